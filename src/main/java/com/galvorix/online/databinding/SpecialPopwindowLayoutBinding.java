/*
 * Binds the special_popwindow_layout, a LinearLayoutCompat root holding three TextViews: all,
 * type1 and type2. inflate creates the tree without attaching it, adds it to the parent only when
 * attachToParent is set, and passes it to bind. bind looks the three views up in that order and
 * throws a NullPointerException naming the first one not found.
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

public final class SpecialPopwindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type2;

  private SpecialPopwindowLayoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView all,
      @NonNull TextView type1, @NonNull TextView type2) {
    this.rootView = rootView;
    this.all = all;
    this.type1 = type1;
    this.type2 = type2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialPopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialPopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.special_popwindow_layout, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the returned view as the layout root; with attachToParent
      // true the parent has to be non-null for addView to run.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialPopwindowLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.all;
      TextView all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.type1;
      TextView type1 = rootView.findViewById(id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type2;
      TextView type2 = rootView.findViewById(id);
      if (type2 == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayoutCompat; any other type
      // throws ClassCastException here even when all three children were found.
      return new SpecialPopwindowLayoutBinding((LinearLayoutCompat) rootView, all, type1, type2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
