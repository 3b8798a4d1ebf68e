/*
 * Clears the search history on click. The stored list under the search key is replaced with an
 * empty JSON array, and then the in-memory list and the tag views are emptied and redrawn.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.SearchHomeActivity;

import app.util.SpUtils;
import app.util.UserManager;

/**
 * 清空历史记录监听器
 */
public final class SearchClearClickListener implements View.OnClickListener {

    public final SearchHomeActivity activity;

    public SearchClearClickListener(SearchHomeActivity o) {
        this.activity = o;
    }

    @Override
    public final void onClick(View v) {
        SearchHomeActivity o = this.activity;
        SpUtils.putString(o, UserManager.searchKey, "[]");
        o.historyList.clear();
        o.binding.flexbox.removeAllViews();
        // This is called after both clears, so refreshHistoryTags works from an empty list.
        o.refreshHistoryTags();
    }
}
