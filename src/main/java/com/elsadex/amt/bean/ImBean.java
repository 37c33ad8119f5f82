package com.elsadex.amt.bean;

/** The IM account of the current user. */
public class ImBean {
    private String username;
    private String password;

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
