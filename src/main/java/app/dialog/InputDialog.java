package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galvorix.online.R;

/**
 * Text prompt: confirm rejects blank input and passes trimmed text to listener.onSubmit.
 */
public class InputDialog extends Dialog {
    /**
     * whether confirming also dismisses the dialog
     */
    public boolean cancelable = true;
    /**
     * listener
     */
    public InputListener listener;
    /**
     * content view
     */
    public View contentView;
    /**
     * title text
     */
    public TextView titleText;
    /**
     * input edit
     */
    public EditText inputEdit;

    /**
     * Instantiates a new input dialog.
     *
     * @param context the context
     */
    public InputDialog(Context context) {
        super(context, R.style.style_dialog);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.contentView = inflater.inflate(R.layout.user_text_dialog_layout, null, false);
        this.titleText = this.contentView.findViewById(R.id.title);
        this.inputEdit = this.contentView.findViewById(R.id.content);
        this.contentView.findViewById(R.id.cancel).setOnClickListener(new InputCancelListener(this));
        this.contentView.findViewById(R.id.confirm).setOnClickListener(new InputConfirmListener(this));
        this.setContentView(this.contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.setCanceledOnTouchOutside(false);
        // This is Dialog's back-key setting. The public field cancelable only controls dismissal
        // after confirm.
        this.setCancelable(true);
    }

    /**
     * Set input text input dialog.
     *
     * @param tip  the tip
     * @param text the text
     * @return the input dialog
     */
    public InputDialog setInputText(String tip, String text) {
        // Empty text and the placeholder "请填写" both show tip as a hint instead of filling the
        // field. The placeholder is therefore never submitted as real input.
        if (TextUtils.isEmpty(text) || "请填写".equals(text)) {
            this.inputEdit.setHint(tip);
        } else {
            this.inputEdit.setText(text);
        }
        // Returns this so callers can chain it before show().
        return this;
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * The interface Input listener.
     */
    public interface InputListener {

        /**
         * On submit.
         *
         * @param text the text
         */
        void onSubmit(String text);
    }
}
