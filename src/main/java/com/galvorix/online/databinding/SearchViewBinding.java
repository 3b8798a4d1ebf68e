/*
 * Wraps the search_view layout, whose root is a RelativeLayout; no child views are exposed, so the
 * binding carries only the root. inflate builds the tree unattached, adds it to the parent when
 * asked, and passes it to bind, which checks for null and casts.
 */
package com.galvorix.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvorix.online.R;

public final class SearchViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private SearchViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchViewBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error, so this explicit check is what stops a binding
    // from being built around a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SearchViewBinding((RelativeLayout) rootView);
  }
}
