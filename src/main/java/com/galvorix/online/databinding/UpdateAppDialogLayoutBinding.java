/*
 * Wraps the update_app_dialog_layout, a LinearLayoutCompat root with four TextViews. inflate
 * creates the tree without attaching it, adds it to the parent when asked and calls bind, which
 * looks up cancel, content, confirm and title in that order. The view with id confirm is stored in
 * the field determine, so code using this binding reaches that view as determine. Any missing id
 * ends the lookup with a NullPointerException naming it.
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

public final class UpdateAppDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView determine;

  @NonNull
  public final TextView title;

  private UpdateAppDialogLayoutBinding(@NonNull LinearLayoutCompat rootView,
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
  public static UpdateAppDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAppDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is unattached so the returned view is the dialog layout root; attachment, when
    // requested, is a separate addView.
    View root = inflater.inflate(R.layout.update_app_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAppDialogLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The local and the field are called determine, but the id searched is confirm; a missing
      // view here is reported under the name confirm.
      id = R.id.confirm;
      TextView determine = rootView.findViewById(id);
      if (determine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new UpdateAppDialogLayoutBinding((LinearLayoutCompat) rootView, cancel, content,
          determine, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
