/*
 * Closes the search page on click by finishing the activity it holds, which returns to the
 * previous screen.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.SearchHomeActivity;

/**
 * 结束当前Activity，退回到上个页面
 */
public final class SearchHomeFinishClickListener implements View.OnClickListener {

    public final SearchHomeActivity activity;

    public SearchHomeFinishClickListener(SearchHomeActivity o) {
        this.activity = o;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}
