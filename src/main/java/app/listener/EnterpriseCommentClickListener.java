/*
 * Routes a tap on the comment control of EnterpriseCustomizedActivity: to login when no token is
 * stored, to a toast when the activity's isLoading flag is false, and otherwise to its comment
 * dialog.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import app.util.UserManager;
import com.galvorix.online.activity.EnterpriseCustomizedActivity;
import com.galvorix.online.activity.LoginActivity;
import common.util.CommonUtils;

import java.util.Objects;

public final class EnterpriseCommentClickListener implements View.OnClickListener {
    public final EnterpriseCustomizedActivity activity;

    public EnterpriseCommentClickListener(EnterpriseCustomizedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Objects.requireNonNull(activity);
        // Login is checked first, so a user without a token never reaches the isLoading check.
        if (UserManager.isTokenEmpty()) {
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
        } else if (!activity.isLoading) {
            CommonUtils.showToast("购买定制后才可以参与评论哦~");
        } else {
            // CommentDialog is an inner class, so it is created through the activity instance.
            activity.new CommentDialog(activity).show();
        }

    }
}
