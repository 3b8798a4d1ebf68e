/*
 * Click handler for one row of the course price dialog. It shows the selected icon on the third of
 * three image views and the unselected icon on the other two, then stores the choice on the
 * dialog's activity.
 */
package app.listener;

import android.view.View;
import android.widget.ImageView;

import com.galvorix.online.R;
import com.galvorix.online.activity.CourseDetailsActivity;

import java.util.Objects;

/**
 * Balance option of the price dialog; sets priceType to 4.
 */
public final class CourseDetailsBalancePayClickListener implements View.OnClickListener {
    /**
     * Used only to reach the activity whose priceType the click writes.
     */
    public final CourseDetailsActivity.PriceDialog owner;

    public final ImageView firstIcon;

    public final ImageView secondIcon;
    public final ImageView thirdIcon;

    /**
     * The three views are kept in the order passed; onClick highlights the third.
     */
    public CourseDetailsBalancePayClickListener(CourseDetailsActivity.PriceDialog owner, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon) {
        this.owner = owner;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
    }

    @Override
    public void onClick(View view) {
        CourseDetailsActivity.PriceDialog owner = this.owner;
        ImageView firstIcon = this.firstIcon;
        ImageView secondIcon = this.secondIcon;
        ImageView thirdIcon = this.thirdIcon;
        // Throws before any icon changes if owner is null.
        Objects.requireNonNull(owner);
        firstIcon.setImageResource(R.mipmap.pay_n);
        secondIcon.setImageResource(R.mipmap.pay_n);
        // Same icon pattern as CourseDetailsAlipayClickListener; only the priceType value differs.
        thirdIcon.setImageResource(R.mipmap.pay_y);
        // Written after the icons, so a null image view throws first and leaves priceType
        // unchanged.
        owner.activity.priceType = 4;
    }
}
