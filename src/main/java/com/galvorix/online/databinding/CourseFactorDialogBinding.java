/*
 * Binds course_factor_dialog: a text view named all and a RecyclerView under a LinearLayoutCompat
 * root. bind finds both by id and throws naming the first one that is missing.
 */
package com.galvorix.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvorix.online.R;

public final class CourseFactorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final RecyclerView recycler;

  private CourseFactorDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView all,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.all = all;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFactorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFactorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent itself; the view is added afterwards only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.course_factor_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFactorDialogBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Checked before recycler, so if both are missing the message names all.
      id = R.id.all;
      TextView all = (TextView) rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.recycler;
      // Throws ClassCastException if the recycler id belongs to a view that is not a RecyclerView.
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The root cast requires the layout's outer element to be a LinearLayoutCompat.
      return new CourseFactorDialogBinding((LinearLayoutCompat) rootView, all, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
