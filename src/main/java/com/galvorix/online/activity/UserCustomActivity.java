/*
 * Lists the current user's customized entries page by page and opens a detail screen for a tapped
 * entry. The first page comes from the view model's loadCustomized and is rendered by
 * UserCustomListObserver. Pull-to-refresh and load-more go to listener objects that receive this
 * activity and its public page, adapter and viewModel fields.
 */
package com.galvorix.online.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvorix.online.R;
import com.galvorix.online.adapter.CustomizedHomeAdapter;
import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.databinding.ActivityUserCustomBinding;
import com.galvorix.online.entity.CustomizedEntity;
import com.galvorix.online.viewmodel.UserCustomizedViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.listener.RefreshListener;
import app.listener.UserCustomListObserver;
import app.listener.UserCustomRefreshListener;

import java.util.ArrayList;

public class UserCustomActivity extends BaseActivity<ActivityUserCustomBinding> {

    public UserCustomizedViewModel viewModel;
    public CustomizedHomeAdapter adapter;
    /**
     * Page to request, starting at 1 for the initial load.
     */
    public int page = 1;

    @Override
    public void initView() {
        binding.barTitle.back.setOnClickListener((view) -> { finish();});
        binding.barTitle.title.setText("我的定制");


        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CustomizedHomeAdapter(new ArrayList<>());
        binding.recycler.setAdapter(adapter);
        // This layout shows in place of rows whenever the adapter's list is empty.
        adapter.setEmptyView(R.layout.fragment_course_list_empty);


        viewModel = createViewModel(UserCustomizedViewModel.class);

        viewModel.loadCustomized(page).observe(this, new UserCustomListObserver(this));

        binding.refresh.setRefreshFooter(new ClassicsFooter(getApplicationContext()));
        binding.refresh.setOnRefreshListener(new RefreshListener(this));
        binding.refresh.setOnLoadMoreListener(new UserCustomRefreshListener(this));

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            CustomizedEntity customized = (CustomizedEntity) adapter1.getData().get(position);
            // Only source "1" opens SpecialDetailsActivity; every other value, including null,
            // opens EnterpriseCustomizedActivity with the custom type as well.
            if ("1".equals(customized.getSource())) {
                Intent intent = new Intent(UserCustomActivity.this, SpecialDetailsActivity.class);
                // Appending "" turns the id into a String. SpecialDetailsActivity reads it with
                // getStringExtra, which would return null for a non-String extra.
                intent.putExtra("id", customized.getId() + "");
                startActivity(intent);
            } else {
                Intent intent = new Intent(UserCustomActivity.this, EnterpriseCustomizedActivity.class);
                intent.putExtra("id", customized.getId() + "");
                intent.putExtra("type", customized.getCustomType());
                startActivity(intent);
            }
        });
    }
}
