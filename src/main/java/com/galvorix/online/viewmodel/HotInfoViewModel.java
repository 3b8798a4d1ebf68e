package com.galvorix.online.viewmodel;

import androidx.lifecycle.MutableLiveData;

import common.json.ErrorNotifier;
import c.g.b.r;
import app.net.ApiClient;
import app.rx.callback.HotInfoErrorHandler;
import app.rx.callback.HotInfoListForwarder;

import com.galvorix.online.entity.ArticleEntity;
import com.galvorix.online.entity.ResultList;

import d.a.d0.a_2;

/**
 * Loads the article list.
 */
public class HotInfoViewModel extends BaseViewModel {
    public MutableLiveData<ResultList<ArticleEntity>> articleList;

    public HotInfoViewModel() {
        articleList = new MutableLiveData<>();
    }

    /**
     * Sends pageSize 10, pageNum and search. articleType and the userId key are handed on
     * together. The same articleList is returned for every page and type.
     */
    public MutableLiveData<ResultList<ArticleEntity>> loadArticles(int pageNum, int articleType, String search) {
        r obj = new r();
        obj.c("pageSize", 10);
        obj.c("pageNum", pageNum);
        obj.d("search", search);
        ErrorNotifier.putIntAndUserId(articleType, obj, "articleType", "userId");
        disposable = ApiClient.INSTANCE.getApiService().getArticleList(obj)
                .subscribeOn(a_2.b)
                .subscribe(new HotInfoListForwarder(this), new HotInfoErrorHandler(this));
        return articleList;
    }
}
