/*
 * Holds typed references to the views of one profile row, so callers skip findViewById. Instances
 * come only from bind, either directly or through inflate, and bind checks that every required
 * child exists before the constructor runs.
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
 * Binds R.layout.mine_item_info_layout: one row of the profile page, a LinearLayoutCompat root
 * with an icon ImageView, a title TextView and a content TextView holding the current value.
 * ActivityMineInfoBinding binds one of these per included row.
 */
public final class MineItemInfoLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayoutCompat, so a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance has passed the lookups in bind.
   */
  private MineItemInfoLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView content, @NonNull ImageView itemIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.itemIcon = itemIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. addView below attaches, so attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.mine_item_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched anywhere under rootView, in the order content, item_icon, title. A null
   * makes the labelled block exit early with id still holding that view's id, so the message names
   * the first missing view. When all three are found, the binding is returned inside the block and
   * the throw is never reached.
   */
  @NonNull
  public static MineItemInfoLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = rootView.findViewById(id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new MineItemInfoLayoutBinding((LinearLayoutCompat) rootView, content, itemIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
