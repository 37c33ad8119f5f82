/*
 * Read-only holder of five counts kept as Strings; nothing here parses them, so callers needing
 * numbers must convert and handle null or non-numeric text.
 */
package com.elsadex.amt.bean;

/** The counts shown in the profile header. */
public class UserCountBean {
    private String release_count;
    private String video_count;
    private String attention_count;
    private String fan_count;
    private String collection_count;

    public String getRelease_count() {
        return release_count;
    }

    public String getVideo_count() {
        return video_count;
    }

    public String getAttention_count() {
        return attention_count;
    }

    public String getFan_count() {
        return fan_count;
    }

    public String getCollection_count() {
        return collection_count;
    }
}
