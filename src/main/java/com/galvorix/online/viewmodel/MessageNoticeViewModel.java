/*
 * Holds messageList as a plain MutableLiveData of paged messages; no method in this class requests
 * or sets it.
 */
package com.galvorix.online.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galvorix.online.entity.MessageEntity;
import com.galvorix.online.entity.ResultList;

public class MessageNoticeViewModel extends BaseViewModel {
    public MutableLiveData<ResultList<MessageEntity>> messageList;

    public MessageNoticeViewModel() {
        messageList = new MutableLiveData<>();
    }
}
