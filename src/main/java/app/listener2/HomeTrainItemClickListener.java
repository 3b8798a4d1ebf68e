/*
 * Opens SpecialDetailsActivity for the tapped topic item and passes the TrainEntity id as the
 * string extra "id".
 */
package app.listener2;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvorix.online.activity.SpecialDetailsActivity;
import com.galvorix.online.adapter.TrainAdapter;
import com.galvorix.online.entity.TrainEntity;
import com.galvorix.online.fragment.HomeFragment;

/**
 * 专题项点击事件
 */
public final class HomeTrainItemClickListener implements OnItemClickListener {
    public final HomeFragment fragment;
    public final TrainAdapter adapter;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intent intent = new Intent(fragment.requireActivity(), SpecialDetailsActivity.class);
        // Position i indexes the TrainAdapter given at construction. An id of 7 is sent as "7".
        intent.putExtra("id", "" + ((TrainEntity) adapter.getData().get(i)).getId());
        fragment.startActivity(intent);
    }

    public HomeTrainItemClickListener(HomeFragment homeFragment, TrainAdapter trainAdapter) {
        this.fragment = homeFragment;
        this.adapter = trainAdapter;
    }
}
