/*
 * Turns each incoming Result into a new Result<String> that keeps only its code and message, sets
 * its data to "0" and posts it to collectResult.
 */
package app.rx.callback;

import io.reactivex.functions.Consumer;
import com.galvorix.online.entity.Result;
import com.galvorix.online.viewmodel.CourseDetailsViewModel;

public final class CourseDetailsOffResultConsumer implements Consumer {
    public final CourseDetailsViewModel viewModel;

    public CourseDetailsOffResultConsumer(CourseDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // A non-Result argument throws ClassCastException here, and a null one passes the cast but
        // then fails at getCode.
        Result result = (Result) o;
        // Re-posts the response with the flag "0" as its data
        Result<String> result1 = new Result<>();
        result1.setCode(result.getCode());
        result1.setMessage(result.getMessage());
        result1.setData("0");
        viewModel.collectResult.postValue(result1);
    }
}
