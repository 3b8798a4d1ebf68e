/*
 * Gives typed access to six views of the fragment_special layout: a text field, two text views, a
 * list, a refresh container and a container for the display type. inflate inflates the layout
 * detached, adds it to a parent only on request, then hands the tree to bind. bind looks up each
 * id in turn and casts the match. The first id that is absent stops the lookup, and the exception
 * names that id.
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

public final class FragmentSpecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView condition;

  @NonNull
  public final EditText content;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Unlike FragmentMineBinding, the refresh container here is a child found by its own id, not the
   * root, so the layout must contain a view with that id.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayoutCompat showType;

  private FragmentSpecialBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView condition, @NonNull EditText content, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView search,
      @NonNull LinearLayoutCompat showType) {
    this.rootView = rootView;
    this.condition = condition;
    this.content = content;
    this.recycler = recycler;
    this.refresh = refresh;
    this.search = search;
    this.showType = showType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false and added with addView only when attachToParent
   * is true. That case requires a non-null parent, and the root returned is the inflated view.
   */
  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.condition;
      TextView condition = (TextView) rootView.findViewById(id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.content;
      // content must be an EditText, since the cast and field type require one. A plain TextView
      // under this id would fail with ClassCastException.
      EditText content = (EditText) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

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

      id = R.id.search;
      TextView search = (TextView) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.show_type;
      LinearLayoutCompat showType = (LinearLayoutCompat) rootView.findViewById(id);
      if (showType == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so the layout's top element must be that type.
      return new FragmentSpecialBinding((LinearLayoutCompat) rootView, condition, content, recycler,
          refresh, search, showType);
    }
    // getResourceName gives a name such as package:id/search for the missing id; an id without a
    // name throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
