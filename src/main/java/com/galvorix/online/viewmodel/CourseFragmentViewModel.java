/*
 * Loads pages of 10 courses filtered by search text, an optional level and an optional department.
 * It hands back one of four LiveData chosen by level, so each level's list has its own holder.
 * classifyList is created here, but no method in this class requests it.
 */
package com.galvorix.online.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import app.net.ApiClient;
import app.util.UserManager;
import app.rx.callback.CourseFragmentIndexedErrorConsumer;
import app.rx.callback.CourseFragmentIndexedListConsumer;

import com.galvorix.online.entity.CourseClassifyEntity;
import com.galvorix.online.entity.CourseEntity;
import com.galvorix.online.entity.Result;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.utils.SingleLiveData;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CourseFragmentViewModel extends BaseViewModel {
    public SingleLiveData<Result<List<CourseClassifyEntity>>> classifyList;
    public MutableLiveData<ResultList<CourseEntity>> level0Courses;
    public MutableLiveData<ResultList<CourseEntity>> level1Courses;
    public MutableLiveData<ResultList<CourseEntity>> level2Courses;

    public MutableLiveData<ResultList<CourseEntity>> otherCourses;

    public CourseFragmentViewModel() {
        classifyList = new SingleLiveData<>();
        level0Courses = new MutableLiveData<>();
        level1Courses = new MutableLiveData<>();
        level2Courses = new MutableLiveData<>();
        otherCourses = new MutableLiveData<>();
    }

    public MutableLiveData<ResultList<CourseEntity>> loadCourses(int pageNum, String search,
                                                                 String departmentId, String parentId,
                                                                 int courseLevel) {
        JsonObject obj = new JsonObject();
        obj.addProperty("pageSize", 10);
        obj.addProperty("pageNum", pageNum);
        obj.addProperty("search", search);
        // A negative level leaves courseLevel out of the body entirely.
        if (courseLevel >= 0) {
            obj.addProperty("courseLevel", courseLevel);
        }
        // TextUtils.isEmpty treats null and "" alike. parentId is sent only together with a
        // department, and a null parentId then becomes a JSON null.
        if (!TextUtils.isEmpty(departmentId)) {
            obj.addProperty("departmentId", departmentId);
            obj.addProperty("parentId", parentId);
        }
        obj.addProperty("userId", UserManager.getUserId());
        disposable = ApiClient.instance.getApiService().getCourseList(obj)
                .subscribeOn(Schedulers.io())
                .subscribe(new CourseFragmentIndexedListConsumer(this, courseLevel), new CourseFragmentIndexedErrorConsumer(this, courseLevel));
        // Example: 0, 1 and 2 each pick their own holder; -1 and 3 both fall to otherCourses, and
        // 3 is still sent as courseLevel.
        if (courseLevel == 0) {
            return level0Courses;
        } else if (courseLevel == 1) {
            return level1Courses;
        } else if (courseLevel == 2) {
            return level2Courses;
        } else {
            return otherCourses;
        }
    }
}
