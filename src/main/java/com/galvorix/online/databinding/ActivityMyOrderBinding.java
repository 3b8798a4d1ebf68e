/*
 * Binds the activity_my_order layout. bind looks up a TabLayout, an included title bar and a
 * ViewPager2 in that order and wraps the title bar in a TitleCurrencyLayoutBinding. It throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.galvorix.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galvorix.online.R;

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TitleCurrencyLayoutBinding topTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores the references; bind has already checked each one for null.
   */
  private ActivityMyOrderBinding(@NonNull LinearLayoutCompat rootView, @NonNull TabLayout tab,
      @NonNull TitleCurrencyLayoutBinding topTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tab = tab;
    this.topTitle = topTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned; parent only provides layout params,
    // and addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // Each check assigns id first, so a break leaves the missing ID in id for the message after
    // the block.
    int id;
    missingId: {
      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.top_title;
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // The include is bound only after its container was found, so this call never receives null.
      TitleCurrencyLayoutBinding binding_topTitle = TitleCurrencyLayoutBinding.bind(topTitle);

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayoutCompat.
      return new ActivityMyOrderBinding((LinearLayoutCompat) rootView, tab, binding_topTitle,
          viewPager);
    }
    // For example, if view_pager is absent, the tab and top_title checks pass, the break exits
    // with id equal to R.id.view_pager, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
