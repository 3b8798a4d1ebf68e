/*
 * Binds the login layout: a phone input, a verification input with its surrounding layout and code
 * text view, an agreement check box with its text, a policy text view, and login and no_sms text
 * views. inflate creates R.layout.activity_login and delegates to bind. bind resolves all nine
 * children by ID from the given root and throws if any one is absent. The root is a
 * RelativeLayout, so getRoot and the cast in bind are typed to match.
 */
package com.galvorix.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvorix.online.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox agreement;

  @NonNull
  public final TextView agreementContent;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView noSms;

  /**
   * phone and verification are the layout's two EditText fields, and entered text is read from
   * these. verificationCode, by contrast, is a plain TextView.
   */
  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView policy;

  @NonNull
  public final EditText verification;

  @NonNull
  public final TextView verificationCode;

  @NonNull
  public final RelativeLayout verificationLayout;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox agreement,
      @NonNull TextView agreementContent, @NonNull TextView login, @NonNull TextView noSms,
      @NonNull EditText phone, @NonNull TextView policy, @NonNull EditText verification,
      @NonNull TextView verificationCode, @NonNull RelativeLayout verificationLayout) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.agreementContent = agreementContent;
    this.login = login;
    this.noSms = noSms;
    this.phone = phone;
    this.policy = policy;
    this.verification = verification;
    this.verificationCode = verificationCode;
    this.verificationLayout = verificationLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment means root layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so bind always gets the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first. Any break leaves the unresolved ID in id for the message
    // after the block; with no_sms and policy both absent, no_sms is reported.
    missingId: {
      id = R.id.agreement;
      CheckBox agreement = rootView.findViewById(id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.agreement_content;
      TextView agreementContent = rootView.findViewById(id);
      if (agreementContent == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.no_sms;
      TextView noSms = rootView.findViewById(id);
      if (noSms == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.policy;
      TextView policy = rootView.findViewById(id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.verification;
      EditText verification = rootView.findViewById(id);
      if (verification == null) {
        break missingId;
      }

      id = R.id.verification_code;
      TextView verificationCode = rootView.findViewById(id);
      if (verificationCode == null) {
        break missingId;
      }

      id = R.id.verification_layout;
      RelativeLayout verificationLayout = rootView.findViewById(id);
      if (verificationLayout == null) {
        break missingId;
      }

      // Reached only when all nine views exist. The cast requires the XML root to be a
      // RelativeLayout, or a ClassCastException is thrown.
      return new ActivityLoginBinding((RelativeLayout) rootView, agreement, agreementContent, login,
          noSms, phone, policy, verification, verificationCode, verificationLayout);
    }
    // The resource name is used rather than the raw integer so the message identifies the missing
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
