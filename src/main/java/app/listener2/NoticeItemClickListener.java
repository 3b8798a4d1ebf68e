package app.listener2;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvorix.online.activity.WebViewActivity;
import com.galvorix.online.fragment.SearchTypeNoticeFragment;

/**
 * Opens the tapped notice in the web view screen.
 */
public final class NoticeItemClickListener implements c.d.a.a.a.l.c_2 {
    public final SearchTypeNoticeFragment fragment;

    @Override
    public final void a(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SearchTypeNoticeFragment searchTypeNoticeFragment = this.fragment;
        // Content and title pass through static fields on WebViewActivity, so they must be set
        // before startActivity. A later tap overwrites them.
        WebViewActivity.descriptionHtml = searchTypeNoticeFragment.noticeAdapter.a_5.get(i).getArticleContent();
        WebViewActivity.defaultTitle = searchTypeNoticeFragment.noticeAdapter.a_5.get(i).getArticleName();
        searchTypeNoticeFragment.startActivity(new Intent(searchTypeNoticeFragment.requireContext(), WebViewActivity.class));
    }

    public NoticeItemClickListener(SearchTypeNoticeFragment searchTypeNoticeFragment) {
        this.fragment = searchTypeNoticeFragment;
    }
}
