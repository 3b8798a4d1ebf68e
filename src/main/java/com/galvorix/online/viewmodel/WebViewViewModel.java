/*
 * Exposes one MutableLiveData for an article result; the class itself never writes to it.
 */
package com.galvorix.online.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galvorix.online.entity.ArticleEntity;
import com.galvorix.online.entity.Result;

public class WebViewViewModel extends BaseViewModel {

    public MutableLiveData<Result<ArticleEntity>> articleLiveData = new MutableLiveData<>();

}
