/*
 * Binds the train_item layout: a LinearLayoutCompat root with one ImageView and six TextViews
 * named endTime, normalPrice, people, startTime, title and vipPrice. Both inflate overloads
 * produce an unattached tree, attach it on request and delegate to bind. bind searches the seven
 * ids in a fixed order and constructs the binding only after every lookup succeeds. The
 * constructor stores the found views in public final fields.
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

public final class TrainItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView normalPrice;

  @NonNull
  public final TextView people;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vipPrice;

  private TrainItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView endTime,
      @NonNull ImageView image, @NonNull TextView normalPrice, @NonNull TextView people,
      @NonNull TextView startTime, @NonNull TextView title, @NonNull TextView vipPrice) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.image = image;
    this.normalPrice = normalPrice;
    this.people = people;
    this.startTime = startTime;
    this.title = title;
    this.vipPrice = vipPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the item itself rather than the parent; that is the
    // view bind expects to cast and search.
    View root = inflater.inflate(R.layout.train_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by name.
    int id;
    // Checks run in the order endTime, image, normalPrice, people, startTime, title, vipPrice; for
    // example, if only vipPrice is absent, six lookups succeed, the seventh breaks out with id set
    // to R.id.vipPrice, and the exception names vipPrice.
    missingId: {
      id = R.id.endTime;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.normalPrice;
      TextView normalPrice = rootView.findViewById(id);
      if (normalPrice == null) {
        break missingId;
      }

      id = R.id.people;
      TextView people = rootView.findViewById(id);
      if (people == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vipPrice;
      TextView vipPrice = rootView.findViewById(id);
      if (vipPrice == null) {
        break missingId;
      }

      // Reaching this line means all seven views were found, so no field of the binding is null;
      // the cast still requires the root to be a LinearLayoutCompat.
      return new TrainItemBinding((LinearLayoutCompat) rootView, endTime, image, normalPrice, people,
          startTime, title, vipPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
