/*
 * Course detail screen. It shows a video area at 16:9, the chapter outline, a paged comment list,
 * a buy button and a bottom price dialog. The view model's LiveData feeds observers that receive
 * this activity, and its public fields are the state that those observers and listeners share with
 * the methods here. A chapter tap takes one of three routes. With no token it opens the login
 * screen. While the course is locked it asks the server and lets CourseChapterPlayObserver answer
 * for that position. Once unlocked it RSA-decrypts the chapter's file URL with decryptKey and
 * plays it. onResume reloads the detail when a token exists, and onPause releases all videos.
 */
package com.galvorix.online.activity;

import io.reactivex.schedulers.Schedulers;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;

import app.listener.CourseCallClickListener;
import app.listener.CourseChapterPlayObserver;
import app.listener.CourseCommentClickListener;
import app.listener.CourseCompleteObserver;
import app.listener.CourseDetailObserver;
import app.listener.CourseDetailsBuyListener;
import app.listener.CourseDetailsDismissListener;
import app.listener.CourseDetailsFinishListener;
import app.listener.CourseDetailsBalancePayClickListener;
import app.listener.CourseDetailsAlipayClickListener;
import app.listener.CourseDetailsObserver;
import app.listener.CourseDetailsPayTypeListener;
import app.listener.CourseItemClickListener;
import app.listener.CourseOrderPayListener;
import app.listener.CourseRefreshListener;
import app.listener.DialogDismissClickListener;
import app.listener.EmptyClickListener;
import app.listener.PriceDecreaseListener;
import app.listener.PriceIncreaseListener;
import app.listener.VideoProgressListener;
import app.net.ApiClient;
import app.rx.callback.CourseDetailsInfoErrorConsumer;
import app.rx.callback.CourseDetailsSecondaryResultForwarder;
import app.util.RsaUtil;
import app.util.UserManager;

import cn.jzvd.Jzvd;

import com.galvorix.online.R;
import com.galvorix.online.adapter.CommentAdapter;
import com.galvorix.online.adapter.CourseOutlineAdapter;
import com.galvorix.online.base.BaseActivity;
import com.galvorix.online.databinding.ActivityCourseDetailsBinding;
import com.galvorix.online.entity.CommentEntity;
import com.galvorix.online.entity.CourseDetailEntity;
import com.galvorix.online.utils.SingleLiveData;
import com.galvorix.online.viewmodel.CourseDetailsViewModel;

import java.nio.charset.Charset;
import java.util.ArrayList;

public class CourseDetailsActivity extends BaseActivity<ActivityCourseDetailsBinding> {

    /**
     * Set to true by the PriceDialog constructor; static, so it is shared by every instance of
     * this screen.
     */
    public static boolean dialogShown;
    public CourseDetailsViewModel viewModel;
    public String courseId;
    public CourseOutlineAdapter outlineAdapter;
    public CommentAdapter commentAdapter;

    /**
     * Comment page number; the first comment load uses page 1.
     */
    public int page = 1;
    /**
     * Dereferenced by updateBuyButton and the PriceDialog constructor, so it must be set before
     * either runs.
     */
    public CourseDetailEntity courseDetail;
    /**
     * Selects the branch in onChapterClick: false asks the server, true plays directly.
     */
    public boolean unlocked = false;
    /**
     * Base64 text of the RSA public key used to decrypt chapter URLs; empty until assigned.
     */
    public String decryptKey = "";
    /**
     * Picks the pre-selected payment icon in PriceDialog: 0 marks the level row, 2 marks balance,
     * and anything else, including the starting 4, marks the WeChat row.
     */
    public int priceType = 4;

    public boolean loaded = false;

    public String extraInfo = "";

    public void hideInput(View v) {
        // Flag 0 hides the keyboard unconditionally for the window that holds the given view.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //隐藏键盘
    }

    @Override
    public void initView() {
        binding.barTitle.back.setOnClickListener(new CourseDetailsFinishListener(this));
        binding.barTitle.share.setOnClickListener(EmptyClickListener.instance);
        binding.barTitle.title.setText(R.string.course_details);
        outlineAdapter = new CourseOutlineAdapter(new ArrayList<CourseDetailEntity.CourseChapter>());
        binding.recyclerCourse.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerCourse.setNestedScrollingEnabled(false);
        binding.recyclerCourse.setAdapter(outlineAdapter);
        outlineAdapter.setEmptyView(R.layout.empty_view);

        courseId = getIntent().getStringExtra("id");
        // Pull-to-refresh is off; only load-more, for further comment pages, stays active.
        binding.refresh.setEnableRefresh(false);

        binding.recyclerComment.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerComment.setNestedScrollingEnabled(false);
        commentAdapter = new CommentAdapter(new ArrayList<CommentEntity>());
        LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) binding.videoLayout.getLayoutParams();
        // The integer division runs before the multiplication. For example, a width of 1080 gives
        // 1080/16 = 67, then 67*9 = 603, not 607.5.
        layoutParams.height = getResources().getDisplayMetrics().widthPixels / 16 * 9;
        binding.videoLayout.setLayoutParams(layoutParams);
        binding.recyclerComment.setAdapter(commentAdapter);

