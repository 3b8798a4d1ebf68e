/*
 * Shared singleton click listener whose handler only reads SpecialDetailsActivity.payDialogShown
 * and changes nothing.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.SpecialDetailsActivity;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View v) {
        // 只读取状态，不做其它处理
        boolean dummy = SpecialDetailsActivity.payDialogShown;
    }
}
