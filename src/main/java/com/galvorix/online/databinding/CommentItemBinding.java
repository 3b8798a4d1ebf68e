/*
 * Binds comment_item, one comment entry with a user image, a nickname, a time and the content text
 * under a LinearLayoutCompat root. bind looks up content, nick_name, time and user_image in that
 * order, and throws naming the first missing id.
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

public final class CommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView userImage;

  private CommentItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView content,
      @NonNull TextView nickName, @NonNull TextView time, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.content = content;
    this.nickName = nickName;
    this.time = time;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false lets the root's layout parameters be resolved
    // against that parent, while leaving the attach to the caller.
    View root = inflater.inflate(R.layout.comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // This layout uses nick_name, unlike the nickName id in the VIP details binding; each
      // binding must match the ids of its own layout.
      id = R.id.nick_name;
      TextView nickName = (TextView) rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The same user_image id appears in another layout; findViewById searches only this root's
      // subtree, so the lookups do not clash.
      id = R.id.user_image;
      ImageView userImage = (ImageView) rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      return new CommentItemBinding((LinearLayoutCompat) rootView, content, nickName, time,
          userImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If, for example, only time is missing, the exception message names R.id.time's resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
