/*
 * Gives typed access to the views of the fragment_mine layout, so callers reach each widget
 * through a final field instead of repeated lookups. Callers either call inflate, which inflates
 * the layout without attaching it, optionally adds it to a parent and then binds it, or call bind
 * on a tree that is already inflated. bind searches the tree for every required id in a fixed
 * order. Ten of the matches are included item views, each wrapped in its own
 * MineItemLayoutBinding. The rest are cast to their widget types, and a missing id ends the search
 * with an exception that names it.
 */
package com.galvorix.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvorix.online.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * An instance only holds references. Every field is final and set once in the private constructor,
 * so a binding stays tied to the one view tree it was built from and never re-reads it.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. bind casts the passed root to SmartRefreshLayout, so the
   * layout's root element must be of that type or binding fails with a ClassCastException.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Each MineItemLayoutBinding field wraps a nested view found by id. Its children are reached
   * through that binding rather than through this class.
   */
  @NonNull
  public final MineItemLayoutBinding accountLayout;

  @NonNull
  public final MineItemLayoutBinding collectionLayout;

  @NonNull
  public final MineItemLayoutBinding customizedLayout;

  @NonNull
  public final TextView editInfo;

  @NonNull
  public final MineItemLayoutBinding feedbackLayout;

  @NonNull
  public final MineItemLayoutBinding friendsLayout;

  @NonNull
  public final MineItemLayoutBinding helpLayout;

  @NonNull
  public final TextView invitationCode;

  @NonNull
  public final MineItemLayoutBinding invoiceLayout;

  @NonNull
  public final RelativeLayout levelLayout;

  @NonNull
  public final TextView levelSetting;

  @NonNull
  public final RelativeLayout message;

  @NonNull
  public final TextView messageCount;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView openVip;

  @NonNull
  public final RelativeLayout openVipLayout;

  @NonNull
  public final MineItemLayoutBinding orderLayout;

  @NonNull
  public final TextView profit;

  /**
   * This holds the same object as rootView. bind gets it by casting the root itself, not by an id
   * lookup, so the layout needs no child with a refresh id.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final MineItemLayoutBinding settingLayout;

  @NonNull
  public final MineItemLayoutBinding studyLayout;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView vipTime;

  /**
   * The constructor is private, so instances come only from bind, which passes a view in for every
   * field only after each required lookup has succeeded.
   */
  private FragmentMineBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MineItemLayoutBinding accountLayout,
      @NonNull MineItemLayoutBinding collectionLayout,
      @NonNull MineItemLayoutBinding customizedLayout, @NonNull TextView editInfo,
      @NonNull MineItemLayoutBinding feedbackLayout,
      @NonNull MineItemLayoutBinding friendsLayout, @NonNull MineItemLayoutBinding helpLayout,
      @NonNull TextView invitationCode, @NonNull MineItemLayoutBinding invoiceLayout,
      @NonNull RelativeLayout levelLayout, @NonNull TextView levelSetting,
      @NonNull RelativeLayout message, @NonNull TextView messageCount, @NonNull TextView nickName,
      @NonNull TextView openVip, @NonNull RelativeLayout openVipLayout,
      @NonNull MineItemLayoutBinding orderLayout, @NonNull TextView profit,
      @NonNull SmartRefreshLayout refresh, @NonNull MineItemLayoutBinding settingLayout,
      @NonNull MineItemLayoutBinding studyLayout, @NonNull ImageView userImage,
      @NonNull TextView vipTime) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.collectionLayout = collectionLayout;
    this.customizedLayout = customizedLayout;
    this.editInfo = editInfo;
    this.feedbackLayout = feedbackLayout;
    this.friendsLayout = friendsLayout;
    this.helpLayout = helpLayout;
    this.invitationCode = invitationCode;
    this.invoiceLayout = invoiceLayout;
    this.levelLayout = levelLayout;
    this.levelSetting = levelSetting;
    this.message = message;
    this.messageCount = messageCount;
    this.nickName = nickName;
    this.openVip = openVip;
    this.openVipLayout = openVipLayout;
    this.orderLayout = orderLayout;
    this.profit = profit;
    this.refresh = refresh;
    this.settingLayout = settingLayout;
    this.studyLayout = studyLayout;
    this.userImage = userImage;
    this.vipTime = vipTime;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // The return type is narrowed to SmartRefreshLayout, so callers can use refresh-layout methods
    // on the root without a cast.
    return rootView;
  }

  /**
   * Passes a null parent and false. The root's layout params are therefore not resolved against
   * any container, and the view is left detached for the caller to place.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and added afterwards with addView only
   * if asked. A non-null parent still supplies layout params during inflation. attachToParent true
   * needs a non-null parent, and the returned root is the inflated view, never the parent.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the tree in a fixed order, stopping at the first id that is absent. The local id
   * always holds the id tried last, so whichever path leaves the labeled block early, id names the
   * view that was not found.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // Plain widgets leave the block with break missingId. Included item views use nested ifs that
    // fall through to the end of the block when the lookup returns null. Both paths reach the
    // throw below with id still set to the missing entry.
    missingId: {
      id = R.id.account_layout;
      // findViewById searches the root and all its descendants. The match is kept as a plain View
      // because it is only handed on to MineItemLayoutBinding.bind.
      View accountLayout = rootView.findViewById(id);
      if (accountLayout != null) {
        MineItemLayoutBinding binding_accountLayout = MineItemLayoutBinding.bind(accountLayout);
        id = R.id.collection_layout;
        View collectionLayout = rootView.findViewById(id);
        if (collectionLayout != null) {
          MineItemLayoutBinding binding_collectionLayout = MineItemLayoutBinding.bind(collectionLayout);
          id = R.id.customized_layout;
          View customizedLayout = rootView.findViewById(id);
          if (customizedLayout != null) {
            MineItemLayoutBinding binding_customizedLayout = MineItemLayoutBinding.bind(customizedLayout);
            id = R.id.edit_info;
            // The cast assumes the view with this id is a TextView. A view of another type under
            // this id raises a ClassCastException, not the missing-view exception.
            TextView editInfo = (TextView) rootView.findViewById(id);
            if (editInfo == null) {
              break missingId;
            }

            id = R.id.feedback_layout;
            View feedbackLayout = rootView.findViewById(id);
            if (feedbackLayout != null) {
              MineItemLayoutBinding binding_feedbackLayout = MineItemLayoutBinding.bind(feedbackLayout);
              id = R.id.friends_layout;
              View friendsLayout = rootView.findViewById(id);
              if (friendsLayout != null) {
                MineItemLayoutBinding binding_friendsLayout = MineItemLayoutBinding.bind(friendsLayout);
                id = R.id.help_layout;
                View helpLayout = rootView.findViewById(id);
                if (helpLayout != null) {
                  MineItemLayoutBinding binding_helpLayout = MineItemLayoutBinding.bind(helpLayout);
                  id = R.id.invitation_code;
                  TextView invitationCode = (TextView) rootView.findViewById(id);
                  if (invitationCode == null) {
                    break missingId;
                  }

                  id = R.id.invoice_layout;
                  View invoiceLayout = rootView.findViewById(id);
                  if (invoiceLayout != null) {
                    MineItemLayoutBinding binding_invoiceLayout = MineItemLayoutBinding.bind(invoiceLayout);
                    id = R.id.level_layout;
                    // level_layout, message and open_vip_layout are cast to RelativeLayout, so
                    // changing their element type in the layout also requires changing these casts
                    // and field types.
                    RelativeLayout levelLayout = (RelativeLayout) rootView.findViewById(id);
                    if (levelLayout == null) {
                      break missingId;
                    }

                    id = R.id.level_setting;
                    TextView levelSetting = (TextView) rootView.findViewById(id);
                    if (levelSetting == null) {
                      break missingId;
                    }

                    id = R.id.message;
                    RelativeLayout message = (RelativeLayout) rootView.findViewById(id);
                    if (message == null) {
                      break missingId;
                    }

                    id = R.id.message_count;
                    TextView messageCount = (TextView) rootView.findViewById(id);
                    if (messageCount == null) {
                      break missingId;
                    }

                    id = R.id.nick_name;
                    TextView nickName = (TextView) rootView.findViewById(id);
                    if (nickName == null) {
                      break missingId;
                    }

                    id = R.id.open_vip;
                    TextView openVip = (TextView) rootView.findViewById(id);
                    if (openVip == null) {
                      break missingId;
                    }

                    id = R.id.open_vip_layout;
                    RelativeLayout openVipLayout = (RelativeLayout) rootView.findViewById(id);
                    if (openVipLayout == null) {
                      break missingId;
                    }

                    id = R.id.order_layout;
                    View orderLayout = rootView.findViewById(id);
                    if (orderLayout != null) {
                      MineItemLayoutBinding binding_orderLayout = MineItemLayoutBinding.bind(orderLayout);
                      id = R.id.profit;
                      TextView profit = (TextView) rootView.findViewById(id);
                      if (profit == null) {
                        break missingId;
                      }

                      // Sits between the order and setting lookups but needs no null check: it is
                      // the root itself, so it always exists once the root has been cast.
                      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

                      id = R.id.setting_layout;
                      View settingLayout = rootView.findViewById(id);
                      if (settingLayout != null) {
                        MineItemLayoutBinding binding_settingLayout = MineItemLayoutBinding.bind(settingLayout);
                        id = R.id.study_layout;
                        View studyLayout = rootView.findViewById(id);
                        if (studyLayout != null) {
                          MineItemLayoutBinding binding_studyLayout = MineItemLayoutBinding.bind(studyLayout);
                          id = R.id.user_image;
                          ImageView userImage = (ImageView) rootView.findViewById(id);
                          if (userImage == null) {
                            break missingId;
                          }

                          id = R.id.vip_time;
                          TextView vipTime = (TextView) rootView.findViewById(id);
                          if (vipTime == null) {
                            break missingId;
                          }

                          // The root is cast again here and passed both as rootView and as
                          // refresh. The argument order must match the constructor's parameter
                          // list exactly, since several adjacent parameters share a type.
                          return new FragmentMineBinding((SmartRefreshLayout) rootView,
                              binding_accountLayout, binding_collectionLayout,
                              binding_customizedLayout, editInfo, binding_feedbackLayout,
                              binding_friendsLayout, binding_helpLayout, invitationCode,
                              binding_invoiceLayout, levelLayout, levelSetting, message,
                              messageCount, nickName, openVip, openVipLayout, binding_orderLayout,
                              profit, refresh, binding_settingLayout, binding_studyLayout,
                              userImage, vipTime);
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
    // Reached only when a lookup failed. getResourceName turns the numeric id into its
    // package:type/entry name. For example, if nick_name is absent, id still holds R.id.nick_name
    // and the message ends with id/nick_name. If the id has no name, Resources.NotFoundException
    // is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Inflate calls end in bind, so callers of inflate receive this exception too when the layout
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
