/*
 * Reloads MySpecialFragment's trainings from page 1 on pull-to-refresh.
 */
package app.listener2;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galvorix.online.fragment.MySpecialFragment;

public final class MySpecialRefreshListener implements OnRefreshListener {
    public final MySpecialFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        MySpecialFragment mySpecialFragment = this.fragment;
        // page is reset before the request. Type 1 selects loadMyTrainsByType and every other
        // value selects loadMyTrains; both are asked for page 1.
        mySpecialFragment.page = 1;
        if (mySpecialFragment.type == 1) {
            mySpecialFragment.viewModel.loadMyTrainsByType(1);
        } else {
            mySpecialFragment.viewModel.loadMyTrains(1);
        }
    }

    public MySpecialRefreshListener(MySpecialFragment mySpecialFragment) {
        this.fragment = mySpecialFragment;
    }
}
