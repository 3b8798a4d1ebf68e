/*
 * Binds agreement_app_dialog_layout: a title, a content text and two text views named cancel and
 * determine, all under a LinearLayoutCompat root. bind looks the four up in field-name order and
 * throws with the first id that is not found.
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

public final class AgreementAppDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  /**
   * Filled from R.id.confirm, not from an id called determine, so the field name and the layout id
   * differ.
   */
  @NonNull
  public final TextView determine;

  @NonNull
  public final TextView title;

  private AgreementAppDialogLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cancel, @NonNull TextView content, @NonNull TextView determine,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.determine = determine;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementAppDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementAppDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the view is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.agreement_app_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementAppDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // Because lookups follow field-name order, confirm is checked after content. If both content
      // and confirm are missing, the error names content.
      id = R.id.confirm;
      TextView determine = (TextView) rootView.findViewById(id);
      if (determine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new AgreementAppDialogLayoutBinding((LinearLayoutCompat) rootView, cancel, content,
          determine, title);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
