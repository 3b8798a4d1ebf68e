package app.course.adapter;

import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.entity.node.BaseNode;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvorix.online.R;
import com.galvorix.online.entity.CourseClassifyEntity;

/**
 * Provider to display second level courses classify name.
 * Also, it sets the click handling for selecting a second level course classify.
 */
public class CourseSecondLevelProvider extends BaseNodeProvider {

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
    public int getItemViewType() {
        // Must differ from the first level's type 0.
        return 1;
    }

    /**
     * @return layout resource id of the node
     */

    @Override
    public int getLayoutId() {
        return R.layout.course_second_item;
    }

    /**
     * @param helper base view holder of node view
     * @param data   node entity data
     */
    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        CourseClassifyEntity.CourseSecondEntity entity = (CourseClassifyEntity.CourseSecondEntity) data;
        helper.setText(R.id.heard, entity.getName());
        TextView textView = helper.getView(R.id.heard);

        // The background is set or cleared on every bind because recycled views keep the previous
        // row's state.
        if (entity.isCheck()) {
            textView.setBackgroundResource(R.drawable.second_checked);
        } else {
            textView.setBackgroundDrawable(null);
        }

        // A new listener on each bind ties the click to this row's entity, not to one left on a
        // recycled view.
        helper.itemView.setOnClickListener(new CourseSecondClickListener(this, entity));
    }
}
