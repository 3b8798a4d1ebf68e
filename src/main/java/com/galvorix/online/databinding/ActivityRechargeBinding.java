/*
 * Binds the activity_recharge layout: two TextViews, a RecyclerView and an included title bar.
 * bind looks these up in order and wraps the title bar in a TitleCurrencyLayoutBinding. It throws
 * a NullPointerException naming the first missing ID.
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

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView pay;

  /**
   * Only the view reference is bound; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleCurrencyLayoutBinding topTitle;

  private ActivityRechargeBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView balance,
      @NonNull TextView pay, @NonNull RecyclerView recycler,
      @NonNull TitleCurrencyLayoutBinding topTitle) {
    this.rootView = rootView;
    this.balance = balance;
    this.pay = pay;
    this.recycler = recycler;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so the message after the block can name whichever view was
    // missing.
    int id;
    missingId: {
      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The lookup is typed by assignment; a non-RecyclerView under this ID throws
      // ClassCastException.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.top_title;
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // top_title is the last ID checked, and its include is bound only once the container is
      // found.
      TitleCurrencyLayoutBinding binding_topTitle = TitleCurrencyLayoutBinding.bind(topTitle);

      // The cast assumes the layout's root element is a LinearLayoutCompat.
      return new ActivityRechargeBinding((LinearLayoutCompat) rootView, balance, pay, recycler,
          binding_topTitle);
    }
    // For example, if balance is absent, the first check breaks out at once with id equal to
    // R.id.balance, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
