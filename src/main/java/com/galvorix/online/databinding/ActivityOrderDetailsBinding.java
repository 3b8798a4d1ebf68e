/*
 * Binds the activity_order_details layout to eighteen fields: sixteen TextViews, one ImageView and
 * one included title bar wrapped as TitleCurrencyLayoutBinding. inflate creates the view tree and
 * hands its root to bind. bind fills the fields in a fixed order and stops at the first absent
 * view with a NullPointerException that names it. Callers receive either a complete binding or
 * that exception.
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

/**
 * The constructor is private, so instances come only from bind, and all eighteen fields are
 * non-null.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView countPrice;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView levelState;

  @NonNull
  public final TextView orderBuyTime;

  @NonNull
  public final TextView orderCreateTime;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView productTitle;

  /**
   * This is the only sub-binding here; the title bar's own children are reached through it rather
   * than as direct fields.
   */
  @NonNull
  public final TitleCurrencyLayoutBinding topTitle;

  @NonNull
  public final TextView vipPrice;

  /**
   * Stores the views bind found, with no further checks.
   */
  private ActivityOrderDetailsBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView copy,
      @NonNull TextView count, @NonNull TextView countPrice, @NonNull ImageView image,
      @NonNull TextView label, @NonNull TextView levelState, @NonNull TextView orderBuyTime,
      @NonNull TextView orderCreateTime, @NonNull TextView orderNumber,
      @NonNull TextView orderState, @NonNull TextView orderTime, @NonNull TextView orderType,
      @NonNull TextView originalPrice, @NonNull TextView pay, @NonNull TextView payType,
      @NonNull TextView productTitle, @NonNull TitleCurrencyLayoutBinding topTitle,
      @NonNull TextView vipPrice) {
    this.rootView = rootView;
    this.copy = copy;
    this.count = count;
    this.countPrice = countPrice;
    this.image = image;
    this.label = label;
    this.levelState = levelState;
    this.orderBuyTime = orderBuyTime;
    this.orderCreateTime = orderCreateTime;
    this.orderNumber = orderNumber;
    this.orderState = orderState;
    this.orderTime = orderTime;
    this.orderType = orderType;
    this.originalPrice = originalPrice;
    this.pay = pay;
    this.payType = payType;
    this.productTitle = productTitle;
    this.topTitle = topTitle;
    this.vipPrice = vipPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned; parent, if any, only supplies
    // layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step assigns id, looks up the view and breaks out on null, so later IDs are not checked
   * after the first miss. For example, if pay_type is absent, the fourteen lookups from copy to
   * pay succeed, the break leaves id at R.id.pay_type, and the message ends with id/pay_type.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The only success exit from this block is the return; every break lands on the throw after
    // it.
    missingId: {
      id = R.id.copy;
      // The lookup is typed by assignment, so a view of a different class under this ID throws
      // ClassCastException rather than the missing-view error.
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.count_price;
      TextView countPrice = rootView.findViewById(id);
      if (countPrice == null) {
        break missingId;
      }

      id = R.id.image;
      // This is the only ImageView among the fields; the layout must declare an ImageView or a
      // subclass under this ID.
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.level_state;
      TextView levelState = rootView.findViewById(id);
      if (levelState == null) {
        break missingId;
      }

      id = R.id.order_buy_time;
      TextView orderBuyTime = rootView.findViewById(id);
      if (orderBuyTime == null) {
        break missingId;
      }

      id = R.id.order_create_time;
      TextView orderCreateTime = rootView.findViewById(id);
      if (orderCreateTime == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_state;
      TextView orderState = rootView.findViewById(id);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.original_price;
      TextView originalPrice = rootView.findViewById(id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = rootView.findViewById(id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = rootView.findViewById(id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.top_title;
      // Looked up as a plain View, because only the sub-binding below needs the container.
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // The include is bound right after its container is found, before vip_price is checked.
      TitleCurrencyLayoutBinding binding_topTitle = TitleCurrencyLayoutBinding.bind(topTitle);

      id = R.id.vip_price;
      TextView vipPrice = rootView.findViewById(id);
      if (vipPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a LinearLayoutCompat.
      return new ActivityOrderDetailsBinding((LinearLayoutCompat) rootView, copy, count, countPrice,
          image, label, levelState, orderBuyTime, orderCreateTime, orderNumber, orderState,
          orderTime, orderType, originalPrice, pay, payType, productTitle, binding_topTitle,
          vipPrice);
    }
    // Converts the failing numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
