/*
 * Binds the vip_details_item layout, a RelativeLayout row with name and price TextViews and a
 * paymentChoice ImageView. The inflate overloads create the row and defer to bind. bind fetches
 * name, payment_choice and price by id in that order and returns a binding only if every one is
 * present.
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

public final class VipDetailsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView paymentChoice;

  @NonNull
  public final TextView price;

  private VipDetailsItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView name,
      @NonNull ImageView paymentChoice, @NonNull TextView price) {
    this.rootView = rootView;
    this.name = name;
    this.paymentChoice = paymentChoice;
    this.price = price;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes from the XML are not turned into
    // layout params, and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vip_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipDetailsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.payment_choice;
      // The id resource is payment_choice while the field is paymentChoice; if this view is
      // missing, the exception names payment_choice, not the field.
      ImageView paymentChoice = rootView.findViewById(id);
      if (paymentChoice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      return new VipDetailsItemBinding((RelativeLayout) rootView, name, paymentChoice, price);
    }
    // getResourceName turns the numeric id into its full resource name for the message; the
    // failure is reported as a NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
