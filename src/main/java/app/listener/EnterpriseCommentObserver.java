/*
 * Handles the result of submitting a comment from the enterprise page's comment dialog. On code
 * 200 it builds a CommentEntity locally from the typed text and the current user's phone, avatar
 * and nickname. It inserts that entity at position 0 of the activity's comment adapter, updates
 * the count label and closes the dialog, so the comment shows without a new list request. Other
 * codes show the server message only when the code is positive.
 */
package app.listener;

import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.galvorix.online.activity.EnterpriseCustomizedActivity;
import com.galvorix.online.adapter.CommentAdapter;
import com.galvorix.online.entity.CommentEntity;
import com.galvorix.online.entity.Result;

import app.util.UserManager;
import common.util.CommonUtils;

/**
 * 描述： 评论提交结果，成功后插入到列表顶部
 */
public final class EnterpriseCommentObserver implements Observer<Result> {

    public final EnterpriseCustomizedActivity.CommentDialog dialog;
    public final EditText contentInput;
    public final CommentAdapter adapter;

    public EnterpriseCommentObserver(EnterpriseCustomizedActivity.CommentDialog dialog, EditText contentInput, CommentAdapter adapter) {
        this.dialog = dialog;
        this.contentInput = contentInput;
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(Result result) {
        if (result.getCode() == 200) {
            CommentEntity entity = new CommentEntity();
            // The text is read from the input when the result arrives, so the input must still
            // hold the submitted comment at that point.
            entity.setContent(contentInput.getText().toString());
            entity.setCellPhone(UserManager.userLiveData.getValue().getCellPhone());
            entity.setImageUrl(UserManager.userLiveData.getValue().getHeadImageUrl());
            entity.setNickName(UserManager.userLiveData.getValue().getNickName());
            entity.setProductName(dialog.activity.detail.getCustomName());
            entity.setProductType(1);
            // createTime holds display text here rather than a time from the server.
            entity.setCreateTime("刚刚");
            CommentAdapter commentAdapter = dialog.activity.commentAdapter;
            commentAdapter.addData(0, entity);
            dialog.activity.commentAdapter.notifyDataSetChanged();
            // The count shown is the size of the adapter passed to the constructor, read after the
            // insert.
            dialog.activity.binding.count.setText(adapter.getData().size() + "条");
            dialog.dismiss();
        } else {
            if (result.getCode() > 0) {
                CommonUtils.showToast(result.getMessage());
            }
        }
    }
}
