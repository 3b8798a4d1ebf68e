/*
 * Gives typed access to the important_notice_item layout: a time and a title text view under a
 * LinearLayoutCompat root. inflate inflates it detached, attaches it to a parent only on request,
 * then calls bind. bind looks up time then title, casts both, and throws naming the first id it
 * cannot find.
 */
package com.galvorix.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.galvorix.online.R;
import androidx.viewbinding.ViewBinding;

public final class ImportantNoticeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * time and title share the TextView type, so the constructor relies on argument order alone to
   * keep them apart.
   */
  private ImportantNoticeItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ImportantNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false and added by addView only if attachToParent is
   * true, which then needs a non-null parent.
   */
  @NonNull
  public static ImportantNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.important_notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImportantNoticeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayoutCompat.
      return new ImportantNoticeItemBinding((LinearLayoutCompat) rootView, time, title);
    }
    // getResourceName converts the id left in place by the failed check into package:id/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
