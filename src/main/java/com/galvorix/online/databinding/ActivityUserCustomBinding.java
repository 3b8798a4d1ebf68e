/*
 * Gives typed access to the activity_user_custom layout: an included title bar, a RecyclerView and
 * a SmartRefreshLayout under a LinearLayoutCompat root. inflate builds the tree and passes the
 * root to bind. bind checks barTitle, recycler and refresh in that order, wraps the title view in
 * its own ViewTitleLayoutBinding, and throws if any is missing. The result is immutable and tied
 * to the tree it was built from.
 */
package com.galvorix.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvorix.online.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityUserCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding built from the view under R.id.barTitle, so the title's inner views are
   * reached through it.
   */
  @NonNull
  public final ViewTitleLayoutBinding barTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Private. bind is the only caller and supplies it with non-null values only.
   */
  private ActivityUserCustomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewTitleLayoutBinding barTitle, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root comes back detached, without parent-based
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attachment follows separately, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_user_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCustomBinding bind(@NonNull View rootView) {
    // Each break leaves id set to the view that could not be found.
    int id;
    missingId: {
      id = R.id.barTitle;
      // Looked up as a plain View with no cast, so a view of any class satisfies the null check.
      View barTitle = rootView.findViewById(id);
      if (barTitle == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind never sees null. Its own exceptions pass
      // straight through this method.
      ViewTitleLayoutBinding binding_barTitle = ViewTitleLayoutBinding.bind(barTitle);

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // Requires the top element of the layout to be a LinearLayoutCompat, otherwise this cast
      // throws ClassCastException.
      return new ActivityUserCustomBinding((LinearLayoutCompat) rootView, binding_barTitle,
          recycler, refresh);
    }
    // id still names the view whose check failed, and getResourceName turns it into readable text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
