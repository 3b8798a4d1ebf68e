/*
 * Uploads study time for a chapter whenever the video widget reports it. The chapter ID, course
 * ID, time in seconds and user ID go into a JSON body sent by uploadChapterRecord on the IO
 * scheduler. Both the result and any error go to consumers that ignore them, so nothing comes back
 * to the screen.
 */
package app.listener;

import common.json.ErrorNotifier;
import io.reactivex.schedulers.Schedulers;
import com.google.gson.JsonObject;
import com.galvorix.online.activity.CourseDetailsActivity;
import com.galvorix.online.viewmodel.BaseViewModel;
import com.galvorix.online.widget.MyVideoStd;

import app.net.ApiClient;
import app.rx.callback.ResultIgnoringConsumer;
import app.rx.callback.ThrowableIgnoringConsumer;

public final class VideoProgressListener implements MyVideoStd.CountListener {
    public final CourseDetailsActivity activity;

    public VideoProgressListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void reportStudyTime(long time, String chapterId, String courseId) {
        BaseViewModel viewModel = activity.viewModel;
        JsonObject params = new JsonObject();
        params.addProperty("chapterId", chapterId);
        params.addProperty("courseId", courseId);
        // time is divided by 1000 and cast to int, so 90500 is sent as 90.
        ErrorNotifier.putIntAndUserId((int) (time / 1000L), params, "time", "userId");
        // Storing the subscription replaces whatever Disposable viewModel.disposable held before.
        viewModel.disposable = ApiClient.instance.getApiService().uploadChapterRecord(params)
                .subscribeOn(Schedulers.io())
                .subscribe(ResultIgnoringConsumer.INSTANCE, ThrowableIgnoringConsumer.INSTANCE);
    }
}
