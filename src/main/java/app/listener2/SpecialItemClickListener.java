/*
 * Opens SpecialDetailsActivity for the training tapped in SearchTypeSpecialFragment's results.
 */
package app.listener2;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvorix.online.activity.SpecialDetailsActivity;
import com.galvorix.online.entity.TrainEntity;
import com.galvorix.online.fragment.SearchTypeSpecialFragment;

import java.util.Objects;

public final class SpecialItemClickListener implements OnItemClickListener {
    public final SearchTypeSpecialFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SearchTypeSpecialFragment searchTypeSpecialFragment = this.fragment;
        Objects.requireNonNull(searchTypeSpecialFragment);
        Intent intent = new Intent(searchTypeSpecialFragment.requireActivity(), SpecialDetailsActivity.class);
        // Rows are cast to TrainEntity, so the adapter must hold TrainEntity items. The id becomes
        // a string by concatenation and is sent under "id", the same key
        // MySpecialItemClickListener uses for this activity.
        intent.putExtra("id", "" + ((TrainEntity) searchTypeSpecialFragment.adapter.getData().get(i)).getId());
        searchTypeSpecialFragment.startActivity(intent);
    }

    public SpecialItemClickListener(SearchTypeSpecialFragment searchTypeSpecialFragment) {
        this.fragment = searchTypeSpecialFragment;
    }
}
