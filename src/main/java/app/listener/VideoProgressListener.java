package app.listener;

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
        c.g.b.r params = new c.g.b.r();
        params.d("chapterId", chapterId);
        params.d("courseId", courseId);
        c.b.a.a.a_2.l((int) (time / 1000L), params, "time", "userId");
        // Results and errors are both ignored. Each call overwrites the view model's disposable.
        viewModel.disposable = ApiClient.INSTANCE.getService().uploadStudyTime(params)
                .subscribeOn(d.a.d0.a_2.b)
                .subscribe(ResultIgnoringConsumer.INSTANCE, ThrowableIgnoringConsumer.INSTANCE);
    }
}
