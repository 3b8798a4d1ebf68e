/*
 * Binds a course section item: a LinearLayoutCompat root with one required TextView, heard. The
 * inflate overloads create the tree and delegate to bind, which looks up heard and builds the
 * binding or throws with the missing id's resource name.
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

public final class CourseSecondItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView heard;

  @NonNull
  public final LinearLayoutCompat layout;

  private CourseSecondItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView heard,
      @NonNull LinearLayoutCompat layout) {
    this.rootView = rootView;
    this.heard = heard;
    // layout and rootView refer to the same object, since bind passes the root view for both.
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseSecondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this item rather than the parent; the optional
    // attach afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.course_second_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseSecondItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.heard;
      TextView heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }

      // layout is the root itself, so it needs no lookup and cannot be missing; the cast throws
      // ClassCastException if the root is some other type.
      LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

      return new CourseSecondItemBinding((LinearLayoutCompat) rootView, heard, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
