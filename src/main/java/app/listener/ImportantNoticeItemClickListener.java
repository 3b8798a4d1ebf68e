package app.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvorix.online.activity.ImportantNoticeActivity;
import com.galvorix.online.activity.WebViewActivity;

/**
 * 描述： 点击通知后在网页页面展示文章
 */
public final class ImportantNoticeItemClickListener implements c.d.a.a.a.l.c_2 {

    public final ImportantNoticeActivity activity;

    public ImportantNoticeItemClickListener(ImportantNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(BaseQuickAdapter adapter, View view, int position) {
        // Content and name are passed through static fields on WebViewActivity, so they must be
        // set before startActivity. position indexes activity.adapter's list.
        WebViewActivity.articleContent = activity.adapter.a_5.get(position).getArticleContent();
        WebViewActivity.articleName = activity.adapter.a_5.get(position).getArticleName();
        activity.startActivity(new Intent(activity, WebViewActivity.class));
    }
}
