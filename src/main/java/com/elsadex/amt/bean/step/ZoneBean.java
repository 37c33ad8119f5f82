package com.elsadex.amt.bean.step;

/**
 * A zone of a goods category; id is the goods id it belongs to.
 */
public class ZoneBean {
    private Long _id;
    private String id;
    private String name;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
