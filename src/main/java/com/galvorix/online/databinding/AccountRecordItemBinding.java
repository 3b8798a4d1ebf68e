/*
 * Holds typed references to the views of the account record item layout. inflate builds the layout
 * and hands it to bind, which looks up the amount, balance, pay type and time text views by ID and
 * fails with the name of the first one not found. The root must be a LinearLayoutCompat.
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

public final class AccountRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView time;

  private AccountRecordItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView amount, @NonNull TextView balance, @NonNull TextView payType,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.amount = amount;
    this.balance = balance;
    this.payType = payType;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand when attachToParent is true, so parent
    // must not be null in that case.
    View root = inflater.inflate(R.layout.account_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // holding the missing ID; if all four views are found, the method returns from inside the
    // block.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = rootView.findViewById(id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new AccountRecordItemBinding((LinearLayoutCompat) rootView, amount, balance, payType,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
