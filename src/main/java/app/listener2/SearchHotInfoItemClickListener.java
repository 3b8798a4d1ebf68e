/*
 * Opens the tapped article in WebViewActivity by writing its content and name into that activity's
 * static fields before starting it, instead of passing them as intent extras. Both values come
 * from the fragment's adapter at the clicked position.
 */
package app.listener2;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvorix.online.activity.WebViewActivity;
import com.galvorix.online.fragment.SearchHotInfoFragment;

public final class SearchHotInfoItemClickListener implements OnItemClickListener {
    public final SearchHotInfoFragment fragment;

    public SearchHotInfoItemClickListener(SearchHotInfoFragment searchHotInfoFragment) {
        this.fragment = searchHotInfoFragment;
    }

    @Override // OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SearchHotInfoFragment searchHotInfoFragment = this.fragment;
        // These static fields must be set before startActivity, and they keep their values until
        // another caller overwrites them.
        WebViewActivity.descriptionHtml = searchHotInfoFragment.adapter.getData().get(position).getArticleContent();
        WebViewActivity.defaultTitle = searchHotInfoFragment.adapter.getData().get(position).getArticleName();
        searchHotInfoFragment.startActivity(new Intent(searchHotInfoFragment.requireContext(), WebViewActivity.class));
    }
}
