/*
 * Binds course_item: a container named chargeLayout, an image, and text views for free, label,
 * level state, normal price, teacher name, title and VIP price, under a LinearLayoutCompat root.
 * bind looks up the nine children in field-name order, not layout order, and creates the binding
 * only after every one is found. The first id not found is reported in a NullPointerException. Any
 * view declared with a different class than its field throws ClassCastException at its cast.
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

public final class CourseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A LinearLayoutCompat child distinct from the root, found by charge_layout; it is exposed so
   * the whole group can be handled as one view.
   */
  @NonNull
  public final LinearLayoutCompat chargeLayout;

  @NonNull
  public final TextView free;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView levelState;

  @NonNull
  public final TextView normalPrice;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vipPrice;

  private CourseItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat chargeLayout, @NonNull TextView free, @NonNull ImageView image,
      @NonNull TextView label, @NonNull TextView levelState, @NonNull TextView normalPrice,
      @NonNull TextView teacherName, @NonNull TextView title, @NonNull TextView vipPrice) {
    this.rootView = rootView;
    this.chargeLayout = chargeLayout;
    this.free = free;
    this.image = image;
    this.label = label;
    this.levelState = levelState;
    this.normalPrice = normalPrice;
    this.teacherName = teacherName;
    this.title = title;
    this.vipPrice = vipPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so bind always sees the inflated root; a
    // true value with a null parent throws at addView.
    View root = inflater.inflate(R.layout.course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // The lookups run alphabetically by field name, from charge_layout to vip_price, which
      // decides which id is reported when several are missing.
      id = R.id.charge_layout;
      LinearLayoutCompat chargeLayout = (LinearLayoutCompat) rootView.findViewById(id);
      if (chargeLayout == null) {
        break missingId;
      }

      id = R.id.free;
      TextView free = (TextView) rootView.findViewById(id);
      if (free == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.level_state;
      TextView levelState = (TextView) rootView.findViewById(id);
      if (levelState == null) {
        break missingId;
      }

      // normal_price and vip_price are separate text views; each must exist even if one of them is
      // not shown for a given course.
      id = R.id.normal_price;
      TextView normalPrice = (TextView) rootView.findViewById(id);
      if (normalPrice == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = (TextView) rootView.findViewById(id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vip_price;
      TextView vipPrice = (TextView) rootView.findViewById(id);
      if (vipPrice == null) {
        break missingId;
      }

      // The nine children are passed in the constructor's parameter order; reordering either side
      // without the other would put views into the wrong fields.
      return new CourseItemBinding((LinearLayoutCompat) rootView, chargeLayout, free, image, label,
          levelState, normalPrice, teacherName, title, vipPrice);
    }
    // For example, if only teacher_name and vip_price are missing, the break happens at
    // teacher_name, so the message names that id alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
