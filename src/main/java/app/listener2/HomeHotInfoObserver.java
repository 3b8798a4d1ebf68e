/*
 * On a 200 result, builds a new HotInfoAdapter over the returned items and installs it on the home
 * screen's hot-info list, with tags shown. Item clicks are then routed to a listener that holds
 * both the fragment and this adapter. Other codes keep the current adapter.
 */
package app.listener2;

import androidx.lifecycle.Observer;

import com.galvorix.online.adapter.HotInfoAdapter;
import com.galvorix.online.databinding.FragmentHomeBinding;
import com.galvorix.online.entity.Result;
import com.galvorix.online.fragment.HomeFragment;

import java.util.List;
import java.util.Objects;

public final class HomeHotInfoObserver implements Observer {
    public final HomeFragment fragment;

    public HomeHotInfoObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        HomeFragment homeFragment = this.fragment;
        Result result = (Result) obj;
        Objects.requireNonNull(homeFragment);
        if (result.getCode() == 200) {
            HotInfoAdapter hotInfoAdapter = new HotInfoAdapter((List) result.getData());
            hotInfoAdapter.showTag = true;
            ((FragmentHomeBinding) homeFragment.binding).hotInfo.recycler.setAdapter(hotInfoAdapter);
            // Each result replaces the whole adapter, so the click listener has to be attached to
            // the new instance every time.
            hotInfoAdapter.setOnItemClickListener(new HomeHotInfoItemClickListener(homeFragment, hotInfoAdapter));
        }
    }
}
