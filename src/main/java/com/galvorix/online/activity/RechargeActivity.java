/*
 * Recharge screen. It fetches recharge products from the API into AccountViewModel and shows them
 * in a three-column grid through RechargeAdapter. It also shows the user's balance. The pay button
 * opens RechargeDialog for a chosen product. The dialog uses the same layout as the order pay
 * dialog, but its balance row is hidden, so only two payment options show, marked from payType.
 */
package com.galvorix.online.activity;

import io.reactivex.schedulers.Schedulers;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import common.util.CommonUtils;
import app.listener.DismissClickListener;
import app.listener.PaymentOptionTwoClickListener;
import app.listener.PaymentOptionZeroClickListener;
import app.listener.RechargeBackListener;
import app.listener.RechargeConfirmListener;
import app.listener.RechargeListObserver;
import app.listener.RechargeShowDialogListener;
import app.listener.RechargeTypeClickListener;
import app.net.ApiClient;
import app.rx.callback.AccountDetailErrorConsumer;
import app.rx.callback.AccountResultConsumer;
import app.util.UserManager;

import com.galvorix.online.R;
import com.galvorix.online.adapter.RechargeAdapter;
import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.databinding.ActivityRechargeBinding;
import com.galvorix.online.entity.RechargeEntity;
import com.galvorix.online.viewmodel.AccountViewModel;

import java.util.ArrayList;

public class RechargeActivity extends BaseActivity<ActivityRechargeBinding> {
    public AccountViewModel accountViewModel;
    public RechargeAdapter rechargeAdapter;
    public static final int DEFAULT_PAY_TYPE=0;
    /**
     * Starts at 2, so the first dialog marks zhifuSelect.
     */
    public int payType=2;
    public boolean balanceChecked=false;
    @Override
    public void initView() {
        CommonUtils.setStatusBarColor(this, R.color.white);
        CommonUtils.setLightStatusBar(this,true);
        accountViewModel=createViewModel(AccountViewModel.class);
        binding.topTitle.back.setOnClickListener(new RechargeBackListener(this));
        binding.topTitle.title.setText("充值");
        // Three columns per row, so six products fill two rows.
        binding.recycler.setLayoutManager(new GridLayoutManager(this,3));
        // Starts empty; RechargeListObserver receives the list once the request completes.
        rechargeAdapter=new RechargeAdapter(new ArrayList<>());
        binding.recycler.setAdapter(rechargeAdapter);
        // subscribeOn moves the request to an IO thread. With no observeOn, both consumers also
        // run on that thread. The Disposable is kept on the view model.
        accountViewModel.disposable=ApiClient.instance.getApiService().getRechargeProductList()
                .subscribeOn(Schedulers.io())
                .subscribe(new AccountResultConsumer(accountViewModel),new AccountDetailErrorConsumer(accountViewModel));
        // LiveData delivers its latest value when an observer becomes active, so registering after
        // the request started still catches the result.
        accountViewModel.rechargeList
                .observe(this,new RechargeListObserver(this));
        binding.pay.setOnClickListener(new RechargeShowDialogListener(this));
        // Requires UserManager.userLiveData to already hold a user, because getBalanceAmount is
        // called directly on getValue().
        binding.balance.setText("￥"+UserManager.userLiveData.getValue().getBalanceAmount());
    }
    /**
     * An inner class, so it reads the activity's payType and window manager; the activity field
     * exposes this screen to the listeners.
     */
    public class RechargeDialog extends Dialog{
        public View dialogView;
        public final RechargeActivity activity = RechargeActivity.this;
        public RechargeDialog(@NonNull Context context, RechargeEntity rechargeEntity) {
            super(context, R.style.style_dialog);
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialogView = inflater.inflate(R.layout.pay_dialog_layout, null, false);
            TextView root = dialogView.findViewById(R.id.name);
            TextView content = dialogView.findViewById(R.id.count);
            // Hides the whole balance row, so its click listener below is attached to a view the
            // user cannot see.
            dialogView.findViewById(R.id.balance).setVisibility(View.GONE);
            TextView balance=dialogView.findViewById(R.id.balance_title);
            balance.setText("余额支付("+ UserManager.userLiveData.getValue().getBalanceAmount()+"元)");

            TextView amount=dialogView.findViewById(R.id.count_price);
            // The amount comes from the product passed in, not from any order.
            amount.setText("￥"+rechargeEntity.getAmount());

            ImageView weixinSelect=dialogView.findViewById(R.id.weichat_check);
            ImageView zhifuSelect=dialogView.findViewById(R.id.alipay_check);
            ImageView yueSelect=dialogView.findViewById(R.id.balance_check);
            // yueSelect stays hidden, but the branches below still set its image. A payType other
            // than 0 or 2 leaves no visible option marked.
            yueSelect.setVisibility(View.GONE);
            if(payType==0){
                weixinSelect.setImageResource(R.mipmap.pay_y);
                zhifuSelect.setImageResource(R.mipmap.pay_n);
                yueSelect.setImageResource(R.mipmap.pay_n);
            }else if(payType==2){
                weixinSelect.setImageResource(R.mipmap.pay_n);
                yueSelect.setImageResource(R.mipmap.pay_n);
                zhifuSelect.setImageResource(R.mipmap.pay_y);
            }else {
                weixinSelect.setImageResource(R.mipmap.pay_n);
                zhifuSelect.setImageResource(R.mipmap.pay_n);
                yueSelect.setImageResource(R.mipmap.pay_y);
            }
            // Each listener receives the dialog and all three icons, so a click can re-mark them.
            dialogView.findViewById(R.id.weichat).setOnClickListener(new PaymentOptionZeroClickListener(this,weixinSelect,zhifuSelect,yueSelect));
            // As in the order pay dialog, yueSelect is passed before zhifuSelect.
            dialogView.findViewById(R.id.alipay).setOnClickListener(new PaymentOptionTwoClickListener(this,weixinSelect,yueSelect,zhifuSelect));
            dialogView.findViewById(R.id.balance).setOnClickListener(new RechargeTypeClickListener(this,weixinSelect,zhifuSelect,yueSelect));
            setContentView(dialogView); // 将布局设置给 Dialog

            setCanceledOnTouchOutside(true); // 点击对话框以外的区域可关闭
            // Anchors the window to the bottom and sets its width to the full display width, read
            // from the activity's default display.
            Window dialogWindow = getWindow();
            DisplayMetrics dm = new DisplayMetrics();
            RechargeActivity.this.getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = dm.widthPixels * 1; // 宽度
            dialogWindow.setAttributes(lp);
            getWindow().setWindowAnimations(R.style.style_CityPicker_Animation);
            setCancelable(true);

            dialogView.findViewById(R.id.close)
                    .setOnClickListener(new DismissClickListener(this));
            // The confirm listener receives only the dialog; it reaches the chosen product or
            // payType through it.
            dialogView.findViewById(R.id.pay)
                    .setOnClickListener(new RechargeConfirmListener(this));
        }


    }

}
