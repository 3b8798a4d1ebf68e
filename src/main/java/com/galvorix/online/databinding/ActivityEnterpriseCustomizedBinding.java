/*
 * Binds the enterprise-customization layout to typed fields, including a WebView, a rating bar, a
 * comment list and a SmartRefreshLayout container. Both inflate methods end in bind. bind resolves
 * each required id under the given root, binds the included title bar through
 * ViewTitleLayoutBinding, and only then calls the private constructor. If any id is not found, no
 * binding is made: bind throws, and the message names the first id that failed.
 */
package com.galvorix.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvorix.online.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityEnterpriseCustomizedBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the view passed to bind, cast to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding rather than a View, built by ViewTitleLayoutBinding.bind from the view found
   * under R.id.barTitle.
   */
  @NonNull
  public final ViewTitleLayoutBinding barTitle;

  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final TextView comment;

  @NonNull
  public final WebView content;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView customizedBtn;

  @NonNull
  public final TextView customizedCount;

  @NonNull
  public final TextView customizedPriceExplain;

  @NonNull
  public final TextView customizedTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceCompany;

  /**
   * Typed as AppCompatRatingBar, so the view under R.id.ratingBar in the layout must be assignable
   * to that class. findViewById's generic return casts it without a check at the call site.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView send;

  @NonNull
  public final LinearLayoutCompat sendLayout;

  @NonNull
  public final TextView service;

  private ActivityEnterpriseCustomizedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewTitleLayoutBinding barTitle, @NonNull TextView buyBtn, @NonNull TextView comment,
      @NonNull WebView content, @NonNull TextView count, @NonNull TextView customizedBtn,
      @NonNull TextView customizedCount, @NonNull TextView customizedPriceExplain,
      @NonNull TextView customizedTitle, @NonNull ImageView image, @NonNull TextView price,
      @NonNull TextView priceCompany, @NonNull AppCompatRatingBar ratingBar,
      @NonNull RecyclerView recyclerComment, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView send, @NonNull LinearLayoutCompat sendLayout, @NonNull TextView service) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.buyBtn = buyBtn;
    this.comment = comment;
    this.content = content;
    this.count = count;
    this.customizedBtn = customizedBtn;
    this.customizedCount = customizedCount;
    this.customizedPriceExplain = customizedPriceExplain;
    this.customizedTitle = customizedTitle;
    this.image = image;
    this.price = price;
    this.priceCompany = priceCompany;
    this.ratingBar = ratingBar;
    this.recyclerComment = recyclerComment;
    this.refresh = refresh;
    this.send = send;
    this.sendLayout = sendLayout;
    this.service = service;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseCustomizedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach, so the returned view is the
    // layout's root, which bind needs. parent is used here only for layout params.
    View root = inflater.inflate(R.layout.activity_enterprise_customized, parent, false);
    // addView is called on parent, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with the root already inside parent.
    return bind(root);
  }

  /**
   * Each lookup writes its id into the shared variable before searching, so when a break leaves
   * the block, id holds exactly the id that failed. Lookups follow a fixed order: if comment and
   * service were both absent, comment would be reported, because it is checked first.
   */
  @NonNull
  public static ActivityEnterpriseCustomizedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.barTitle;
      View barTitle = rootView.findViewById(id);
      if (barTitle == null) {
        break missingId;
      }
      // The nested title-bar binding is built before the remaining ids are checked; anything it
      // throws propagates unchanged.
      ViewTitleLayoutBinding binding_barTitle = ViewTitleLayoutBinding.bind(barTitle);

      id = R.id.buy_btn;
      TextView buyBtn = rootView.findViewById(id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.content;
      WebView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.customized_btn;
      TextView customizedBtn = rootView.findViewById(id);
      if (customizedBtn == null) {
        break missingId;
      }

      id = R.id.customized_count;
      TextView customizedCount = rootView.findViewById(id);
      if (customizedCount == null) {
        break missingId;
      }

      id = R.id.customized_price_explain;
      TextView customizedPriceExplain = rootView.findViewById(id);
      if (customizedPriceExplain == null) {
        break missingId;
      }

      id = R.id.customized_title;
      TextView customizedTitle = rootView.findViewById(id);
      if (customizedTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_company;
      TextView priceCompany = rootView.findViewById(id);
      if (priceCompany == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recycler_comment;
      RecyclerView recyclerComment = rootView.findViewById(id);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.send_layout;
      LinearLayoutCompat sendLayout = rootView.findViewById(id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.service;
      TextView service = rootView.findViewById(id);
      if (service == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded. The cast requires the layout's top-level view to
      // be a LinearLayoutCompat.
      return new ActivityEnterpriseCustomizedBinding((LinearLayoutCompat) rootView, binding_barTitle,
          buyBtn, comment, content, count, customizedBtn, customizedCount, customizedPriceExplain,
          customizedTitle, image, price, priceCompany, ratingBar, recyclerComment, refresh, send,
          sendLayout, service);
    }
    // getResourceName gives the package:type/entry name of the failing id, so the message is
    // readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
