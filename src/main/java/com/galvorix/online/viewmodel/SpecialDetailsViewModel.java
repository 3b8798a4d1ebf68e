/*
 * Starts the comment-page and detail requests for one training item, each on the io scheduler, and
 * returns the matching LiveData at once. Both pass this view model to their consumers and
 * overwrite the shared disposable. The collect, join, share and submit holders are SingleLiveData;
 * they are created here but not filled by any method of this class.
 */
package com.galvorix.online.viewmodel;

import androidx.lifecycle.MutableLiveData;

import common.json.ErrorNotifier;
import com.google.gson.JsonObject;
import app.net.ApiClient;
import app.util.UserManager;
import app.rx.callback.SpecialDetailsResultConsumer;
import app.rx.callback.SpecialDetailsListConsumer;
import app.rx.callback.SpecialDetailsLoadErrorConsumer;
import app.rx.callback.SpecialDetailsListErrorConsumer;

import com.galvorix.online.entity.CommentEntity;
import com.galvorix.online.entity.Result;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.entity.TrainDetailEntity;
import com.galvorix.online.utils.SingleLiveData;

import io.reactivex.schedulers.Schedulers;

public class SpecialDetailsViewModel extends BaseViewModel {
    public MutableLiveData<Result<TrainDetailEntity>> trainDetail;
    public MutableLiveData<ResultList<CommentEntity>> comments;
    public SingleLiveData<Result<String>> collectResult;
    public SingleLiveData<Result<Object>> joinResult;
    public SingleLiveData<Result<String>> shareResult;
    public SingleLiveData<Result<Object>> submitResult;

    public SpecialDetailsViewModel() {
        trainDetail = new MutableLiveData<>();
        comments = new MutableLiveData<>();
        collectResult = new SingleLiveData<>();
        joinResult = new SingleLiveData<>();
        shareResult = new SingleLiveData<>();
        submitResult = new SingleLiveData<>();
    }

    public MutableLiveData<ResultList<CommentEntity>> loadComments(int pageNum, String productId) {
        JsonObject obj = new JsonObject();
        // Paging uses pageNum with a constant size of 10, as CourseDetailsViewModel does.
        obj.addProperty("pageNum", pageNum);
        obj.addProperty("productId", productId);
        obj.addProperty("pageSize", 10);
        // productType is the constant 0 here; CourseDetailsViewModel sends 1 to the same endpoint,
        // and EnterpriseCustomizedViewModel takes it from its caller.
        obj.addProperty("productType", 0);
        disposable = ApiClient.instance.getApiService().getProductAssessList(obj)
                .subscribeOn(Schedulers.io())
                .subscribe(new SpecialDetailsListConsumer(this), new SpecialDetailsListErrorConsumer(this));
        return comments;
    }

    public MutableLiveData<Result<TrainDetailEntity>> loadTrainDetail(String id) {
        JsonObject obj = ErrorNotifier.jsonWith("id", id);
        // userId is added to the jsonWith body and is read from UserManager on each call.
        obj.addProperty("userId", UserManager.getUserId());
        disposable = ApiClient.instance.getApiService().getTrainDetail(obj)
                .subscribeOn(Schedulers.io())
                .subscribe(new SpecialDetailsResultConsumer(this), new SpecialDetailsLoadErrorConsumer(this));
        // trainDetail is returned before the request completes.
        return trainDetail;
    }
}
