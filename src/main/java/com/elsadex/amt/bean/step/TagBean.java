/*
 * Links a tag text to a user id through plain accessors; the Long id may be null, and nothing here
 * stops several entries from sharing one userId.
 */
package com.elsadex.amt.bean.step;

/**
 * A tag a user has chosen.
 */
public class TagBean {
    private Long id;
    private String userId;
    private String tag;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
