/*
 * Holds no logic, only observable holders for a VIP page: a MutableLiveData for the config list
 * and two SingleLiveData holders for string and object results.
 */
package com.galvorix.online.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galvorix.online.entity.Result;
import com.galvorix.online.entity.VipConfigEntity;
import com.galvorix.online.utils.SingleLiveData;

import java.util.List;

public class VipDetailsViewModel extends BaseViewModel {
    public MutableLiveData<Result<List<VipConfigEntity>>> vipConfigLiveData = new MutableLiveData<>();
    public SingleLiveData<Result<String>> stringEvent = new SingleLiveData<>();
    public SingleLiveData<Result<Object>> objectEvent = new SingleLiveData<>();
}
