/*
 * Wraps the level screen layout so callers get its level and score text views and the nested
 * top-title binding as typed fields instead of repeated ID lookups. Callers either inflate, which
 * builds R.layout.activity_level and hands the root to bind, or call bind on an existing root.
 * Either way, bind is where every field is resolved and checked. The fields are final and set
 * once, so an instance reflects the view tree as it was when bound.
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

public final class ActivityLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView score;

  @NonNull
  public final TitleCurrencyLayoutBinding topTitle;

  private ActivityLevelBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView level,
      @NonNull TextView score, @NonNull TitleCurrencyLayoutBinding topTitle) {
    this.rootView = rootView;
    this.level = level;
    this.score = score;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while asking for no attachment lets the inflater build layout params for
    // the root from that parent. Attachment, when requested, is done by hand below, so bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so on a break id holds the first view not found. If both
    // score and top_title are absent, the exception reports score.
    missingId: {
      id = R.id.level;
      TextView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.top_title;
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      TitleCurrencyLayoutBinding binding_topTitle = TitleCurrencyLayoutBinding.bind(topTitle);

      // The cast assumes the layout's root element is a LinearLayoutCompat; any other root type
      // throws ClassCastException here.
      return new ActivityLevelBinding((LinearLayoutCompat) rootView, level, score,
          binding_topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
