package app.listener;

import common.util.CommonUtils;
import androidx.lifecycle.Observer;

import com.galvorix.online.activity.CustomizedActivity;
import com.galvorix.online.entity.Result;

/**
 * 定制提交结果
 */
public final class CustomizedResultObserver implements Observer<Result<Object>> {

    public final CustomizedActivity activity;

    public CustomizedResultObserver(CustomizedActivity o) {
        this.activity = o;
    }

    /**
     * Only code 200 closes the page after the success text. Every other code, including zero,
     * shows the failure text.
     */
    @Override
    public final void onChanged(Result<Object> s) {
        CustomizedActivity o = this.activity;
        if (s.getCode() == 200) {
            CommonUtils.showToast("定制成功！");
            o.finish();
        } else {
            CommonUtils.showToast("定制失败！");
        }
    }
}
