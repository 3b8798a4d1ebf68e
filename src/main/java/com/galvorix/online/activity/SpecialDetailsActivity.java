package com.galvorix.online.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.R;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.UserManager;

import com.galvorix.online.adapter.CommentAdapter;
import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.databinding.ActivitySpecialDetailsBinding;
import com.galvorix.online.entity.TrainDetailEntity;
import com.galvorix.online.viewmodel.SpecialDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

public class SpecialDetailsActivity extends BaseActivity<ActivitySpecialDetailsBinding> {

    public CommentAdapter commentAdapter;
    public int page = 1;
    public String trainId;
    public SpecialDetailsViewModel viewModel;
    public TrainDetailEntity trainDetail;
    public List<TrainDetailEntity.TrainLive> trainLives = new ArrayList<>();
    public static boolean payDialogShown;
    public int payMethod = 4;
    public boolean loaded = false;
    public String note = "";

    @Override
    public void initView() {
        binding.barTitle.back.setOnClickListener(v -> finish());
        binding.barTitle.share.setOnClickListener(v -> {

        });
        binding.barTitle.title.setText("培训名称");

        binding.recyclerCourse.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerCourse.setNestedScrollingEnabled(false);
        binding.refresh.G = false;
        binding.recyclerComment.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerComment.setNestedScrollingEnabled(false);
        commentAdapter = new CommentAdapter(new ArrayList<>());
        binding.recyclerComment.setAdapter(commentAdapter);


        viewModel = createViewModel(SpecialDetailsViewModel.class);

        // header image keeps a 16:9 ratio of the screen width
        LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) binding.image.getLayoutParams();
        // Dividing before multiplying truncates first: a 1080 px wide screen gives 1080 / 16 = 67,
        // then 67 * 9 = 603 px rather than 607.
        params.height = getResources().getDisplayMetrics().widthPixels / 16 * 9;
        binding.image.setLayoutParams(params);

        trainId = getIntent().getStringExtra("id");
        viewModel.loadTrainDetail(trainId).observe(this, result -> {
            if (!result.isSuccessResult()) {
                return;
            }
            trainDetail = result.getResult();
            trainLives.clear();
            // The live list is replaced on each successful detail load, never appended to.
            trainLives.addAll(trainDetail.getTrainLive());
            // The buy button state can only be set once trainDetail has arrived, so it waits for
            // this result.
            updateBuyButton();
        });
        viewModel.loadComments(page, trainId).observe(this, result -> {
            if (!result.isSuccessResult()) {
                return;
            }
            // Page 1 replaces the shown comments; any later page is appended to them.
            if (page == 1) {
                commentAdapter.getData().clear();
            }
            commentAdapter.getData().addAll(result.getResult());
            commentAdapter.notifyDataSetChanged();
        });
        binding.refresh.u(refreshLayout -> {
            // Pull-to-refresh starts again from the first page, so its result replaces the current
            // comments.
            page = 1;
            viewModel.loadComments(page, trainId).observe(SpecialDetailsActivity.this, result -> {
                if (!result.isSuccessResult()) {
                    return;
                }
                if (page == 1) {
                    commentAdapter.getData().clear();
                }
                commentAdapter.getData().addAll(result.getResult());
                commentAdapter.notifyDataSetChanged();
            });
        });

        binding.buyBtn.setOnClickListener(v -> {
            // Relies on trainDetail having loaded; only status "1" opens the purchase dialog, and
            // other statuses do nothing here.
            if ("1".equals(trainDetail.getShowStatus())) {
                new PurchaseDialog(this).show();
            }
        });

