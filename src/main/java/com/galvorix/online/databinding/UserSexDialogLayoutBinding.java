/*
 * Binds the user_sex_dialog_layout: a LinearLayoutCompat root with two TextViews, two
 * AppCompatRadioButtons and a RadioGroup. inflate builds the tree unattached, optionally adds it
 * to the parent and passes it to bind. bind resolves cancel, confirm, female, male and sex_group
 * in that order, storing confirm as determine and sex_group as sexRg. It builds the binding only
 * after all five are found.
 */
package com.galvorix.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.galvorix.online.R;

public final class UserSexDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView determine;

  @NonNull
  public final AppCompatRadioButton female;

  @NonNull
  public final AppCompatRadioButton male;

  @NonNull
  public final RadioGroup sexRg;

  private UserSexDialogLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cancel, @NonNull TextView determine,
      @NonNull AppCompatRadioButton female, @NonNull AppCompatRadioButton male,
      @NonNull RadioGroup sexRg) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.determine = determine;
    this.female = female;
    this.male = male;
    this.sexRg = sexRg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static UserSexDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSexDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater returning the layout root itself; the parent, when given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.user_sex_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserSexDialogLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by name.
    int id;
    // Each break leaves id at the failed lookup; for example, with cancel and confirm present but
    // female missing, the remaining lookups for male and sex_group never run and the exception
    // names female.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView determine = rootView.findViewById(id);
      if (determine == null) {
        break missingId;
      }

      id = R.id.female;
      AppCompatRadioButton female = rootView.findViewById(id);
      if (female == null) {
        break missingId;
      }

      id = R.id.male;
      AppCompatRadioButton male = rootView.findViewById(id);
      if (male == null) {
        break missingId;
      }

      // The id is sex_group while the field is sexRg, so a lookup failure here is reported as
      // sex_group.
      id = R.id.sex_group;
      RadioGroup sexRg = rootView.findViewById(id);
      if (sexRg == null) {
        break missingId;
      }

      return new UserSexDialogLayoutBinding((LinearLayoutCompat) rootView, cancel, determine,
          female, male, sexRg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
