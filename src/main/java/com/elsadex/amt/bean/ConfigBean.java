/*
 * Holds a set of String settings plus one int flag, each read through a getter and written through
 * a plain setter. Every String getter turns a null field into an empty string, so callers can test
 * with isEmpty or concatenate without null checks. The setters store whatever they receive,
 * including null. No field is validated, parsed or derived from another, and no call depends on
 * another being made first.
 */
package com.elsadex.amt.bean;

public class ConfigBean {
    /**
     * Every String field starts as null and can be set back to null. The null-to-empty mapping
     * lives only in the getters, so the stored value and the returned value can differ.
     */
    private String app_start_img;
    private String app_welcome_img;
    private String kefu_weixin;
    private String search_keyword;
    private String kefu_qq;
    private String kefu_qq_open;
    private String business_id;
    private String open_video;
    private String mycenter_ad_img;
    private String mycenter_ad_business_id;
    private String release_num_hg;
    private String release_num_zs;
    private String index_serach;
    private String share_url;
    /**
     * The only primitive field. It starts at 0 and has no empty-value mapping, so an unset value
     * reads back as 0 rather than as a distinct missing state.
     */
    private int is_sh;
    private String app_url;
    private String sh_android_xwhy;
    private String sh_android_xwhy_hw;
    private String sh_android_xwhy_oppo;

    /**
     * Example: with no setter call, or after setSh_android_xwhy_oppo(null), this returns ""; after
     * setSh_android_xwhy_oppo("a") it returns "a".
     */
    public String getSh_android_xwhy_oppo() {
        if(null==sh_android_xwhy_oppo){
            return "";
        }
        return sh_android_xwhy_oppo;
    }

    /**
     * Stores the argument as is; null is not rejected and only becomes "" when read back through
     * the getter.
     */
    public void setSh_android_xwhy_oppo(String sh_android_xwhy_oppo) {
        this.sh_android_xwhy_oppo = sh_android_xwhy_oppo;
    }

    public String getSh_android_xwhy_hw() {
        if(null==sh_android_xwhy_hw){
            return "";
        }
        return sh_android_xwhy_hw;
    }

    public void setSh_android_xwhy_hw(String sh_android_xwhy_hw) {
        this.sh_android_xwhy_hw = sh_android_xwhy_hw;
    }

    public String getSh_android_xwhy() {
        if(null==sh_android_xwhy){
            return "";
        }
        return sh_android_xwhy;
    }

    public void setSh_android_xwhy(String sh_android_xwhy) {
        this.sh_android_xwhy = sh_android_xwhy;
    }

    /**
     * An empty result means the field was never set, was set to null or was set to an empty
     * string; the getter cannot tell these apart.
     */
    public String getShare_url() {
        if(null==share_url){
            return "";
        }
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getApp_start_img() {
        if(null==app_start_img){
            return "";
        }
        return app_start_img;
    }

    public void setApp_start_img(String app_start_img) {
        this.app_start_img = app_start_img;
    }

    public String getApp_welcome_img() {
        if(null==app_welcome_img){
            return "";
        }
        return app_welcome_img;
    }

    public void setApp_welcome_img(String app_welcome_img) {
        this.app_welcome_img = app_welcome_img;
    }

    public String getKefu_weixin() {
        if(null==kefu_weixin){
            return "";
        }
        return kefu_weixin;
    }

    public void setKefu_weixin(String kefu_weixin) {
        this.kefu_weixin = kefu_weixin;
    }

    public String getSearch_keyword() {
        if(null==search_keyword){
            return "";
        }
        return search_keyword;
    }

    public void setSearch_keyword(String search_keyword) {
        this.search_keyword = search_keyword;
    }

    public String getKefu_qq() {
        if(null==kefu_qq){
            return "";
        }
        return kefu_qq;
    }

    public void setKefu_qq(String kefu_qq) {
        this.kefu_qq = kefu_qq;
    }

    public String getKefu_qq_open() {
        if(null==kefu_qq_open){
            return "";
        }
        return kefu_qq_open;
    }

    public void setKefu_qq_open(String kefu_qq_open) {
        this.kefu_qq_open = kefu_qq_open;
    }

    public String getBusiness_id() {
        if(null==business_id){
            return "";
        }
        return business_id;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public String getOpen_video() {
        if(null==open_video){
            return "";
        }
        return open_video;
    }

    public void setOpen_video(String open_video) {
        this.open_video = open_video;
    }

    public String getMycenter_ad_img() {
        if(null==mycenter_ad_img){
            return "";
        }
        return mycenter_ad_img;
    }

    public void setMycenter_ad_img(String mycenter_ad_img) {
        this.mycenter_ad_img = mycenter_ad_img;
    }

    public String getMycenter_ad_business_id() {
        if(null==mycenter_ad_business_id){
            return "";
        }
        return mycenter_ad_business_id;
    }

    public void setMycenter_ad_business_id(String mycenter_ad_business_id) {
        this.mycenter_ad_business_id = mycenter_ad_business_id;
    }

    /**
     * Kept and returned as text with no numeric parsing, so a caller that parses it must handle
     * the "" returned for an unset field.
     */
    public String getRelease_num_hg() {
        if(null==release_num_hg){
            return "";
        }
        return release_num_hg;
    }

    public void setRelease_num_hg(String release_num_hg) {
        this.release_num_hg = release_num_hg;
    }

    public String getRelease_num_zs() {
        if(null==release_num_zs){
            return "";
        }
        return release_num_zs;
    }

    public void setRelease_num_zs(String release_num_zs) {
        this.release_num_zs = release_num_zs;
    }

    public String getIndex_serach() {
        if(null==index_serach){
            return "";
        }
        return index_serach;
    }

    public void setIndex_serach(String index_serach) {
        this.index_serach = index_serach;
    }

    /**
     * Returns the raw int with no default substitution; 0 is both the initial value and any value
     * a caller set explicitly.
     */
    public int getIs_sh() {
        return is_sh;
    }

    public void setIs_sh(int is_sh) {
        this.is_sh = is_sh;
    }

    public String getApp_url() {
        if(null==app_url){
            return "";
        }
        return app_url;
    }

    /**
     * No setter touches another field, so calls can be made in any order or repeated, and the last
     * call wins.
     */
    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }
}
