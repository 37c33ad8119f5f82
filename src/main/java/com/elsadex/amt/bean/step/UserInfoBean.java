/*
 * Mutable record of the signed-in user's id, token, profile text and status numbers, each read and
 * written through a plain getter and setter with no checks or conversion. String fields read null
 * until set, while the int fields read 0.
 */
package com.elsadex.amt.bean.step;

/**
 * Store of the signed-in user.
 */
public class UserInfoBean {
    private String userId;
    /**
     * Null until setToken is called; whatever reads it must expect that.
     */
    private String token;
    /**
     * type, vip and is_auth are primitives defaulting to 0, so an unset record cannot be told
     * apart from one explicitly set to 0.
     */
    private int type;
    private int vip;
    private String head_img;
    private String background;
    private String nickname;
    private String name;
    private String sex;
    /**
     * age and end_time are text; comparing or computing with them needs parsing and null handling.
     */
    private String age;
    private String end_time;
    private int is_auth;
    /**
     * Stored as given; an empty or null announcement passes through unchanged.
     */
    private String announcement;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }
}
