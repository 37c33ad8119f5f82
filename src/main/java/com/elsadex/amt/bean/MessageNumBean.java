package com.elsadex.amt.bean;

/** The unread message count, a decimal String. */
public class MessageNumBean {
    private String is_read_count;

    public String getIs_read_count() {
        return is_read_count;
    }
}
