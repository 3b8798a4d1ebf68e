/*
 * Reacts to the result of posting a course comment. On code 200 it builds a comment entry locally
 * from the input text and the current user's profile, then puts it at the top of the list. It then
 * clears the input and refreshes the count label; other positive codes show the server message as
 * a toast.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.galvorix.online.activity.CourseDetailsActivity;
import com.galvorix.online.entity.CommentEntity;
import com.galvorix.online.entity.Result;

import app.util.UserManager;
import common.util.CommonUtils;

/**
 * 课程评论发表
 */
public final class CourseCommentObserver implements Observer {
    public final CourseDetailsActivity activity;

    public CourseCommentObserver(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        Result result = (Result) o;
        // Zero or negative codes match neither branch and show nothing.
        if (result.getCode() == 200) {
            CommentEntity entity = new CommentEntity();
            entity.setContent(activity.binding.sendContent.getText().toString());
            // This assumes userLiveData holds a user; a null value would throw here.
            entity.setCellPhone(UserManager.userLiveData.getValue().getCellPhone());
            entity.setImageUrl(UserManager.userLiveData.getValue().getHeadImageUrl());
            entity.setNickName(UserManager.userLiveData.getValue().getNickName());
            entity.setProductName(activity.courseDetail.getCourseName());
            entity.setProductType(1);
            entity.setCreateTime("刚刚");
            // Index 0 puts the new comment first. The content is read above, before the input box
            // is cleared below.
            activity.commentAdapter.addData(0, entity);
            activity.commentAdapter.notifyDataSetChanged();
            activity.binding.sendContent.setText("");

            // The count is the size of the adapter list as held locally.
            activity.binding.count.setText(activity.commentAdapter.getData().size() + "条");
        } else if (result.getCode() > 0) {
            CommonUtils.showToast(result.getMessage());
        }
    }
}
