/*
 * RxJava Consumer that posts the code "0000" to the given LiveData for any value it receives;
 * postValue allows calls from any thread.
 */
package app.util;

import io.reactivex.functions.Consumer;
import androidx.lifecycle.MutableLiveData;

public final class ResultErrorConsumer implements Consumer {
    public final MutableLiveData liveData;

    public ResultErrorConsumer(MutableLiveData mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    @Override
    public final void accept(Object obj) {
        liveData.postValue("0000");
    }
}
