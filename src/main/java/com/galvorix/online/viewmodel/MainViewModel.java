/*
 * Starts six independent requests, each on the io scheduler: banners, user profile, messages,
 * indexed articles, courses and trains. Five of them return a LiveData at once and pass this view
 * model to their consumers. loadProfile returns nothing and uses shared singleton consumers. Every
 * method overwrites the one disposable, so when several run back to back, onCleared disposes only
 * the last.
 */
package com.galvorix.online.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import app.net.ApiClient;
import app.util.UserManager;
import app.rx.callback.IgnoreFailureConsumer;
import app.rx.callback.MainResultConsumer;
import app.rx.callback.MainErrorConsumer;
import app.rx.callback.MainSecondaryErrorConsumer;
import app.rx.callback.MainInfoResultConsumer;
import app.rx.callback.MainListConsumer;
import app.rx.callback.MainIndexedResultConsumer;
import app.rx.callback.UserInfoSyncConsumer;
import app.rx.callback.MainDetailResultConsumer;
import app.rx.callback.MainIndexedErrorConsumer;
import app.rx.callback.MainStatusErrorConsumer;
import app.rx.callback.MainDetailErrorConsumer;

import com.galvorix.online.entity.ArticleEntity;
import com.galvorix.online.entity.CourseEntity;
import com.galvorix.online.entity.MessageEntity;
import com.galvorix.online.entity.Result;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.entity.TrainEntity;
import com.galvorix.online.entity.XBannerEntity;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MainViewModel extends BaseViewModel {
    public MutableLiveData<Result<List<ArticleEntity>>> topArticles;
    public MutableLiveData<Result<List<ArticleEntity>>> articles;
    public MutableLiveData<Result<List<CourseEntity>>> courses;
    public MutableLiveData<Result<List<TrainEntity>>> trains;
    public MutableLiveData<Result<List<XBannerEntity>>> banners;
    /**
     * messages holds a paged ResultList, while the other five hold plain lists inside Result.
     */
    public MutableLiveData<ResultList<MessageEntity>> messages;

    public MainViewModel() {
        topArticles = new MutableLiveData<>();
        articles = new MutableLiveData<>();
        courses = new MutableLiveData<>();
        trains = new MutableLiveData<>();
        banners = new MutableLiveData<>();
        messages = new MutableLiveData<>();
    }


    public MutableLiveData<Result<List<XBannerEntity>>> loadBanners() {
        JsonObject obj = new JsonObject();
        // sourceType is the constant 0 for this request, and the body carries no user id.
        obj.addProperty("sourceType", 0);
        disposable = ApiClient.instance.getApiService().getRotationList(obj)
                .subscribeOn(Schedulers.io())
                .subscribe(new MainInfoResultConsumer(this), new MainErrorConsumer(this));
        return banners;
    }

    public void loadProfile() {
        JsonObject obj = new JsonObject();
        obj.addProperty("userId", UserManager.getUserId());
        // The consumers here are singleton instances, not objects built with this view model, and
        // failures go to IgnoreFailureConsumer.
        disposable = ApiClient.instance.getApiService().getUserInfo(obj)
                .subscribeOn(Schedulers.io())
                .subscribe(UserInfoSyncConsumer.INSTANCE, IgnoreFailureConsumer.INSTANCE);
    }

    public MutableLiveData<ResultList<MessageEntity>> loadMessages() {
        JsonObject obj = new JsonObject();
        // This always requests the first page of 10 with messageStatus 1; later pages cannot be
        // requested through this method.
        obj.addProperty("pageNum", 1);
        obj.addProperty("messageStatus", 1);
        obj.addProperty("pageSize", 10);
        obj.addProperty("userId", UserManager.getUserId());
        disposable = ApiClient.instance.getApiService().getUserMessageList(obj)
                .subscribeOn(Schedulers.io())
                .subscribe(new MainListConsumer(this), new MainSecondaryErrorConsumer(this));
        return messages;
    }

    public MutableLiveData<Result<List<ArticleEntity>>> loadTopArticles(int type) {
        // type is sent as the API argument and is also given to both consumers along with this
        // view model.
        disposable = ApiClient.instance.getApiService().getIndexArticleList(type)
                .subscribeOn(Schedulers.io())
                .subscribe(new MainIndexedResultConsumer(this, type), new MainIndexedErrorConsumer(this, type));
        // Example: type 0 returns topArticles; 1, 2 or -1 all return articles.
        if (type == 0) {
            return topArticles;
        } else {
            return articles;
        }
    }

    public MutableLiveData<Result<List<CourseEntity>>> loadCourses() {
        // No body is built and no user id is sent from here; the request takes no arguments.
        disposable = ApiClient.instance.getApiService().getIndexCourseList()
                .subscribeOn(Schedulers.io())
                .subscribe(new MainDetailResultConsumer(this), new MainDetailErrorConsumer(this));
        return courses;
    }

    public MutableLiveData<Result<List<TrainEntity>>> loadTrains() {
        // This has the same shape as loadCourses: there are no arguments, and the consumers are
        // built with this view model.
        disposable = ApiClient.instance.getApiService().getIndexTrainList()
                .subscribeOn(Schedulers.io())
                .subscribe(new MainResultConsumer(this), new MainStatusErrorConsumer(this));
        return trains;
    }
}
