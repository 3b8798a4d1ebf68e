/*
 * Runs one customization's detail screen. initView reads the id and type extras, sets up the
 * comment list, and subscribes observers to the view model's detail and first comment page;
 * further comment pages come through the load-more listener, since refresh is disabled. Buying,
 * commenting and the team request are inner dialog classes that read the activity's fields, detail
 * above all. They hand the dialog and its views to separate listener classes that do the work.
 */
package com.galvorix.online.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.galvorix.online.R;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.listener.CustomizedRefreshListener;
import app.listener.DialClickListener;
import app.listener.EnterpriseCommentClickListener;
import app.listener.EnterpriseCommentSubmitListener;
import app.listener.EnterpriseCountDecrementListener;
import app.listener.EnterpriseCustomizedObserver;
import app.listener.EnterpriseDialerClickListener;
import app.listener.EnterpriseDismissListener;
import app.listener.EnterpriseCommentDismissListener;
import app.listener.EnterpriseDismissNoOp;
import app.listener.EnterpriseBalancePayClickListener;
import app.listener.EnterpriseAlipayClickListener;
import app.listener.EnterpriseListObserver;
import app.listener.EnterpriseLoginClickListener;
import app.listener.EnterprisePayClickListener;
import app.listener.FinishClickListener;
import app.listener.PriceCountClickListener;
import app.listener.EnterpriseWechatPayClickListener;
import app.util.UserManager;

import com.galvorix.online.adapter.CommentAdapter;
import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.databinding.ActivityEnterpriseCustomizedBinding;
import com.galvorix.online.databinding.CommentDialogLayoutBinding;
import com.galvorix.online.databinding.UserTipsDialogBinding;
import com.galvorix.online.entity.CommentEntity;
import com.galvorix.online.entity.CustomizedDetailEntity;
import com.galvorix.online.viewmodel.EnterpriseCustomizedViewModel;

import java.util.ArrayList;

import common.util.CommonUtils;

/**
 * 定制详情：价格、报名/团队定制、评论，购买对话框、评论对话框和团队定制提示框。
 * Started with the string extra "id" and the int extra "type" (customType; 1 = team).
 */
public class EnterpriseCustomizedActivity extends BaseActivity<ActivityEnterpriseCustomizedBinding> {

    public EnterpriseCustomizedViewModel viewModel;
    public CommentAdapter commentAdapter;
    public CustomizedDetailEntity detail;
    /**
     * The "id" extra, null when absent; it is passed unchanged to both the detail and the comment
     * request.
     */
    public String customizedId;
    /**
     * Starts at 1 and is the page used for the first comment request.
     */
    public int commentPage = 1;
    /**
     * Shown in the comment dialog header; for example, 12 displays "(12)条".
     */
    public int commentCount;
    /**
     * The "type" extra: 1 sends productType 3 for comments and orderType 3 for orders.
     */
    public int listType;
    /**
     * Sent to CustomizedActivity as the "productType" extra when the team request is confirmed.
     */
    public int productType;
    /**
     * Pay type sent to calculateOrder: 0 WeChat, 2 Alipay, 4 balance.
     */
    public int levelIndex = 4;
    public boolean isChecked;
    /**
     * Set once the customization is bought (showStatus != 0); commenting needs it.
     */
    public boolean isLoading;
    public boolean isPaying;
    /**
     * Id of the order being paid.
     */
    public String searchKeyword;

    /**
     * The view only supplies a window token; any view attached to this activity's window works.
     */
    public void hideInput(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //隐藏键盘
    }

