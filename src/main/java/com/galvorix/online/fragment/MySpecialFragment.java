/*
 * Shows a paged list of the user's trains in a RecyclerView with pull-to-refresh and load-more.
 * The "type" argument chooses which view-model query feeds the list. initView builds the adapter
 * and the view model, then wires listener objects that each receive this fragment. It then starts
 * the first load, whose LiveData result goes to a list observer. The public fields type, adapter,
 * page and viewModel are the state those listener objects can reach through the fragment.
 */
package com.galvorix.online.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.listener2.MySpecialItemClickListener;
import app.listener2.MySpecialListObserver;
import app.listener2.MySpecialLoadMoreListener;
import app.listener2.MySpecialRefreshListener;

import com.galvorix.online.R;
import com.galvorix.online.adapter.TrainAdapter;
import com.galvorix.online.base.BaseFragment;
import com.galvorix.online.databinding.RecyclerviewFragmentBinding;
import com.galvorix.online.viewmodel.MySpecialFragmentViewModel;

import java.util.ArrayList;

public class MySpecialFragment extends BaseFragment<RecyclerviewFragmentBinding> {
    public static final int DEFAULT_TYPE = 0;

    public int type = 1;
    public TrainAdapter adapter;
    public int page = 1;
    public MySpecialFragmentViewModel viewModel;

    @Override
    public void initView() {
        // Falls back to 1 when the arguments bundle has no "type" key. getArguments() must not be
        // null when initView runs.
        type = getArguments().getInt("type", 1);

        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new TrainAdapter(new ArrayList<>());
        binding.recycler.setAdapter(adapter);
        adapter.setEmptyView(R.layout.fragment_course_list_empty);
        adapter.setOnItemClickListener(new MySpecialItemClickListener(this));

        viewModel = createViewModel(MySpecialFragmentViewModel.class);
        binding.refresh.setOnRefreshListener(new MySpecialRefreshListener(this));
        binding.refresh.setOnLoadMoreListener(new MySpecialLoadMoreListener(this));


        // A type of 1, which is also the fallback, uses loadMyTrainsByType. Any other value,
        // including 0, uses loadMyTrains. On this first call page still holds its initial 1.
        if (type == 1) {
            viewModel.loadMyTrainsByType(page).observe(this, new MySpecialListObserver(this));
        } else {
            viewModel.loadMyTrains(page)
                    .observe(this, new MySpecialListObserver(this));
        }
    }
}
