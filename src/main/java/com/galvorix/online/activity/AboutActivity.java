/*
 * Shows the "about us" page in a WebView. initView sets the title and back button, enables
 * JavaScript with single-column layout and zoom turned off, then starts the about request on the
 * IO scheduler. AboutResultConsumer and AboutErrorConsumer pass the outcome to the view model, and
 * the page is rendered by AboutContentObserver when aboutInfo changes.
 */
package com.galvorix.online.activity;

import io.reactivex.schedulers.Schedulers;
import android.webkit.WebSettings;

import app.listener.AboutBackClickListener;
import app.listener.AboutContentObserver;
import app.net.ApiClient;
import app.rx.callback.AboutErrorConsumer;
import app.rx.callback.AboutResultConsumer;

import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.databinding.ActivityAboutBinding;
import com.galvorix.online.viewmodel.AboutViewModel;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    public AboutViewModel viewModel;

    @Override
    public void initView() {
        binding.barTitle.back.setOnClickListener(new AboutBackClickListener(this));
        binding.barTitle.title.setText("关于我们");

        WebSettings settings = binding.web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadsImagesAutomatically(true);

        // The view model must exist before the request below, because the consumers and the
        // disposable are attached to it.
        viewModel = createViewModel(AboutViewModel.class);
        // The request runs on Schedulers.io(). The subscription is kept in viewModel.disposable, and
        // a later request on the same view model overwrites it.
        viewModel.disposable = ApiClient.instance.getApiService().getAboutGalvoRix()
                .subscribeOn(Schedulers.io())
                .subscribe(new AboutResultConsumer(viewModel), new AboutErrorConsumer(viewModel));
        // The observer is tied to this activity's lifecycle, so a result that arrives after the
        // screen is gone does not reach the view.
        viewModel.aboutInfo.observe(this, new AboutContentObserver(this));
    }

}
