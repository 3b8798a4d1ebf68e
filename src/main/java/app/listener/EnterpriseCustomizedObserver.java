/*
 * Fills the enterprise customization page from a detail result. On code 200 it stores the entity
 * on the activity, writes the title, join count, HTML content and image, and then chooses the
 * team-customization button or the enroll button by customType. It also copies customType into
 * productType and sets isLoading from showStatus on the activity. Other positive codes show the
 * server message.
 */
package app.listener;

import common.util.CommonUtils;
import com.bumptech.glide.Glide;
import android.view.View;

import androidx.lifecycle.Observer;

import com.galvorix.online.R;
import com.galvorix.online.activity.EnterpriseCustomizedActivity;
import com.galvorix.online.entity.CustomizedDetailEntity;
import com.galvorix.online.entity.Result;

import app.util.UserManager;

/**
 * 获取定制详情
 */
public final class EnterpriseCustomizedObserver implements Observer<Result<CustomizedDetailEntity>> {

    public final EnterpriseCustomizedActivity activity;

    public EnterpriseCustomizedObserver(EnterpriseCustomizedActivity o) {
        this.activity = o;
    }

    /**
     * Only code 200 fills the page. Other positive codes show their message, and codes of
     * zero or below are ignored.
     */
    @Override
    public final void onChanged(Result<CustomizedDetailEntity> it) {
        EnterpriseCustomizedActivity o = this.activity;
        if (it.getCode() == 200) {
            o.detail = it.getData();
            o.binding.barTitle.title.setText(o.detail.getCustomName());
            o.binding.customizedTitle.setText(o.detail.getCustomName());
            o.binding.customizedCount.setText("成交量：" + o.detail.getJoinCount() + "人");
            o.binding.content.loadDataWithBaseURL(null, o.detail.getCustomContent(), "text/html", "utf-8", null);

            Glide.with(o).load(o.detail.getImageUrl()).centerCrop().into(o.binding.image);

            // Type 1 shows the fixed price string with the unit hidden and offers only the
            // team-customization button. Every other type shows a numeric price with its unit and
            // the enroll button.
            if (o.detail.getCustomType() == 1) {
                o.binding.priceCompany.setVisibility(View.GONE);
                o.binding.price.setText(R.string.custom_price);
                // 团队定制按钮显示，隐藏报名按钮
                o.binding.customizedBtn.setVisibility(View.VISIBLE);
                o.binding.buyBtn.setVisibility(View.GONE);
            } else {
                // VIP users see the VIP price and others see the sale price. For example, a
                // non-VIP user with a sale price of 99 sees "99", followed by "元/" and the unit.
                o.binding.price.setText((UserManager.isVip() ? (o.detail.getVipPrice() + "") : (o.detail.getSalePrice() + "")) + "");
                o.binding.priceCompany.setText("元/" + o.detail.getUnit());
                // 报名按钮显示，隐藏团队定制按钮
                o.binding.customizedBtn.setVisibility(View.GONE);
                o.binding.buyBtn.setVisibility(View.VISIBLE);
                o.binding.buyBtn.setText(R.string.buy_now_enroll);
            }

            // 缓存定制类型，及是否已提交团队定制
            o.productType = o.detail.getCustomType();
            // isLoading becomes true whenever showStatus is non-zero. Only for type 1 does a
            // non-zero status also disable the team button and set its joined label.
            if (o.detail.getShowStatus() == 0) {
                o.isLoading = false;
            } else {
                o.isLoading = true;
                if (o.productType == 1) {
                    o.binding.customizedBtn.setText("已参与定制");
                    o.binding.customizedBtn.setEnabled(false);
                }
            }
        } else {
            if (it.getCode() > 0) {
                CommonUtils.showToast(it.getMessage());
            }
        }
    }
}
