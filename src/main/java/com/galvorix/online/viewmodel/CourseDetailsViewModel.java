/*
 * Starts the detail, comment-page and pre-order requests for one course, each on the io scheduler,
 * and returns the LiveData tied to each. Every request passes this view model to its consumers and
 * overwrites the shared disposable. So when loadComments follows loadCourseDetail, onCleared can
 * only dispose the comments request. The holders for collect, join, favourite and comment
 * submission are only created here; nothing in this class sends those requests.
 */
package com.galvorix.online.viewmodel;

import androidx.lifecycle.MutableLiveData;

import common.json.ErrorNotifier;
import com.google.gson.JsonObject;
import app.net.ApiClient;
import app.util.UserManager;
import app.rx.callback.CourseDetailsErrorConsumer;
import app.rx.callback.CourseDetailsListConsumer;
import app.rx.callback.CourseDetailsPrimaryResultConsumer;
import app.rx.callback.CourseDetailsMessageErrorHandler;
import app.rx.callback.CourseDetailsResultConsumer;
import app.rx.callback.CourseDetailsFallbackErrorHandler;

import com.galvorix.online.entity.CommentEntity;
import com.galvorix.online.entity.CourseDetailEntity;
import com.galvorix.online.entity.Result;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.utils.SingleLiveData;

import io.reactivex.schedulers.Schedulers;

public class CourseDetailsViewModel extends BaseViewModel {
    public MutableLiveData<Result<CourseDetailEntity>> courseDetail;
    public MutableLiveData<ResultList<CommentEntity>> comments;
    public SingleLiveData<Result<String>> collectResult;
    public SingleLiveData<Result<Object>> joinResult;
    public SingleLiveData<Result<String>> favoriteResult;
    public SingleLiveData<Result<Object>> unfavoriteResult;
    /**
     * Declared as MutableLiveData, but the object is a SingleLiveData, so observe through this
     * field still keeps one observer per owner.
     */
    public MutableLiveData<Result<String>> commentResult;
    public SingleLiveData<Result<Object>> submitCommentResult;

    public CourseDetailsViewModel() {
        courseDetail = new MutableLiveData<>();
        comments = new MutableLiveData<>();
        collectResult = new SingleLiveData<>();
        joinResult = new SingleLiveData<>();
        favoriteResult = new SingleLiveData<>();
        unfavoriteResult = new SingleLiveData<>();
        // One order observer per screen, so a second pay neither stacks observers nor gets the
        // last order again.
        commentResult = new SingleLiveData<>();
        submitCommentResult = new SingleLiveData<>();
    }

    public MutableLiveData<Result<CourseDetailEntity>> loadCourseDetail(String id) {
        // userId is added on top of whatever body jsonWith returns, read from UserManager at call
        // time.
        JsonObject obj = ErrorNotifier.jsonWith("id", id);
        obj.addProperty("userId", UserManager.getUserId());
        disposable = ApiClient.instance.getApiService().getCourseDetail(obj)
                .subscribeOn(Schedulers.io())
                .subscribe(new CourseDetailsPrimaryResultConsumer(this), new CourseDetailsMessageErrorHandler(this));
        return courseDetail;
    }

    public MutableLiveData<ResultList<CommentEntity>> loadComments(int page, String productId) {
        JsonObject obj = new JsonObject();
        // Page size and productType are constant here; only the page number and product id vary
        // between calls.
        obj.addProperty("pageNum", page);
        obj.addProperty("productId", productId);
        obj.addProperty("pageSize", 10);
        obj.addProperty("productType", 1);
        disposable = ApiClient.instance.getApiService().getProductAssessList(obj)
                .subscribeOn(Schedulers.io())
                .subscribe(new CourseDetailsListConsumer(this), new CourseDetailsErrorConsumer(this));
        return comments;
    }

    /**
     * Pre-order check before buying; the answer goes to unfavoriteResult, where
     * CourseDetailsStatusObserver reads it.
     */
    public SingleLiveData<Result<Object>> buy(String productId, int orderType, int productCount) {
        // productCount and orderType are sent as given with no range check, so a count of 0 or
        // below reaches the server unchanged.
        JsonObject obj = ErrorNotifier.jsonWith("productId", productId);
        obj.addProperty("orderType", orderType);
        obj.addProperty("productCount", productCount);
        obj.addProperty("userId", UserManager.getUserId());
        disposable = ApiClient.instance.getApiService().preOrder(obj)
                .subscribeOn(Schedulers.io())
                .subscribe(new CourseDetailsResultConsumer(this), new CourseDetailsFallbackErrorHandler(this));
        return unfavoriteResult;
    }
}
