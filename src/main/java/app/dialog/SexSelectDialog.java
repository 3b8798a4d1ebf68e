/*
 * Lets the user pick one of two radio options and passes the choice through the shared sexIndex
 * field. SexCheckedListener writes that field on every check change and SexConfirmListener reads
 * it on confirm, so the value stays 0 until the selection changes. The cancel button and the back
 * key close the dialog without saving, and outside taps are ignored.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.galvorix.online.R;

public class SexSelectDialog extends Dialog {
    /**
     * sex index
     */
    public int sexIndex = 0;
    /**
     * listener
     */
    public SexSelectListener listener;
    /**
     * content view
     */
    public View contentView;
    /**
     * sex group
     */
    public RadioGroup sexGroup;

    /**
     * Instantiates a new sex select dialog.
     *
     * @param context the context
     */
    public SexSelectDialog(@NonNull Context context) {
        super(context, R.style.style_dialog);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.contentView = inflater.inflate(R.layout.user_sex_dialog_layout, null, false);
        this.sexGroup = this.contentView.findViewById(R.id.sex_group);
        this.sexGroup.setOnCheckedChangeListener(new SexCheckedListener(this));
        this.contentView.findViewById(R.id.cancel).setOnClickListener(new SexDialogCancelListener(this));
        this.contentView.findViewById(R.id.confirm).setOnClickListener(new SexConfirmListener(this));
        this.setContentView(this.contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(true);
    }

    /**
     * The interface Sex select listener.
     */
    public interface SexSelectListener {
    }
}
