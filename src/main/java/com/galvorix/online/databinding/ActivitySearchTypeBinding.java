/*
 * Gives typed access to the activity_search_type layout: an ImageView, an EditText, a TextView, a
 * TabLayout and a ViewPager2 under a LinearLayoutCompat root. inflate builds the tree and passes
 * its root to bind. bind looks up the five views in field order and throws a NullPointerException
 * naming the first id it cannot find. This class only locates tab and viewPager and does not
 * connect them to each other.
 */
package com.galvorix.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galvorix.online.R;

public final class ActivitySearchTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView search;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private constructor. The only path to an instance is bind, which checks each view for null
   * before calling it.
   */
  private ActivitySearchTypeBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView back,
      @NonNull EditText content, @NonNull TextView search, @NonNull TabLayout tab,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.search = search;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView separately keeps root equal to
    // the layout's own top view. Passing true here would return the parent instead, and bind would
    // then cast the parent.
    View root = inflater.inflate(R.layout.activity_search_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTypeBinding bind(@NonNull View rootView) {
    // Each break leaves id set to the view that could not be found.
    int id;
    // Views are resolved in the order back, content, search, tab, viewPager, and the first null
    // ends the block. With tab and viewPager both absent, the message names tab.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = (EditText) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = (TextView) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = (TabLayout) rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // findViewById searches the whole subtree under rootView, so viewPager may sit at any depth,
      // not only as a direct child.
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here, even though every
      // lookup succeeded.
      return new ActivitySearchTypeBinding((LinearLayoutCompat) rootView, back, content, search,
          tab, viewPager);
    }
    // The message comes from the resource name of id, which the failed branch left pointing at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
