/*
 * Gives typed access to the views of the activity_search_home layout: two ImageViews, an EditText,
 * a FlexboxLayout, a nested LinearLayoutCompat and a TextView. inflate builds the tree and hands
 * the root to bind. bind checks each id in a fixed order and either returns a fully populated
 * instance or throws naming the first missing view. The fields are final and set once, so a
 * binding keeps pointing at one view tree for its whole life.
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

import com.google.android.flexbox.FlexboxLayout;
import com.galvorix.online.R;

public final class ActivitySearchHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final FlexboxLayout flexbox;

  /**
   * A LinearLayoutCompat found by id inside the root, distinct from rootView, which is the
   * layout's top element.
   */
  @NonNull
  public final LinearLayoutCompat historyLayout;

  @NonNull
  public final TextView search;

  /**
   * Reachable only through bind, so no field can hold null.
   */
  private ActivitySearchHomeBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView back,
      @NonNull EditText content, @NonNull ImageView delete, @NonNull FlexboxLayout flexbox,
      @NonNull LinearLayoutCompat historyLayout, @NonNull TextView search) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.delete = delete;
    this.flexbox = flexbox;
    this.historyLayout = historyLayout;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout parameters; the caller adds it to
    // a container or sets it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so bind receives the inflated root either
    // way. When it is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_search_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHomeBinding bind(@NonNull View rootView) {
    // Each break leaves id set to the view that could not be found.
    int id;
    // The order of these lookups decides the error message. If both delete and search are missing,
    // the exception names delete, because its check comes first and the block is left at once.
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

      id = R.id.delete;
      ImageView delete = (ImageView) rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.flexbox;
      // The cast expects a FlexboxLayout from the flexbox library under this id. A view of another
      // class with the same id throws ClassCastException instead of reaching the null check.
      FlexboxLayout flexbox = (FlexboxLayout) rootView.findViewById(id);
      if (flexbox == null) {
        break missingId;
      }

      id = R.id.historyLayout;
      LinearLayoutCompat historyLayout = (LinearLayoutCompat) rootView.findViewById(id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = (TextView) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // rootView itself is cast to LinearLayoutCompat, so the layout's top element must be that
      // type.
      return new ActivitySearchHomeBinding((LinearLayoutCompat) rootView, back, content, delete,
          flexbox, historyLayout, search);
    }
    // id still holds the value set just before the failed break, and getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
