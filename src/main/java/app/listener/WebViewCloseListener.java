/*
 * Handles the close button on the web view screen by finishing the activity on any click.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.WebViewActivity;

public final class WebViewCloseListener implements View.OnClickListener {

    public final WebViewActivity activity;

    public WebViewCloseListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
