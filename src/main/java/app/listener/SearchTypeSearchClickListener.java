/*
 * Search button on SearchTypeActivity. It reads the typed text once and passes it to the search
 * method of every hosted fragment of the four search types, so every type's results reflect the
 * same query.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.SearchTypeActivity;
import com.galvorix.online.base.BaseFragment;
import com.galvorix.online.fragment.SearchHotInfoFragment;
import com.galvorix.online.fragment.SearchTypeCourseFragment;
import com.galvorix.online.fragment.SearchTypeNoticeFragment;
import com.galvorix.online.fragment.SearchTypeSpecialFragment;

/**
 * 搜索点击
 */
public final class SearchTypeSearchClickListener implements View.OnClickListener {

    public final SearchTypeActivity activity;

    public SearchTypeSearchClickListener(SearchTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The text is read once, before the loop, so every fragment gets the same query even if
        // the field changes.
        String content = activity.binding.content.getText().toString();
        BaseFragment baseFragment;
        // The loop runs over all fragments in list order; an empty list means no search is run.
        for (int i = 0; i < activity.fragments.size(); i++) {
            baseFragment = activity.fragments.get(i);
            // Each fragment type has its own search method, so the fragment is cast to its
            // concrete class; fragments of any other type are skipped.
            if (baseFragment instanceof SearchTypeSpecialFragment) {
                ((SearchTypeSpecialFragment) baseFragment).search(content);
            } else if (baseFragment instanceof SearchTypeCourseFragment) {
                ((SearchTypeCourseFragment) baseFragment).search(content);
            } else if (baseFragment instanceof SearchTypeNoticeFragment) {
                ((SearchTypeNoticeFragment) baseFragment).search(content);
            } else if (baseFragment instanceof SearchHotInfoFragment) {
                ((SearchHotInfoFragment) baseFragment).search(content);
            }
        }
    }
}
