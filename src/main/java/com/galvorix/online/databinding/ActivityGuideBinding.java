/*
 * Binds the guide layout, a RelativeLayout root holding a ViewPager2 and a LinearLayoutCompat
 * container, to typed fields. The inflate methods feed bind, which checks both ids before building
 * the binding and otherwise throws, naming the missing id.
 */
package com.galvorix.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galvorix.online.R;

public final class ActivityGuideBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, unlike the LinearLayoutCompat roots of the other screens,
   * and getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat pointContainer;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat pointContainer, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.pointContainer = pointContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so bind receives the inflated root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // point_container is checked before viewPager, so it is the one reported when both are
    // missing.
    missingId: {
      id = R.id.point_container;
      LinearLayoutCompat pointContainer = rootView.findViewById(id);
      if (pointContainer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top-level view is not a
      // RelativeLayout.
      return new ActivityGuideBinding((RelativeLayout) rootView, pointContainer, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
