/*
 * Maps the checked radio button of the collection study screen to a view pager page: the special
 * tab selects page 0 and every other checked id selects page 1.
 */
package app.listener;

import android.widget.RadioGroup;

import com.galvorix.online.activity.CollectionStudyActivity;
import com.galvorix.online.databinding.ActivityCollectionStudyBinding;

public final class CollectionStudyTabListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * The held activity supplies the view binding, which is cast to the collection study binding
     * on each change to reach both the special tab and the pager.
     */
    public final CollectionStudyActivity activity;

    public CollectionStudyTabListener(CollectionStudyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Any checked id other than the special tab shows page 1, including -1 when the group is cleared.
        if (i == ((ActivityCollectionStudyBinding) activity.binding).specialRb.getId()) {
            ((ActivityCollectionStudyBinding) activity.binding).viewPager.setCurrentItem(0);
        } else {
            ((ActivityCollectionStudyBinding) activity.binding).viewPager.setCurrentItem(1);
        }
    }
}
