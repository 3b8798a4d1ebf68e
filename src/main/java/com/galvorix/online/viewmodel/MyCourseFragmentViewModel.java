package com.galvorix.online.viewmodel;

import androidx.lifecycle.MutableLiveData;

import c.g.b.r;
import app.net.ApiClient;
import app.util.UserManager;
import app.rx.callback.MyCourseFragmentListConsumer;
import app.rx.callback.MyCourseFragmentReloadConsumer;
import app.rx.callback.MyCourseFragmentErrorConsumer;
import app.rx.callback.MyCourseFragmentLoadErrorConsumer;

import com.galvorix.online.entity.CourseEntity;
import com.galvorix.online.entity.ResultList;

import d.a.d0.a_2;

/**
 * Both load methods return the same courseList, but each uses its own consumers.
 */
public class MyCourseFragmentViewModel extends BaseViewModel {
    public MutableLiveData<ResultList<CourseEntity>> courseList;

    public MyCourseFragmentViewModel() {
        courseList = new MutableLiveData<>();
    }

    /**
     * Pages of 10 for the current user, without a type key.
     */
    public MutableLiveData<ResultList<CourseEntity>> loadMyCourses(int pageNum) {
        r obj = new r();
        obj.d("userId", UserManager.getUserId2());
        obj.c("pageNum", pageNum);
        obj.c("pageSize", 10);
        disposable = ApiClient.INSTANCE.getApiService().getMyCourses(obj)
                .subscribeOn(a_2.b)
                .subscribe(new MyCourseFragmentReloadConsumer(this), new MyCourseFragmentLoadErrorConsumer(this));
        return courseList;
    }

    /**
     * Same request shape as loadMyCourses plus type 1, sent to another endpoint.
     */
    public MutableLiveData<ResultList<CourseEntity>> loadMyCoursesByType(int pageNum) {
        r obj = new r();
        obj.d("userId", UserManager.getUserId2());
        obj.c("pageNum", pageNum);
        obj.c("pageSize", 10);
        obj.c("type", 1);
        disposable = ApiClient.INSTANCE.getApiService().getMyCoursesByType(obj)
                .subscribeOn(a_2.b)
                .subscribe(new MyCourseFragmentListConsumer(this), new MyCourseFragmentErrorConsumer(this));
        return courseList;
    }
}
