/*
 * Shows a dialog pinned to the start edge of the screen, as tall as the activity's display and
 * using its own window animation style. findViewById looks only inside the inflated contentView,
 * which is also public for callers. Both outside taps and the back key close it.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.galvorix.online.R;

import common.util.CommonUtils;

public class LeftDrawerDialog extends Dialog {

    /**
     * content view
     */
    public View contentView;

    /**
     * Instantiates a new left drawer dialog.
     *
     * @param activity the activity
     */
    public LeftDrawerDialog(@NonNull Activity activity) {
        super(activity, R.style.style_LeftDrawer);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.contentView = inflater.inflate(R.layout.course_factor_dialog, null, false);

        // The 180 dp width is converted to pixels, and the height set here is replaced by the
        // window attributes below.
        this.setContentView(contentView, new ViewGroup.LayoutParams(CommonUtils.dp2px(activity, 180), ViewGroup.LayoutParams.MATCH_PARENT));
        this.setCanceledOnTouchOutside(true);


        DisplayMetrics metrics = new DisplayMetrics();
        // Display metrics come from the activity's window manager, so the window height equals the
        // display's pixel height.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Gravity.START puts the window on the left in left-to-right layouts and on the right in
        // right-to-left ones.
        layoutParams.gravity = Gravity.START;
        layoutParams.height = metrics.heightPixels;

        //设置Dialog从左侧滑入滑出

        getWindow().setAttributes(layoutParams);
        getWindow().setWindowAnimations(R.style.style_LeftDrawer_Animation);
        this.setCancelable(true);
    }

    @Override
    public final <T extends View> T findViewById(@IdRes int id) {

        // -1 equals View.NO_ID, so it returns null without a lookup.
        if (id == -1) {

            return null;
        }
        // The constructor sets contentView, so it is null here only if a caller later clears the
        // public field.
        if (this.contentView == null) {

            return null;
        }
        return this.contentView.findViewById(id);
    }
}
