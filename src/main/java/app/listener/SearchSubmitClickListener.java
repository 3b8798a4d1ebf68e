/*
 * Search submit on the search home screen. It moves the typed text to the front of the history,
 * saves the history as JSON, rebuilds the history tags, and opens SearchTypeActivity with the text
 * as the content extra.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.galvorix.online.activity.SearchHomeActivity;
import com.galvorix.online.activity.SearchTypeActivity;

import app.util.GsonFactory;
import app.util.SpUtils;
import app.util.UserManager;

/**
 * 搜索提交点击
 */
public final class SearchSubmitClickListener implements View.OnClickListener {
    public final SearchHomeActivity activity;

    public SearchSubmitClickListener(SearchHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.binding.flexbox.setVisibility(View.VISIBLE);
        String content = activity.binding.content.getText().toString();
        // Removing an existing entry first keeps it once in the history. For example, ["a","b"]
        // with "b" becomes ["b","a"].
        if (activity.historyList.contains(content)) {
            activity.historyList.remove(content);
        }
        activity.historyList.add(0, content);
        // The whole list is serialised with Gson and saved under UserManager.searchKey.
        SpUtils.putString(activity, UserManager.searchKey, GsonFactory.gson.toJson(activity.historyList));

        // All tag views are removed before refreshHistoryTags, so the tags are rebuilt from the
        // list instead of added twice.
        activity.binding.flexbox.removeAllViews();
        activity.refreshHistoryTags();

        Intent intent = new Intent(activity, SearchTypeActivity.class);
        intent.putExtra("content", content);
        activity.startActivity(intent);
    }
}
