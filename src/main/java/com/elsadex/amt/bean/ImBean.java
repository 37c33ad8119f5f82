package com.elsadex.amt.bean;

/** The IM account of the current user. */
public class ImBean {
    private String username;

    public String getUsername() {
        return username;
    }
}
