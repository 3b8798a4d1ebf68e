package app.listener;

import common.util.CommonUtils;
import android.view.View;

/**
 * 收不到短信验证码提示
 */
public final class NoSmsCodeClickListener implements View.OnClickListener {

    /**
     * Shared stateless instance; each click only shows a fixed message.
     */
    public static final NoSmsCodeClickListener INSTANCE = new NoSmsCodeClickListener();

    @Override
    public final void onClick(View v) {
        CommonUtils.showToast("收不到短信验证码");
    }
}