        viewModel = createViewModel(CourseDetailsViewModel.class);
        // Loads comment page 1 first; later pages come through CourseRefreshListener.
        viewModel.loadComments(page, courseId).observe(this, new CourseDetailsObserver(this));
        binding.refresh.setOnLoadMoreListener(new CourseRefreshListener(this));
        viewModel.loadCourseDetail(courseId).observe(this, new CourseDetailObserver(this));

        binding.send.setOnClickListener(new CourseCommentClickListener(this));
        outlineAdapter.setOnItemClickListener(new CourseItemClickListener(this));
        binding.service.setOnClickListener(new CourseCallClickListener(this));

        binding.buyBtn.setOnClickListener(new CourseDetailsBuyListener(this));

        binding.video.setCountListener(new VideoProgressListener(this));

        // orderStatus is static on OrderDetailsActivity; observing it with this as owner stops
        // delivery when this screen is destroyed.
        OrderDetailsActivity.orderStatus.observe(this, new CourseCompleteObserver(this));
    }

    public final void onChapterClick(int position) {
        // Without a token the user is sent to log in; onResume then reloads the detail once a
        // token exists.
        if (UserManager.isTokenEmpty()) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        if (!unlocked) {
            JsonObject params = new JsonObject();
            params.addProperty("id", courseId);
            params.addProperty("userId", UserManager.getUserId());
            // A fresh holder for each tap, so only this tap's observer, with its position, gets
            // the answer.
            viewModel.favoriteResult = new SingleLiveData<>();
            // Replaces any earlier subscription held in viewModel.disposable; the reply reaches
            // favoriteResult through the forwarder.
            viewModel.disposable = ApiClient.instance.getApiService().checkUserCourse(params)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new CourseDetailsSecondaryResultForwarder(viewModel), new CourseDetailsInfoErrorConsumer(viewModel));
            viewModel.favoriteResult.observe(this, new CourseChapterPlayObserver(this, position));
        } else {
            // position is used directly as an index into outlineAdapter.getData().
            CourseDetailEntity.CourseChapter chapter = outlineAdapter.getData().get(position);
            try {
                // Both the key and the chapter's fileUrl are Base64-decoded, the URL bytes are
                // decrypted with the public key, and the result is read with the platform's
                // default charset to get the playable address.
                String value = new String(
                        RsaUtil.decryptByPublicKey(Base64.decode(decryptKey, Base64.DEFAULT), Base64.decode(chapter.getFileUrl(), Base64.DEFAULT)),
                        Charset.defaultCharset());
                // The video must be set up before startVideo() is called on it.
                binding.video.startPlay(value, chapter.getChapterName(), chapter.getId(), chapter.getCourseId());
                binding.video.startVideo();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void updateBuyButton() {
        // showStatus 0 shows "购买" and 1 shows "立即支付"; both hide the comment input. Any other value
        // hides the buy button and shows the comment input.
        if (courseDetail.getShowStatus() == 0) {
            binding.buyBtn.setText("购买");
            binding.buyBtn.setVisibility(View.VISIBLE);
            binding.sendLayout.setVisibility(View.GONE);
        } else if (1 == courseDetail.getShowStatus()) {
            binding.buyBtn.setVisibility(View.VISIBLE);
            binding.sendLayout.setVisibility(View.GONE);
            binding.buyBtn.setText("立即支付");
        } else {
            binding.buyBtn.setVisibility(View.GONE);
            binding.sendLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true, the back press is consumed and the activity stays open.
        if (Jzvd.backPress()) return;
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing on pause stops playback whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads the detail when there is a token, as after logging in from this screen.
        if (!UserManager.isTokenEmpty()) {
            viewModel.loadCourseDetail(courseId);
        }
    }

    /**
     * Inner, non-static dialog that reads the activity's courseDetail and priceType while it is
     * being constructed, so both must be ready before it is created.
     */
    public class PriceDialog extends Dialog {

        public final static int TYPE_NONE = 0;

        public final CourseDetailsActivity activity = CourseDetailsActivity.this;

        public View contentView;

        /**
         * Starts at 1; the plus and minus listeners receive this dialog so they can change it.
         */
        public int quantity = 1;


        public PriceDialog(@NonNull Context context) {
            super(context, R.style.NormAlertDialogStyle);
            dialogShown = true;
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            contentView = layoutInflater.inflate(R.layout.dialog_course_price, null, false);
            TextView name = contentView.findViewById(R.id.product_name);
            name.setText(courseDetail.getCourseName());
            final TextView quantityText = contentView.findViewById(R.id.quantity_text);
            quantityText.setText(quantity + "");
            // The VIP price is used when UserManager.isVip() is true, otherwise the sale price. It
            // is captured once, so the listeners and the confirm button all use the price as it
            // stood when the dialog opened.
            final float price = UserManager.isVip() ? courseDetail.getVipPrice() : courseDetail.getSalePrice();
            final TextView priceText = contentView.findViewById(R.id.price_txt);
            StringBuilder stringBuilder = new StringBuilder("￥");
            // Total is quantity times the unit price as a float. For example, 1 × 99.0 appends
            // "99.0", giving "￥99.0".
            stringBuilder.append(quantity * price);
            priceText.setText(stringBuilder.toString());
            final TextView balanceText = contentView.findViewById(R.id.balance_pay_txt);
            // Reads the balance from the current user value when the dialog is built; it is not
            // updated while the dialog stays open.
            String balancePay = "余额支付(" + UserManager.userLiveData.getValue().getBalanceAmount() + "元)";
            balanceText.setText(balancePay);

            ImageView add = contentView.findViewById(R.id.add);
            ImageView sub = contentView.findViewById(R.id.sub);
            add.setOnClickListener(new PriceIncreaseListener(this, quantityText, priceText, price));
            sub.setOnClickListener(new PriceDecreaseListener(this, quantityText, priceText, price));

            ImageView levelImg = contentView.findViewById(R.id.level);
            ImageView balancePayImg = contentView.findViewById(R.id.balance_pay);
            ImageView wechatPayImg = contentView.findViewById(R.id.wechat_pay);
            if (priceType == 0) {
                levelImg.setImageResource(R.drawable.icon_xuanze2x);
                balancePayImg.setImageResource(R.drawable.icon_weixuanze2x);
                wechatPayImg.setImageResource(R.drawable.icon_weixuanze2x);
            } else if (priceType == 2) {
                levelImg.setImageResource(R.drawable.icon_weixuanze2x);
                wechatPayImg.setImageResource(R.drawable.icon_weixuanze2x);
                balancePayImg.setImageResource(R.drawable.icon_xuanze2x);
            } else {
                levelImg.setImageResource(R.drawable.icon_weixuanze2x);
                balancePayImg.setImageResource(R.drawable.icon_weixuanze2x);
                wechatPayImg.setImageResource(R.drawable.icon_xuanze2x);
            }

            // Each payment row gets the three icon views so its listener can redraw the selection;
            // the icon order in the arguments differs from row to row.
            contentView.findViewById(R.id.balance_layout).setOnClickListener(new CourseDetailsPayTypeListener(this, levelImg, balancePayImg, wechatPayImg));
            contentView.findViewById(R.id.wechat_layout).setOnClickListener(new CourseDetailsAlipayClickListener(this, levelImg, wechatPayImg, balancePayImg));
            contentView.findViewById(R.id.level_layout).setOnClickListener(new CourseDetailsBalancePayClickListener(this, levelImg, balancePayImg, wechatPayImg));
            setContentView(contentView);
            setCanceledOnTouchOutside(true);
            // The full screen width plus bottom gravity makes the dialog a sheet spanning the
            // bottom of the screen.
            DisplayMetrics metrics = new DisplayMetrics();
            CourseDetailsActivity.this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = metrics.widthPixels;
            getWindow().setAttributes(params);
            getWindow().setWindowAnimations(R.style.style_CityPicker_Animation);
            setCancelable(true);
            // The confirm listener receives the unit price captured above together with this
            // dialog.
            contentView.findViewById(R.id.confirm_btn).setOnClickListener(new CourseOrderPayListener(this, price));
            contentView.findViewById(R.id.center_exit).setOnClickListener(new DialogDismissClickListener(this));
            setOnDismissListener(CourseDetailsDismissListener.instance);
        }

    }
}
