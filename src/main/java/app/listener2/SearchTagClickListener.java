/*
 * Opens the search screen for a tapped tag. When an adapter item is clicked, it takes the string
 * at the same position in the tag list and starts SearchTypeActivity from the fragment's activity,
 * passing that string as the "content" extra.
 */
package app.listener2;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvorix.online.activity.SearchTypeActivity;
import com.galvorix.online.fragment.HomeFragment;

import java.util.ArrayList;

public final class SearchTagClickListener implements OnItemClickListener {
    /**
     * Must hold Strings at the same positions as the adapter's items; a click past the end of this
     * list throws.
     */
    public final ArrayList tags;
    public final HomeFragment fragment;

    public SearchTagClickListener(HomeFragment homeFragment, ArrayList arrayList) {
        this.fragment = homeFragment;
        this.tags = arrayList;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // open the search page for the clicked tag
        String content = (String) tags.get(i);
        // requireActivity throws if the fragment is no longer attached when the click arrives.
        Intent intent = new Intent(fragment.requireActivity(), SearchTypeActivity.class);
        intent.putExtra("content", content);
        fragment.startActivity(intent);
    }
}
