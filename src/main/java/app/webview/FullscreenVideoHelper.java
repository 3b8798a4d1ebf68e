/*
 * Moves a WebView's video into a black full-screen container on the activity's decor view and back
 * again. onShowCustomView forces landscape, turns on FLAG_FULLSCREEN if it was off and records
 * that in pairs, hides the WebView and attaches the video view; onHideCustomView forces portrait,
 * clears only the recorded flags, detaches the view, notifies the stored callback and shows the
 * WebView again. customView is the shared state telling both methods whether a video is showing.
 */
package app.webview;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.util.HashSet;
import java.util.Set;

public class FullscreenVideoHelper implements VideoFullscreenHost {
    /**
     * Window flags this helper turned on, each stored as (flag, 0) so the hide path can pass it to
     * setFlags as value 0 with the flag as mask; being a set, one flag recorded twice is kept
     * once.
     */
    public Set<Pair<Integer, Integer>> pairs = null;

    public Activity activity;
    public WebView webView;

    /**
     * Set when a video view is attached and reset to null on hide; both methods read it to tell
     * whether one is showing.
     */
    public View customView = null;
    /**
     * Created on the first show and then kept on the decor view, afterwards only switched between
     * VISIBLE and GONE.
     */
    public ViewGroup videoContainer = null;
    public IX5WebChromeClient.CustomViewCallback customViewCallback;

    public FullscreenVideoHelper(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
        this.pairs = new HashSet<Pair<Integer, Integer>>();
    }

    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        // Nothing is done for a missing or finishing activity, as there is no usable window to
        // change.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        Window window = activity.getWindow();
        // remember the window flags turned on here, to turn them off again on hide
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            pairs.add(new Pair<>(WindowManager.LayoutParams.FLAG_FULLSCREEN, 0));
        }
        // With a view already showing, the new one is ended at once through its own callback; the
        // orientation and flag changes above still apply.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        if (webView != null) {
            webView.setVisibility(View.GONE);
        }
        // The decor view must be a FrameLayout for this cast; the container is added only once and
        // reused on later shows.
        if (videoContainer == null) {
            videoContainer = new FrameLayout(activity);
            videoContainer.setBackgroundColor(Color.BLACK);
            ((FrameLayout) window.getDecorView()).addView(videoContainer);
        }
        // Kept so onHideCustomView can report the hide back to the WebView through it.
        customViewCallback = callback;
        customView = view;
        videoContainer.addView(view);
        videoContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHideCustomView() {
        // A hide with nothing showing returns early, so a repeated hide has no effect.
        if (customView == null) {
            return;
        }
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        for (Pair<Integer, Integer> pair : pairs) {
            // With pair (FLAG_FULLSCREEN, 0) this is setFlags(0, FLAG_FULLSCREEN), clearing just
            // that flag; a fullscreen flag already on before the show was never recorded and stays
            // on.
            activity.getWindow().setFlags(pair.second, pair.first);
        }
        // Emptied so the next show records only the flags it turns on itself.
        pairs.clear();
        customView.setVisibility(View.GONE);
        if (videoContainer != null) {
            videoContainer.removeView(customView);
            videoContainer.setVisibility(View.GONE);
        }
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
        }
        // Reset only after the callback runs, so a hide reached again during that callback still
        // sees the view and is not skipped.
        customView = null;
        if (webView != null) {
            webView.setVisibility(View.VISIBLE);
        }
    }
}
