/*
 * Starts the detail request and comment-page requests for one customized item, each on the io
 * scheduler, and returns the LiveData a screen observes. Both pass this view model to their
 * consumers and overwrite the shared disposable. The collect, join, favourite and comment holders
 * are SingleLiveData; they are created here but not filled by any method of this class.
 */
package com.galvorix.online.viewmodel;

import androidx.lifecycle.MutableLiveData;

import common.json.ErrorNotifier;
import com.google.gson.JsonObject;
import app.net.ApiClient;
import app.util.UserManager;
import app.rx.callback.EnterpriseCustomizedPrimaryResultConsumer;
import app.rx.callback.EnterpriseCustomizedPrimaryErrorConsumer;
import app.rx.callback.EnterpriseCustomizedErrorHandler;
import app.rx.callback.EnterpriseCustomizedListForwarder;

import com.galvorix.online.entity.CommentEntity;
import com.galvorix.online.entity.CustomizedDetailEntity;
import com.galvorix.online.entity.Result;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.utils.SingleLiveData;

import io.reactivex.schedulers.Schedulers;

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

    public MutableLiveData<Result<CustomizedDetailEntity>> loadDetail(String id) {
        JsonObject obj = ErrorNotifier.jsonWith("id", id);
        obj.addProperty("userId", UserManager.getUserId());
        // userId is added to the body built by jsonWith before sending, and it is read from
        // UserManager on each call.
        disposable = ApiClient.instance.getApiService().getCustomDetail(obj)
                .subscribeOn(Schedulers.io())
                .subscribe(new EnterpriseCustomizedPrimaryResultConsumer(this), new EnterpriseCustomizedPrimaryErrorConsumer(this));
        return customizedDetail;
    }

    public MutableLiveData<ResultList<CommentEntity>> loadComments(int page, String productId, int productType) {
        JsonObject obj = new JsonObject();
        // The page number goes under the key page, while the other comment loaders in this package
        // use pageNum.
        obj.addProperty("page", page);
        obj.addProperty("productId", productId);
        obj.addProperty("pageSize", 10);
        // productType comes from the caller here, whereas CourseDetailsViewModel and
        // SpecialDetailsViewModel set it to the constants 1 and 0.
        obj.addProperty("productType", productType);
        disposable = ApiClient.instance.getApiService().getProductAssessList(obj)
                .subscribeOn(Schedulers.io())
                .subscribe(new EnterpriseCustomizedListForwarder(this), new EnterpriseCustomizedErrorHandler(this));
        return comments;
    }
}
