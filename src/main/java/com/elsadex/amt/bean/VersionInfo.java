package com.elsadex.amt.bean;

/** The newest app version: type "0" means no update offered, url the APK or market page. */
public class VersionInfo {
    private String new_version;
    private String type;
    private String url;
    private String info;

    public String getNew_version() {
        return new_version;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getInfo() {
        return info;
    }
}
