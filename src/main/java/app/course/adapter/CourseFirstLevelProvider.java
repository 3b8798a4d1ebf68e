package app.course.adapter;

import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.entity.node.BaseNode;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvorix.online.R;
import com.galvorix.online.entity.CourseClassifyEntity;

import java.util.List;

/**
 * Provider to display first level courses classify name.
 * It expands/collapses the second level courses classify.
 */
public class CourseFirstLevelProvider extends BaseNodeProvider {

    /**
     * @return view type of the node
     */
    @Override
    public int getItemViewType() {
        // Must differ from CourseSecondLevelProvider's type 1 so the adapter can tell the two
        // levels apart.
        return 0;
    }

    /**
     * @return layout resource id of the node
     */

    @Override
    public int getLayoutId() {
        return R.layout.course_heard_item;
    }

    /**
     * @param helper base view holder of node view
     * @param data   node entity data
     */
    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        CourseClassifyEntity entity = (CourseClassifyEntity) data;
        // Set on every bind, both ways, because holders are recycled. Only the row at adapter
        // position 0 hides this view.
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.line, true);
        } else {
            helper.setGone(R.id.line, false);
        }
        helper.setText(R.id.heard, entity.getName());
    }

    /**
     * @param helper   base view holder of node view
     * @param data     node entity data
     * @param payloads payload list
     */
    @Override
    public void convert(BaseViewHolder helper, BaseNode data, List<?> payloads) {
        CourseClassifyEntity entity = (CourseClassifyEntity) data;
        // Nodes without children ignore all payloads, so their image never rotates.
        if (entity.getChildNode() == null || entity.getChildNode().size() == 0) {
            return;
        }

        for (Object obj : payloads) {
            if (obj instanceof Integer) {
                int type = (int) obj;
                // 101 is the payload onClick sends; other payloads are ignored. onClick flips the flag
                // first, so an expanded node rotates to 0° and a collapsed one to 180°, over 200
                // ms.
                if (type == 101) {
                    ImageView imageView = helper.getView(R.id.arrow);
                    if (entity.isExpanded()) {
                        ViewCompat.animate(imageView)
                                .setDuration(200)
                                .setInterpolator(new DecelerateInterpolator())
                                .rotation(0f)
                                .start();
                    } else {
                        ViewCompat.animate(imageView)
                                .setDuration(200)
                                .setInterpolator(new DecelerateInterpolator())
                                .rotation(180f)
                                .start();
                    }
                }
            }
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // Flips the flag first, then notifies the header with payload 101 so the image rotates.
        getAdapter().expandOrCollapse(position, true, true, 101);
    }

}
