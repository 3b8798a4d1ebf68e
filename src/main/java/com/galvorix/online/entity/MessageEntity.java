/*
 * Holds one message's creation time, read flag and text. The read flag is an int that reads 0
 * until set, and no method here changes it on its own.
 */
package com.galvorix.online.entity;

public class MessageEntity {

    // 消息创建时间
    private String createTime;
    // 是否已读
    private int isRead;
    // 消息内容
    private String messageContent;

    public String getCreateTime() {
        return createTime;
    }

    public int getIsRead() {
        return isRead;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }
}
