/*
 * Mostly read-only trend data, with only the current user's like and collection flags writable so
 * a screen can update them in place. All counts are Strings, so any arithmetic needs parsing
 * first.
 */
package com.elsadex.amt.bean;

/** One trend of the video feed; photo holds "|"-separated image urls, my_* are "1"/"0" for the current user. */
public class VideoBean {
    private String id;
    private String user_id;
    private String user_business_id;
    private String type;
    private String title;
    /**
     * Readers split on "|" and take the parts they need; for "a.jpg|b.jpg" the cover is "a.jpg",
     * and a value with no "|" is used whole.
     */
    private String photo;
    private String video_url;
    private String nickname;
    private String head_img;
    private String user_wx;
    private String user_phone;
    /**
     * Kept as text; showing the count needs no parsing, but changing it does.
     */
    private String like_count;
    private String collection_count;
    private String comment_count;
    private String share_count;
    private String my_like_count;
    private String my_collection_count;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_business_id() {
        return user_business_id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getPhoto() {
        return photo;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getUser_wx() {
        return user_wx;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public String getLike_count() {
        return like_count;
    }

    public String getCollection_count() {
        return collection_count;
    }

    public String getComment_count() {
        return comment_count;
    }

    public String getShare_count() {
        return share_count;
    }

    public String getMy_like_count() {
        return my_like_count;
    }

    /**
     * Changes only the user's flag; like_count keeps its loaded value, so a count shown next to
     * the flag must be updated separately.
     */
    public void setMy_like_count(String my_like_count) {
        this.my_like_count = my_like_count;
    }

    public String getMy_collection_count() {
        return my_collection_count;
    }

    /**
     * Like the like flag, this leaves collection_count unchanged.
     */
    public void setMy_collection_count(String my_collection_count) {
        this.my_collection_count = my_collection_count;
    }
}
