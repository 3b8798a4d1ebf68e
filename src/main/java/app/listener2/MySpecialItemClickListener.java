/*
 * Handles row taps in MySpecialFragment's list. The position is resolved against the fragment's
 * own adapter, and the row's id is the only extra sent.
 */
package app.listener2;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvorix.online.activity.SpecialDetailsActivity;
import com.galvorix.online.entity.TrainEntity;
import com.galvorix.online.fragment.MySpecialFragment;

import java.util.Objects;

/**
 * Opens the special details screen for the tapped row's training.
 */
public final class MySpecialItemClickListener implements OnItemClickListener {
    public final MySpecialFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        MySpecialFragment mySpecialFragment = this.fragment;
        // requireNonNull throws a NullPointerException straight away if the listener was built
        // without a fragment, before any Intent is made.
        Objects.requireNonNull(mySpecialFragment);
        // requireActivity throws IllegalStateException when the fragment is detached. Rows are
        // then cast to TrainEntity, so the adapter must hold TrainEntity items.
        Intent intent = new Intent(mySpecialFragment.requireActivity(), SpecialDetailsActivity.class);
        // The id travels as a string extra under "id", the key SpecialDetailsActivity reads.
        intent.putExtra("id", "" + ((TrainEntity) mySpecialFragment.adapter.getData().get(i)).getId());
        mySpecialFragment.startActivity(intent);
    }

    public MySpecialItemClickListener(MySpecialFragment mySpecialFragment) {
        this.fragment = mySpecialFragment;
    }
}
