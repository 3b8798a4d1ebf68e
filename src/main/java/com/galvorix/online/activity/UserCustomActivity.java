package com.galvorix.online.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvorix.online.adapter.CustomizedHomeAdapter;
import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.databinding.ActivityUserCustomBinding;
import com.galvorix.online.entity.CustomizedEntity;
import com.galvorix.online.viewmodel.UserCustomizedViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.ArrayList;

public class UserCustomActivity extends BaseActivity<ActivityUserCustomBinding> {

    public UserCustomizedViewModel viewModel;
    public CustomizedHomeAdapter adapter;
    public int page = 1;

    @Override
    public void initView() {
        binding.barTitle.back.setOnClickListener((view) -> { finish();});
        binding.barTitle.title.setText("我的定制");


        // Items are shown in a single vertical list.
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CustomizedHomeAdapter(new ArrayList<>());
        binding.recycler.setAdapter(adapter);
        adapter.q(2131492958);


        viewModel = createViewModel(UserCustomizedViewModel.class);

        viewModel.loadCustomized(page).observe(this, customizedPageResult -> {
            if (!customizedPageResult.isSuccessResult()) {
                return;
            }

            // Page 1 replaces the list; any later page is appended to it.
            if (1 == page) {
                adapter.getData().clear();
            }

            adapter.getData().addAll(customizedPageResult.getResult());
            adapter.notifyDataSetChanged();

        });

        binding.refresh.g0 = (context, layout) -> new ClassicsFooter(getApplicationContext());
        binding.refresh.u(refreshLayout -> {
            // Refresh goes back to the first page so its result replaces the current items.
            page = 1;
            viewModel.loadCustomized(page).observe(UserCustomActivity.this, customizedPageResult -> {
                if (!customizedPageResult.isSuccessResult()) {
                    return;
                }

                if (1 == page) {
                    adapter.getData().clear();
                }

                adapter.getData().addAll(customizedPageResult.getResult());
                adapter.notifyDataSetChanged();

            });
        });

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            CustomizedEntity customized = (CustomizedEntity) adapter1.getData().get(position);
            // Source "1" opens the training detail screen; every other source opens the customized
            // detail screen. Both receive the item id as "id".
            if (customized.getSource().equals("1")) {
                Intent intent = new Intent(UserCustomActivity.this, SpecialDetailsActivity.class);
                intent.putExtra("id", customized.getId());
                startActivity(intent);
            } else {
                Intent intent = new Intent(UserCustomActivity.this, CustomizedDetailsActivity.class);
                intent.putExtra("id", customized.getId());
                startActivity(intent);
            }
        });
    }
}
