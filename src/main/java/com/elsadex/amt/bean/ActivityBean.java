package com.elsadex.amt.bean;

/** An entry of the activity list shown in the activity dialog. */
public class ActivityBean {
    private String id;
    private String title;
    private String img;
    private String url;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }
}
