/*
 * Gives typed access to the activity_seting layout: six TextViews plus an included title bar
 * exposed as a nested ViewTitleLayoutBinding. inflate creates the tree and passes the root to
 * bind. bind resolves each id in order, wraps the bar's view in its own binding, and throws if any
 * required view is missing. Callers reach the bar's inner views through barTitle rather than
 * through fields of this class.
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

public final class ActivitySetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final TextView agreement;

  /**
   * This is a binding object, not a View. Its views were resolved by ViewTitleLayoutBinding.bind
   * on the view found under R.id.barTitle.
   */
  @NonNull
  public final ViewTitleLayoutBinding barTitle;

  @NonNull
  public final TextView cache;

  @NonNull
  public final TextView out;

  @NonNull
  public final TextView policy;

  @NonNull
  public final TextView update;

  /**
   * Private, filled only by bind once every lookup has returned non-null.
   */
  private ActivitySetingBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView about,
      @NonNull TextView agreement, @NonNull ViewTitleLayoutBinding barTitle,
      @NonNull TextView cache, @NonNull TextView out, @NonNull TextView policy,
      @NonNull TextView update) {
    this.rootView = rootView;
    this.about = about;
    this.agreement = agreement;
    this.barTitle = barTitle;
    this.cache = cache;
    this.out = out;
    this.policy = policy;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is built without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the inflated root's layout parameters. Attachment is done explicitly
    // so that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_seting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetingBinding bind(@NonNull View rootView) {
    // Each break leaves id set to the view that could not be found.
    int id;
    // Lookups follow the order about, agreement, barTitle, cache, out, policy, update, and only
    // the first missing id is reported.
    missingId: {
      id = R.id.about;
      TextView about = (TextView) rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.agreement;
      TextView agreement = (TextView) rootView.findViewById(id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.barTitle;
      // Kept as a plain View without a cast, because the nested binding decides how to interpret
      // it.
      View barTitle = rootView.findViewById(id);
      if (barTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null. Anything it
      // throws propagates out of this bind unchanged.
      ViewTitleLayoutBinding binding_barTitle = ViewTitleLayoutBinding.bind(barTitle);

      id = R.id.cache;
      TextView cache = (TextView) rootView.findViewById(id);
      if (cache == null) {
        break missingId;
      }

      id = R.id.out;
      TextView out = (TextView) rootView.findViewById(id);
      if (out == null) {
        break missingId;
      }

      id = R.id.policy;
      TextView policy = (TextView) rootView.findViewById(id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = (TextView) rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayoutCompat; another type throws
      // ClassCastException.
      return new ActivitySetingBinding((LinearLayoutCompat) rootView, about, agreement,
          binding_barTitle, cache, out, policy, update);
    }
    // Turns the id of the missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
