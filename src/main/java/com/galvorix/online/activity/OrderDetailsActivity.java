/*
 * Shows one order, loaded by the id passed in the "orderId" intent extra. OrderDetailsViewModel
 * fetches the details and OrderDetailsObserver receives them. The pay button opens PayDialog, a
 * full-width bottom sheet with three payment options, the payable amount and the user's balance.
 * Its check icons start from selectedPayType. updateOrderState switches the visible fields by an
 * order state code. onDestroy cancels countDownTimer if one was set.
 */
package com.galvorix.online.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import common.util.CommonUtils;
import app.listener.OrderPayDialogDismissListener;
import app.listener.OrderDetailsBackClickListener;
import app.listener.OrderDetailsCopyClickListener;
import app.listener.OrderBalancePayClickListener;
import app.listener.OrderDetailsObserver;
import app.listener.OrderWechatPayClickListener;
import app.listener.OrderPayClickListener;
import app.listener.OrderAlipayClickListener;
import app.listener.PayDialogClickListener;
import app.util.UserManager;

import com.galvorix.online.R;
import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.databinding.ActivityOrderDetailsBinding;
import com.galvorix.online.entity.OrderListEntity;
import com.galvorix.online.viewmodel.OrderDetailsViewModel;

public class OrderDetailsActivity extends BaseActivity<ActivityOrderDetailsBinding> {
    /**
     * Public so other classes can assign it; onDestroy cancels it so it stops ticking once the
     * screen is gone.
     */
    public CountDownTimer countDownTimer;
    /**
     * In the dialog, 0 marks weixinSelect and 2 marks zhifuSelect. Any other value, including this
     * default of 4, marks yueSelect.
     */
    public int selectedPayType=4;
    public OrderListEntity order;
    public String orderId;
    public OrderDetailsViewModel viewModel;
    public boolean paySelected=false;
    /**
     * Static, so one LiveData instance is shared by every OrderDetailsActivity and outlives each
     * of them.
     */
    public static MutableLiveData<Integer> orderStatus=new MutableLiveData<>();


