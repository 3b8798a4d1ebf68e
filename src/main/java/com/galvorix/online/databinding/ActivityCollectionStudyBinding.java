/*
 * Holds typed references to the collection study screen: two radio buttons, a RadioGroup, a
 * ViewPager2 and an included title bar wrapped in TitleCurrencyLayoutBinding. inflate builds the
 * layout and passes it to bind, which looks the views up in a fixed order and throws a
 * NullPointerException naming the first missing ID.
 */
package com.galvorix.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galvorix.online.R;

public final class ActivityCollectionStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RadioButton courseRb;

  @NonNull
  public final RadioButton specialRb;

  @NonNull
  public final TitleCurrencyLayoutBinding topTitle;

  @NonNull
  public final RadioGroup typeRg;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCollectionStudyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioButton courseRb, @NonNull RadioButton specialRb,
      @NonNull TitleCurrencyLayoutBinding topTitle, @NonNull RadioGroup typeRg,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.courseRb = courseRb;
    this.specialRb = specialRb;
    this.topTitle = topTitle;
    this.typeRg = typeRg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_collection_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionStudyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so leaving the block by break means id holds the ID just found
    // missing; the title bar is checked third, after courseRb and specialRb and before typeRg.
    missingId: {
      id = R.id.courseRb;
      RadioButton courseRb = rootView.findViewById(id);
      if (courseRb == null) {
        break missingId;
      }

      id = R.id.specialRb;
      RadioButton specialRb = rootView.findViewById(id);
      if (specialRb == null) {
        break missingId;
      }

      id = R.id.topTitle;
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // The included title bar gets its own binding, built from its root view, before the
      // remaining lookups run.
      TitleCurrencyLayoutBinding binding_topTitle = TitleCurrencyLayoutBinding.bind(topTitle);

      id = R.id.typeRg;
      RadioGroup typeRg = rootView.findViewById(id);
      if (typeRg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root is cast to LinearLayoutCompat, which
      // throws ClassCastException for any other root type.
      return new ActivityCollectionStudyBinding((LinearLayoutCompat) rootView, courseRb, specialRb,
          binding_topTitle, typeRg, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
