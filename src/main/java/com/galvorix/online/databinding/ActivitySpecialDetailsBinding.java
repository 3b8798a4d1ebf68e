/*
 * Gives typed access to the activity_special_details layout, the largest binding here, with 19
 * public fields under a LinearLayoutCompat root. inflate builds the tree and passes the root to
 * bind. bind resolves every id in a fixed order, wraps the included title view in a
 * ViewTitleLayoutBinding, and throws a NullPointerException naming the first id that is absent.
 * The fields are final and set once in the private constructor. Each binding therefore stays tied
 * to one inflated tree, and a new tree needs a new binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvorix.online.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySpecialDetailsBinding implements ViewBinding {
  /**
   * The layout's top element. getRoot returns it and the binding exposes no other way to reach it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView address;

  /**
   * A nested binding for the included title view rather than a View. Its inner views are reached
   * through this object.
   */
  @NonNull
  public final ViewTitleLayoutBinding barTitle;

  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final ImageView collection;

  /**
   * A WebView, not a TextView, is bound under R.id.content. Any code that shows this field's
   * content must use the WebView API.
   */
  @NonNull
  public final WebView content;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView normalPrice;

  @NonNull
  public final TextView outlineCount;

  @NonNull
  public final TextView people;

  /**
   * Two RecyclerViews are bound separately, recyclerComment and recyclerCourse. Their adapters and
   * layout managers are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final RecyclerView recyclerCourse;

  /**
   * A SmartRefreshLayout from the scwang smart refresh library, found by id like the other views.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView send;

  @NonNull
  public final LinearLayoutCompat sendLayout;

  @NonNull
  public final TextView service;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleDetail;

  @NonNull
  public final TextView vipPrice;

  /**
   * Takes one argument per field plus the root. Because it is private, its 20 arguments can only
   * come from bind after every check has passed.
   */
  private ActivitySpecialDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView address, @NonNull ViewTitleLayoutBinding barTitle,
      @NonNull TextView buyBtn, @NonNull ImageView collection, @NonNull WebView content,
      @NonNull TextView count, @NonNull ImageView image, @NonNull TextView normalPrice,
      @NonNull TextView outlineCount, @NonNull TextView people, @NonNull RecyclerView recyclerComment,
      @NonNull RecyclerView recyclerCourse, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView send, @NonNull LinearLayoutCompat sendLayout, @NonNull TextView service,
      @NonNull TextView time, @NonNull TextView titleDetail, @NonNull TextView vipPrice) {
    this.rootView = rootView;
    this.address = address;
    this.barTitle = barTitle;
    this.buyBtn = buyBtn;
    this.collection = collection;
    this.content = content;
    this.count = count;
    this.image = image;
    this.normalPrice = normalPrice;
    this.outlineCount = outlineCount;
    this.people = people;
    this.recyclerComment = recyclerComment;
    this.recyclerCourse = recyclerCourse;
    this.refresh = refresh;
    this.send = send;
    this.sendLayout = sendLayout;
    this.service = service;
    this.time = time;
    this.titleDetail = titleDetail;
    this.vipPrice = vipPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the caller must attach the returned root or pass it to
    // the activity itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation with addView, so bind always receives the layout's
    // own root. Passing true together with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_special_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialDetailsBinding bind(@NonNull View rootView) {
    // Each break leaves id set to the view that could not be found.
    int id;
    // The 19 lookups stop at the first null. For example, if both people and vipPrice are missing,
    // people's check comes first, so the message names people.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.barTitle;
      // Fetched as a plain View because only ViewTitleLayoutBinding.bind, called below, interprets
      // it.
      View barTitle = rootView.findViewById(id);
      if (barTitle == null) {
        break missingId;
      }
      // Called only after the null check above, so the nested bind receives a real view. Any
      // failure inside it escapes this method directly.
      ViewTitleLayoutBinding binding_barTitle = ViewTitleLayoutBinding.bind(barTitle);

      id = R.id.buyBtn;
      TextView buyBtn = (TextView) rootView.findViewById(id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.collection;
      ImageView collection = (ImageView) rootView.findViewById(id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.content;
      // The cast requires the view under R.id.content to be a WebView. Any other class there
      // throws ClassCastException before the null check.
      WebView content = (WebView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = (TextView) rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.normalPrice;
      TextView normalPrice = (TextView) rootView.findViewById(id);
      if (normalPrice == null) {
        break missingId;
      }

      id = R.id.outlineCount;
      TextView outlineCount = (TextView) rootView.findViewById(id);
      if (outlineCount == null) {
        break missingId;
      }

      id = R.id.people;
      TextView people = (TextView) rootView.findViewById(id);
      if (people == null) {
        break missingId;
      }

      id = R.id.recyclerComment;
      RecyclerView recyclerComment = (RecyclerView) rootView.findViewById(id);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.id.recyclerCourse;
      RecyclerView recyclerCourse = (RecyclerView) rootView.findViewById(id);
      if (recyclerCourse == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = (TextView) rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.sendLayout;
      LinearLayoutCompat sendLayout = (LinearLayoutCompat) rootView.findViewById(id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.service;
      TextView service = (TextView) rootView.findViewById(id);
      if (service == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The resource id is title_detail while the field is titleDetail. A missing view is reported
      // under the resource name, not the field name.
      id = R.id.title_detail;
      TextView titleDetail = (TextView) rootView.findViewById(id);
      if (titleDetail == null) {
        break missingId;
      }

      id = R.id.vipPrice;
      TextView vipPrice = (TextView) rootView.findViewById(id);
      if (vipPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after all lookups succeed, so a wrong root
      // type throws ClassCastException, not the missing-view error.
      return new ActivitySpecialDetailsBinding((LinearLayoutCompat) rootView, address,
          binding_barTitle, buyBtn, collection, content, count, image, normalPrice, outlineCount,
          people, recyclerComment, recyclerCourse, refresh, send, sendLayout, service, time,
          titleDetail, vipPrice);
    }
    // getResourceName turns the id left by the failed check into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
