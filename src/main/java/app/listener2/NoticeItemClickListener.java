/*
 * Opens a tapped notice article from SearchTypeNoticeFragment in WebViewActivity.
 */
package app.listener2;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvorix.online.activity.WebViewActivity;
import com.galvorix.online.fragment.SearchTypeNoticeFragment;

public final class NoticeItemClickListener implements OnItemClickListener {
    public final SearchTypeNoticeFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SearchTypeNoticeFragment searchTypeNoticeFragment = this.fragment;
        // The article is handed over through WebViewActivity's static fields rather than Intent
        // extras, so both must be set before startActivity. Each tap overwrites the values left by
        // the previous one.
        WebViewActivity.descriptionHtml = searchTypeNoticeFragment.noticeAdapter.getData().get(i).getArticleContent();
        WebViewActivity.defaultTitle = searchTypeNoticeFragment.noticeAdapter.getData().get(i).getArticleName();
        searchTypeNoticeFragment.startActivity(new Intent(searchTypeNoticeFragment.requireContext(), WebViewActivity.class));
    }

    public NoticeItemClickListener(SearchTypeNoticeFragment searchTypeNoticeFragment) {
        this.fragment = searchTypeNoticeFragment;
    }
}
