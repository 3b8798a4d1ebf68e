/*
 * Sends a course comment when the send button is clicked. Without a token it opens login instead,
 * and empty text only shows a toast. Otherwise it hides the keyboard and posts a JSON body through
 * addAssess on an IO thread, with the success and error handlers both holding the view model. The
 * activity then observes the view model's joinResult with a CourseCommentObserver, so the reply
 * reaches the page through that LiveData rather than through this listener.
 */
package app.listener;

import common.util.CommonUtils;
import io.reactivex.schedulers.Schedulers;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.JsonObject;
import com.galvorix.online.activity.CourseDetailsActivity;
import com.galvorix.online.activity.LoginActivity;
import com.galvorix.online.viewmodel.CourseDetailsViewModel;

import app.net.ApiClient;
import app.rx.callback.CourseDetailsTertiaryErrorHandler;
import app.rx.callback.CourseDetailsTertiaryResultForwarder;
import app.util.UserManager;

/**
 * 发送评论按钮监听器
 */
public final class CourseCommentClickListener implements View.OnClickListener {

    public final CourseDetailsActivity activity;

    public CourseCommentClickListener(CourseDetailsActivity o) {
        this.activity = o;
    }

    @Override
    public final void onClick(View v) {
        CourseDetailsActivity o = this.activity;
        if (UserManager.isTokenEmpty()) {
            o.startActivity(new Intent(o, LoginActivity.class));
        } else {
            // The text is read again below for the request body, so this check means the posted
            // content is never zero-length, though whitespace-only text still passes.
            if (TextUtils.isEmpty(o.binding.sendContent.getText().toString())) {
                CommonUtils.showToast("评论内容不能为空！");
            } else {
                o.hideInput(o.binding.sendContent);
                CourseDetailsViewModel viewModel = o.viewModel;
                String productId = o.courseDetail.getId();
                String content = o.binding.sendContent.getText().toString();
                String courseName = o.courseDetail.getCourseName();
                JsonObject json = new JsonObject();
                json.addProperty("content", content);
                json.addProperty("productId", productId);
                json.addProperty("productName", courseName);
                // productType is fixed at 1 for every comment sent from this page, and userId
                // comes from the logged-in user.
                json.addProperty("productType", 1);
                json.addProperty("userId", UserManager.getUserId());
                // The returned disposable is stored on the view model and replaces whatever it
                // held before.
                viewModel.disposable = ApiClient.instance.getApiService().addAssess(json).subscribeOn(Schedulers.io())
                        .subscribe(new CourseDetailsTertiaryResultForwarder(viewModel), new CourseDetailsTertiaryErrorHandler(viewModel));
                viewModel.joinResult.observe(o, new CourseCommentObserver(o));
            }
        }
    }
}
