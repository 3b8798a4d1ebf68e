/*
 * Builds failure results and posts them to LiveData holders, so request error paths reach the same
 * observers as successful replies; it also posts user update entities.
 */
package app.common.live.result;

import androidx.lifecycle.MutableLiveData;

import com.galvorix.online.entity.Result;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.entity.UserUpdateEntity;

/**
 * Posts a failed request's outcome to the LiveData its observer watches. The code is not positive,
 * so observers that toast only server messages (code > 0) stay quiet.
 */
public final class ErrorNotifier {

    public static final int ERROR_CODE = -1;

    public static void notifyError(MutableLiveData liveData) {
        Result result = new Result();
        result.setCode(ERROR_CODE);
        // postValue can be called off the main thread; observers get the value later on the main
        // thread.
        liveData.postValue(result);
    }

    public static void notifyFailure(MutableLiveData liveData) {
        notifyError(liveData);
    }

    /**
     * Same code as notifyError, but the value is a ResultList rather than a Result.
     */
    public static void notifyListError(MutableLiveData liveData) {
        ResultList resultList = new ResultList();
        resultList.setCode(ERROR_CODE);
        liveData.postValue(resultList);
    }

    /**
     * Not an error path: it wraps the type and value pair in a new UserUpdateEntity.
     */
    public static void notifyStatus(String type, String value, MutableLiveData<UserUpdateEntity> liveData) {
        liveData.postValue(new UserUpdateEntity(type, value));
    }
}