    @Override
    public void initView() {
        binding.barTitle.back.setOnClickListener(new FinishClickListener(this));
        customizedId = getIntent().getStringExtra("id");
        listType = getIntent().getIntExtra("type", 0);
        // Only load-more stays active on this layout; pull-to-refresh is switched off.
        binding.refresh.setEnableRefresh(false);

        binding.recyclerComment.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off so the comment list moves with the surrounding scroll container
        // instead of scrolling on its own.
        binding.recyclerComment.setNestedScrollingEnabled(false);
        commentAdapter = new CommentAdapter(new ArrayList<CommentEntity>());
        binding.recyclerComment.setAdapter(commentAdapter);

        viewModel = createViewModel(EnterpriseCustomizedViewModel.class);
        viewModel.loadDetail(customizedId).observe(this, new EnterpriseCustomizedObserver(this));
        // Any type other than 1, including the default 0, falls back to product type 2 for
        // comments.
        viewModel.loadComments(commentPage, customizedId, listType == 1 ? 3 : 2).observe(this, new EnterpriseListObserver(this));
        binding.refresh.setOnLoadMoreListener(new CustomizedRefreshListener(this));

        // With no stored token the login screen opens instead. Otherwise a new dialog is built on
        // every click from the current detail and levelIndex.
        binding.buyBtn.setOnClickListener(v -> {
            if (UserManager.isTokenEmpty()) {
                startActivity(new Intent(this, LoginActivity.class));
            } else {
                new PurchaseDialog(this).show();
            }
        });
        // The comment icon and the send button below both get an EnterpriseCommentClickListener,
        // so they start the same action.
        binding.customizedBtn.setOnClickListener(new EnterpriseLoginClickListener(this));
        binding.comment.setOnClickListener(new EnterpriseCommentClickListener(this));
        binding.send.setOnClickListener(new EnterpriseCommentClickListener(this));
        binding.service.setOnClickListener(new DialClickListener(this));
        binding.customizedPriceExplain.setOnClickListener(new EnterpriseDialerClickListener(this));
    }

    /**
     * Bottom sheet for buying: quantity, pay type (levelIndex) and the pay button. Reads detail, so
     * it is built only after the detail has loaded.
     */
    public class PurchaseDialog extends Dialog {
        public final EnterpriseCustomizedActivity activity;
        /**
         * Item count shown in the count view; it starts at 1 every time a dialog is built.
         */
        public int quantity = 1;

        public PurchaseDialog(@NonNull EnterpriseCustomizedActivity context) {
            super(context, R.style.style_dialog);
            activity = context;
            // Inflated without a parent; the size and position come from the window attributes set
            // further down.
            View contentView = ((LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pay_dialog_layout, null, false);
            ((TextView) contentView.findViewById(R.id.name)).setText(detail.getCustomName());
            ((TextView) contentView.findViewById(R.id.balance_title)).setText(String.format("余额支付(%s元)", UserManager.userLiveData.getValue().getBalanceAmount()));
            TextView countView = contentView.findViewById(R.id.count);
            // Concatenating with "" turns the int into text; passing a bare int to setText would
            // be read as a string resource id.
            countView.setText("" + quantity);
            TextView countPriceView = contentView.findViewById(R.id.count_price);
            // VIP users pay the VIP price and others the sale price. The chosen unit price stays
            // fixed for this dialog and is given to the count and pay listeners.
            float price = UserManager.isVip() ? detail.getVipPrice() : detail.getSalePrice();
            // For example, quantity 1 and price 99.0 show "￥99.0"; the float product is formatted
            // with %s, so there is no rounding to two decimals.
            countPriceView.setText(String.format("￥%s", quantity * price));
            contentView.findViewById(R.id.add).setOnClickListener(new PriceCountClickListener(this, countView, price, countPriceView));
            contentView.findViewById(R.id.sub).setOnClickListener(new EnterpriseCountDecrementListener(this, countView, price, countPriceView));

            ImageView weixinSelect = contentView.findViewById(R.id.weichat_check);
            ImageView zhifuSelect = contentView.findViewById(R.id.alipay_check);
            ImageView yueSelect = contentView.findViewById(R.id.balance_check);
            // The check marks start from levelIndex: 0 marks WeChat, 2 marks Alipay, and any other
            // value, including the default 4, marks balance.
            if (levelIndex == 0) {
                weixinSelect.setImageResource(R.mipmap.pay_y);
                zhifuSelect.setImageResource(R.mipmap.pay_n);
                yueSelect.setImageResource(R.mipmap.pay_n);
            } else if (levelIndex == 2) {
                weixinSelect.setImageResource(R.mipmap.pay_n);
                zhifuSelect.setImageResource(R.mipmap.pay_y);
                yueSelect.setImageResource(R.mipmap.pay_n);
            } else {
                weixinSelect.setImageResource(R.mipmap.pay_n);
                zhifuSelect.setImageResource(R.mipmap.pay_n);
                yueSelect.setImageResource(R.mipmap.pay_y);
            }
            // Each selector checks the last image it is given.
            contentView.findViewById(R.id.weichat).setOnClickListener(new EnterpriseWechatPayClickListener(this, weixinSelect, zhifuSelect, yueSelect));
            contentView.findViewById(R.id.alipay).setOnClickListener(new EnterpriseAlipayClickListener(this, weixinSelect, yueSelect, zhifuSelect));
            contentView.findViewById(R.id.balance).setOnClickListener(new EnterpriseBalancePayClickListener(this, weixinSelect, zhifuSelect, yueSelect));

            setContentView(contentView);
            setCanceledOnTouchOutside(true);
            // Reads the display width so the window can span the full screen width at the bottom,
            // like a bottom sheet.
            DisplayMetrics d = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(d);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = d.widthPixels;
            getWindow().setAttributes(lp);
            getWindow().setWindowAnimations(R.style.style_CityPicker_Animation);
            setCancelable(true);

            contentView.findViewById(R.id.close).setOnClickListener(new EnterpriseDismissListener(this));
            // The pay listener gets the same unit price that the displayed total was computed
            // from.
            contentView.findViewById(R.id.pay).setOnClickListener(new EnterprisePayClickListener(this, price));
            // One shared listener instance serves every purchase dialog.
            setOnDismissListener(EnterpriseDismissNoOp.instance);
        }
    }

