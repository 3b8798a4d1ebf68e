/*
 * On a 200 result, puts the returned training list into a new TrainAdapter on the home screen's
 * train list. Item clicks go to HomeTrainItemClickListener with that same adapter, so positions
 * are resolved against the data now shown. Any other code is ignored.
 */
package app.listener2;

import androidx.lifecycle.Observer;

import com.galvorix.online.adapter.TrainAdapter;
import com.galvorix.online.databinding.FragmentHomeBinding;
import com.galvorix.online.entity.Result;
import com.galvorix.online.fragment.HomeFragment;

import java.util.List;
import java.util.Objects;

public final class HomeTrainObserver implements Observer {
    public final HomeFragment fragment;

    public HomeTrainObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        HomeFragment homeFragment = this.fragment;
        Result result = (Result) obj;
        Objects.requireNonNull(homeFragment);
        if (result.getCode() == 200) {
            TrainAdapter trainAdapter = new TrainAdapter((List) result.getData());
            ((FragmentHomeBinding) homeFragment.binding).train.recycler.setAdapter(trainAdapter);
            trainAdapter.setOnItemClickListener(new HomeTrainItemClickListener(homeFragment, trainAdapter));
        }
    }
}
