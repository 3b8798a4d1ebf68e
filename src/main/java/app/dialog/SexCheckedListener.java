/*
 * Keeps SexSelectDialog.sexIndex in step with the radio group. The male button maps to 0, and any
 * other checked id maps to 1, including the -1 sent when the check is cleared.
 */
package app.dialog;

import android.widget.RadioGroup;

import com.galvorix.online.R;

final class SexCheckedListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * dialog
     */
    private final SexSelectDialog dialog;

    /**
     * Instantiates a new Sex checked listener.
     *
     * @param dialog the dialog
     */
    SexCheckedListener(SexSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.male) {
            this.dialog.sexIndex = 0;
        } else {
            this.dialog.sexIndex = 1;
        }
    }
}
