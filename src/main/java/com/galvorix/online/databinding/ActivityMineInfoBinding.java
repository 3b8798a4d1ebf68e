/*
 * Binds the activity_mine_info layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind looks up each required child by ID and wraps every included row in its own
 * binding object. Fourteen of the sixteen children become sub-bindings; only userImage and
 * userImageLayout are kept as plain views. Lookups run in a fixed order, and the first absent ID
 * stops the process with a NullPointerException that names it, so a binding object exists only
 * when every view was found.
 */
package com.galvorix.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.galvorix.online.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an object exists.
 */
public final class ActivityMineInfoBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to LinearLayoutCompat; getRoot returns it
   * as the view to display.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Wraps the included row found under R.id.address_layout. The same row binding type is reused
   * for every profile field below, each with its own instance.
   */
  @NonNull
  public final MineItemInfoLayoutBinding addressLayout;

  /**
   * The title bar uses a different included binding type than the rows, ViewTitleLayoutBinding.
   */
  @NonNull
  public final ViewTitleLayoutBinding barTitle;

  @NonNull
  public final MineItemInfoLayoutBinding birthdayLayout;

  @NonNull
  public final MineItemInfoLayoutBinding cardLayout;

  @NonNull
  public final MineItemInfoLayoutBinding companyLayout;

  @NonNull
  public final MineItemInfoLayoutBinding departmentLayout;

  @NonNull
  public final MineItemInfoLayoutBinding emileLayout;

  @NonNull
  public final MineItemInfoLayoutBinding jobLayout;

  @NonNull
  public final MineItemInfoLayoutBinding nameLayout;

  @NonNull
  public final MineItemInfoLayoutBinding nickNameLayout;

  @NonNull
  public final MineItemInfoLayoutBinding phoneLayout;

  @NonNull
  public final MineItemInfoLayoutBinding regionLayout;

  @NonNull
  public final MineItemInfoLayoutBinding sexLayout;

  /**
   * userImage and userImageLayout are stored directly with no sub-binding, so their declared types
   * must match the widgets in the layout.
   */
  @NonNull
  public final ImageView userImage;

  @NonNull
  public final LinearLayoutCompat userImageLayout;

  @NonNull
  public final MineItemInfoLayoutBinding weiChatLayout;

  /**
   * Only stores references; all lookup and validation happen in bind before this is called.
   */
  private ActivityMineInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MineItemInfoLayoutBinding addressLayout, @NonNull ViewTitleLayoutBinding barTitle,
      @NonNull MineItemInfoLayoutBinding birthdayLayout,
      @NonNull MineItemInfoLayoutBinding cardLayout,
      @NonNull MineItemInfoLayoutBinding companyLayout,
      @NonNull MineItemInfoLayoutBinding departmentLayout,
      @NonNull MineItemInfoLayoutBinding emileLayout,
      @NonNull MineItemInfoLayoutBinding jobLayout,
      @NonNull MineItemInfoLayoutBinding nameLayout,
      @NonNull MineItemInfoLayoutBinding nickNameLayout,
      @NonNull MineItemInfoLayoutBinding phoneLayout,
      @NonNull MineItemInfoLayoutBinding regionLayout,
      @NonNull MineItemInfoLayoutBinding sexLayout, @NonNull ImageView userImage,
      @NonNull LinearLayoutCompat userImageLayout,
      @NonNull MineItemInfoLayoutBinding weiChatLayout) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.barTitle = barTitle;
    this.birthdayLayout = birthdayLayout;
    this.cardLayout = cardLayout;
    this.companyLayout = companyLayout;
    this.departmentLayout = departmentLayout;
    this.emileLayout = emileLayout;
    this.jobLayout = jobLayout;
    this.nameLayout = nameLayout;
    this.nickNameLayout = nickNameLayout;
    this.phoneLayout = phoneLayout;
    this.regionLayout = regionLayout;
    this.sexLayout = sexLayout;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.weiChatLayout = weiChatLayout;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes get no parent to build layout params from, and
   * the root is not attached anywhere.
   */
  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent; parent,
    // when given, only supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_mine_info, parent, false);
    // Attaching by hand keeps the returned binding wrapped around the inflated root; this path
    // calls parent.addView, so it expects a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required IDs from address_layout to wei_chat_layout, each lookup nested inside the
   * success of the previous one. For example, if card_layout is absent, the address, barTitle and
   * birthday checks pass, id is left at R.id.card_layout, and the exception message ends with
   * id/card_layout.
   */
  @NonNull
  public static ActivityMineInfoBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup and stays in scope across all nested blocks, so the code
    // after the block can report which lookup failed.
    int id;
    // The labeled block has one success exit, the return; every failed null check skips the
    // remaining nested blocks and falls through to the throw.
    missingId: {
      id = R.id.address_layout;
      View addressLayout = rootView.findViewById(id);
      if (addressLayout != null) {
        // Each included row is bound as soon as its container is found, before the next ID is
        // looked up.
        MineItemInfoLayoutBinding binding_addressLayout = MineItemInfoLayoutBinding.bind(addressLayout);
        id = R.id.barTitle;
        View barTitle = rootView.findViewById(id);
        if (barTitle != null) {
          ViewTitleLayoutBinding binding_barTitle = ViewTitleLayoutBinding.bind(barTitle);
          id = R.id.birthday_layout;
          View birthdayLayout = rootView.findViewById(id);
          if (birthdayLayout != null) {
            MineItemInfoLayoutBinding binding_birthdayLayout = MineItemInfoLayoutBinding.bind(birthdayLayout);
            id = R.id.card_layout;
            View cardLayout = rootView.findViewById(id);
            if (cardLayout != null) {
              MineItemInfoLayoutBinding binding_cardLayout = MineItemInfoLayoutBinding.bind(cardLayout);
              id = R.id.company_layout;
              View companyLayout = rootView.findViewById(id);
              if (companyLayout != null) {
                MineItemInfoLayoutBinding binding_companyLayout = MineItemInfoLayoutBinding.bind(companyLayout);
                id = R.id.department_layout;
                View departmentLayout = rootView.findViewById(id);
                if (departmentLayout != null) {
                  MineItemInfoLayoutBinding binding_departmentLayout = MineItemInfoLayoutBinding.bind(departmentLayout);
                  id = R.id.emile_layout;
                  View emileLayout = rootView.findViewById(id);
                  if (emileLayout != null) {
                    MineItemInfoLayoutBinding binding_emileLayout = MineItemInfoLayoutBinding.bind(emileLayout);
                    id = R.id.job_layout;
                    View jobLayout = rootView.findViewById(id);
                    if (jobLayout != null) {
                      MineItemInfoLayoutBinding binding_jobLayout = MineItemInfoLayoutBinding.bind(jobLayout);
                      id = R.id.name_layout;
                      View nameLayout = rootView.findViewById(id);
                      if (nameLayout != null) {
                        MineItemInfoLayoutBinding binding_nameLayout = MineItemInfoLayoutBinding.bind(nameLayout);
                        id = R.id.nick_name_layout;
                        View nickNameLayout = rootView.findViewById(id);
                        if (nickNameLayout != null) {
                          MineItemInfoLayoutBinding binding_nickNameLayout = MineItemInfoLayoutBinding.bind(nickNameLayout);
                          id = R.id.phone_layout;
                          View phoneLayout = rootView.findViewById(id);
                          if (phoneLayout != null) {
                            MineItemInfoLayoutBinding binding_phoneLayout = MineItemInfoLayoutBinding.bind(phoneLayout);
                            id = R.id.region_layout;
                            View regionLayout = rootView.findViewById(id);
                            if (regionLayout != null) {
                              MineItemInfoLayoutBinding binding_regionLayout = MineItemInfoLayoutBinding.bind(regionLayout);
                              id = R.id.sex_layout;
                              View sexLayout = rootView.findViewById(id);
                              if (sexLayout != null) {
                                MineItemInfoLayoutBinding binding_sexLayout = MineItemInfoLayoutBinding.bind(sexLayout);
                                id = R.id.user_image;
                                // findViewById is generic, so the result is typed by assignment; a
                                // view of another class under this ID throws ClassCastException
                                // instead of the missing-view error.
                                ImageView userImage = rootView.findViewById(id);
                                if (userImage != null) {
                                  id = R.id.user_image_layout;
                                  LinearLayoutCompat userImageLayout = rootView.findViewById(id);
                                  if (userImageLayout != null) {
                                    id = R.id.wei_chat_layout;
                                    View weiChatLayout = rootView.findViewById(id);
                                    if (weiChatLayout != null) {
                                      MineItemInfoLayoutBinding binding_weiChatLayout = MineItemInfoLayoutBinding.bind(weiChatLayout);
                                      // The cast assumes the layout's top-level element is a
                                      // LinearLayoutCompat; any other class throws
                                      // ClassCastException here.
                                      return new ActivityMineInfoBinding((LinearLayoutCompat) rootView,
                                          binding_addressLayout, binding_barTitle,
                                          binding_birthdayLayout, binding_cardLayout,
                                          binding_companyLayout, binding_departmentLayout,
                                          binding_emileLayout, binding_jobLayout, binding_nameLayout,
                                          binding_nickNameLayout, binding_phoneLayout,
                                          binding_regionLayout, binding_sexLayout, userImage,
                                          userImageLayout, binding_weiChatLayout);
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a missing view always ends in this unchecked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
