package com.elsadex.amt.bean;

/** The consultant's WeChat id. */
public class ConsultorBean {
    private String wx;

    public String getWx() {
        return wx;
    }
}
