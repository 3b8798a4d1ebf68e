/*
 * Binds the special_outline_item layout: a LinearLayoutCompat root with five TextViews looked up
 * by id. Both inflate overloads build the tree unattached, optionally add it to a parent and
 * delegate to bind. bind checks the views in the fixed order living, number, specialItemName,
 * state, time and builds the binding only when all five exist. The first absent one stops the
 * search and is reported by resource name in a NullPointerException.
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

public final class SpecialOutlineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView living;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView specialItemName;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  private SpecialOutlineItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView living,
      @NonNull TextView number, @NonNull TextView specialItemName, @NonNull TextView state,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.living = living;
    this.number = number;
    this.specialItemName = specialItemName;
    this.state = state;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialOutlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialOutlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the item's own root; the
    // parent, when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.special_outline_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialOutlineItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by name.
    int id;
    missingId: {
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

      id = R.id.specialItemName;
      TextView specialItemName = rootView.findViewById(id);
      if (specialItemName == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new SpecialOutlineItemBinding((LinearLayoutCompat) rootView, living, number,
          specialItemName, state, time);
    }
    // Reached only through a break, so id is the first missing view; for example, if living and
    // number are found but specialItemName is not, id is R.id.specialItemName and the message ends
    // with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
