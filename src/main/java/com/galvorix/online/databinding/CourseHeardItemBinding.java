/*
 * Binds course_heard_item, holding an arrow image, a heading text view named heard and a
 * divider-like view named line, under a LinearLayoutCompat root. bind looks them up in that order
 * and throws naming the first missing id.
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

public final class CourseHeardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView heard;

  /**
   * Typed as plain View, so the layout can declare any view class under this id without breaking
   * bind.
   */
  @NonNull
  public final View line;

  private CourseHeardItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView arrow,
      @NonNull TextView heard, @NonNull View line) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.heard = heard;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseHeardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseHeardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand only when attachToParent is true; a null parent in that case
    // throws at addView.
    View root = inflater.inflate(R.layout.course_heard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseHeardItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = (ImageView) rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.heard;
      TextView heard = (TextView) rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }

      id = R.id.line;
      // Needs no cast, unlike the other lookups, so the only failure here is a missing id.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      return new CourseHeardItemBinding((LinearLayoutCompat) rootView, arrow, heard, line);
    }
    // For example, if arrow and heard are found but line is absent, id is R.id.line and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
