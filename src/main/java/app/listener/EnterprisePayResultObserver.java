/*
 * Handles the server reply to a payment request and branches on the activity's levelIndex: 4
 * finishes at once, 0 hands the reply data to WxPayManager, and 2 starts CommonUtils.startPay with
 * its own LiveData watched by EnterprisePayCallbackObserver. Other levelIndex values do nothing on
 * success, and any non-200 code shows the server message.
 */
package app.listener;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.util.WxPayManager;
import com.galvorix.online.activity.EnterpriseCustomizedActivity;
import com.galvorix.online.activity.PayResultActivity;
import com.galvorix.online.entity.Result;
import common.util.CommonUtils;

public final class EnterprisePayResultObserver implements Observer {
    public final EnterpriseCustomizedActivity activity;

    public EnterprisePayResultObserver(EnterpriseCustomizedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        EnterpriseCustomizedActivity activity = this.activity;
        Result result = (Result) value;
        if (result.getCode() == 200) {
            // The three checks are separate ifs, but levelIndex holds one value, so at most one
            // branch runs.
            if (activity.levelIndex == 4) {
                CommonUtils.dismissLoading();
                activity.viewModel.loadDetail(activity.customizedId);
                PayResultActivity.start(activity, activity.searchKeyword);
            }

            if (activity.levelIndex == 0) {
                WxPayManager payManager = WxPayManager.instance;
                Object payData = result.getData();
                payManager.pay(payData, new EnterprisePayListener(activity));
            }

            if (activity.levelIndex == 2) {
                String orderInfo = result.getData().toString();
                // isChecked stays true until EnterprisePayCallbackObserver resets it, so a
                // repeated reply cannot start a second payment in the meantime.
                if (!activity.isChecked) {
                    activity.isChecked = true;
                    // A fresh LiveData per payment keeps its result tied to this attempt.
                    MutableLiveData data = new MutableLiveData();
                    data.observe(activity, new EnterprisePayCallbackObserver(activity));
                    CommonUtils.startPay(orderInfo, activity, data);
                }
            }
        } else {
            CommonUtils.showToast(result.getMessage());
        }

    }
}
