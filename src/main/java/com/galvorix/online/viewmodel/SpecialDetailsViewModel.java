package com.galvorix.online.viewmodel;

import androidx.lifecycle.MutableLiveData;

import common.json.ErrorNotifier;
import c.g.b.r;
import app.net.ApiClient;
import app.util.UserManager;
import app.rx.callback.SpecialDetailsResultConsumer;
import app.rx.callback.SpecialDetailsListConsumer;
import app.rx.callback.SpecialDetailsLoadErrorConsumer;
import app.rx.callback.SpecialDetailsC4ErrorConsumer;

import com.galvorix.online.entity.CommentEntity;
import com.galvorix.online.entity.Result;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.entity.TrainDetailEntity;
import com.galvorix.online.utils.SingleLiveData;

import d.a.d0.a_2;

/**
 * Comment and detail loads share one disposable field. Only the last started subscription is
 * disposed on clear.
 */
public class SpecialDetailsViewModel extends BaseViewModel {
    public MutableLiveData<Result<TrainDetailEntity>> trainDetail;
    public MutableLiveData<ResultList<CommentEntity>> comments;
    public SingleLiveData<Result<String>> collectResult;
    public SingleLiveData<Result<Object>> joinResult;
    public MutableLiveData<Result<String>> shareResult;
    public SingleLiveData<Result<Object>> submitResult;

    public SpecialDetailsViewModel() {
        trainDetail = new MutableLiveData<>();
        comments = new MutableLiveData<>();
        collectResult = new SingleLiveData<>();
        joinResult = new SingleLiveData<>();
        shareResult = new MutableLiveData<>();
        submitResult = new SingleLiveData<>();
    }

    /**
     * Comments are paged 10 at a time with productType 0, unlike the course screen, which sends 1.
     */
    public MutableLiveData<ResultList<CommentEntity>> loadComments(int pageNum, String productId) {
        r obj = new r();
        obj.c("pageNum", pageNum);
        obj.d("productId", productId);
        obj.c("pageSize", 10);
        obj.c("productType", 0);
        disposable = ApiClient.INSTANCE.getApiService().getCommentList(obj)
                .subscribeOn(a_2.b)
                .subscribe(new SpecialDetailsListConsumer(this), new SpecialDetailsC4ErrorConsumer(this));
        return comments;
    }

    /**
     * The request carries the train id and the current userId. The same trainDetail instance is
     * returned each time.
     */
    public MutableLiveData<Result<TrainDetailEntity>> loadTrainDetail(String id) {
        r obj = ErrorNotifier.jsonWith("id", id);
        obj.d("userId", UserManager.getUserId2());
        disposable = ApiClient.INSTANCE.getApiService().getTrainDetail(obj)
                .subscribeOn(a_2.b)
                .subscribe(new SpecialDetailsResultConsumer(this), new SpecialDetailsLoadErrorConsumer(this));
        return trainDetail;
    }
}
