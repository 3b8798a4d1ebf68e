/*
 * Opens the course filter dialog. When fragment.dialogItems is already loaded it shows it at once.
 * While it is still null, it starts a department-tree request on the io scheduler and observes
 * viewModel.classifyList, where CourseClassifyObserver fills dialogItems and then shows the
 * dialog.
 */
package app.listener2;

import io.reactivex.schedulers.Schedulers;
import com.chad.library.adapter.base.entity.node.BaseNode;
import android.view.View;

import com.galvorix.online.fragment.CourseFragment;
import com.galvorix.online.viewmodel.CourseFragmentViewModel;

import java.util.List;

import app.net.ApiClient;
import app.rx.callback.CourseFragmentErrorConsumer;
import app.rx.callback.CourseFragmentResultConsumer;

/**
 * 筛选
 */
public final class CourseFilterClickListener implements View.OnClickListener {
    public final CourseFragment fragment;

    @Override
    public final void onClick(View view) {
        List<BaseNode> classifyList = fragment.dialogItems;
        if (classifyList == null) {
            // 分类数据未加载时先请求分类树
            CourseFragmentViewModel viewModel = fragment.viewModel;
            // The subscription is kept in viewModel.disposable, replacing any earlier one stored
            // there.
            viewModel.disposable = ApiClient.instance.getApiService().getDepartmentTree().subscribeOn(Schedulers.io()).subscribe(new CourseFragmentResultConsumer(viewModel), new CourseFragmentErrorConsumer(viewModel));
            // The fragment is the lifecycle owner for this observer, so its updates are tied to
            // the fragment's lifecycle.
            viewModel.classifyList.observe(fragment, new CourseClassifyObserver(fragment));
        } else {
            fragment.showCourseDialog(classifyList);
        }
    }

    public CourseFilterClickListener(CourseFragment courseFragment) {
        this.fragment = courseFragment;
    }
}
