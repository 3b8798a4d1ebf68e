/*
 * Binds the important-notice layout to typed fields: a title bar, an EditText query field, a
 * RecyclerView inside a SmartRefreshLayout, and a TextView labelled by its id as search. Both
 * inflate methods end in bind. bind checks each id in order and builds the binding only when all
 * of them are found; otherwise it throws with the name of the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvorix.online.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityImportantNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViewTitleLayoutBinding barTitle;

  /**
   * Typed as EditText here, so R.id.content must refer to an EditText in this layout, whatever
   * type the same id has in other layouts.
   */
  @NonNull
  public final EditText content;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView search;

  /**
   * Private, so only bind creates instances, and it does so only after each view was found.
   */
  private ActivityImportantNoticeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewTitleLayoutBinding barTitle, @NonNull EditText content,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView search) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.content = content;
    this.recycler = recycler;
    this.refresh = refresh;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportantNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportantNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; it must be non-null when attachToParent is true, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_important_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportantNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order of checks: barTitle, content, recycler, refresh, search. The first absent id in that
    // order is the one reported.
    missingId: {
      id = R.id.barTitle;
      View barTitle = rootView.findViewById(id);
      if (barTitle == null) {
        break missingId;
      }
      // The nested title-bar binding is created before the remaining lookups; anything it throws
      // propagates unchanged.
      ViewTitleLayoutBinding binding_barTitle = ViewTitleLayoutBinding.bind(barTitle);

      id = R.id.content;
      EditText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayoutCompat.
      return new ActivityImportantNoticeBinding((LinearLayoutCompat) rootView, binding_barTitle,
          content, recycler, refresh, search);
    }
    // Turns the failing numeric id into its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
