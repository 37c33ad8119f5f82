/*
 * Mutable pair of a user id and chat text with plain accessors; nothing here rejects null or keeps
 * one entry per user.
 */
package com.elsadex.amt.bean.step;

/**
 * The last chat with a user.
 */
public class ChatDbBean {
    private String userId;
    private String content;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
