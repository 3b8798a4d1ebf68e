package com.galvorix.online.viewmodel;

import androidx.lifecycle.MutableLiveData;

import common.json.ErrorNotifier;
import c.g.b.r;
import app.net.ApiClient;
import app.util.UserManager;
import app.rx.callback.EnterpriseCustomizedBResultConsumer;
import app.rx.callback.EnterpriseCustomizedBErrorConsumer;
import app.rx.callback.EnterpriseCustomizedErrorHandler;
import app.rx.callback.EnterpriseCustomizedListForwarder;

import com.galvorix.online.entity.CommentEntity;
import com.galvorix.online.entity.CustomizedDetailEntity;
import com.galvorix.online.entity.Result;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.utils.SingleLiveData;

import d.a.d0.a_2;

/**
 * Detail and comment loads share one disposable field. Only the last started subscription is
 * disposed on clear.
 */
public class EnterpriseCustomizedViewModel extends BaseViewModel {
    public MutableLiveData<Result<CustomizedDetailEntity>> customizedDetail;
    public MutableLiveData<ResultList<CommentEntity>> comments;
    public SingleLiveData<Result<Object>> collectResult;
    public SingleLiveData<Result<String>> joinResult;
    public SingleLiveData<Result<Object>> favoriteResult;
    public SingleLiveData<Result<Object>> commentResult;

    public EnterpriseCustomizedViewModel() {
        customizedDetail = new MutableLiveData<>();
        comments = new MutableLiveData<>();
        collectResult = new SingleLiveData<>();
        joinResult = new SingleLiveData<>();
        favoriteResult = new SingleLiveData<>();
        commentResult = new SingleLiveData<>();
    }

    /**
     * The request carries the detail id and the current userId. The same customizedDetail instance
     * is returned each time.
     */
    public MutableLiveData<Result<CustomizedDetailEntity>> loadDetail(String id) {
        r obj = ErrorNotifier.jsonWith("id", id);
        obj.d("userId", UserManager.getUserId2());
        disposable = ApiClient.INSTANCE.getApiService().getCustomizedDetail(obj)
                .subscribeOn(a_2.b)
                .subscribe(new EnterpriseCustomizedBResultConsumer(this), new EnterpriseCustomizedBErrorConsumer(this));
        return customizedDetail;
    }

    /**
     * productType comes from the caller, not a fixed value. The page number is sent under the key
     * page, and 10 comments are asked for per page.
     */
    public MutableLiveData<ResultList<CommentEntity>> loadComments(int page, String productId, int productType) {
        r obj = new r();
        obj.c("page", page);
        obj.d("productId", productId);
        obj.c("pageSize", 10);
        obj.c("productType", productType);
        disposable = ApiClient.INSTANCE.getApiService().getCommentList(obj)
                .subscribeOn(a_2.b)
                .subscribe(new EnterpriseCustomizedListForwarder(this), new EnterpriseCustomizedErrorHandler(this));
        return comments;
    }
}
