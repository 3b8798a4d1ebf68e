/*
 * Binds comment_dialog_layout: a close image, a comment count, a RecyclerView of comments, and a
 * send row made of an EditText, a send text view and the container that holds them. bind checks
 * close, commentCount, recyclerComment, send, send_content and send_layout in that order. It
 * returns the binding only if all six are found, and otherwise throws naming the first missing id.
 * The root is cast to LinearLayoutCompat.
 */
package com.galvorix.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvorix.online.R;

public final class CommentDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final TextView send;

  @NonNull
  public final EditText sendContent;

  /**
   * The same type as the root, but a distinct child found by send_layout; it is exposed so the
   * whole input row can be handled as one view.
   */
  @NonNull
  public final LinearLayoutCompat sendLayout;

  private CommentDialogLayoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView close,
      @NonNull TextView commentCount, @NonNull RecyclerView recyclerComment, @NonNull TextView send,
      @NonNull EditText sendContent, @NonNull LinearLayoutCompat sendLayout) {
    this.rootView = rootView;
    this.close = close;
    this.commentCount = commentCount;
    this.recyclerComment = recyclerComment;
    this.send = send;
    this.sendContent = sendContent;
    this.sendLayout = sendLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand only when attachToParent is true; a null parent in that case
    // throws at addView.
    View root = inflater.inflate(R.layout.comment_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.commentCount;
      TextView commentCount = (TextView) rootView.findViewById(id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.recyclerComment;
      RecyclerView recyclerComment = (RecyclerView) rootView.findViewById(id);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = (TextView) rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      // Layout ids here are snake case (send_content, send_layout) while the fields are camel
      // case; a lookup must match the id exactly as the layout declares it.
      id = R.id.send_content;
      EditText sendContent = (EditText) rootView.findViewById(id);
      if (sendContent == null) {
        break missingId;
      }

      id = R.id.send_layout;
      // Throws ClassCastException if send_layout is declared as some other container type in the
      // layout.
      LinearLayoutCompat sendLayout = (LinearLayoutCompat) rootView.findViewById(id);
      if (sendLayout == null) {
        break missingId;
      }

      return new CommentDialogLayoutBinding((LinearLayoutCompat) rootView, close, commentCount,
          recyclerComment, send, sendContent, sendLayout);
    }
    // For example, if every view except send_layout is found, id is R.id.send_layout and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
