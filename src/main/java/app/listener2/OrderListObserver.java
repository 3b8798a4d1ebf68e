/*
 * Applies one page of orders to OrderFragment's adapter and settles the refresh layout.
 * OrderRefreshListener sets page to 1, and OrderLoadMoreListener increments it before it requests.
 * So page 1 here means replace, and any higher page means append. Load-more stays on while
 * totalPage exceeds the page just shown.
 */
package app.listener2;

import androidx.lifecycle.Observer;

import common.util.CommonUtils;

import com.galvorix.online.databinding.RecyclerviewFragmentBinding;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.fragment.OrderFragment;

import java.util.Objects;

public final class OrderListObserver implements Observer {
    public final OrderFragment fragment;

    public OrderListObserver(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        OrderFragment orderFragment = this.fragment;
        ResultList result = (ResultList) obj;
        Objects.requireNonNull(orderFragment);
        if (result.getCode() == 200) {
            ResultList.ListBean data = result.getData();
            if (orderFragment.page == 1) {
                orderFragment.orderAdapter.setList(data.getList());
            } else {
                orderFragment.orderAdapter.getData().addAll(data.getList());
            }
            orderFragment.orderAdapter.notifyDataSetChanged();
            // Example: with totalPage 2, page 1 enables load-more and page 2 disables it.
            if (data.getTotalPage() > orderFragment.page) {
                ((RecyclerviewFragmentBinding) orderFragment.binding).refresh.setEnableLoadMore(true);
            } else {
                ((RecyclerviewFragmentBinding) orderFragment.binding).refresh.setEnableLoadMore(false);
            }
            ((RecyclerviewFragmentBinding) orderFragment.binding).refresh.finishLoadMore(true);
            ((RecyclerviewFragmentBinding) orderFragment.binding).refresh.finishRefresh();
            return;
        }
        // A code of zero or below closes both indicators as failed without a toast.
        if (result.getCode() > 0) {
            CommonUtils.showToast(result.getMessage());
        }
        ((RecyclerviewFragmentBinding) orderFragment.binding).refresh.finishLoadMore(false);
        ((RecyclerviewFragmentBinding) orderFragment.binding).refresh.finishRefresh(false);
    }
}
