/*
 * Requests a page of 10 articles of one type matching a search, on the io scheduler, and returns
 * articleList before the answer arrives. The call overwrites the shared disposable.
 */
package com.galvorix.online.viewmodel;

import androidx.lifecycle.MutableLiveData;

import common.json.ErrorNotifier;
import com.google.gson.JsonObject;
import app.net.ApiClient;
import app.rx.callback.HotInfoErrorHandler;
import app.rx.callback.HotInfoListForwarder;

import com.galvorix.online.entity.ArticleEntity;
import com.galvorix.online.entity.ResultList;

import io.reactivex.schedulers.Schedulers;

public class HotInfoViewModel extends BaseViewModel {
    public MutableLiveData<ResultList<ArticleEntity>> articleList;

    public HotInfoViewModel() {
        articleList = new MutableLiveData<>();
    }

    public MutableLiveData<ResultList<ArticleEntity>> loadArticles(int pageNum, int articleType, String search) {
        JsonObject obj = new JsonObject();
        obj.addProperty("pageSize", 10);
        obj.addProperty("pageNum", pageNum);
        // A null search is stored as a JSON null.
        obj.addProperty("search", search);
        // The helper receives articleType with the keys articleType and userId, after the paging
        // and search fields are set.
        ErrorNotifier.putIntAndUserId(articleType, obj, "articleType", "userId");
        disposable = ApiClient.instance.getApiService().getArticleList(obj)
                .subscribeOn(Schedulers.io())
                .subscribe(new HotInfoListForwarder(this), new HotInfoErrorHandler(this));
        return articleList;
    }
}
