/*
 * Shows either a web page or locally built HTML in one WebView, depending on the launch intent.
 * initView configures the WebView settings and then branches. With no "id" extra it passes the
 * "url" extra straight to loadContent. With an "id" it requests the article detail on an IO thread
 * and observes viewModel.articleLiveData through WebViewArticleObserver, which is handed this
 * activity. loadContent wraps the static descriptionHtml in a styled page when its address is
 * empty. Otherwise it installs a fullscreen-video chrome client and a client that keeps navigation
 * inside the WebView.
 */
package com.galvorix.online.activity;

import android.text.TextUtils;
import android.view.View;

import app.listener.WebViewArticleObserver;
import app.listener.WebViewCloseListener;
import app.net.ApiClient;
import app.rx.callback.WebViewErrorHandler;
import app.rx.callback.WebViewResultForwarder;
import app.webview.FullscreenVideoHelper;
import app.webview.VideoFullscreenHost;

import com.google.gson.JsonObject;
import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.databinding.ActivityWebViewBinding;
import com.galvorix.online.viewmodel.WebViewViewModel;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.schedulers.Schedulers;

/**
 * 网页活动页面
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {
    /**
     * Set from the "url" extra in initView. FullscreenChromeClient.onReceivedTitle reads this
     * field, not the address actually loaded, to decide whether page titles replace the bar title.
     */
    public String url = "";
    public WebViewViewModel viewModel;

    /**
     * HTML正文内容
     */
    public static String descriptionHtml = "";
    /**
     * 默认标题
     */
    public static String defaultTitle = "";

    @Override
    public void initView() {
        // Created before the branch below, because the network path stores its disposable on the
        // view model and observes its LiveData.
        viewModel = createViewModel(WebViewViewModel.class);
        binding.barTitle.back.setOnClickListener(new WebViewCloseListener(this));
        // 此处可以根据自己需求设置title
        binding.barTitle.title.setText("直播");
        // getStringExtra returns null when the extra is absent. loadContent's TextUtils.isEmpty
        // treats null like an empty string, so a missing url leads to the local-HTML path.
        url = getIntent().getStringExtra("url");

        //初始化WebView的数据
        WebSettings webSettings = binding.web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        //设置是否显示缩放工具
        webSettings.setDisplayZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 打开网页调试功能，用于调试页面
        WebView.setWebContentsDebuggingEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        //设置支持数据存储
        webSettings.setDomStorageEnabled(true);
        // The presence of an id decides the content source: a non-empty id means fetching the
        // article, while a null or empty id means loading the url directly.
        String id = getIntent().getStringExtra("id");
        // 没有id 就直接请求网页
        if (TextUtils.isEmpty(id)) {
            loadContent(url);
        } else {
            // 有id 请求数据，获取实际数据
            JsonObject params = new JsonObject();
            params.addProperty("id", id);
            // Both the success and error callbacks receive the view model. subscribeOn moves the
            // request to the IO scheduler, and no observeOn follows, so the callbacks run off the
            // main thread.
            viewModel.disposable = ApiClient.instance.getApiService().getArticleDetail(params)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new WebViewResultForwarder(viewModel), new WebViewErrorHandler(viewModel));
            // Registered after the request has started. LiveData hands its latest value to a newly
            // active observer, so a result that arrives before this line is still delivered.
            viewModel.articleLiveData.observe(WebViewActivity.this, new WebViewArticleObserver(this));
        }
    }

    /**
     * 加载内容：地址为空时加载本地HTML正文，否则加载网页
     *
     * @param webUrl 网页地址
     */
    public final void loadContent(String webUrl) {
        // 地址为空时，加载本地HTML正文
        if (TextUtils.isEmpty(webUrl)) {
            //设置标题
            binding.barTitle.title.setText(defaultTitle);
            // Builds a full page: the viewport pins the scale at 1 and disables user zoom, the CSS
            // resets margins and pads the root div by 15px, and images are scaled to the container
            // width.
            StringBuilder html = new StringBuilder();
            html.append("<!DOCTYPE html>")
                    .append("<html lang=''>")
                    .append("<head>")
                    .append("<meta charset='utf-8' />")
                    .append("<meta name='viewport' content='width=device-width,initial-scale=1,maximum-scale=1,minimum-scale=1,user-scalable=no,viewport-fit=cover' />")
                    .append("<meta http-equiv='X-UA-Compatible' content='IE=edge' />")
                    .append("<style>")
                    .append("* {\n" +
                            "        box-sizing: border-box;\n" +
                            "        margin: 0;\n" +
                            "        padding: 0;\n" +
                            "      }\n" +
                            "      .root {\n" +
                            "        width: 100%;\n" +
                            "        height: 100%;\n" +
                            "        min-height: 100%;\n" +
                            "        box-sizing: border-box;\n" +
                            "        font-size: 15px;\n" +
                            "        line-height: 23px;\n" +
                            "        color: rgb(49, 49, 49);\n" +
                            "        padding: 15px;\n" +
                            "        box-sizing: border-box;\n" +
                            "      }\n" +
                            "      p {\n" +
                            "        margin: 0;\n" +
                            "      }\n" +
                            "      img {\n" +
                            "        width: 100%;\n" +
                            "        height: auto;\n" +
                            "        max-width: 100%;\n" +
                            "      }")
                    .append("</style>")
                    .append("</head>")
                    .append("<body>")
                    .append("<div class=\"root\">")
                    .append(descriptionHtml)
                    .append("</div>")
                    .append("</body>")
                    .append("</html>");
            // With a null base URL, relative links and image paths inside descriptionHtml have
            // nothing to resolve against.
            binding.web.loadDataWithBaseURL(null, html.toString(), "text/html", "utf-8", null);
            // Returning here skips the client setup below, so this path keeps whatever chrome and
            // view clients the WebView already had.
            return;
        }
        /**
         * WebChromeClient是辅助WebView处理Javascript的对话框,网站图标,网站标题等等。
         */
        binding.web.setWebChromeClient(new FullscreenChromeClient(new FullscreenVideoHelper(WebViewActivity.this, binding.web)));
        // A new client and a new chrome client are installed on every non-empty call, replacing
        // earlier ones.
        binding.web.setWebViewClient(new WebViewClient() {
            /**
             * 返回false，由WebView自行加载链接
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                return false;
            }
        });

        binding.web.loadUrl(webUrl);
    }

    /**
     * 处理继承视频播放时的方法
     */
    public class FullscreenChromeClient extends WebChromeClient {

        /**
         * Receives fullscreen video show and hide events. When it is null, both callbacks do
         * nothing.
         */
        public VideoFullscreenHost host;

        public FullscreenChromeClient(VideoFullscreenHost host) {
            this.host = host;

        }

        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
            if (this.host != null) {
                this.host.onShowCustomView(view, customViewCallback);
            }
        }

        @Override
        public void onHideCustomView() {
            if (this.host != null) {
                this.host.onHideCustomView();
            }
        }

        @Override
        public void onReceivedTitle(WebView webView, String s) {
            super.onReceivedTitle(webView, s);
            // Example: launched with only an "id", url is null, so isEmpty is true and the fixed
            // bar title stays even when a page reports its own title.
            if (!TextUtils.isEmpty(url)) {
                //获取到网页标题时，设置到标题栏
                binding.barTitle.title.setText(s);
            }

        }
    }
}
