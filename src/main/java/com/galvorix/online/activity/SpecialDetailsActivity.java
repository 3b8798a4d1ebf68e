/*
 * Shows one training's detail page and sells places in it through a bottom-sheet purchase dialog.
 * initView reads the training id from the launching intent, asks the view model for the detail and
 * the first page of comments, and hands each LiveData result and each tap to listener objects
 * built with this activity. Those listeners work on the activity's public fields (trainDetail,
 * page, payMethod, commentAdapter, viewModel), which are the state shared between them. Because of
 * that, trainDetail must be set before updateBuyButton runs or a PurchaseDialog is built.
 * PurchaseDialog fills its layout from that detail, the user's VIP state and balance, and the
 * remembered pay method.
 */
package com.galvorix.online.activity;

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
import com.galvorix.online.R;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.listener.NoOpClickListener;
import app.listener.SpecialCountDecrementListener;
import app.listener.SpecialDetailsBuyClickListener;
import app.listener.SpecialDetailsCallListener;
import app.listener.SpecialDetailsCountClickListener;
import app.listener.SpecialDetailsDismissListener;
import app.listener.SpecialDetailsEnrollListener;
import app.listener.SpecialDetailsFinishListener;
import app.listener.SpecialDetailsListObserver;
import app.listener.SpecialDetailsObserver;
import app.listener.SpecialDetailsRefreshListener;
import app.listener.SpecialTrainDetailObserver;
import app.listener.SpecialDetailsBalancePayClickListener;
import app.listener.SpecialDetailsWechatPayClickListener;
import app.listener.SpecialDetailsAlipayClickListener;
import app.listener.SpecialDialogDismissListener;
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
    /**
     * Comment page number, starting at 1 for the first loadComments call. It is public so the
     * listeners that receive this activity can reach it.
     */
    public int page = 1;
    public String trainId;
    public SpecialDetailsViewModel viewModel;
    public TrainDetailEntity trainDetail;
    public List<TrainDetailEntity.TrainLive> trainLives = new ArrayList<>();
    /**
     * Static, so one flag is shared by every instance of this activity rather than held per
     * screen.
     */
    public static boolean payDialogShown;
    /**
     * Remembered pay choice that a new PurchaseDialog starts from. Only 0 and 2 pick the first two
     * rows, so this default of 4, like any other value, starts with the balance row checked.
     */
    public int payMethod = 4;
    public boolean loaded = false;
    public String note = "";

    @Override
    public void initView() {
        binding.barTitle.back.setOnClickListener(new SpecialDetailsFinishListener(this));
        binding.barTitle.share.setOnClickListener(NoOpClickListener.INSTANCE);
        binding.barTitle.title.setText("培训名称");

        binding.recyclerCourse.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerCourse.setNestedScrollingEnabled(false);
        binding.refresh.setEnableRefresh(false);
        binding.recyclerComment.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerComment.setNestedScrollingEnabled(false);
        commentAdapter = new CommentAdapter(new ArrayList<>());
        binding.recyclerComment.setAdapter(commentAdapter);


        viewModel = createViewModel(SpecialDetailsViewModel.class);

        // header image keeps a 16:9 ratio of the screen width
        LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) binding.image.getLayoutParams();
        // Integer division runs before the multiply, so a 1080 px wide screen gives 1080 / 16 =
        // 67, then 67 * 9 = 603 px.
        params.height = getResources().getDisplayMetrics().widthPixels / 16 * 9;
        binding.image.setLayoutParams(params);

        // The id arrives as a String extra. It is null if the caller put none, and the same value
        // goes to both loads below.
        trainId = getIntent().getStringExtra("id");
        // The detail result fills the whole page (title, prices, place, times, HTML, collect
        // state, join count, live outline) and the buy button.
        viewModel.loadTrainDetail(trainId).observe(this, new SpecialTrainDetailObserver(this));
        // Loads comments for page 1, the starting value of page.
        viewModel.loadComments(page, trainId).observe(this, new SpecialDetailsListObserver(this));
        binding.refresh.setOnLoadMoreListener(new SpecialDetailsRefreshListener(this));

        // preOrder decides: purchase dialog, the pending order, or the live.
        binding.buyBtn.setOnClickListener(new SpecialDetailsEnrollListener(this));

        binding.service.setOnClickListener(new SpecialDetailsCallListener(this));
        // An order paid from OrderDetailsActivity reloads this training's detail.
        OrderDetailsActivity.orderStatus.observe(this, new SpecialDetailsObserver(this));


    }

    /**
     * Picks the bottom control from trainDetail.getShowStatus(), so trainDetail must already be
     * non-null. Statuses "0" to "3" show buyBtn and hide sendLayout. Any other value, including
     * null (the literal-first equals returns false), does the reverse.
     */
    public final void updateBuyButton() {
        if ("0".equals(trainDetail.getShowStatus())) {
            // Status "0" leaves the button text as it already is; only "1", "2" and "3" set a
            // label.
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
            // Status "3" is the only branch that disables the button.
            binding.buyBtn.setEnabled(false);
        } else {
            binding.buyBtn.setVisibility(View.GONE);
            binding.sendLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inner class, so it reads the outer trainDetail and payMethod directly. The activity field
     * hands the outer instance to anything that gets this dialog.
     */
    public class PurchaseDialog extends Dialog {
        public final SpecialDetailsActivity activity = SpecialDetailsActivity.this;
        public static final int defaultMode = 0;
        public View contentView;
        /**
         * Starts at 1; the add and sub listeners receive this dialog, the count view and the unit
         * price to change it.
         */
        public int quantity = 1;

        public PurchaseDialog(@NonNull Context context) {
            super(context, R.style.style_dialog);
            // Static flag that is set whenever a dialog is built; SpecialDetailsDismissListener clears it.
            payDialogShown = true;
            contentView = ((LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pay_dialog_layout, null, false );
            ((TextView) contentView.findViewById(R.id.name)).setText(trainDetail.getTrainName());
            ((TextView) contentView.findViewById(R.id.balance_title)).setText(String.format("余额支付(%s元)", UserManager.userLiveData.getValue().getBalanceAmount()));
            TextView countView = contentView.findViewById(R.id.count);
            countView.setText("" + quantity);
            TextView countPriceView = (TextView) contentView.findViewById(R.id.count_price);
            // The unit price is fixed when the dialog is built: VIP users get getVipPrice, others
            // getSalePrice. The same value goes to the count listeners and the pay listener.
            float unitPrice = UserManager.isVip() ? trainDetail.getVipPrice() : trainDetail.getSalePrice();
            // The float total is formatted with %s, so quantity 1 at a unit price of 99.0 shows
            // "￥99.0".
            countPriceView.setText(String.format("￥%s", quantity * unitPrice));
            ImageView addView = contentView.findViewById(R.id.add);
            ImageView subView = (ImageView) contentView.findViewById(R.id.sub);
            addView.setOnClickListener(new SpecialDetailsCountClickListener(this, countView, countPriceView, unitPrice));
            subView.setOnClickListener(new SpecialCountDecrementListener(this, countView, countPriceView, unitPrice));
            ImageView weixinSelect = (ImageView) contentView.findViewById(R.id.weichat_check);
            ImageView zhifuSelect = (ImageView) contentView.findViewById(R.id.alipay_check);
            ImageView yueSelect = (ImageView) contentView.findViewById(R.id.balance_check);

            // Marks exactly one of the three pay rows as checked from payMethod: 0 for the first
            // row, 2 for the second, anything else for the balance row.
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

            contentView.findViewById(R.id.weichat).setOnClickListener(new SpecialDetailsWechatPayClickListener(this, weixinSelect, zhifuSelect, yueSelect));
            // Unlike the other two listeners, this one receives the balance check view second and
            // the alipay check view last.
            contentView.findViewById(R.id.alipay).setOnClickListener(new SpecialDetailsAlipayClickListener(this, weixinSelect, yueSelect, zhifuSelect));
            contentView.findViewById(R.id.balance).setOnClickListener(new SpecialDetailsBalancePayClickListener(this, weixinSelect, zhifuSelect, yueSelect));


            setContentView(contentView);
            setCanceledOnTouchOutside(true);
            // Sizes the dialog to the full display width and pins it to the bottom edge, so it
            // slides up like a sheet.
            DisplayMetrics d = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(d);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = d.widthPixels;
            getWindow().setAttributes(lp);
            getWindow().setWindowAnimations(R.style.style_CityPicker_Animation);
            setCancelable(true);

            contentView.findViewById(R.id.close).setOnClickListener(new SpecialDialogDismissListener(this));

            // addOrder, then calculateOrder with the chosen pay method (SpecialOrderCreateObserver).
            contentView.findViewById(R.id.pay).setOnClickListener(new SpecialDetailsBuyClickListener(this, unitPrice));
            // One shared dismiss listener instance serves every dialog; its job, per the
            // constructor's note, is clearing payDialogShown.
            setOnDismissListener(SpecialDetailsDismissListener.instance);
        }
    }
}
