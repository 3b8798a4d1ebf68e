/*
 * Gives typed access to the hot_info_item layout: two images and four text views under a
 * LinearLayoutCompat root. inflate inflates it detached, adds it to a parent only on request and
 * then binds it. bind looks up the six ids in a fixed order (hot, image, label1, label2, time,
 * title) and casts each match. The first id that is absent stops binding with an exception naming
 * that id.
 */
package com.galvorix.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.galvorix.online.R;

public final class HotInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * hot and image are both ImageViews. The constructor takes them in that order, so swapping the
   * arguments would still compile but would bind the wrong views.
   */
  @NonNull
  public final ImageView hot;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private HotInfoItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView hot,
      @NonNull ImageView image, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.hot = hot;
    this.image = image;
    this.label1 = label1;
    this.label2 = label2;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HotInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by addView only when requested. That path
   * needs a non-null parent, and the binding's root is the inflated view itself.
   */
  @NonNull
  public static HotInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hot_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hot;
      ImageView hot = (ImageView) rootView.findViewById(id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // label1 and label2 are both TextViews, so a mix-up between their ids would not show up as a
      // cast failure.
      id = R.id.label1;
      TextView label1 = (TextView) rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = (TextView) rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat. The six views are passed in constructor order,
      // which matches the field order.
      return new HotInfoItemBinding((LinearLayoutCompat) rootView, hot, image, label1, label2, time,
          title);
    }
    // The message uses the resource name of the missing id. For example, a layout without label2
    // yields a name ending in id/label2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
