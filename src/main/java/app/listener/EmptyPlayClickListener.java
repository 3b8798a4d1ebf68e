/*
 * A single shared click listener that does nothing, so clicks on any view it is set on start no
 * action.
 */
package app.listener;

import android.view.View;

/**
 * 播放图片的空点击监听器
 */
public final class EmptyPlayClickListener implements View.OnClickListener {

    public static final EmptyPlayClickListener INSTANCE = new EmptyPlayClickListener();

    @Override
    public final void onClick(View v) {
        // 点击时不做任何处理
    }
}
