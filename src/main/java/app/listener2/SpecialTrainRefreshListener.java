/*
 * Resets SpecialFragment's page counter to 1 on pull-to-refresh and reloads the first page of
 * trains for the current type and keyword, so the next load-more asks for page 2.
 */
package app.listener2;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galvorix.online.fragment.SpecialFragment;

/**
 * Pull-to-refresh handler for SpecialFragment.
 */
public final class SpecialTrainRefreshListener implements OnRefreshListener {
    public final SpecialFragment fragment;

    @Override // OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts at page 1 so the list observer replaces the items instead of appending
        // to them.
        fragment.page = 1;
        fragment.viewModel.loadTrains(1, fragment.type, fragment.keyword);
    }

    public SpecialTrainRefreshListener(SpecialFragment specialFragment) {
        this.fragment = specialFragment;
    }
}
