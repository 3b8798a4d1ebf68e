/*
 * Binds the level-setting layout, exposing a completion text view, three option containers named
 * one, two and three, each with a matching image and title field, and the nested top-title
 * binding. inflate builds R.layout.activity_level_setting and passes its root to bind. bind looks
 * up all eleven child views in a fixed order and either returns a fully populated instance or
 * throws on the first absent ID. Fields are final and assigned only in the private constructor, so
 * an instance never changes after bind returns.
 */
package com.galvorix.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.galvorix.online.R;

public final class ActivityLevelSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView complete;

  @NonNull
  public final LinearLayoutCompat one;

  @NonNull
  public final ImageView oneImage;

  @NonNull
  public final TextView oneTitle;

  @NonNull
  public final LinearLayoutCompat three;

  @NonNull
  public final ImageView threeImage;

  @NonNull
  public final TextView threeTitle;

  /**
   * A binding object rather than a View, built from whatever view carries R.id.top_title; callers
   * reach the title's own children through it.
   */
  @NonNull
  public final TitleCurrencyLayoutBinding topTitle;

  @NonNull
  public final LinearLayoutCompat two;

  @NonNull
  public final ImageView twoImage;

  @NonNull
  public final TextView twoTitle;

  private ActivityLevelSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView complete, @NonNull LinearLayoutCompat one, @NonNull ImageView oneImage,
      @NonNull TextView oneTitle, @NonNull LinearLayoutCompat three,
      @NonNull ImageView threeImage, @NonNull TextView threeTitle,
      @NonNull TitleCurrencyLayoutBinding topTitle, @NonNull LinearLayoutCompat two,
      @NonNull ImageView twoImage, @NonNull TextView twoTitle) {
    this.rootView = rootView;
    this.complete = complete;
    this.one = one;
    this.oneImage = oneImage;
    this.oneTitle = oneTitle;
    this.three = three;
    this.threeImage = threeImage;
    this.threeTitle = threeTitle;
    this.topTitle = topTitle;
    this.two = two;
    this.twoImage = twoImage;
    this.twoTitle = twoTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root element have nothing to be resolved
    // against, and the result is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. When it is requested, it is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_level_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelSettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of ID name, not screen order, and id is reassigned before
    // each one. A break therefore leaves id holding the missing view's ID; for example, with
    // one_title and two absent, one_title is reported.
    missingId: {
      id = R.id.complete;
      TextView complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayoutCompat one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = R.id.one_image;
      ImageView oneImage = rootView.findViewById(id);
      if (oneImage == null) {
        break missingId;
      }

      id = R.id.one_title;
      TextView oneTitle = rootView.findViewById(id);
      if (oneTitle == null) {
        break missingId;
      }

      id = R.id.three;
      LinearLayoutCompat three = rootView.findViewById(id);
      if (three == null) {
        break missingId;
      }

      id = R.id.three_image;
      ImageView threeImage = rootView.findViewById(id);
      if (threeImage == null) {
        break missingId;
      }

      id = R.id.three_title;
      TextView threeTitle = rootView.findViewById(id);
      if (threeTitle == null) {
        break missingId;
      }

      id = R.id.top_title;
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // The nested binding is created as soon as top_title is found, before two and its image and
      // title are checked. Any failure inside the nested bind therefore surfaces ahead of a
      // missing-ID report for those later views.
      TitleCurrencyLayoutBinding binding_topTitle = TitleCurrencyLayoutBinding.bind(topTitle);

      id = R.id.two;
      LinearLayoutCompat two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }

      id = R.id.two_image;
      ImageView twoImage = rootView.findViewById(id);
      if (twoImage == null) {
        break missingId;
      }

      id = R.id.two_title;
      TextView twoTitle = rootView.findViewById(id);
      if (twoTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the layout root to be a
      // LinearLayoutCompat.
      return new ActivityLevelSettingBinding((LinearLayoutCompat) rootView, complete, one, oneImage,
          oneTitle, three, threeImage, threeTitle, binding_topTitle, two, twoImage, twoTitle);
    }
    // Turns the numeric ID into its full package:type/entry resource name for the message, so an
    // absent two_image yields a name ending in id/two_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
