package com.galvorix.online.viewmodel;

import androidx.lifecycle.MutableLiveData;

import c.g.b.r;
import app.net.ApiClient;
import app.util.UserManager;
import app.rx.callback.IgnoreFailureConsumer;
import app.rx.callback.MainResultConsumer;
import app.rx.callback.MainErrorConsumer;
import app.rx.callback.MainSecondaryErrorConsumer;
import app.rx.callback.MainFResultConsumer;
import app.rx.callback.MainGListConsumer;
import app.rx.callback.MainBorC4ResultConsumer;
import app.rx.callback.UserInfoRefreshConsumer2;
import app.rx.callback.MainDResultConsumer;
import app.rx.callback.MainBorC4ErrorConsumer;
import app.rx.callback.MainEErrorConsumer;
import app.rx.callback.MainD4ErrorConsumer;

import com.galvorix.online.entity.ArticleEntity;
import com.galvorix.online.entity.CourseEntity;
import com.galvorix.online.entity.MessageEntity;
import com.galvorix.online.entity.Result;
import com.galvorix.online.entity.ResultList;
import com.galvorix.online.entity.TrainEntity;
import com.galvorix.online.entity.XBannerEntity;

import d.a.d0.a_2;

import java.util.List;

/**
 * Each section of the main screen has its own LiveData. All loads share one disposable field, so
 * only the last started one is disposed on clear.
 */
public class MainViewModel extends BaseViewModel {
    public MutableLiveData<Result<List<ArticleEntity>>> topArticles;
    public MutableLiveData<Result<List<ArticleEntity>>> articles;
    public MutableLiveData<Result<List<CourseEntity>>> courses;
    public MutableLiveData<Result<List<TrainEntity>>> trains;
    public MutableLiveData<Result<List<XBannerEntity>>> banners;
    public MutableLiveData<ResultList<MessageEntity>> messages;

    public MainViewModel() {
        topArticles = new MutableLiveData<>();
        articles = new MutableLiveData<>();
        courses = new MutableLiveData<>();
        trains = new MutableLiveData<>();
        banners = new MutableLiveData<>();
        messages = new MutableLiveData<>();
    }


    /**
     * sourceType is fixed at 0 for this screen's banners.
     */
    public MutableLiveData<Result<List<XBannerEntity>>> loadBanners() {
        r obj = new r();
        obj.c("sourceType", 0);
        disposable = ApiClient.INSTANCE.getApiService().getBannerList(obj)
                .subscribeOn(a_2.b)
                .subscribe(new MainFResultConsumer(this), new MainErrorConsumer(this));
        return banners;
    }

    /**
     * Returns nothing; the result goes to the consumers directly, not to a LiveData of this class.
     * The userId is read at call time.
     */
    public void loadProfile() {
        r obj = new r();
        obj.d("userId", UserManager.getUserId2());
        disposable = ApiClient.INSTANCE.getApiService().getUserInfo(obj)
                .subscribeOn(a_2.b)
                .subscribe(UserInfoRefreshConsumer2.INSTANCE, IgnoreFailureConsumer.INSTANCE);
    }

    /**
     * Always asks for page 1 with 10 items and messageStatus 1, so only that one page is loaded.
     */
    public MutableLiveData<ResultList<MessageEntity>> loadMessages() {
        r obj = new r();
        obj.c("pageNum", 1);
        obj.c("messageStatus", 1);
        obj.c("pageSize", 10);
        obj.d("userId", UserManager.getUserId2());
        disposable = ApiClient.INSTANCE.getApiService().getMessageList(obj)
                .subscribeOn(a_2.b)
                .subscribe(new MainGListConsumer(this), new MainSecondaryErrorConsumer(this));
        return messages;
    }

    /**
     * type is passed to both consumers as well as to the request.
     */
    public MutableLiveData<Result<List<ArticleEntity>>> loadTopArticles(int type) {
        disposable = ApiClient.INSTANCE.getApiService().getArticlesByType(type)
                .subscribeOn(a_2.b)
                .subscribe(new MainBorC4ResultConsumer(this, type), new MainBorC4ErrorConsumer(this, type));
        // Only type 0 maps to topArticles. Every other value, negatives included, returns
        // articles.
        if (type == 0) {
            return topArticles;
        } else {
            return articles;
        }
    }

    /**
     * The request takes no parameters.
     */
    public MutableLiveData<Result<List<CourseEntity>>> loadCourses() {
        disposable = ApiClient.INSTANCE.getApiService().getMainCourses()
                .subscribeOn(a_2.b)
                .subscribe(new MainDResultConsumer(this), new MainD4ErrorConsumer(this));
        return courses;
    }

    /**
     * The request takes no parameters.
     */
    public MutableLiveData<Result<List<TrainEntity>>> loadTrains() {
        disposable = ApiClient.INSTANCE.getApiService().getMainTrains()
                .subscribeOn(a_2.b)
                .subscribe(new MainResultConsumer(this), new MainEErrorConsumer(this));
        return trains;
    }
}
