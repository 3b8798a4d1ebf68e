/*
 * Holds versionInfo as a SingleLiveData, so one observer is kept per owner; nothing in this class
 * requests or sets it.
 */
package com.galvorix.online.viewmodel;

import com.galvorix.online.entity.AppVersionEntity;
import com.galvorix.online.entity.Result;
import com.galvorix.online.utils.SingleLiveData;

public class SettingsViewModel extends BaseViewModel {
    public SingleLiveData<Result<AppVersionEntity>> versionInfo;

    public SettingsViewModel() {
        versionInfo = new SingleLiveData<>();
    }
}
