package app.webview;

import android.app.Activity;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.util.HashSet;
import java.util.Set;

/**
 * State for showing a WebView's video full screen; customView and videoContainer stay null until
 * assigned.
 */
public class FullscreenVideoHelper implements VideoFullscreenHost {
    public Set<Pair<Integer, Integer>> pairs = null;

    public Activity activity;
    public WebView webView;

    public View customView = null;
    public ViewGroup videoContainer = null;
    public IX5WebChromeClient.CustomViewCallback customViewCallback;

    public FullscreenVideoHelper(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
        // pairs starts as an empty set, never null right after construction.
        this.pairs = new HashSet<Pair<Integer, Integer>>();
    }
}
