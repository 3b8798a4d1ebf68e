/*
 * Lists the user's courses, with an empty-state layout, pull-to-refresh and load-more. The "type"
 * argument decides which view-model loader is used for the first page, and MyCourseListObserver
 * fills the list. The observer and the click, refresh and load-more listeners all receive this
 * fragment, which keeps adapter, currentPage and courseType as public fields they can use.
 */
package com.galvorix.online.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.listener2.MyCourseItemClickListener;
import app.listener2.MyCourseListObserver;
import app.listener2.MyCourseLoadMoreListener;
import app.listener2.MyCourseRefreshListener;

import com.galvorix.online.R;
import com.galvorix.online.adapter.CourseAdapter;
import com.galvorix.online.base.BaseFragment;
import com.galvorix.online.databinding.RecyclerviewFragmentBinding;
import com.galvorix.online.entity.CourseEntity;
import com.galvorix.online.viewmodel.MyCourseFragmentViewModel;

import java.util.ArrayList;

public class MyCourseFragment extends BaseFragment<RecyclerviewFragmentBinding> {

    public static final int DEFAULT_TYPE = 0;
    public int currentPage = 1;
    /**
     * The initial 1 is replaced in initView by the argument, which defaults to 0.
     */
    public int courseType = 1;
    public CourseAdapter adapter;
    public MyCourseFragmentViewModel viewModel;

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        ArrayList<CourseEntity> entities = new ArrayList<>();
        adapter = new CourseAdapter(entities);
        binding.recycler.setAdapter(adapter);
        // 空数据布局
        adapter.setEmptyView(R.layout.fragment_course_list_empty);
        adapter.setOnItemClickListener(new MyCourseItemClickListener(this));
        // Requires arguments set by the creator; a missing key gives 0.
        courseType = getArguments().getInt("type", 0);
        viewModel = createViewModel(MyCourseFragmentViewModel.class);
        // 下拉刷新监听
        binding.refresh.setOnRefreshListener(new MyCourseRefreshListener(this));
        binding.refresh.setOnLoadMoreListener(new MyCourseLoadMoreListener(this));

        // Only type 2 uses loadMyCourses; every other value, including 0 and 1, uses
        // loadMyCoursesByType, and neither call is given the type.
        if (courseType == 2) {
            viewModel.loadMyCourses(currentPage).observe(this, new MyCourseListObserver( this));
        } else {
            viewModel.loadMyCoursesByType(currentPage).observe(this, new MyCourseListObserver( this));
        }
    }
}
