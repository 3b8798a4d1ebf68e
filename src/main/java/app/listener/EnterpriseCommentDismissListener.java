/*
 * Close handler for the enterprise comment dialog that only dismisses it.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.EnterpriseCustomizedActivity;

/**
 * Closes the comment dialog.
 */
public final class EnterpriseCommentDismissListener implements View.OnClickListener {

    /**
     * The dialog this click closes; it is fixed at construction.
     */
    public final EnterpriseCustomizedActivity.CommentDialog dialog;

    public EnterpriseCommentDismissListener(EnterpriseCustomizedActivity.CommentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The typed text is not submitted.
        dialog.dismiss();
    }
}
