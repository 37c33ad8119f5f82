/*
 * Holds a search text, a boxed Long id that may be null, and a primitive time that reads 0 when
 * never set; nothing here fills the time or limits the entries.
 */
package com.elsadex.amt.bean.step;

/**
 * A search history entry.
 */
public class SearchBean {
    private Long id;
    private String content;
    private long time;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
