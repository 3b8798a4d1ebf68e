/*
 * Holds typed references to the about screen's views: a title bar included from another layout and
 * wrapped in its own ViewTitleLayoutBinding, and a WebView. inflate builds the layout and passes
 * it to bind, which checks both IDs in order and throws a NullPointerException naming the first
 * one missing.
 */
package com.galvorix.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.galvorix.online.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViewTitleLayoutBinding barTitle;

  @NonNull
  public final WebView web;

  private ActivityAboutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewTitleLayoutBinding barTitle, @NonNull WebView web) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand only when attachToParent is true, so parent must be
    // non-null then.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barTitle;
      View barTitle = rootView.findViewById(id);
      if (barTitle == null) {
        break missingId;
      }
      // The included title bar is found by its include ID and then bound as a whole through
      // ViewTitleLayoutBinding.bind before the WebView is looked up.
      ViewTitleLayoutBinding binding_barTitle = ViewTitleLayoutBinding.bind(barTitle);

      id = R.id.web;
      WebView web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat, so a different root type throws ClassCastException.
      return new ActivityAboutBinding((LinearLayoutCompat) rootView, binding_barTitle, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
