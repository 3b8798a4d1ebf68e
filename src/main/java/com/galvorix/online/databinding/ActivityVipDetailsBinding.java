/*
 * Holds direct references to the views of the activity_vip_details layout, so callers do not have
 * to look each one up again. Both inflate methods end in bind, and a caller can also pass an
 * already inflated root to bind directly. bind finds each required child by id, wraps the topTitle
 * child in its own nested binding, and builds the instance only when every view is present. If a
 * view is missing, it throws and names the first missing id. The root must be a
 * LinearLayoutCompat, because bind casts it to that type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvorix.online.R;

public final class ActivityVipDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView state;

  /**
   * A nested binding over an included layout rather than a plain view; the views inside that
   * layout are reached through this object's own fields.
   */
  @NonNull
  public final TitleCurrencyLayoutBinding topTitle;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final ImageView vipNoSign;

  @NonNull
  public final RecyclerView vipRecycler;

  @NonNull
  public final ImageView vipSign;

  private ActivityVipDetailsBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView nickName,
      @NonNull TextView pay, @NonNull TextView state, @NonNull TitleCurrencyLayoutBinding topTitle,
      @NonNull ImageView userImage, @NonNull ImageView vipNoSign, @NonNull RecyclerView vipRecycler,
      @NonNull ImageView vipSign) {
    this.rootView = rootView;
    this.nickName = nickName;
    this.pay = pay;
    this.state = state;
    this.topTitle = topTitle;
    this.userImage = userImage;
    this.vipNoSign = vipNoSign;
    this.vipRecycler = vipRecycler;
    this.vipSign = vipSign;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards, so root is the
    // layout's own root and not the parent. If attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_vip_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipDetailsBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nickName;
      TextView nickName = (TextView) rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = (TextView) rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = (TextView) rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.topTitle;
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives a null view.
      TitleCurrencyLayoutBinding binding_topTitle = TitleCurrencyLayoutBinding.bind(topTitle);

      // The layout id is user_image while the field is userImage; renaming the id in the layout
      // requires changing this lookup too.
      id = R.id.user_image;
      ImageView userImage = (ImageView) rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.vipNoSign;
      ImageView vipNoSign = (ImageView) rootView.findViewById(id);
      if (vipNoSign == null) {
        break missingId;
      }

      id = R.id.vipRecycler;
      RecyclerView vipRecycler = (RecyclerView) rootView.findViewById(id);
      if (vipRecycler == null) {
        break missingId;
      }

      id = R.id.vipSign;
      ImageView vipSign = (ImageView) rootView.findViewById(id);
      if (vipSign == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is anything other than a
      // LinearLayoutCompat.
      return new ActivityVipDetailsBinding((LinearLayoutCompat) rootView, nickName, pay, state,
          binding_topTitle, userImage, vipNoSign, vipRecycler, vipSign);
    }
    // id still holds the last id assigned before the break, which is the missing one. For example,
    // if nickName and pay are found but state is absent, id is R.id.state and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
