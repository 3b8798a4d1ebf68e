/*
 * Acts on a payment request's result for a training on SpecialDetailsActivity. On code 200 it
 * branches on the activity's payMethod. With 4 it finishes at once, reloads the training and opens
 * the pay result screen. With 0 it hands the data to WxPayManager, and with 2 it passes the data
 * as a string to CommonUtils.pay. Any other code shows a failure toast and resets the buy button.
 */
package app.listener;

import common.util.CommonUtils;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.galvorix.online.activity.PayResultActivity;
import com.galvorix.online.activity.SpecialDetailsActivity;
import com.galvorix.online.entity.Result;

import app.util.WxPayManager;

import java.util.Objects;

public final class PaymentResultObserver implements Observer {
    public final SpecialDetailsActivity activity;

    public PaymentResultObserver(SpecialDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        SpecialDetailsActivity specialDetailsActivity = this.activity;
        Result result = (Result) obj;
        Objects.requireNonNull(specialDetailsActivity);
        if (result.getCode() == 200) {
            // The payMethod checks are separate ifs, not else-ifs; a value other than 4, 0 or 2
            // does nothing on success.
            if (specialDetailsActivity.payMethod == 4) {
                CommonUtils.handlePaySuccess();
                specialDetailsActivity.viewModel.loadTrainDetail(specialDetailsActivity.trainId);
                PayResultActivity.start(specialDetailsActivity, specialDetailsActivity.note);
            }
            if (specialDetailsActivity.payMethod == 0) {
                WxPayManager.instance.pay(result.getData(), new SpecialDetailsPayListener(specialDetailsActivity));
            }
            if (specialDetailsActivity.payMethod == 2) {
                String data = result.getData().toString();
                // The loaded flag lets this branch start CommonUtils.pay only once per activity;
                // later 200 results with method 2 are skipped.
                if (!specialDetailsActivity.loaded) {
                    specialDetailsActivity.loaded = true;
                    // A fresh MutableLiveData is created for each payment, and
                    // SpecialDetailsPayObserver is attached before CommonUtils.pay receives it.
                    MutableLiveData mutableLiveData = new MutableLiveData<>();
                    mutableLiveData.observe(specialDetailsActivity, new SpecialDetailsPayObserver(specialDetailsActivity));
                    CommonUtils.pay(data, specialDetailsActivity, mutableLiveData);
                }
            }
        } else {
            CommonUtils.showToast("支付失败");
            // Setting showStatus to "1" before updateBuyButton makes the button reflect an unpaid
            // training again.
            specialDetailsActivity.trainDetail.setShowStatus("1");
            specialDetailsActivity.updateBuyButton();
        }
    }
}
