/*
 * Lists orders of one order type, which is passed in through the "type" argument. The list
 * supports refresh, load-more, item clicks and a per-row operation button. An observer on the view
 * model's actionResult reports the outcome of an order action. newInstance stores the type, and
 * initView must read it before the first loadOrders call so that the query uses it. Every listener
 * and observer is given the fragment, so the public fields orderAdapter, orderType, page,
 * viewModel and selectedOrder are the state they share.
 */
package com.galvorix.online.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.listener2.OrderDeleteObserver;
import app.listener2.OrderItemClickListener;
import app.listener2.OrderButtonClickListener;
import app.listener2.OrderListObserver;
import app.listener2.OrderLoadMoreListener;
import app.listener2.OrderRefreshListener;

import com.galvorix.online.R;
import com.galvorix.online.adapter.OrderAdapter;
import com.galvorix.online.base.BaseFragment;
import com.galvorix.online.databinding.RecyclerviewFragmentBinding;
import com.galvorix.online.entity.OrderListEntity;
import com.galvorix.online.viewmodel.OrderListViewModel;

import java.util.ArrayList;

public class OrderFragment extends BaseFragment<RecyclerviewFragmentBinding> {

    public OrderAdapter orderAdapter;
    /**
     * Holds -1 only until initView overwrites it with the argument value.
     */
    public int orderType = -1;
    public int page = 1;
    public OrderListViewModel viewModel;

    public OrderListEntity selectedOrder;

    /**
     * Build instances through this factory rather than the bare constructor, so that the "type"
     * key read in initView is present in the arguments.
     */
    public static OrderFragment newInstance(int type) {
        OrderFragment fragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public void initView() {
        ArrayList<OrderListEntity> list = new ArrayList<>();
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        orderAdapter = new OrderAdapter(list);
        binding.recycler.setAdapter(orderAdapter);
        orderAdapter.setEmptyView(R.layout.fragment_course_list_empty);
        orderAdapter.setOnItemClickListener(new OrderItemClickListener(this));
        Bundle arguments = getArguments();
        // Bundle.getInt without a default returns 0 when the key is absent, so a fragment created
        // without newInstance queries order type 0.
        orderType = arguments.getInt("type");
        viewModel = createViewModel(OrderListViewModel.class);
        // Must run after orderType is read on the line above. For example, newInstance(2) leads to
        // loadOrders(1, 2) on first display.
        viewModel.loadOrders(page, orderType).observe(this, new OrderListObserver(this));
        binding.refresh.setOnRefreshListener(new OrderRefreshListener(this));
        binding.refresh.setOnLoadMoreListener(new OrderLoadMoreListener(this));
        // register the child view whose clicks go to the item child click listener
        orderAdapter.addChildClickViewIds(R.id.operation);
        orderAdapter.setOnItemChildClickListener(new OrderButtonClickListener(this));
        // 删除订单的结果
        viewModel.actionResult.observe(this, new OrderDeleteObserver(this));

    }
}
