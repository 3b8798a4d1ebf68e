/*
 * Opens SpecialDetailsActivity for the tapped training item and passes its id as a string extra
 * under "id". The entity is taken at the clicked position from the adapter held by this listener,
 * not from the adapter the callback supplies, so the two must show the same data.
 */
package app.listener2;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvorix.online.activity.SpecialDetailsActivity;
import com.galvorix.online.adapter.TrainAdapter;
import com.galvorix.online.entity.TrainEntity;
import com.galvorix.online.fragment.SpecialFragment;

import java.util.Objects;

public final class SpecialTrainItemClickListener implements OnItemClickListener {
    public final SpecialFragment fragment;
    public final TrainAdapter adapter;

    public SpecialTrainItemClickListener(SpecialFragment specialFragment, TrainAdapter trainAdapter) {
        this.fragment = specialFragment;
        this.adapter = trainAdapter;
    }

    @Override // OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SpecialFragment specialFragment = this.fragment;
        TrainAdapter trainAdapter = this.adapter;
        Objects.requireNonNull(specialFragment);
        Intent intent = new Intent(specialFragment.requireActivity(), SpecialDetailsActivity.class);
        // Prepending "" converts the id with String.valueOf, so an id of 42 is sent as "42"; the
        // receiving screen has to read a string extra.
        intent.putExtra("id", "" + ((TrainEntity) trainAdapter.getData().get(position)).getId());
        specialFragment.startActivity(intent);
    }
}
