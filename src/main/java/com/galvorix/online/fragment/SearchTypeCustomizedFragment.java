/*
 * Shows a fixed list of four default-constructed CourseEntity rows in a CourseAdapter, with no
 * view model, listeners or paging.
 */
package com.galvorix.online.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvorix.online.R;
import com.galvorix.online.adapter.CourseAdapter;
import com.galvorix.online.base.BaseFragment;
import com.galvorix.online.databinding.RecyclerviewFragmentBinding;
import com.galvorix.online.entity.CourseEntity;

import java.util.ArrayList;

public class SearchTypeCustomizedFragment extends BaseFragment<RecyclerviewFragmentBinding> {
    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        ArrayList<CourseEntity> list = new ArrayList<>();
        // The adapter starts with four items built by the no-argument constructor, so each row
        // shows whatever defaults CourseEntity has.
        list.add(new CourseEntity());
        list.add(new CourseEntity());
        list.add(new CourseEntity());
        list.add(new CourseEntity());
        CourseAdapter adapter = new CourseAdapter(list);
        binding.recycler.setAdapter(adapter);
        adapter.setEmptyView(R.layout.fragment_course_list_empty);

    }
}
