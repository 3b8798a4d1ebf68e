package com.galvorix.online.viewmodel;

import androidx.lifecycle.MutableLiveData;

import common.json.ErrorNotifier;
import c.g.b.r;
import app.net.ApiClient;
import app.util.UserManager;
import app.rx.callback.CourseDetailsErrorConsumer;
import app.rx.callback.CourseDetailsListConsumer;
import app.rx.callback.CourseDetailsBResultConsumer;
import app.rx.callback.CourseDetailsMessageErrorHandler;

import com.galvorix.online.entity.CommentEntity;
import com.galvorix.online.entity.CourseDetailEntity;
import com.galvorix.online.entity.Result;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.utils.SingleLiveData;

import d.a.d0.a_2;

/**
 * Detail and comment loads share one disposable field. After both run, only the comment
 * subscription is disposed on clear.
 */
public class CourseDetailsViewModel extends BaseViewModel {
    public MutableLiveData<Result<CourseDetailEntity>> courseDetail;
    public MutableLiveData<ResultList<CommentEntity>> comments;
    public SingleLiveData<Result<String>> collectResult;
    public SingleLiveData<Result<Object>> joinResult;
    public SingleLiveData<Result<String>> favoriteResult;
    public SingleLiveData<Result<Object>> unfavoriteResult;
    public MutableLiveData<Result<String>> commentResult;
    public SingleLiveData<Result<Object>> submitCommentResult;

    public CourseDetailsViewModel() {
        courseDetail = new MutableLiveData<>();
        comments = new MutableLiveData<>();
        collectResult = new SingleLiveData<>();
        joinResult = new SingleLiveData<>();
        favoriteResult = new SingleLiveData<>();
        unfavoriteResult = new SingleLiveData<>();
        commentResult = new MutableLiveData<>();
        submitCommentResult = new SingleLiveData<>();
    }

    /**
     * The same courseDetail instance is returned on every call.
     */
    public MutableLiveData<Result<CourseDetailEntity>> loadCourseDetail(String id) {
        // The request carries the course id and the current userId.
        r obj = ErrorNotifier.jsonWith("id", id);
        obj.d("userId", UserManager.getUserId2());
        disposable = ApiClient.INSTANCE.getApiService().getCourseDetail(obj)
                .subscribeOn(a_2.b)
                .subscribe(new CourseDetailsBResultConsumer(this), new CourseDetailsMessageErrorHandler(this));
        return courseDetail;
    }

    /**
     * Comments are paged 10 at a time, with productType 1 for this screen. The page number is sent
     * as pageNum.
     */
    public MutableLiveData<ResultList<CommentEntity>> loadComments(int page, String productId) {
        r obj = new r();
        obj.c("pageNum", page);
        obj.d("productId", productId);
        obj.c("pageSize", 10);
        obj.c("productType", 1);
        disposable = ApiClient.INSTANCE.getApiService().getCommentList(obj)
                .subscribeOn(a_2.b)
                .subscribe(new CourseDetailsListConsumer(this), new CourseDetailsErrorConsumer(this));
        return comments;
    }
}
