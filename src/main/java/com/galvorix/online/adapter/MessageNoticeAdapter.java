/*
 * Binds messages to message_notice_item rows, showing the message content as the title along with
 * its creation time.
 */
package com.galvorix.online.adapter;

import com.galvorix.online.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvorix.online.entity.MessageEntity;

import java.util.List;

/**
 * 消息通知适配器
 */
public class MessageNoticeAdapter extends BaseQuickAdapter<MessageEntity, BaseViewHolder> {

    public MessageNoticeAdapter(List<MessageEntity> list) {
        super(R.layout.message_notice_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageEntity item) {
        // Both fields are set on every bind, so recycled rows are fully overwritten.
        helper.setText(R.id.title, item.getMessageContent())
                .setText(R.id.time, item.getCreateTime());


    }
}
