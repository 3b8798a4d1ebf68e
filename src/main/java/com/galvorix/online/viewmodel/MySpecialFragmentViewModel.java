package com.galvorix.online.viewmodel;

import androidx.lifecycle.MutableLiveData;

import c.g.b.r;
import app.net.ApiClient;
import app.util.UserManager;
import app.rx.callback.MySpecialListConsumer;
import app.rx.callback.MySpecialFragmentErrorConsumer;
import app.rx.callback.MySpecialFragmentFailureConsumer;
import app.rx.callback.MySpecialFragmentListConsumer;

import com.galvorix.online.entity.ResultList;
import com.galvorix.online.entity.TrainEntity;

import d.a.d0.a_2;

/**
 * Both load methods return the same trainList, but each uses its own consumers.
 */
public class MySpecialFragmentViewModel extends BaseViewModel {
    public MutableLiveData<ResultList<TrainEntity>> trainList;

    public MySpecialFragmentViewModel() {
        trainList = new MutableLiveData<>();
    }

    /**
     * Pages of 10 for the current user, without a type key.
     */
    public MutableLiveData<ResultList<TrainEntity>> loadMyTrains(int pageNum) {
        r obj = new r();
        obj.d("userId", UserManager.getUserId2());
        obj.c("pageNum", pageNum);
        obj.c("pageSize", 10);
        disposable = ApiClient.INSTANCE.getApiService().getMyTrains(obj)
                .subscribeOn(a_2.b)
                .subscribe(new MySpecialListConsumer(this), new MySpecialFragmentFailureConsumer(this));
        return trainList;
    }

    /**
     * Same request shape as loadMyTrains plus type 0, sent to another endpoint.
     */
    public MutableLiveData<ResultList<TrainEntity>> loadMyTrainsByType(int pageNum) {
        r obj = new r();
        obj.d("userId", UserManager.getUserId2());
        obj.c("pageNum", pageNum);
        obj.c("pageSize", 10);
        obj.c("type", 0);
        disposable = ApiClient.INSTANCE.getApiService().getMyTrainsByType(obj)
                .subscribeOn(a_2.b)
                .subscribe(new MySpecialFragmentListConsumer(this), new MySpecialFragmentErrorConsumer(this));
        return trainList;
    }
}
