package com.galvorix.online.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.net.ApiClient;
import app.util.UserManager;
import common.util.StatusBarUtil;

import c.c.a.b_2;

import com.lljjcoder.style.citypickerview.R;
import com.galvorix.online.adapter.VipDetailsAdapter;
import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.databinding.ActivityVipDetailsBinding;
import com.galvorix.online.entity.VipConfigEntity;
import com.galvorix.online.viewmodel.VipDetailsViewModel;

import java.util.ArrayList;

public class VipDetailsActivity extends BaseActivity<ActivityVipDetailsBinding> {

    public static final int defaultType = 0;
    public VipDetailsViewModel viewModel;
    public VipDetailsAdapter adapter;
    public int payMethod = 4;
    public boolean loaded = false;

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this,R.color.white);
        StatusBarUtil.setLightStatusBar(this ,true);

        binding.topTitle.back.setOnClickListener(v -> finish());
        binding.topTitle.title.setText(2131755250);

        // Expects userLiveData to already hold a user. The observer below keeps the name in sync
        // after that.
        binding.nickName.setText(UserManager.userLiveData.getValue().getNickName());

        viewModel = createViewModel(VipDetailsViewModel.class);

        // VIP options are laid out three per row.
        binding.vipRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.vipRecycler.setNestedScrollingEnabled(false);
        adapter = new VipDetailsAdapter(new ArrayList<>());
        binding.vipRecycler.setAdapter(adapter);

        b_2.f(this)
                .j()
                .A(UserManager.userLiveData.getValue().getHeadImageUrl())
                .c()
                .z(binding.userImage);
        UserManager.userLiveData.observe(this, userEntity -> binding.nickName.setText(userEntity.getNickName()));

        VipDetailsViewModel model = viewModel;
        // postValue is used because the result can arrive off the main thread. A failure posts
        // null, so the observer must null-check the value.
        model.disposable = ApiClient.instance.getService().getVipConfigs()
                .subscribeOn(d.a.d0.a_2.b)
                .subscribe(result -> model.vipConfigLiveData.postValue(result),
                        throwable -> model.vipConfigLiveData.postValue(null));

        model.vipConfigLiveData.observe(this, result -> {
            // Null (a request error) and unsuccessful results leave the current list unchanged.
            if (result != null && result.isSuccessResult()) {
                adapter.setNewInstance(result.getResult());
            }
        });

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            ((VipConfigEntity)adapter.getItem(adapter.getSelectedPosition())).setSelect(false);
            adapter.setSelectedPosition(position);
            ((VipConfigEntity)adapter.getItem(adapter.getSelectedPosition())).setSelect(true);
            adapter.notifyDataSetChanged();
        });
        binding.pay.setOnClickListener(v -> {
            VipConfigEntity entity = (VipConfigEntity) adapter.getItem(adapter.getSelectedPosition());
            // The dialog only opens when an entry exists at the selected position.
            if (entity != null) {
                new VipPurchaseDialog(this, entity).show();
            }
        });

    }

    /**
     * Bottom sheet for buying a VIP plan. It uses the same layout as the training purchase dialog.
     */
    public class VipPurchaseDialog extends Dialog {
        public View contentView;
        public static final int defaultMode = 0;
        public int quantity = 1;

        public VipPurchaseDialog(@NonNull Context context, VipConfigEntity entity) {
            super(context, 2131821265);
            int type = VipDetailsActivity.defaultType;
            contentView = ((LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(2131493030, null, false );
            ((TextView) contentView.findViewById(2131296667)).setText(entity.getVipName());
            ((TextView) contentView.findViewById(2131296369)).setText(String.format("余额支付(%s元)", UserManager.userLiveData.getValue().getBalanceAmount()));
            TextView countView = contentView.findViewById(2131296442);
            countView.setText("" + quantity);
            // Always the sale price; VIP plans have no separate member price.
            float unitPrice = entity.getSalePrice();



            TextView countPriceView = (TextView) contentView.findViewById(2131296443);
            countPriceView.setText(String.format("￥%s", quantity * unitPrice));
            ImageView addView = contentView.findViewById(androidx.appcompat.R.id.add);
            ImageView subView = (ImageView) contentView.findViewById(2131296874);
            addView.setOnClickListener(v -> {
                quantity ++;
                countView.setText(""+quantity);
                countPriceView.setText(String.format("￥%s", quantity * unitPrice));
            });
            subView.setOnClickListener(v -> {
                // Quantity never goes below 1.
                if (quantity > 1) {
                    quantity --;
                }
                countView.setText(""+quantity);
                countPriceView.setText(String.format("￥%s", quantity * unitPrice));
            });
            ImageView weixinSelect = (ImageView) contentView.findViewById(2131296996);
            ImageView zhifuSelect = (ImageView) contentView.findViewById(2131296351);
            ImageView yueSelect = (ImageView) contentView.findViewById(2131296368);

            // The highlight follows the activity's payMethod, so the last choice carries over. Any
            // value other than 0 or 2 highlights yueSelect.
            if (payMethod == 0) {
                weixinSelect.setImageResource(2131624009);
                zhifuSelect.setImageResource(2131624007);
                yueSelect.setImageResource(2131624007);
            } else if (payMethod == 2) {
                weixinSelect.setImageResource(2131624007);
                yueSelect.setImageResource(2131624007);
                zhifuSelect.setImageResource(2131624009);
            }else {
                weixinSelect.setImageResource(2131624007);
                zhifuSelect.setImageResource(2131624007);
                yueSelect.setImageResource(2131624009);
            }

            contentView.findViewById(2131296995).setOnClickListener(v -> {
                payMethod = 0;
                weixinSelect.setImageResource(2131624009);
                zhifuSelect.setImageResource(2131624007);
                yueSelect.setImageResource(2131624007);
            });
            contentView.findViewById(2131296350).setOnClickListener(v -> {
                payMethod = 2;
                zhifuSelect.setImageResource(2131624009);
                weixinSelect.setImageResource(2131624007);
                yueSelect.setImageResource(2131624007);
            });
            contentView.findViewById(2131296367).setOnClickListener(v -> {
                payMethod = 4;
                yueSelect.setImageResource(2131624009);
                weixinSelect.setImageResource(2131624007);
                zhifuSelect.setImageResource(2131624007);
            });


            setContentView(contentView);
            setCanceledOnTouchOutside(true);
            DisplayMetrics d = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(d);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.gravity = Gravity.BOTTOM;
            // Uses the full screen width and sits at the bottom of the screen.
            lp.width = d.widthPixels;
            getWindow().setAttributes(lp);
            getWindow().setWindowAnimations(2131821259);
            setCancelable(true);

            contentView.findViewById(2131296423).setOnClickListener(v -> dismiss());

            contentView.findViewById(2131296728).setOnClickListener(v -> {
                Intent intent = new Intent(VipDetailsActivity.this, PayActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("name", entity.getVipName());
                // The total is a float product, for example 3 * 10.0f gives "30.0".
                bundle.putString("price", "" + (quantity * unitPrice));
                bundle.putString("tn", "");
                bundle.putInt("type", payMethod);
                // Unlike the training purchase, "td" is only the user id, "sh" is "3" and
                // "cancelshow" is true.
                bundle.putString("td", UserManager.getUser().getId());
                bundle.putString("sh", "3");
                bundle.putBoolean("cancelshow", true);
                intent.putExtra("key_data", bundle);
                startActivity(intent);
                dismiss();

            });
            setOnDismissListener(dialog -> {

            });
        }
    }
}
