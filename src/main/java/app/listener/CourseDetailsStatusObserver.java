/*
 * Reacts to a Result posted for the course details screen. Code 200 branches on the course's show
 * status: 0 opens the activity's price dialog, 1 opens order details for the course's order id,
 * and 2 does nothing. Codes 10010 and 10011 each show a message dialog with the server message and
 * a different confirm listener. All other codes are ignored.
 */
package app.listener;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.galvorix.online.activity.CourseDetailsActivity;
import com.galvorix.online.activity.OrderDetailsActivity;
import com.galvorix.online.entity.Result;

import app.dialog.MessageDialog;

public final class CourseDetailsStatusObserver implements Observer {
    public final CourseDetailsActivity activity;

    public CourseDetailsStatusObserver(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        Result result = (Result) o;
        if( result.getCode() == 200 ) {
            if( activity.courseDetail.getShowStatus() == 0 ) {
                // The price dialog opens only while dialogShown is false, so no second one is
                // opened on top of it.
                if( !activity.dialogShown ) {
                    activity.new PriceDialog(activity).show();
                }
            } else if( activity.courseDetail.getShowStatus() == 1 ) {
                Intent intent = new Intent(activity, OrderDetailsActivity.class);
                intent.putExtra("orderId", activity.courseDetail.getOrderId());
                activity.startActivity(intent);
            } else if( activity.courseDetail.getShowStatus() == 2 ) {
            }
        } else if( result.getCode() == 10010 ) {
            MessageDialog dialog = new MessageDialog(activity);
            dialog.contentText.setText(result.getMessage());
            dialog.listener = new CourseMineInfoNavigator(activity);
            dialog.show();
        } else if( result.getCode() == 10011 ) {
            MessageDialog dialog = new MessageDialog(activity);
            dialog.contentText.setText(result.getMessage());
            dialog.listener = new MineInfoRedirect(activity);
            dialog.show();
        }
    }
}
