package com.galvorix.online.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galvorix.online.entity.Result;
import com.galvorix.online.entity.UserEntity;
import com.galvorix.online.utils.SingleLiveData;

/**
 * userResult and loadResult are filled from elsewhere. userResult and loginResult use
 * SingleLiveData, so one observer is registered per owner.
 */
public class LoginViewModel extends BaseViewModel {
    public MutableLiveData<Result<UserEntity>> userResult;
    public SingleLiveData<Result<Object>> loginResult;

    public LoginViewModel() {
        super();
        userResult = new SingleLiveData<>();
        loginResult = new SingleLiveData<>();
    }
}
