/*
 * Holds direct references to a course outline row: a LinearLayoutCompat root and five TextViews
 * that must all be present. Both inflate overloads build the view tree and hand it to bind, which
 * finds each child by id once and stores it in a final field; bind also works on a view inflated
 * elsewhere.
 */
package com.galvorix.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.galvorix.online.R;

public final class CourseOutlineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView courseItemName;

  @NonNull
  public final TextView living;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  private CourseOutlineItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView courseItemName, @NonNull TextView living, @NonNull TextView number,
      @NonNull TextView time, @NonNull TextView type) {
    this.rootView = rootView;
    this.courseItemName = courseItemName;
    this.living = living;
    this.number = number;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseOutlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseOutlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the row itself, not the parent, while a
    // non-null parent still supplies fitting layout params; attaching is done by hand below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.course_outline_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseOutlineItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so the first missing child breaks out with id naming
    // it; e.g. if number is absent, id holds R.id.number, the message names that resource, and
    // time and type are never searched.
    missingId: {
      id = R.id.course_item_name;
      TextView courseItemName = rootView.findViewById(id);
      if (courseItemName == null) {
        break missingId;
      }

      id = R.id.living;
      TextView living = rootView.findViewById(id);
      if (living == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new CourseOutlineItemBinding((LinearLayoutCompat) rootView, courseItemName, living,
          number, time, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
