package app.webview;

import android.view.View;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;

/**
 * Shows and hides a WebView's video full screen; FullscreenVideoHelper implements it.
 */
public interface VideoFullscreenHost {
    void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback);

    void onHideCustomView();
}
