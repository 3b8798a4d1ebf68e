package app.listener;

import common.util.CommonUtils;
import androidx.lifecycle.Observer;

import com.galvorix.online.R;
import com.galvorix.online.activity.CourseDetailsActivity;
import com.galvorix.online.entity.Result;

/**
 * 收藏课程结果
 */
public final class CourseCollectObserver implements Observer<Result<String>> {

    public final CourseDetailsActivity activity;

    public CourseCollectObserver(CourseDetailsActivity o) {
        this.activity = o;
    }

    /**
     * Data "1" means the course is now collected; any other data, including null, means
     * uncollected. The icon and the cached collect status are updated together. Non-200 codes
     * above zero show the server message.
     */
    @Override
    public final void onChanged(Result<String> it) {
        CourseDetailsActivity o = this.activity;
        if (it.getCode() == 200) {
            if ("1".equals(it.getData())) {
                o.binding.collection.setImageResource(R.drawable.yes_collect);
                o.courseDetail.setCollectStatus(1);
                CommonUtils.showToast("收藏成功");
            } else {
                o.binding.collection.setImageResource(R.drawable.no_collect);
                o.courseDetail.setCollectStatus(0);
                CommonUtils.showToast("取消收藏");
            }
        } else {
            if (it.getCode() > 0) {
                CommonUtils.showToast(it.getMessage());
            }
        }
    }
}