    /**
     * Bottom sheet for writing a comment; shown only once the customization is bought.
     */
    public class CommentDialog extends Dialog {
        public final EnterpriseCustomizedActivity activity;

        public CommentDialog(@NonNull EnterpriseCustomizedActivity context) {
            super(context, R.style.style_dialog);
            activity = context;
            CommentDialogLayoutBinding dialogBinding = CommentDialogLayoutBinding.inflate(getLayoutInflater());
            // commentCount is read once at build time; for example, 5 shows "(5)条". Later changes
            // are not reflected while the dialog stays open.
            dialogBinding.commentCount.setText("(" + commentCount + ")条");
            // Shares the activity's comment list, so a sent comment counts in both.
            CommentAdapter adapter = new CommentAdapter(commentAdapter.getData());
            dialogBinding.recyclerComment.setLayoutManager(new LinearLayoutManager(context));
            dialogBinding.recyclerComment.setAdapter(adapter);
            dialogBinding.close.setOnClickListener(new EnterpriseCommentDismissListener(this));
            // The send listener gets the input field and this dialog's own adapter, not the
            // activity's.
            dialogBinding.send.setOnClickListener(new EnterpriseCommentSubmitListener(this, dialogBinding.sendContent, adapter));

            setContentView(dialogBinding.getRoot());
            setCanceledOnTouchOutside(true);
            // Same bottom-aligned, full-width window setup as PurchaseDialog.
            DisplayMetrics d = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(d);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = d.widthPixels;
            getWindow().setAttributes(lp);
            getWindow().setWindowAnimations(R.style.style_CityPicker_Animation);
            setCancelable(true);
        }
    }

    /**
     * Asks before opening the team customization form (CustomizedActivity).
     */
    public class LoginPromptDialog extends Dialog {
        public final EnterpriseCustomizedActivity activity;

        public LoginPromptDialog(@NonNull EnterpriseCustomizedActivity context) {
            super(context, R.style.style_dialog);
            activity = context;
            UserTipsDialogBinding tipsBinding = UserTipsDialogBinding.inflate(getLayoutInflater());
            // detail must already be set, or getCustomName throws NullPointerException while the
            // dialog is being built.
            tipsBinding.content.setText("是否提交" + detail.getCustomName() + "定制需求？");
            // Confirming opens CustomizedActivity with the customization's name and id plus the
            // activity's productType, then closes this dialog.
            tipsBinding.determine.setOnClickListener(v -> {
                Intent intent = new Intent(activity, CustomizedActivity.class);
                intent.putExtra("name", detail.getCustomName());
                intent.putExtra("productId", detail.getId());
                intent.putExtra("productType", productType);
                activity.startActivity(intent);
                dismiss();
            });
            // The width is fixed at 280 dp converted to pixels, and the height matches the dialog
            // window.
            setContentView(tipsBinding.getRoot(), new ViewGroup.LayoutParams(CommonUtils.dp2px(context, 280), ViewGroup.LayoutParams.MATCH_PARENT));
            setCanceledOnTouchOutside(true);
            setCancelable(true);
        }
    }
}
