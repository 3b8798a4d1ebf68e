/*
 * Holds aboutInfo as a plain MutableLiveData; nothing in this class loads or sets it.
 */
package com.galvorix.online.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galvorix.online.entity.Result;

public class AboutViewModel extends BaseViewModel {
    public MutableLiveData<Result<String>> aboutInfo;

    public AboutViewModel() {
        aboutInfo = new MutableLiveData<>();
    }
}
