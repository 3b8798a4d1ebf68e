package app.listener2;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvorix.online.activity.WebViewActivity;
import com.galvorix.online.fragment.SearchHotInfoFragment;

public final class SearchHotInfoItemClickListener implements c.d.a.a.a.l.c_2 {
    public final SearchHotInfoFragment fragment;

    public SearchHotInfoItemClickListener(SearchHotInfoFragment searchHotInfoFragment) {
        this.fragment = searchHotInfoFragment;
    }

    @Override // c.d.a.a.a.l.c_2
    public final void a(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SearchHotInfoFragment searchHotInfoFragment = this.fragment;
        // Passes content and title through static fields that must be set before startActivity.
        // Items are read from the fragment's current adapter.
        WebViewActivity.descriptionHtml = searchHotInfoFragment.adapter.a_5.get(position).getArticleContent();
        WebViewActivity.defaultTitle = searchHotInfoFragment.adapter.a_5.get(position).getArticleName();
        searchHotInfoFragment.startActivity(new Intent(searchHotInfoFragment.requireContext(), WebViewActivity.class));
    }
}
