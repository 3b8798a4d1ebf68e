package app.course.adapter;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvorix.online.entity.CourseClassifyEntity;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.List;

/**
 * Provider to display first level courses classify name.
 * It expands/collapses the second level courses classify.
 */
public class CourseFirstLevelProvider extends c.d.a.a.a.n.b_2 {

    /**
     * @return view type of the node
     */
    @Override
    public int c() {
        // Must differ from CourseSecondLevelProvider's type 1 so the adapter can tell the two
        // levels apart.
        return 0;
    }

    /**
     * @return layout resource id of the node
     */

    @Override
    public int d() {
        return 2131492932;
    }

    /**
     * @param helper base view holder of node view
     * @param data   node entity data
     */
    @Override
    public void a(BaseViewHolder helper, Object data) {
        CourseClassifyEntity entity = (CourseClassifyEntity) ((c.d.a.a.a.k.c.b_2) data);
        // Set on every bind, both ways, because holders are recycled. Only the row at adapter
        // position 0 hides this view.
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(2131296602, true);
        } else {
            helper.setGone(2131296602, false);
        }
        helper.setText(2131296545, entity.getName());
    }

    /**
     * @param helper   base view holder of node view
     * @param data     node entity data
     * @param payloads payload list
     */
    @Override
    public void b(BaseViewHolder helper, Object data, List payloads) {
        CourseClassifyEntity entity = (CourseClassifyEntity) ((c.d.a.a.a.k.c.b_2) data);
        // Nodes without children ignore all payloads, so their image never rotates.
        if (entity.getChildNode() == null || entity.getChildNode().size() == 0) {
            return;
        }

        for (Object obj : payloads) {
            if (obj instanceof Integer) {
                int type = (int) obj;
                // 101 is the payload e() sends; other payloads are ignored. e() flips the flag
                // first, so an expanded node rotates to 0° and a collapsed one to 180°, over 200
                // ms.
                if (type == 101) {
                    ImageView imageView = helper.getView(2131296358);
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
    public void e(BaseViewHolder helper, View view, Object data, int position) {
        int type = 101;
        // Requires the provider to be attached to an adapter that is still reachable and is a
        // BaseNodeAdapter; otherwise nodeAdapter is null.
        WeakReference<BaseProviderMultiAdapter<c.d.a.a.a.k.c.b_2>> adapterRef = this.a_5;
        BaseProviderMultiAdapter<c.d.a.a.a.k.c.b_2> adapter = adapterRef != null ? adapterRef.get() : null;
        BaseNodeAdapter nodeAdapter = (BaseNodeAdapter) (!(adapter instanceof BaseNodeAdapter) ? null : adapter);

        // The position indexes a_5 directly, so it must match the adapter's current list.
        c.d.a.a.a.k.c.b_2 node = (c.d.a.a.a.k.c.b_2) nodeAdapter.a_5.get(position);
        if (node instanceof c.d.a.a.a.k.c.a_2) {
            if (((c.d.a.a.a.k.c.a_2) node).isExpanded()) {
                c.d.a.a.a.k.c.b_2 node1 = (c.d.a.a.a.k.c.b_2) nodeAdapter.a_5.get(position);
                if (node1 instanceof c.d.a.a.a.k.c.a_2) {
                    c.d.a.a.a.k.c.a_2 expandNode = (c.d.a.a.a.k.c.a_2) node1;
                    if (expandNode.isExpanded()) {
                        int startPosition = 0;
                        // startPosition is 0, so pos always equals position.
                        int pos = startPosition + position;
                        // The flag is flipped before notifying so that b() sees the new state when
                        // payload 101 arrives.
                        expandNode.setExpanded(false);
                        boolean noChildren;
                        Collection children = node1.getChildNode();
                        if (children != null && !children.isEmpty()) {
                            noChildren = false;
                        } else {
                            noChildren = true;
                        }

                        // With no children only the header changes; no rows are added or removed.
                        if (noChildren) {//not has child
                            nodeAdapter.notifyItemChanged(pos, type);
                        } else {
                            List<c.d.a.a.a.k.c.b_2> childNodes = node1.getChildNode();
                            // The size of what w returns, not childNodes.size(), sets the removed
                            // range. For example, a header at 2 with 3 rows from w removes items 3
                            // to 5.
                            List removed = nodeAdapter.w(childNodes, null);
                            int removeIndex = removed.size();
                            nodeAdapter.a_5.removeAll((Collection) removed);
                            // The header is refreshed with payload 101 rather than a full rebind,
                            // so only the image animates.
                            nodeAdapter.notifyItemChanged(pos, type);
                            nodeAdapter.notifyItemRangeRemoved(pos + 1, removeIndex);
                        }
                    }
                }
            } else {//not expanded
                c.d.a.a.a.k.c.b_2 node1 = (c.d.a.a.a.k.c.b_2) nodeAdapter.a_5.get(position);
                if (node1 instanceof c.d.a.a.a.k.c.a_2) {
                    c.d.a.a.a.k.c.a_2 expandNode = (c.d.a.a.a.k.c.a_2) node1;
                    if (!expandNode.isExpanded()) {
                        int startPosition = 0;
                        int pos = startPosition + position;
                        expandNode.setExpanded(true);
                        boolean noChildren;
                        Collection children = node1.getChildNode();
                        if (children != null && !children.isEmpty()) {
                            noChildren = false;
                        } else {
                            noChildren = true;
                        }

                        if (noChildren) {
                            nodeAdapter.notifyItemChanged(pos, type);
                        } else {

                            List<c.d.a.a.a.k.c.b_2> childNodes = node1.getChildNode();

                            List childNode = childNodes;
                            List addData = nodeAdapter.w(childNode, null);
                            int addSize = addData.size();
                            // Inserted right after the header. For example, a header at 2 with 3
                            // rows from w fills positions 3 to 5, and that range is notified.
                            nodeAdapter.a_5.addAll(position + 1, (Collection) addData);
                            nodeAdapter.notifyItemChanged(pos, type);
                            nodeAdapter.notifyItemRangeInserted(pos + 1, addSize);
                        }
                    }
                }
            }
        }
    }

}
