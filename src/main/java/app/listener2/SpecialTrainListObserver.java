/*
 * Applies a page of training results to SpecialFragment's adapter and settles its refresh layout.
 * The fragment's page field selects the mode: page 1 replaces the list, and later pages append.
 * Load-more stays on while totalPage exceeds page. Unlike the order, search and my-special
 * observers, a failure here also rolls page back.
 */
package app.listener2;

import androidx.lifecycle.Observer;

import common.util.CommonUtils;

import com.galvorix.online.adapter.TrainAdapter;
import com.galvorix.online.databinding.FragmentSpecialBinding;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.fragment.SpecialFragment;

import java.util.Objects;

public final class SpecialTrainListObserver implements Observer {
    public final SpecialFragment fragment;
    public final TrainAdapter adapter;

    public SpecialTrainListObserver(SpecialFragment specialFragment, TrainAdapter trainAdapter) {
        this.fragment = specialFragment;
        this.adapter = trainAdapter;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SpecialFragment specialFragment = this.fragment;
        TrainAdapter trainAdapter = this.adapter;
        ResultList result = (ResultList) obj;
        Objects.requireNonNull(specialFragment);
        if (result.getCode() == 200) {
            ResultList.ListBean data = result.getData();
            // The filter and search handlers reset page to 1, so any new query replaces the
            // earlier results instead of being added to them.
            if (specialFragment.page == 1) {
                trainAdapter.setList(data.getList());
            } else {
                trainAdapter.getData().addAll(data.getList());
            }
            trainAdapter.notifyDataSetChanged();
            // Example: with totalPage 3, page 3 turns load-more off; with totalPage 0, page 1
            // turns it off as well.
            if (data.getTotalPage() > specialFragment.page) {
                ((FragmentSpecialBinding) specialFragment.binding).refresh.setEnableLoadMore(true);
            } else {
                ((FragmentSpecialBinding) specialFragment.binding).refresh.setEnableLoadMore(false);
            }
            ((FragmentSpecialBinding) specialFragment.binding).refresh.finishLoadMore(true);
            ((FragmentSpecialBinding) specialFragment.binding).refresh.finishRefresh();
            return;
        }
        // Codes of zero or below skip the toast but still go through the rollback and close both
        // indicators.
        if (result.getCode() > 0) {
            CommonUtils.showToast(result.getMessage());
        }
        // A failed load-more gives its page back, so the next one asks for the same page.
        if (specialFragment.page > 1) {
            // A failure on page 1 leaves page at 1, so page never drops below 1.
            specialFragment.page--;
        }
        ((FragmentSpecialBinding) specialFragment.binding).refresh.finishLoadMore(false);
        ((FragmentSpecialBinding) specialFragment.binding).refresh.finishRefresh(false);
    }
}
