/*
 * Applies one page of the user's training list to MySpecialFragment and closes the refresh
 * layout's pending state. The fragment's page field picks the mode: page 1 replaces the adapter
 * contents, and higher pages append. Load-more stays enabled only while more pages remain.
 * MySpecialLoadMoreListener advances page before it requests, so this observer sees the page that
 * was asked for.
 */
package app.listener2;

import androidx.lifecycle.Observer;

import common.util.CommonUtils;

import com.galvorix.online.databinding.RecyclerviewFragmentBinding;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.fragment.MySpecialFragment;

import java.util.Objects;

public final class MySpecialListObserver implements Observer {
    public final MySpecialFragment fragment;

    public MySpecialListObserver(MySpecialFragment mySpecialFragment) {
        this.fragment = mySpecialFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MySpecialFragment mySpecialFragment = this.fragment;
        ResultList result = (ResultList) obj;
        Objects.requireNonNull(mySpecialFragment);
        if (result.getCode() == 200) {
            ResultList.ListBean data = result.getData();
            // Example: a refresh at page 1 replaces the list, and a load-more that moved page to 2
            // appends to it.
            if (mySpecialFragment.page == 1) {
                mySpecialFragment.adapter.setList(data.getList());
            } else {
                mySpecialFragment.adapter.getData().addAll(data.getList());
            }
            mySpecialFragment.adapter.notifyDataSetChanged();
            // With totalPage 3, pages 1 and 2 leave load-more on, and page 3 turns it off.
            if (data.getTotalPage() > mySpecialFragment.page) {
                ((RecyclerviewFragmentBinding) mySpecialFragment.binding).refresh.setEnableLoadMore(true);
            } else {
                ((RecyclerviewFragmentBinding) mySpecialFragment.binding).refresh.setEnableLoadMore(false);
            }
            ((RecyclerviewFragmentBinding) mySpecialFragment.binding).refresh.finishLoadMore(true);
            ((RecyclerviewFragmentBinding) mySpecialFragment.binding).refresh.finishRefresh();
            return;
        }
        // A code of zero or below closes both indicators as failed without showing a toast.
        if (result.getCode() > 0) {
            CommonUtils.showToast(result.getMessage());
        }
        ((RecyclerviewFragmentBinding) mySpecialFragment.binding).refresh.finishLoadMore(false);
        ((RecyclerviewFragmentBinding) mySpecialFragment.binding).refresh.finishRefresh(false);
    }
}