        binding.service.setOnClickListener(v -> {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + UserManager.contactLiveData.getValue().getPhoneNumber());
            intent.setData(data);
            startActivity(intent);
        });
        OrderDetailsActivity.orderStatus.observe(this, aBoolean -> {
            // True maps to "TradeStatus.Success" and false to "TradeStatus.Closed" for the result
            // screen.
            String result = aBoolean ? "TradeStatus.Success" : "TradeStatus.Closed";
            Intent resultIntent = new Intent(this, PayStatusActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("result", result);
            // Forwards the note built when the pay button was pressed, so the result screen gets
            // the same "td" value sent to PayActivity.
            bundle.putString("td", note);
            resultIntent.putExtra("key_data", bundle);
            resultIntent.putExtra("isSpecial", true);
            resultIntent.putExtra("thumb", trainDetail.getThumb());
            // This is the unit price for the current VIP state, not the quantity total charged in
            // the dialog.
            resultIntent.putExtra("price", UserManager.isVip() ? trainDetail.getVipPrice() : trainDetail.getSalePrice());
            resultIntent.putExtra("status", trainDetail.getShowStatus());

            startActivity(resultIntent);
        });


    }

    /**
     * Statuses "0" to "3" show the buy button and hide sendLayout, and any other value does the
     * reverse. Status "0" keeps whatever text the button already has.
     */
    public final void updateBuyButton() {
        if ("0".equals(trainDetail.getShowStatus())) {
            binding.buyBtn.setVisibility(View.VISIBLE);
            binding.sendLayout.setVisibility(View.GONE);
        } else if ("1".equals(trainDetail.getShowStatus())) {
            binding.buyBtn.setVisibility(View.VISIBLE);
            binding.sendLayout.setVisibility(View.GONE);
            binding.buyBtn.setText("立即支付");
        } else if ("2".equals(trainDetail.getShowStatus())) {
            binding.buyBtn.setVisibility(View.VISIBLE);
            binding.sendLayout.setVisibility(View.GONE);
            binding.buyBtn.setText("参与培训");
        } else if ("3".equals(trainDetail.getShowStatus())) {
            binding.buyBtn.setVisibility(View.VISIBLE);
            binding.sendLayout.setVisibility(View.GONE);
            binding.buyBtn.setText("已结束");
            // "3" is the only status that disables the button.
            binding.buyBtn.setEnabled(false);
        } else {
            binding.buyBtn.setVisibility(View.GONE);
            binding.sendLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Bottom sheet for buying this training. It reads trainDetail, so it may only be built after
     * the detail has loaded.
     */
    public class PurchaseDialog extends Dialog {
        public static final int defaultMode = 0;
        public View contentView;
        public int quantity = 1;

        public PurchaseDialog(@NonNull Context context) {
            super(context, 2131821265);
            // Static flag that is set whenever a dialog is built; nothing here clears it.
            payDialogShown = true;
            contentView = ((LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(2131493030, null, false );
            ((TextView) contentView.findViewById(2131296667)).setText(trainDetail.getTrainName());
            ((TextView) contentView.findViewById(2131296369)).setText(String.format("余额支付(%s元)", UserManager.userLiveData.getValue().getBalanceAmount()));
            TextView countView = contentView.findViewById(2131296442);
            countView.setText("" + quantity);
            TextView countPriceView = (TextView) contentView.findViewById(2131296443);
            // The price is fixed when the dialog is built, so a VIP change while it is open does
            // not reprice it.
            float unitPrice = UserManager.isVip() ? trainDetail.getVipPrice() : trainDetail.getSalePrice();
            countPriceView.setText(String.format("￥%s", quantity * unitPrice));
            ImageView addView = contentView.findViewById(R.id.add);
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

            // The highlight follows the activity's payMethod, so the last choice carries over to
            // the next dialog. Any value other than 0 or 2 highlights yueSelect, which matches the
            // default of 4.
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
                // Format is userId_token_millis_trainId_quantity. The timestamp makes every press
                // produce a different note. It is stored on the activity so the order-status
                // observer can forward it later.
                note = String.format("%s_%s_%s_%s_%s",
                        UserManager.getUser().getId(),
                        UserManager.getToken(),
                        System.currentTimeMillis(),
                        trainDetail.getId(),
                        quantity);
                Intent intent = new Intent(SpecialDetailsActivity.this, PayActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("name", trainDetail.getTrainName());
                // The total is a float product, for example 2 * 50.0f gives "100.0".
                bundle.putString("price", "" + (quantity * unitPrice));
                bundle.putString("tn", "");
                bundle.putInt("type", payMethod);
                bundle.putString("td", note);
                bundle.putString("sh", "2");
                bundle.putBoolean("cancelshow", false);
                intent.putExtra("key_data", bundle);
                startActivity(intent);
                dismiss();
            });
            setOnDismissListener(dialog -> {

            });
        }
    }
}
