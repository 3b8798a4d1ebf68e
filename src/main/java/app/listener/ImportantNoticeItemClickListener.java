/*
 * Opens a tapped notice in WebViewActivity. The article's content and name are written to
 * WebViewActivity's static descriptionHtml and defaultTitle before the start, because the Intent
 * carries no extras. The position indexes the activity's own adapter data, not the adapter
 * argument.
 */
package app.listener;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvorix.online.activity.ImportantNoticeActivity;
import com.galvorix.online.activity.WebViewActivity;

/**
 * 描述： 点击通知后在网页页面展示文章
 */
public final class ImportantNoticeItemClickListener implements OnItemClickListener {

    public final ImportantNoticeActivity activity;

    public ImportantNoticeItemClickListener(ImportantNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        WebViewActivity.descriptionHtml = activity.adapter.getData().get(position).getArticleContent();
        WebViewActivity.defaultTitle = activity.adapter.getData().get(position).getArticleName();
        activity.startActivity(new Intent(activity, WebViewActivity.class));
    }
}