    @Override
    public void initView() {
        CommonUtils.setStatusBarColor(this, R.color.white);
        CommonUtils.setLightStatusBar(this,true);
        // getStringExtra returns null when the extra is absent, and that null is passed on to
        // loadOrderDetail unchanged.
        orderId=getIntent().getStringExtra("orderId");
        binding.topTitle.back.setOnClickListener(new OrderDetailsBackClickListener(this));
        binding.topTitle.title.setText(R.string.order_details);
        binding.copy.setOnClickListener(new OrderDetailsCopyClickListener(this));
        viewModel=createViewModel(OrderDetailsViewModel.class);
        // Observed with this activity as lifecycle owner, so the observer only gets updates while
        // the screen is active and is removed when it is destroyed.
        viewModel.loadOrderDetail(orderId)
                .observe(this,new OrderDetailsObserver(this));
        binding.pay.setOnClickListener(new PayDialogClickListener(this));
    }
    /**
     * An inner class, so it can read selectedPayType and the activity's window manager; the
     * activity field exposes the enclosing screen to the listeners it is handed to.
     */
    public class PayDialog extends Dialog{
        public View dialogView;
        public final OrderDetailsActivity activity = OrderDetailsActivity.this;
        public PayDialog(@NonNull Context context,OrderListEntity order) {
            super(context, R.style.style_dialog);
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialogView = inflater.inflate(R.layout.pay_dialog_layout, null, false);
            TextView root = dialogView.findViewById(R.id.name);
            TextView content = dialogView.findViewById(R.id.count);
            TextView balance=dialogView.findViewById(R.id.balance_title);
            // Requires UserManager.userLiveData to already hold a user, since getBalanceAmount is
            // called directly on getValue().
            balance.setText("余额支付("+ UserManager.userLiveData.getValue().getBalanceAmount()+"元)");

            TextView amount=dialogView.findViewById(R.id.count_price);
            amount.setText("￥"+order.getPayAmount());

            ImageView weixinSelect=dialogView.findViewById(R.id.weichat_check);
            ImageView zhifuSelect=dialogView.findViewById(R.id.alipay_check);
            ImageView yueSelect=dialogView.findViewById(R.id.balance_check);

            // The icons reflect selectedPayType only as it is when this dialog is built, and
            // exactly one of the three gets pay_y.
            if(selectedPayType==0){
                weixinSelect.setImageResource(R.mipmap.pay_y);
                zhifuSelect.setImageResource(R.mipmap.pay_n);
                yueSelect.setImageResource(R.mipmap.pay_n);
            }else if(selectedPayType==2){
                weixinSelect.setImageResource(R.mipmap.pay_n);
                yueSelect.setImageResource(R.mipmap.pay_n);
                zhifuSelect.setImageResource(R.mipmap.pay_y);
            }else {
                weixinSelect.setImageResource(R.mipmap.pay_n);
                zhifuSelect.setImageResource(R.mipmap.pay_n);
                yueSelect.setImageResource(R.mipmap.pay_y);
            }

            // Each option listener receives the dialog and all three check icons, so it can
            // re-mark them on click.
            dialogView.findViewById(R.id.weichat).setOnClickListener(new OrderWechatPayClickListener(this,weixinSelect,zhifuSelect,yueSelect));
            // The argument order differs from its neighbours: yueSelect is passed before zhifuSelect.
            dialogView.findViewById(R.id.alipay).setOnClickListener(new OrderAlipayClickListener(this,weixinSelect,yueSelect,zhifuSelect));
            dialogView.findViewById(R.id.balance).setOnClickListener(new OrderBalancePayClickListener(this,weixinSelect,zhifuSelect,yueSelect));
            setContentView(dialogView); // 将布局设置给 Dialog

            setCanceledOnTouchOutside(true); // 点击对话框以外的区域可关闭
            // Places the window at the bottom of the screen and sets its width to the full display
            // width in pixels, read from the activity's default display.
            Window dialogWindow = getWindow();
            DisplayMetrics dm = new DisplayMetrics();
            OrderDetailsActivity.this.getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();

            lp.gravity = Gravity.BOTTOM;
            lp.width = dm.widthPixels * 1; // 宽度
            dialogWindow.setAttributes(lp);
            getWindow().setWindowAnimations(R.style.style_CityPicker_Animation);
            setCancelable(true);

            dialogView.findViewById(R.id.close)
                    .setOnClickListener(new OrderPayDialogDismissListener(this));
            // The pay button's listener receives the same order whose amount is shown above.
            dialogView.findViewById(R.id.pay)
                    .setOnClickListener(new OrderPayClickListener(this,order));
        }
    }
    /**
     * State 1 shows the completed text, purchase time and pay type, and hides the countdown and
     * pay button. State 2 shows the void text and hides all four views. Any other value, for
     * example 0, shows the countdown and pay button and leaves the orderState text as it was.
     */
    public final void updateOrderState(int state) {
        if(state==1){
            binding.orderState.setText("已完成");
            binding.orderTime.setVisibility(View.GONE);
            binding.pay.setVisibility(View.GONE);
            binding.orderBuyTime.setVisibility(View.VISIBLE);
            binding.payType.setVisibility(View.VISIBLE);
        }else if(state==2){
            binding.orderState.setText(R.string.void_order);
            binding.orderTime.setVisibility(View.GONE);
            binding.pay.setVisibility(View.GONE);
            binding.orderBuyTime.setVisibility(View.GONE);
            binding.payType.setVisibility(View.GONE);
        }else {
            binding.orderTime.setVisibility(View.VISIBLE);
            binding.pay.setVisibility(View.VISIBLE);
            binding.orderBuyTime.setVisibility(View.GONE);
            binding.payType.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers screens where no timer was ever set. Nulling it afterwards means a
        // repeated call does nothing.
        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer=null;
        }
    }
}
