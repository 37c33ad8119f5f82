package com.elsadex.amt.bean.event;

/** The account was logged out by the backend: type 2 banned, any other type logged in elsewhere. */
public class LogOutEvent {
    private final int type;

    public LogOutEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
