/*
 * Gives typed access to the three TextViews of the activity_register_success layout. Either
 * inflate method builds the view tree and passes its root to bind. bind looks up perfect_data,
 * setLevel and skip by id, in that order, and throws if any is absent. getRoot returns the top
 * LinearLayoutCompat for the caller to show or attach.
 */
package com.galvorix.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.galvorix.online.R;

public final class ActivityRegisterSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView perfectData;

  @NonNull
  public final TextView setLevel;

  @NonNull
  public final TextView skip;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ActivityRegisterSuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView perfectData, @NonNull TextView setLevel, @NonNull TextView skip) {
    this.rootView = rootView;
    this.perfectData = perfectData;
    this.setLevel = setLevel;
    this.skip = skip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the inflater has nothing to resolve
    // the root's XML layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching
    // happens on the next line so that bind always gets the layout's own root rather than the
    // parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_register_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterSuccessBinding bind(@NonNull View rootView) {
    // Each break leaves id set to the view that could not be found.
    int id;
    missingId: {
      id = R.id.perfect_data;
      TextView perfectData = (TextView) rootView.findViewById(id);
      if (perfectData == null) {
        break missingId;
      }

      id = R.id.setLevel;
      TextView setLevel = (TextView) rootView.findViewById(id);
      if (setLevel == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = (TextView) rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayoutCompat, or this cast throws
      // ClassCastException.
      return new ActivityRegisterSuccessBinding((LinearLayoutCompat) rootView, perfectData,
          setLevel, skip);
    }
    // getResourceName turns the numeric id back into its resource name, so the exception names the
    // missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
