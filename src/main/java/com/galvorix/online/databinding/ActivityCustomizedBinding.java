/*
 * Binds the customization-request layout, with its title bar, three EditText inputs and two
 * TextViews, to typed fields. Both inflate methods finish in bind. bind looks up each required id
 * and builds the binding only when all of them are present; otherwise it throws, naming the first
 * missing id.
 */
package com.galvorix.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.galvorix.online.R;

public final class ActivityCustomizedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViewTitleLayoutBinding barTitle;

  @NonNull
  public final TextView customizedBtn;

  @NonNull
  public final EditText describe;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView service;

  private ActivityCustomizedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewTitleLayoutBinding barTitle, @NonNull TextView customizedBtn,
      @NonNull EditText describe, @NonNull EditText name, @NonNull EditText phone,
      @NonNull TextView service) {
    // Fields are final and set only here, and bind reaches this constructor only after each view
    // was found non-null.
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.customizedBtn = customizedBtn;
    this.describe = describe;
    this.name = name;
    this.phone = phone;
    this.service = service;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root; parent only supplies
    // layout params. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_customized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order barTitle, customized_btn, describe, name, phone, service. That order
   * decides which id the exception reports when several are absent.
   */
  @NonNull
  public static ActivityCustomizedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.barTitle;
      View barTitle = rootView.findViewById(id);
      if (barTitle == null) {
        break missingId;
      }
      // The title-bar view goes to its own binding class before the other ids are checked.
      ViewTitleLayoutBinding binding_barTitle = ViewTitleLayoutBinding.bind(barTitle);

      id = R.id.customized_btn;
      TextView customizedBtn = rootView.findViewById(id);
      if (customizedBtn == null) {
        break missingId;
      }

      id = R.id.describe;
      EditText describe = rootView.findViewById(id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.service;
      TextView service = rootView.findViewById(id);
      if (service == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayoutCompat; any other root
      // type throws ClassCastException here.
      return new ActivityCustomizedBinding((LinearLayoutCompat) rootView, binding_barTitle,
          customizedBtn, describe, name, phone, service);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
