/*
 * Shows the signed-in user's VIP page, with name, avatar, a grid of VIP plans and a pay button
 * that opens a purchase dialog for a plan. initView fetches the plan list directly through
 * ApiClient on an io thread. The forwarder and error consumer report the outcome to the view
 * model, and VipDetailsProductObserver renders it into the three-column grid. User changes are
 * observed twice: inline for the nickname and through VipDetailsUserObserver. VipPurchaseDialog
 * lets the user pick a quantity and a pay method, and it stores the method in the activity's
 * payMethod, so the choice carries over to the next dialog opened here.
 */
package com.galvorix.online.activity;

import io.reactivex.schedulers.Schedulers;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.listener.BuyVipClickListener;
import app.listener.VipCheckItemClickListener;
import app.listener.VipDetailsOrderListener;
import app.listener.VipDetailsProductObserver;
import app.listener.VipDetailsUserObserver;
import app.net.ApiClient;
import app.rx.callback.VipDetailsPrimaryErrorConsumer;
import app.rx.callback.VipDetailsPrimaryResultForwarder;
import app.util.UserManager;
import common.util.CommonUtils;

import com.bumptech.glide.Glide;

import com.galvorix.online.R;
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
    /**
     * Shared with VipPurchaseDialog: 0 and 2 select the first two rows, and 4 (the default) or any
     * other value selects the balance row.
     */
    public int payMethod = 4;
    public boolean loaded = false;

    @Override
    public void initView() {
        CommonUtils.setStatusBarColor(this,R.color.white);
        CommonUtils.setLightStatusBar(this ,true);

        binding.topTitle.back.setOnClickListener(v -> finish());
        binding.topTitle.title.setText(R.string.vip_details);

        // Reads the current user right away so the name shows before any change arrives.
        // userLiveData must already hold a value here.
        binding.nickName.setText(UserManager.userLiveData.getValue().getNickName());

        viewModel = createViewModel(VipDetailsViewModel.class);

        // Three plans per row.
        binding.vipRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.vipRecycler.setNestedScrollingEnabled(false);
        adapter = new VipDetailsAdapter(new ArrayList<>());
        binding.vipRecycler.setAdapter(adapter);

        // The avatar is loaded only here from the current user, cropped to a circle. The inline
        // observer below updates just the nickname.
        Glide.with(this).asDrawable()
                .load(UserManager.userLiveData.getValue().getHeadImageUrl())
                .circleCrop()
                .into(binding.userImage);
        UserManager.userLiveData.observe(this, userEntity -> binding.nickName.setText(userEntity.getNickName()));
        // The VIP state text and the pay button label follow the user as well.
        UserManager.userLiveData.observe(this, new VipDetailsUserObserver(this));

        // postValue is used because the result can arrive off the main thread. A failure posts an
        // error Result, which the observer leaves unshown.
        viewModel.disposable = ApiClient.instance.getApiService().getVipConfig()
                .subscribeOn(Schedulers.io())
                .subscribe(new VipDetailsPrimaryResultForwarder(viewModel), new VipDetailsPrimaryErrorConsumer(viewModel));

        // The first plan arrives checked; a tap checks the tapped plan only.
        viewModel.vipConfigLiveData.observe(this, new VipDetailsProductObserver(this));
        adapter.setOnItemClickListener(new VipCheckItemClickListener(this));
        // Opens the purchase dialog for the checked plan.
        binding.pay.setOnClickListener(new VipDetailsOrderListener(this));

    }

    public class VipPurchaseDialog extends Dialog {
        public View contentView;
        public static final int defaultMode = 0;
        /**
         * Never drops below 1, because the sub button stops at 1.
         */
        public int quantity = 1;
        public final VipDetailsActivity activity = VipDetailsActivity.this;

        public VipPurchaseDialog(@NonNull Context context, VipConfigEntity entity) {
            super(context, R.style.style_dialog);
            int type = VipDetailsActivity.defaultType;
            contentView = ((LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pay_dialog_layout, null, false );
            ((TextView) contentView.findViewById(R.id.name)).setText(entity.getVipName());
            ((TextView) contentView.findViewById(R.id.balance_title)).setText(String.format("余额支付(%s元)", UserManager.userLiveData.getValue().getBalanceAmount()));
            TextView countView = contentView.findViewById(R.id.count);
            countView.setText("" + quantity);
            // The plan's sale price is the only price used, and it stays fixed for this dialog's
            // lifetime.
            float unitPrice = entity.getSalePrice();



            TextView countPriceView = (TextView) contentView.findViewById(R.id.count_price);
            countPriceView.setText(String.format("￥%s", quantity * unitPrice));
            ImageView addView = contentView.findViewById(R.id.add);
            ImageView subView = (ImageView) contentView.findViewById(R.id.sub);
            // Each tap adds one with no upper bound and refreshes both texts; for example, a
            // second tap at 30.0 shows "2" and "￥60.0".
            addView.setOnClickListener(v -> {
                quantity ++;
                countView.setText(""+quantity);
                countPriceView.setText(String.format("￥%s", quantity * unitPrice));
            });
            // At quantity 1 the tap leaves it at 1 but still rewrites both texts.
            subView.setOnClickListener(v -> {
                if (quantity > 1) {
                    quantity --;
                }
                countView.setText(""+quantity);
                countPriceView.setText(String.format("￥%s", quantity * unitPrice));
            });
            ImageView weixinSelect = (ImageView) contentView.findViewById(R.id.weichat_check);
            ImageView zhifuSelect = (ImageView) contentView.findViewById(R.id.alipay_check);
            ImageView yueSelect = (ImageView) contentView.findViewById(R.id.balance_check);

            // Starts from the activity's payMethod, so the row picked in an earlier dialog is
            // checked again.
            if (payMethod == 0) {
                weixinSelect.setImageResource(R.mipmap.pay_y);
                zhifuSelect.setImageResource(R.mipmap.pay_n);
                yueSelect.setImageResource(R.mipmap.pay_n);
            } else if (payMethod == 2) {
                weixinSelect.setImageResource(R.mipmap.pay_n);
                yueSelect.setImageResource(R.mipmap.pay_n);
                zhifuSelect.setImageResource(R.mipmap.pay_y);
            }else {
                weixinSelect.setImageResource(R.mipmap.pay_n);
                zhifuSelect.setImageResource(R.mipmap.pay_n);
                yueSelect.setImageResource(R.mipmap.pay_y);
            }

            // Each row writes the outer payMethod and checks only its own icon, keeping exactly
            // one row marked.
            contentView.findViewById(R.id.weichat).setOnClickListener(v -> {
                payMethod = 0;
                weixinSelect.setImageResource(R.mipmap.pay_y);
                zhifuSelect.setImageResource(R.mipmap.pay_n);
                yueSelect.setImageResource(R.mipmap.pay_n);
            });
            contentView.findViewById(R.id.alipay).setOnClickListener(v -> {
                payMethod = 2;
                zhifuSelect.setImageResource(R.mipmap.pay_y);
                weixinSelect.setImageResource(R.mipmap.pay_n);
                yueSelect.setImageResource(R.mipmap.pay_n);
            });
            contentView.findViewById(R.id.balance).setOnClickListener(v -> {
                payMethod = 4;
                yueSelect.setImageResource(R.mipmap.pay_y);
                weixinSelect.setImageResource(R.mipmap.pay_n);
                zhifuSelect.setImageResource(R.mipmap.pay_n);
            });


            setContentView(contentView);
            setCanceledOnTouchOutside(true);
            // Full display width, anchored to the bottom, with the slide animation style.
            DisplayMetrics d = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(d);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = d.widthPixels;
            getWindow().setAttributes(lp);
            getWindow().setWindowAnimations(R.style.style_CityPicker_Animation);
            setCancelable(true);

            contentView.findViewById(R.id.close).setOnClickListener(v -> dismiss());

            // Creates the VIP order, then pays it with the chosen method (BuyVipClickListener).
            contentView.findViewById(R.id.pay).setOnClickListener(new BuyVipClickListener(this, unitPrice, entity));
            setOnDismissListener(dialog -> {

            });
        }
    }
}
