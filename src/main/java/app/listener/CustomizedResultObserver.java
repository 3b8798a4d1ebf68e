package app.listener;

import androidx.lifecycle.Observer;

import com.galvorix.online.activity.CustomizedActivity;
import com.galvorix.online.entity.Result;

/**
 * 定制提交结果
 */
public final class CustomizedResultObserver implements Observer<Result<String>> {

    public final CustomizedActivity activity;

    public CustomizedResultObserver(CustomizedActivity o) {
        this.activity = o;
    }

    /**
     * Only code 200 closes the page after the success text. Every other code, including zero,
     * passes the failure text to Q0.
     */
    @Override
    public final void onChanged(Result<String> s) {
        CustomizedActivity o = this.activity;
        if (s.getCode() == 200) {
            c.a.a.b.a_2.Q0("定制成功！");
            o.finish();
        } else {
            c.a.a.b.a_2.Q0("定制失败！");
        }
    }
}
