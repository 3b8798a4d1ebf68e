/*
 * Marks the clicked recharge row as the adapter's selectedPosition and redraws all rows.
 */
package app.course.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvorix.online.adapter.RechargeAdapter;

public final class RechargeAdapterClickListener implements View.OnClickListener {

    public final RechargeAdapter adapter;
    public final BaseViewHolder holder;

    /**
     * Handle click event for recharge item.
     */
    @Override
    public final void onClick(View view) {
        // Read at click time rather than bind time, so a row that has shifted reports its current
        // index; RecyclerView gives -1 when the holder has no position.
        adapter.selectedPosition = holder.getAdapterPosition();
        adapter.notifyDataSetChanged();
    }

    public RechargeAdapterClickListener(RechargeAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
