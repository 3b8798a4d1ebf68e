/*
 * Shows the result after a payment for the order whose id arrives in the "orderId" extra. It
 * reuses OrderDetailsViewModel to load that order, and PayResultOrderObserver receives the result.
 * Three controls are wired: close, a back action, and a link to view the order.
 */
package com.galvorix.online.activity;

import android.content.Context;
import android.content.Intent;

import app.listener.PayResultBackClickListener;
import app.listener.PayResultCloseListener;
import app.listener.PayResultOrderObserver;
import app.listener.PayResultOrderListener;

import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.databinding.ActivityPayResultBinding;
import com.galvorix.online.viewmodel.OrderDetailsViewModel;

public class PayResultActivity extends BaseActivity<ActivityPayResultBinding> {

    public OrderDetailsViewModel viewModel;
    /**
     * Puts the id under "orderId", the same key initView reads back.
     */
    public static void start(Context context,String orderId){
        Intent intent=new Intent(context,PayResultActivity.class);
        intent.putExtra("orderId",orderId);
        context.startActivity(intent);
    }
    @Override
    public void initView() {
        binding.barTitle.back.setOnClickListener(
                new PayResultCloseListener(this));
        binding.barTitle.title.setText("设置");
        String orderId=getIntent().getStringExtra("orderId");
        binding.execute.setOnClickListener(new PayResultBackClickListener(this));
        // The view-order listener receives the id directly, not the loaded order, so it works
        // before the details arrive.
        binding.seeOrder.setOnClickListener(new PayResultOrderListener(this,orderId));
        viewModel=createViewModel(OrderDetailsViewModel.class);
        viewModel.loadOrderDetail(orderId)
                .observe(this,new PayResultOrderObserver(this));
    }
}
