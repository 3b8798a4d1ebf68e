/*
 * Binds the customized fragment layout, whose root is a SmartRefreshLayout wrapping a
 * RecyclerView. inflate builds the tree and passes it to bind, which needs only the recycler
 * lookup; the refresh field is the root itself, so both the refresh container and the list are
 * reachable through one binding.
 */
package com.galvorix.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvorix.online.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCustomizedBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Always the same object as rootView, as bind passes the root for both.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentCustomizedBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the SmartRefreshLayout root, not the parent, is returned for
    // binding; attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_customized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomizedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The root needs no lookup; if the layout's root is not a SmartRefreshLayout the cast throws
      // ClassCastException before the binding is built.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      return new FragmentCustomizedBinding((SmartRefreshLayout) rootView, recycler, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
