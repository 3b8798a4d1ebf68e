/*
 * Shows an update prompt with confirm and cancel buttons, whose public contentText callers fill
 * with the release text. Confirm goes through UpdateConfirmListener, which needs listener set to a
 * SettingsUpdateListener before it can open the download link. Cancel and the back key only
 * dismiss, outside taps are ignored, and the width is fixed at 280 dp.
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

public class UpdateDialog extends Dialog {
    /**
     * content view
     */
    public View contentView;

    /**
     * content text
     */
    public TextView contentText;

    /**
     * UpdateListener
     */
    public UpdateListener listener;

    /**
     * Instantiates a new update dialog.
     *
     * @param context the context
     */
    public UpdateDialog(Context context) {
        super(context, R.style.style_dialog);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.contentView = inflater.inflate(R.layout.update_app_dialog_layout, null, false);
        this.contentText = this.contentView.findViewById(R.id.content);
        this.contentView.findViewById(R.id.confirm).setOnClickListener(new UpdateConfirmListener(this));
        this.contentView.findViewById(R.id.cancel).setOnClickListener(new UpdateCancelListener(this));
        this.setContentView(this.contentView, new ViewGroup.LayoutParams(CommonUtils.dp2px(context, 280), ViewGroup.LayoutParams.MATCH_PARENT));
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(true);
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * The interface Update listener.
     */
    public interface UpdateListener {
    }
}
