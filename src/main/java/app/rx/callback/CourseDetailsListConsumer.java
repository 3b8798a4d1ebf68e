/*
 * Success callback that casts the emitted item to ResultList and posts it to
 * CourseDetailsViewModel.comments, the same holder whose failures CourseDetailsErrorConsumer
 * reports through notifyListError.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.viewmodel.CourseDetailsViewModel;

public final class CourseDetailsListConsumer implements Consumer {

    public final CourseDetailsViewModel viewModel;

    public CourseDetailsListConsumer(CourseDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        CourseDetailsViewModel it = this.viewModel;
        ResultList result = (ResultList) t;

        it.comments.postValue(result);
    }
}
