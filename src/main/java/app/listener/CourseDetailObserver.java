/*
 * Fills the course details page when a course detail result arrives. On code 200 it caches the
 * entity and its key on the activity, writes the texts, HTML content and cover images into the
 * binding, gives the chapter list to the outline adapter, and sets the play and collect click
 * listeners. The buy button is refreshed through the activity and then changed again for
 * logged-out users. Other positive codes show the server message.
 */
package app.listener;

import common.util.CommonUtils;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import android.view.View;

import androidx.lifecycle.Observer;

import com.galvorix.online.R;
import com.galvorix.online.activity.CourseDetailsActivity;
import com.galvorix.online.entity.CourseDetailEntity;
import com.galvorix.online.entity.Result;

import app.util.UserManager;

/**
 * 获取课程详情结果监听
 */
public final class CourseDetailObserver implements Observer<Result<CourseDetailEntity>> {

    public final CourseDetailsActivity activity;

    public CourseDetailObserver(CourseDetailsActivity o) {
        this.activity = o;
    }

    /**
     * Only code 200 fills the page. Other positive codes show their message, and codes of
     * zero or below are ignored.
     */
    @Override
    public final void onChanged(Result<CourseDetailEntity> it) {
        CourseDetailsActivity o = this.activity;
        if (it.getCode() == 200) {
            // The entity is stored on the activity first, because later handlers such as the
            // comment listener and the payment callback read courseDetail from there.
            CourseDetailEntity detail = o.courseDetail = it.getData();
            // A failure while reading the key is only printed, so the rest of the page is still
            // filled.
            try {
                o.decryptKey = detail.getKey();
            } catch (Exception e) {
                e.printStackTrace();
            }

            o.binding.courseTitle.setText(o.courseDetail.getCourseName());
            o.binding.normalPrice.setText(o.courseDetail.getSalePrice() + "");
            o.binding.vipPrice.setText(o.courseDetail.getVipPrice() + "");
            o.binding.people.setText(o.courseDetail.getJoinCount() + "人已报名");
            o.binding.teacherName.setText(o.courseDetail.getAuthor());
            // The outline count is the chapter list size, passed as a string into the format
            // resource; for example, 12 chapters insert "12".
            o.binding.outlineCount.setText(String.format(o.getResources().getString(R.string.course_detail_outline_count_format), o.courseDetail.getCourseChapters().size() + ""));
            o.binding.content.loadDataWithBaseURL(null, o.courseDetail.getCourseContent(), "text/html", "utf-8", null);

            // The same cover image URL is loaded into both the player's poster and the separate
            // play image.
            Glide.with(o).load(o.courseDetail.getImageUrl()).centerCrop().into(o.binding.video.posterImageView);
            Glide.with(o).load(o.courseDetail.getImageUrl()).centerCrop().into(o.binding.playImage);
            // 空点击大图标触发器
            o.binding.playImage.setOnClickListener(EmptyPlayClickListener.INSTANCE);
            // 点击大图标触发器
            o.binding.playIcon.setOnClickListener(new CourseFirstItemListener(o));
            // 目录结果绑定
            o.outlineAdapter.setList(o.courseDetail.getCourseChapters());

            o.binding.collection
                    .setImageResource(o.courseDetail.getCollectStatus() == 0 ? R.drawable.no_collect : R.drawable.yes_collect);
            // 收藏按钮监听器
            o.binding.collection.setOnClickListener(new CourseDetailsCollectClickListener(o));

            o.updateBuyButton();

            // Levels 1 to 3 get a label. Any other level leaves the previous text in place, so
            // level 5 keeps old text while the view below stays visible. Only level 0 hides the
            // view.
            switch (o.courseDetail.getCourseLevel()) {
                case 1:
                    o.binding.levelState.setText("一级");
                    break;
                case 2:
                    o.binding.levelState.setText("二级");
                    break;
                case 3:
                    o.binding.levelState.setText("三级");
                    break;
                default:
                    break;
            }
            o.binding.levelState.setVisibility(o.courseDetail.getCourseLevel() == 0 ? View.GONE : View.VISIBLE);
            // This runs after updateBuyButton, so for a logged-out user the button ends up as a
            // visible login prompt and the comment bar is hidden.
            if (UserManager.isTokenEmpty()) {
                o.binding.buyBtn.setVisibility(View.VISIBLE);
                o.binding.sendLayout.setVisibility(View.GONE);
                o.binding.buyBtn.setText("立即登录");
            }
        } else {
            if (it.getCode() > 0) {
                CommonUtils.showToast(it.getMessage());
            }
        }
    }
}
