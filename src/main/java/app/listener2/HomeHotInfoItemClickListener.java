/*
 * Opens a tapped hot-info row in WebViewActivity. The row's article content and name are read from
 * the adapter's data at the clicked position and stored in WebViewActivity's static fields. The
 * fragment then starts the activity. The fragment and adapter are fixed at construction, and the
 * adapter argument passed to onItemClick is never read.
 */
package app.listener2;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvorix.online.activity.WebViewActivity;
import com.galvorix.online.adapter.HotInfoAdapter;
import com.galvorix.online.fragment.HomeFragment;

import java.util.Objects;

public final class HomeHotInfoItemClickListener implements OnItemClickListener {
    public final HomeFragment fragment;
    public final HotInfoAdapter adapter;

    public HomeHotInfoItemClickListener(HomeFragment homeFragment, HotInfoAdapter hotInfoAdapter) {
        this.fragment = homeFragment;
        this.adapter = hotInfoAdapter;
    }

    @Override // OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        HomeFragment homeFragment = this.fragment;
        HotInfoAdapter hotInfoAdapter = this.adapter;
        // Throws NullPointerException when the fragment reference is null, before either static
        // field is written.
        Objects.requireNonNull(homeFragment);
        // Content and title are handed over through static fields, so they must be set before
        // startActivity. The next click overwrites them.
        WebViewActivity.descriptionHtml = hotInfoAdapter.getData().get(position).getArticleContent();
        WebViewActivity.defaultTitle = hotInfoAdapter.getData().get(position).getArticleName();
        // requireContext throws if the fragment is detached when the item is tapped.
        homeFragment.startActivity(new Intent(homeFragment.requireContext(), WebViewActivity.class));
    }
}
