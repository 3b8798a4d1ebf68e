/*
 * Opens an article from the hot-info list in WebViewActivity. The tapped item's content and name
 * go through static fields on WebViewActivity, not intent extras.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvorix.online.activity.HotInfoActivity;
import com.galvorix.online.activity.WebViewActivity;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 资讯列表点击
 */
public final class HotInfoItemClickListener implements OnItemClickListener {
    public final HotInfoActivity activity;

    public HotInfoItemClickListener(HotInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Both static fields are set before startActivity, so the web page reads them when it
        // starts. position must index into the adapter's current data.
        WebViewActivity.descriptionHtml = activity.adapter.getData().get(position).getArticleContent();
        WebViewActivity.defaultTitle = activity.adapter.getData().get(position).getArticleName();
        activity.startActivity(new Intent(activity, WebViewActivity.class));
    }
}
