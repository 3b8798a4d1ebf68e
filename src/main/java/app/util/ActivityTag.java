package app.util;

import io.reactivex.ObservableOnSubscribe;
import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import io.reactivex.ObservableEmitter;

/**
 * Keeps the activity and the tag (the order string) passed in; both are fixed once built.
 */
public final class ActivityTag implements ObservableOnSubscribe {
    public final Activity activity;
    public final String tag;

    public ActivityTag(Activity activity, String tag) {
        this.activity = activity;
        this.tag = tag;
    }

    /**
     * Runs the Alipay payment with the order string and emits its resultStatus ("9000" is paid).
     */
    @Override
    public void subscribe(ObservableEmitter emitter) {
        emitter.onNext(new PayTask(activity).payV2(tag, true).get("resultStatus"));
    }
}
