/*
 * Handles the result of deleting an order. On 200 it removes the fragment's selectedOrder from the
 * order adapter and shows a success toast. Otherwise it shows a failure toast and leaves the list
 * untouched. The order to remove is read from the fragment when the result arrives, not when the
 * delete was requested.
 */
package app.listener2;

import androidx.lifecycle.Observer;

import common.util.CommonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvorix.online.entity.OrderListEntity;
import com.galvorix.online.entity.Result;
import com.galvorix.online.fragment.OrderFragment;

import java.util.Objects;

public final class OrderDeleteObserver implements Observer {
    public final OrderFragment fragment;

    public OrderDeleteObserver(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        OrderFragment orderFragment = this.fragment;
        Result result = (Result) obj;
        Objects.requireNonNull(orderFragment);
        if (result.getCode() != 200) {
            CommonUtils.showToast("删除失败");
            return;
        }
        OrderListEntity orderListEntity = orderFragment.selectedOrder;
        BaseQuickAdapter baseQuickAdapter = orderFragment.orderAdapter;
        // indexOf matches with equals; if the selected order is no longer in the list, nothing is
        // removed but the success toast still appears.
        int indexOf = baseQuickAdapter.getData().indexOf(orderListEntity);
        if (indexOf != -1) {
            baseQuickAdapter.removeAt(indexOf);
        }
        orderFragment.orderAdapter.notifyDataSetChanged();
        CommonUtils.showToast("删除成功");
    }
}
