/*
 * Starts a new article search on the important-notice screen, using the text in its content field
 * as the keyword.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.ImportantNoticeActivity;
import com.galvorix.online.databinding.ActivityImportantNoticeBinding;

public final class ImportantNoticeSubmitListener implements View.OnClickListener {

    public final ImportantNoticeActivity activity;

    public ImportantNoticeSubmitListener(ImportantNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.keyword = ((ActivityImportantNoticeBinding) activity.binding).content.getText().toString();
        // The page is reset to 1, so results for the new keyword start from the first page instead
        // of continuing the previous paging.
        activity.page = 1;
        activity.viewModel.loadArticles(activity.page, 1, activity.keyword);
    }
}
