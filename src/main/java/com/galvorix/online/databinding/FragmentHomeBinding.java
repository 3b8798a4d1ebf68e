/*
 * Binds the home screen layout: a SmartRefreshLayout root containing an XBanner, a ScrollTextView,
 * message views, a top RecyclerView, a notice container and four included sections. inflate
 * produces the tree and calls bind, which finds each required child in a fixed order; the included
 * views course, hotInfo and train go to HomeRecyclerLayoutBinding.bind and the search view to
 * SearchViewBinding.bind, so those fields hold nested bindings rather than raw views. Any child
 * missing at this level stops bind with a NullPointerException naming it.
 */
package com.galvorix.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvorix.online.R;
import com.galvorix.online.widget.ScrollTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView about;

  /**
   * course, hotInfo and train share the HomeRecyclerLayoutBinding type, each wrapping a different
   * included view found by its own id.
   */
  @NonNull
  public final HomeRecyclerLayoutBinding course;

  @NonNull
  public final HomeRecyclerLayoutBinding hotInfo;

  @NonNull
  public final RelativeLayout message;

  @NonNull
  public final TextView messageCount;

  @NonNull
  public final LinearLayoutCompat notice;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ScrollTextView scrollTextView;

  @NonNull
  public final SearchViewBinding searchView;

  @NonNull
  public final RecyclerView topRecycler;

  @NonNull
  public final HomeRecyclerLayoutBinding train;

  @NonNull
  public final XBanner xbanner;

  private FragmentHomeBinding(@NonNull SmartRefreshLayout rootView, @NonNull TextView about,
      @NonNull HomeRecyclerLayoutBinding course, @NonNull HomeRecyclerLayoutBinding hotInfo,
      @NonNull RelativeLayout message, @NonNull TextView messageCount,
      @NonNull LinearLayoutCompat notice, @NonNull SmartRefreshLayout refresh,
      @NonNull ScrollTextView scrollTextView, @NonNull SearchViewBinding searchView,
      @NonNull RecyclerView topRecycler, @NonNull HomeRecyclerLayoutBinding train,
      @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.about = about;
    this.course = course;
    this.hotInfo = hotInfo;
    this.message = message;
    this.messageCount = messageCount;
    this.notice = notice;
    this.refresh = refresh;
    this.scrollTextView = scrollTextView;
    this.searchView = searchView;
    this.topRecycler = topRecycler;
    this.train = train;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated SmartRefreshLayout; attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the current lookup so the exception after this block names the failed child; e.g.
    // if message_count is absent, about, course, hot_info and message are found and course and
    // hotInfo already bound, then id holds R.id.message_count and that resource is reported.
    missingId: {
      id = R.id.about;
      TextView about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.course;
      View course = rootView.findViewById(id);
      if (course == null) {
        break missingId;
      }
      // The included view is passed to HomeRecyclerLayoutBinding.bind right away, so its binding
      // is created before later children here are looked up, and a later missing child discards
      // it.
      HomeRecyclerLayoutBinding courseBinding = HomeRecyclerLayoutBinding.bind(course);

      id = R.id.hot_info;
      View hotInfo = rootView.findViewById(id);
      if (hotInfo == null) {
        break missingId;
      }
      HomeRecyclerLayoutBinding hotInfoBinding = HomeRecyclerLayoutBinding.bind(hotInfo);

      id = R.id.message;
      RelativeLayout message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_count;
      TextView messageCount = rootView.findViewById(id);
      if (messageCount == null) {
        break missingId;
      }

      id = R.id.notice;
      LinearLayoutCompat notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      // Unlike the other fields, refresh is taken from the root by cast rather than by id, so it
      // cannot trigger the missing-id path.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.scroll_text_view;
      ScrollTextView scrollTextView = rootView.findViewById(id);
      if (scrollTextView == null) {
        break missingId;
      }

      id = R.id.search_view;
      View searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }
      // The search view is wrapped the same way as the included sections, so searchView exposes a
      // SearchViewBinding rather than the raw View.
      SearchViewBinding searchViewBinding = SearchViewBinding.bind(searchView);

      id = R.id.top_recycler;
      RecyclerView topRecycler = rootView.findViewById(id);
      if (topRecycler == null) {
        break missingId;
      }

      id = R.id.train;
      View train = rootView.findViewById(id);
      if (train == null) {
        break missingId;
      }
      HomeRecyclerLayoutBinding trainBinding = HomeRecyclerLayoutBinding.bind(train);

      id = R.id.xbanner;
      XBanner xbanner = rootView.findViewById(id);
      if (xbanner == null) {
        break missingId;
      }

      // The root and refresh arguments are the same SmartRefreshLayout; the cast throws
      // ClassCastException if the layout root is another type.
      return new FragmentHomeBinding((SmartRefreshLayout) rootView, about, courseBinding,
          hotInfoBinding, message, messageCount, notice, refresh, scrollTextView, searchViewBinding,
          topRecycler, trainBinding, xbanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
