/*
 * Success callback that casts the emitted item to ResultList and posts it to the course list
 * picked by the index fixed at construction. Building it with the same index as a
 * CourseFragmentIndexedErrorConsumer keeps success and failure on one holder.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.viewmodel.CourseFragmentViewModel;

public final class CourseFragmentIndexedListConsumer implements Consumer {

    public final int index;
    public final CourseFragmentViewModel viewModel;

    public CourseFragmentIndexedListConsumer(CourseFragmentViewModel viewModel , int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final void accept(Object t) {
        CourseFragmentViewModel it = this.viewModel;
        ResultList result = (ResultList) t;

        // The index maps 0, 1 and 2 to level0Courses, level1Courses and level2Courses; any other
        // value, for example 7, posts to otherCourses.
        if (index == 0) {
            it.level0Courses.postValue(result);
        } else if (index == 1) {
            it.level1Courses.postValue(result);
        } else if (index == 2) {
            it.level2Courses.postValue(result);
        } else {
            it.otherCourses.postValue(result);
        }
    }
}
