/*
 * Puts a history tag's text into the search box when that tag is clicked. Each tag gets its own
 * instance holding its text.
 */
package app.listener;

import android.view.View;

import com.galvorix.online.activity.SearchHomeActivity;

public final class SearchTagClickListener implements View.OnClickListener {

    public final SearchHomeActivity activity;
    public final String tagText;

    public SearchTagClickListener(SearchHomeActivity o, String s) {
        this.activity = o;
        this.tagText = s;
    }

    @Override
    public final void onClick(View v) {
        SearchHomeActivity c = this.activity;
        c.binding.content.setText(this.tagText);
    }
}
