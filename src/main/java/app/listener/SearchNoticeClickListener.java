/*
 * Search button handler for the hot-info list. It stores the typed text as the keyword and reloads
 * from page 1.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.HotInfoActivity;

/**
 * 搜索通知公告点击
 */
public final class SearchNoticeClickListener implements View.OnClickListener {
    public final HotInfoActivity activity;

    public SearchNoticeClickListener(HotInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The keyword is saved on the activity so later refreshes reuse the same search.
        activity.keyword = activity.binding.content.getText().toString();
        activity.page = 1;
        activity.viewModel.loadArticles(activity.page, 0, activity.keyword);
    }
}
