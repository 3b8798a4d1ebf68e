/*
 * Binds the activity_pay_result layout: an included title bar plus five TextViews. inflate builds
 * the tree and passes its root to bind. bind looks up each ID in a fixed order, wraps the title
 * bar in a ViewTitleLayoutBinding, and throws a NullPointerException naming the first view it
 * cannot find.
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

public final class ActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same included title bar binding type that the profile info screen uses.
   */
  @NonNull
  public final ViewTitleLayoutBinding barTitle;

  @NonNull
  public final TextView execute;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderTips;

  @NonNull
  public final TextView seeOrder;

  /**
   * Only stores references that bind has already checked.
   */
  private ActivityPayResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewTitleLayoutBinding barTitle, @NonNull TextView execute,
      @NonNull TextView orderNo, @NonNull TextView orderTime, @NonNull TextView orderTips,
      @NonNull TextView seeOrder) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.execute = execute;
    this.orderNo = orderNo;
    this.orderTime = orderTime;
    this.orderTips = orderTips;
    this.seeOrder = seeOrder;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned; parent only supplies layout params,
    // and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * barTitle is checked first, so a missing title bar is the one reported even when later views
   * are also missing.
   */
  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barTitle;
      View barTitle = rootView.findViewById(id);
      if (barTitle == null) {
        break missingId;
      }
      // The include is bound only after its container was found.
      ViewTitleLayoutBinding binding_barTitle = ViewTitleLayoutBinding.bind(barTitle);

      id = R.id.execute;
      TextView execute = rootView.findViewById(id);
      if (execute == null) {
        break missingId;
      }

      id = R.id.order_no;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_tips;
      TextView orderTips = rootView.findViewById(id);
      if (orderTips == null) {
        break missingId;
      }

      id = R.id.see_order;
      TextView seeOrder = rootView.findViewById(id);
      if (seeOrder == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayoutCompat.
      return new ActivityPayResultBinding((LinearLayoutCompat) rootView, binding_barTitle, execute,
          orderNo, orderTime, orderTips, seeOrder);
    }
    // For example, if order_tips is absent, the four earlier checks pass, id is left at
    // R.id.order_tips, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
