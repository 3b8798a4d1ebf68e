/*
 * Marks the first of three payment icons as selected and the other two as unselected when clicked
 * in the course price dialog. It then records priceType 0 on the dialog's activity.
 */
package app.listener;

import android.view.View;
import android.widget.ImageView;

import com.galvorix.online.R;
import com.galvorix.online.activity.CourseDetailsActivity;

/**
 * 描述： 选中第一个支付方式
 */
public final class CourseDetailsPayTypeListener implements View.OnClickListener {

    public final CourseDetailsActivity.PriceDialog dialog;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;

    public CourseDetailsPayTypeListener(CourseDetailsActivity.PriceDialog dialog, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon) {
        this.dialog = dialog;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
    }

    @Override
    public final void onClick(View v) {
        firstIcon.setImageResource(R.mipmap.select_selected);
        secondIcon.setImageResource(R.mipmap.select_unselected);
        thirdIcon.setImageResource(R.mipmap.select_unselected);
        // The order code reads this value later. CourseOrderPayListener uses it for its balance
        // check, and CourseOrderCreateObserver sends it as payType.
        dialog.activity.priceType = 0;
    }
}
