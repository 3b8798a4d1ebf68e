/*
 * Error callback for one of several course lists, picked by the index fixed at construction; each
 * branch hands the chosen holder to ErrorNotifier.notifyListError and ignores the thrown value.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.viewmodel.CourseFragmentViewModel;
import app.common.live.result.ErrorNotifier;

public final class CourseFragmentIndexedErrorConsumer implements Consumer {

    public final int index;
    public final CourseFragmentViewModel viewModel;

    public CourseFragmentIndexedErrorConsumer(CourseFragmentViewModel viewModel , int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final void accept(Object t) {
        CourseFragmentViewModel it = this.viewModel;

        // Only 0, 1 and 2 have their own holders; any other index, such as 3 or -1, falls through
        // to otherCourses.
        if (index == 0) {
            ErrorNotifier.notifyListError(it.level0Courses);
        } else if (index == 1) {
            ErrorNotifier.notifyListError(it.level1Courses);
        } else if (index == 2) {
            ErrorNotifier.notifyListError(it.level2Courses);
        } else {
            ErrorNotifier.notifyListError(it.otherCourses);
        }
    }
}
