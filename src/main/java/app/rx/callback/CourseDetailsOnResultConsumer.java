/*
 * Builds a new Result<String> from the incoming Result's code and message, sets its data to "1"
 * and posts it to collectResult, dropping the original data.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.CourseDetailsViewModel;

public final class CourseDetailsOnResultConsumer implements Consumer {
    public final CourseDetailsViewModel viewModel;

    public CourseDetailsOnResultConsumer(CourseDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        Result result = (Result) o;
        // Re-posts the response with the flag "1" as its data
        Result<String> result1 = new Result<>();
        result1.setCode(result.getCode());
        result1.setMessage(result.getMessage());
        // The data value "1" here and "0" in CourseDetailsOffResultConsumer is the only difference
        // between the two outputs.
        result1.setData("1");
        viewModel.collectResult.postValue(result1);
    }
}
