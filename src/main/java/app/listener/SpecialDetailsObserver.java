/*
 * Reloads the training detail for the activity's trainId whenever an observed status code of 200
 * arrives. Any other code is ignored.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.galvorix.online.activity.SpecialDetailsActivity;

import java.util.Objects;

public final class SpecialDetailsObserver implements Observer {
    public final SpecialDetailsActivity activity;

    public SpecialDetailsObserver(SpecialDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // The value is unboxed for the comparison, so it must be a non-null Integer.
        Integer code = (Integer) o;
        Objects.requireNonNull(activity);
        if (code == 200) {
        activity.viewModel.loadTrainDetail(activity.trainId);
    }
    }
}
