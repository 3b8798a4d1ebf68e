package app.course.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvorix.online.entity.CourseClassifyEntity;

/**
 * Provider to display second level courses classify name.
 * Also, it sets the click handling for selecting a second level course classify.
 */
public class CourseSecondLevelProvider extends c.d.a.a.a.n.b_2 {

    /**
     * Listener interface for handling second level course selection events.
     * When a second level course is selected, this listener is used to reach the parent fragment.
     */
    public interface SecondLevelSelectListener {
    }

    /**
     * May be null; clicks on second level rows then do nothing.
     */
    public SecondLevelSelectListener listener;

    public CourseSecondLevelProvider(SecondLevelSelectListener listener) {
        this.listener = listener;
    }


    @Override
    public int c() {
        // Must differ from the first level's type 0.
        return 1;
    }

    /**
     * @return layout resource id of the node
     */

    @Override
    public int d() {
        return 2131492935;
    }

    /**
     * @param helper base view holder of node view
     * @param data   node entity data
     */
    @Override
    public void a(BaseViewHolder helper, Object data) {
        CourseClassifyEntity.CourseSecondEntity entity = (CourseClassifyEntity.CourseSecondEntity) ((c.d.a.a.a.k.c.b_2) data);
        helper.setText(2131296545, entity.getName());
        TextView textView = helper.getView(2131296545);

        // The background is set or cleared on every bind because recycled views keep the previous
        // row's state.
        if (entity.isCheck()) {
            textView.setBackgroundResource(2131231011);
        } else {
            textView.setBackgroundDrawable(null);
        }

        // A new listener on each bind ties the click to this row's entity, not to one left on a
        // recycled view.
        helper.itemView.setOnClickListener(new CourseSecondClickListener(this, entity));
    }
}
