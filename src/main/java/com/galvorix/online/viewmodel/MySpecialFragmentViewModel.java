/*
 * Fetches the user's trains in pages of 10 from two endpoints, one plain and one sending type 0,
 * each on the io scheduler with its own consumer pair. Both methods return the same trainList
 * object. Each call overwrites the shared disposable, so onCleared only disposes the latest
 * request.
 */
package com.galvorix.online.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import app.net.ApiClient;
import app.util.UserManager;
import app.rx.callback.MySpecialListConsumer;
import app.rx.callback.MySpecialFragmentErrorConsumer;
import app.rx.callback.MySpecialFragmentFailureConsumer;
import app.rx.callback.MySpecialFragmentListConsumer;

import com.galvorix.online.entity.ResultList;
import com.galvorix.online.entity.TrainEntity;

import io.reactivex.schedulers.Schedulers;

public class MySpecialFragmentViewModel extends BaseViewModel {
    public MutableLiveData<ResultList<TrainEntity>> trainList;

    public MySpecialFragmentViewModel() {
        trainList = new MutableLiveData<>();
    }

    /**
     * pageNum is sent unchecked, so 0 or negative values go out as given.
     */
    public MutableLiveData<ResultList<TrainEntity>> loadMyTrains(int pageNum) {
        JsonObject obj = new JsonObject();
        obj.addProperty("userId", UserManager.getUserId());
        obj.addProperty("pageNum", pageNum);
        obj.addProperty("pageSize", 10);
        // No type key is sent on this path; the body carries only userId, pageNum and pageSize.
        disposable = ApiClient.instance.getApiService().collectTrainList(obj)
                .subscribeOn(Schedulers.io())
                .subscribe(new MySpecialListConsumer(this), new MySpecialFragmentFailureConsumer(this));
        return trainList;
    }

    public MutableLiveData<ResultList<TrainEntity>> loadMyTrainsByType(int pageNum) {
        JsonObject obj = new JsonObject();
        obj.addProperty("userId", UserManager.getUserId());
        obj.addProperty("pageNum", pageNum);
        obj.addProperty("pageSize", 10);
        // type is the constant 0, while the course counterpart sends 1.
        obj.addProperty("type", 0);
        disposable = ApiClient.instance.getApiService().getMyLearnTrains(obj)
                .subscribeOn(Schedulers.io())
                .subscribe(new MySpecialFragmentListConsumer(this), new MySpecialFragmentErrorConsumer(this));
        return trainList;
    }
}
