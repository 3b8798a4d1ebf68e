/*
 * Binds the main screen layout: a FrameLayout content area, a RadioGroup, and five RadioButtons
 * named home, course, special, customized and mine. inflate builds R.layout.activity_main and
 * hands it to bind. bind resolves all seven views by ID, checking them in alphabetical order of ID
 * name, and throws naming the first one missing.
 */
package com.galvorix.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.galvorix.online.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as FrameLayout so callers can add or swap child views in it directly.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RadioButton course;

  @NonNull
  public final RadioButton customized;

  @NonNull
  public final RadioButton home;

  /**
   * Held as a RadioGroup so callers can act on checked-button changes at the group level; each
   * button is also exposed individually.
   */
  @NonNull
  public final RadioGroup mainRg;

  @NonNull
  public final RadioButton mine;

  @NonNull
  public final RadioButton special;

  private ActivityMainBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout content,
      @NonNull RadioButton course, @NonNull RadioButton customized, @NonNull RadioButton home,
      @NonNull RadioGroup mainRg, @NonNull RadioButton mine, @NonNull RadioButton special) {
    this.rootView = rootView;
    this.content = content;
    this.course = course;
    this.customized = customized;
    this.home = home;
    this.mainRg = mainRg;
    this.mine = mine;
    this.special = special;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params on the root element are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true, addView below does it,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the first missing ID in id. For example, if
    // main_rg and mine are both absent, main_rg is reported.
    missingId: {
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.course;
      RadioButton course = rootView.findViewById(id);
      if (course == null) {
        break missingId;
      }

      id = R.id.customized;
      RadioButton customized = rootView.findViewById(id);
      if (customized == null) {
        break missingId;
      }

      id = R.id.home;
      RadioButton home = rootView.findViewById(id);
      if (home == null) {
        break missingId;
      }

      id = R.id.main_rg;
      RadioGroup mainRg = rootView.findViewById(id);
      if (mainRg == null) {
        break missingId;
      }

      id = R.id.mine;
      RadioButton mine = rootView.findViewById(id);
      if (mine == null) {
        break missingId;
      }

      id = R.id.special;
      RadioButton special = rootView.findViewById(id);
      if (special == null) {
        break missingId;
      }

      // All seven views were found; the root must be a LinearLayoutCompat or this cast throws
      // ClassCastException.
      return new ActivityMainBinding((LinearLayoutCompat) rootView, content, course, customized,
          home, mainRg, mine, special);
    }
    // Resolves the numeric ID to its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
