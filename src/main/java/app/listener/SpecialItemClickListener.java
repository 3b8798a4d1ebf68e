/*
 * Handles taps on the live sessions of a training's outline. A user without a token is sent to
 * login. Otherwise the training must have showStatus "2", or a buy prompt appears. In that case
 * the tapped session's live status decides between an ended toast, a not-started toast, or opening
 * its live URL in WebViewActivity.
 */
package app.listener;

import common.util.CommonUtils;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvorix.online.activity.LoginActivity;
import com.galvorix.online.activity.SpecialDetailsActivity;
import com.galvorix.online.activity.WebViewActivity;
import com.galvorix.online.adapter.SpecialOutlineAdapter;
import com.galvorix.online.entity.TrainDetailEntity;

import app.util.UserManager;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 专项课直播列表点击
 */
public final class SpecialItemClickListener implements OnItemClickListener {
    public final SpecialDetailsActivity activity;
    public final SpecialOutlineAdapter adapter;

    public SpecialItemClickListener(SpecialDetailsActivity activity, SpecialOutlineAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The login check comes first, so the purchase and live-status checks run only for a
        // logged-in user.
        if (UserManager.isTokenEmpty()) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        } else {
            // The string "2" is compared through equals on the constant, so a null showStatus
            // falls to the buy prompt instead of throwing.
            if ("2".equals(activity.trainDetail.getShowStatus())) {
                // Live status 2 means ended and 0 means not started; any other value opens the
                // live URL. position must index into the adapter's data.
                if (((TrainDetailEntity.TrainLive) adapter.getData().get(position)).getLiveStatus() == 2) {
                    CommonUtils.showToast("直播已结束");
                } else {
                    if (((TrainDetailEntity.TrainLive) adapter.getData().get(position)).getLiveStatus() == 0) {
                        CommonUtils.showToast("直播未开始");
                    } else {
                        Intent intent = new Intent(activity, WebViewActivity.class);
                        // The live URL goes to WebViewActivity as the url extra.
                        intent.putExtra("url", ((TrainDetailEntity.TrainLive) adapter.getData().get(position)).getLiveUrl());
                        activity.startActivity(intent);
                    }
                }
            } else {
                // Any showStatus other than "2", such as the "1" set after a failed payment, leads
                // here.
                CommonUtils.showToast("请先购买！");
            }
        }
    }
}
