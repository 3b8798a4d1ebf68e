/*
 * Acts on the result of the training detail screen's main action, chosen by the detail's show
 * status. On code 200, status "0" opens a purchase dialog unless one is flagged as shown, and "1"
 * opens the order detail screen for the stored order id. Status "2" opens the first live session
 * with status 1 in a web view. Codes 10010 and 10011 show the server message in a message dialog,
 * each with a different confirm listener; any other code shows the message as a toast.
 */
package app.listener;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.galvorix.online.activity.OrderDetailsActivity;
import com.galvorix.online.activity.SpecialDetailsActivity;
import com.galvorix.online.activity.WebViewActivity;
import com.galvorix.online.entity.Result;
import com.galvorix.online.entity.TrainDetailEntity;

import app.dialog.MessageDialog;
import common.util.CommonUtils;

/**
 * 特训课详情操作结果观察者
 */
public final class SpecialDetailsResultObserver implements Observer {
    public final SpecialDetailsActivity activity;

    public SpecialDetailsResultObserver(SpecialDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        Result result = (Result) o;
        if (result.getCode() == 200) {
            // Any other show status, null included, does nothing on a 200 result.
            if ("0".equals(activity.trainDetail.getShowStatus())) {
                // payDialogShown is a static flag, so its value is shared by every instance of the
                // activity.
                if (!SpecialDetailsActivity.payDialogShown) {
                    activity.new PurchaseDialog(activity).show();
                }
            } else if ("1".equals(activity.trainDetail.getShowStatus())) {
                //查看订单
                Intent intent = new Intent(activity, OrderDetailsActivity.class);
                intent.putExtra("orderId", activity.trainDetail.getOrderId());
                activity.startActivity(intent);
            } else if ("2".equals(activity.trainDetail.getShowStatus())) {
                //进入直播
                for (TrainDetailEntity.TrainLive trainLive : activity.trainLives) {
                    if (trainLive.getLiveStatus() == 1) {
                        Intent intent = new Intent(activity, WebViewActivity.class);
                        intent.putExtra("url", trainLive.getLiveUrl());
                        activity.startActivity(intent);
                        return;
                    }
                }
                //没有直播
                CommonUtils.showToast("培训已结束或未开始");
            }
        } else if (result.getCode() == 10010) {
            MessageDialog dialog = new MessageDialog(activity);
            dialog.contentText.setText(result.getMessage());
            dialog.listener = new MineInfoNavigator(activity);
            dialog.show();
        } else if (result.getCode() == 10011) {
            MessageDialog dialog = new MessageDialog(activity);
            dialog.contentText.setText(result.getMessage());
            dialog.listener = new SpecialMineInfoNavigator(activity);
            dialog.show();
        } else {
            CommonUtils.showToast(result.getMessage());
        }
    }
}
