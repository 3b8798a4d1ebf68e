/*
 * Binds a home list item made of a LinearLayoutCompat root, three TextViews and an ImageView, all
 * required. inflate creates the view tree from the customized_home_item layout and passes it to
 * bind, which resolves each child by id in a fixed order and returns a binding whose final fields
 * expose them.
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

public final class CustomizedHomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView explain;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private CustomizedHomeItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView endTime, @NonNull TextView explain, @NonNull ImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.explain = explain;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizedHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params are not built from any parent, so the caller
    // must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizedHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customized_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizedHomeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On the first null lookup the break skips the constructor and leaves id on that child; e.g. a
    // layout lacking image passes end_time and explain, then throws a NullPointerException naming
    // the image resource, so title is never looked up.
    missingId: {
      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.explain;
      TextView explain = rootView.findViewById(id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a LinearLayoutCompat
      // fails with ClassCastException.
      return new CustomizedHomeItemBinding((LinearLayoutCompat) rootView, endTime, explain, image,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
