/*
 * Gives typed access to the guide_fragment layout: its RelativeLayout root, one image and one text
 * view. inflate inflates the layout detached, adds it to a parent only on request and then binds
 * it. bind finds both ids under the root, casts them, and throws naming the first id that is
 * missing.
 */
package com.galvorix.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvorix.online.R;

public final class GuideFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView start;

  private GuideFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView start) {
    this.rootView = rootView;
    this.image = image;
    this.start = start;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches by addView only when asked. Passing true with a
   * null parent is not supported, because addView is then called on null.
   */
  @NonNull
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = (TextView) rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new GuideFragmentBinding((RelativeLayout) rootView, image, start);
    }
    // getResourceName turns the stored id into package:id/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
