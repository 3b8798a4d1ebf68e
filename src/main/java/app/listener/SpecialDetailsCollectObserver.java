/*
 * Applies the result of a collect toggle on SpecialDetailsActivity: on success the icon and
 * trainDetail's collect status follow the returned data, and a toast confirms the new state.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.galvorix.online.R;
import com.galvorix.online.activity.SpecialDetailsActivity;
import com.galvorix.online.databinding.ActivitySpecialDetailsBinding;
import com.galvorix.online.entity.Result;
import common.util.CommonUtils;

import java.util.Objects;

public final class SpecialDetailsCollectObserver implements Observer {
    public final SpecialDetailsActivity activity;

    public SpecialDetailsCollectObserver(SpecialDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        Result result = (Result) value;
        Objects.requireNonNull(activity);
        if (result.getCode() == 200) {
            // Only the string "1" means collected; any other data, null included, turns the icon
            // off and sets status 0.
            if ("1".equals(result.getData())) {
                ((ActivitySpecialDetailsBinding) activity.binding).collection.setImageResource(R.mipmap.collection_y);
                activity.trainDetail.setCollectStatus(1);
                CommonUtils.showToast("收藏成功");
            } else {
                ((ActivitySpecialDetailsBinding) activity.binding).collection.setImageResource(R.mipmap.collection_n);
                activity.trainDetail.setCollectStatus(0);
                CommonUtils.showToast("取消收藏");
            }
        } else if (result.getCode() > 0) {
            CommonUtils.showToast(result.getMessage());
        }

    }
}
