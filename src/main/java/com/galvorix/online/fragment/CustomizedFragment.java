/*
 * Lists customized entries with pull-to-refresh only. It loads page 1 on start, and
 * CustomizedListObserver, the refresh listener and the item click listener each receive this
 * fragment, which keeps adapter and currentPage as public fields they can reach.
 */
package com.galvorix.online.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.listener2.CustomizedItemClickListener;
import app.listener2.CustomizedListObserver;
import app.listener2.CustomizedRefreshListener;

import com.galvorix.online.adapter.CustomizedHomeAdapter;
import com.galvorix.online.base.BaseFragment;
import com.galvorix.online.databinding.FragmentCustomizedBinding;
import com.galvorix.online.entity.CustomizedEntity;
import com.galvorix.online.viewmodel.CustomizedFragmentViewModel;

import java.util.ArrayList;

public class CustomizedFragment extends BaseFragment<FragmentCustomizedBinding> {

    public int currentPage = 1;
    public CustomizedHomeAdapter adapter;

    @Override
    public void initView() {
        // Load-more is off, so refresh is the only way the list is reloaded.
        binding.refresh.setEnableLoadMore(false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        ArrayList<CustomizedEntity> entities = new ArrayList<>();
        adapter = new CustomizedHomeAdapter(entities);
        binding.recycler.setAdapter(adapter);
        viewModel = createViewModel(CustomizedFragmentViewModel.class);
        // The initial request always uses currentPage, which is 1 at this point.
        viewModel.loadCustomized(currentPage, "").observe(this, new CustomizedListObserver( this));
        // 下拉刷新监听
        binding.refresh.setOnRefreshListener(new CustomizedRefreshListener(this));
        adapter.setOnItemClickListener(new CustomizedItemClickListener(this));
    }

    public CustomizedFragmentViewModel viewModel;
}
