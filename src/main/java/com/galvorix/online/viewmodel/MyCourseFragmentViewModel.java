/*
 * Fetches the user's courses in pages of 10 from two endpoints, one plain and one sending type 1,
 * each on the io scheduler with its own consumer pair. Both methods return the same courseList
 * object. Each call overwrites the shared disposable.
 */
package com.galvorix.online.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import app.net.ApiClient;
import app.util.UserManager;
import app.rx.callback.MyCourseFragmentListConsumer;
import app.rx.callback.MyCourseFragmentReloadConsumer;
import app.rx.callback.MyCourseFragmentErrorConsumer;
import app.rx.callback.MyCourseFragmentLoadErrorConsumer;

import com.galvorix.online.entity.CourseEntity;
import com.galvorix.online.entity.ResultList;

import io.reactivex.schedulers.Schedulers;

public class MyCourseFragmentViewModel extends BaseViewModel {
    public MutableLiveData<ResultList<CourseEntity>> courseList;

    public MyCourseFragmentViewModel() {
        courseList = new MutableLiveData<>();
    }

    /**
     * pageNum is passed through unchecked, so a page of 0 or a negative page reaches the server as
     * given.
     */
    public MutableLiveData<ResultList<CourseEntity>> loadMyCourses(int pageNum) {
        JsonObject obj = new JsonObject();
        obj.addProperty("userId", UserManager.getUserId());
        obj.addProperty("pageNum", pageNum);
        obj.addProperty("pageSize", 10);
        // No type key is sent on this path; the body carries only userId and the paging fields.
        disposable = ApiClient.instance.getApiService().collectCourseList(obj)
                .subscribeOn(Schedulers.io())
                .subscribe(new MyCourseFragmentReloadConsumer(this), new MyCourseFragmentLoadErrorConsumer(this));
        return courseList;
    }

    public MutableLiveData<ResultList<CourseEntity>> loadMyCoursesByType(int pageNum) {
        JsonObject obj = new JsonObject();
        obj.addProperty("userId", UserManager.getUserId());
        obj.addProperty("pageNum", pageNum);
        obj.addProperty("pageSize", 10);
        // type is the constant 1 here; the train counterpart in MySpecialFragmentViewModel sends
        // 0.
        obj.addProperty("type", 1);
        disposable = ApiClient.instance.getApiService().getMyLearnCourses(obj)
                .subscribeOn(Schedulers.io())
                .subscribe(new MyCourseFragmentListConsumer(this), new MyCourseFragmentErrorConsumer(this));
        return courseList;
    }
}
