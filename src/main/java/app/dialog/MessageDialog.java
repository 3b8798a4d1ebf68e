/*
 * Shows a single-button message dialog whose public contentText and confirmButton let callers fill
 * in the message and the button label. A button press goes to MessageConfirmListener, which calls
 * onConfirm when a listener is set and then dismisses. The back key can close the dialog without
 * onConfirm, but outside taps cannot close it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvorix.online.R;

import common.util.CommonUtils;

public class MessageDialog extends Dialog {

    /**
     * MessageListener
     */
    public MessageListener listener;
    /**
     * content view
     */
    public View contentView;
    /**
     * content text
     */
    public TextView contentText;
    /**
     * confirm button
     */
    public TextView confirmButton;

    /**
     * Instantiates a new message dialog.
     *
     * @param context the context
     */
    public MessageDialog(Context context) {
        super(context, R.style.style_dialog);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.contentView = inflater.inflate(R.layout.user_tips_dialog, null, false);
        this.contentText = this.contentView.findViewById(R.id.content);
        this.confirmButton = this.contentView.findViewById(R.id.determine);
        // Uses the same id as confirmButton, so the click listener lands on that same view.
        this.contentView.findViewById(R.id.determine).setOnClickListener(new MessageConfirmListener(this));
        // The width is 280 dp converted to pixels.
        this.setContentView(this.contentView, new ViewGroup.LayoutParams(CommonUtils.dp2px(context, 280), ViewGroup.LayoutParams.MATCH_PARENT));
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(true);
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * The interface Message listener.
     */
    public interface MessageListener {

        /**
         * On confirm.
         */
        void onConfirm();
    }
}
