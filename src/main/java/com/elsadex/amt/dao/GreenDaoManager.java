/*
 * Static helpers that persist and read app data through the greenDAO session held by
 * AMTApplication, with one group of methods per bean type: user info, goods, zones, search
 * history, tags, chat records and locations. Writes mostly use insertOrReplace, so a bean whose
 * key already exists overwrites that row. Saving a user also writes the user id, token and alias
 * into MMKV. The constructor does nothing; every method is static.
 */
package com.elsadex.amt.dao;

import android.content.Context;
import android.text.TextUtils;

import com.hhbb.ptxw.amtdao.ChatDbBeanDao;
import com.hhbb.ptxw.amtdao.SearchBeanDao;
import com.hhbb.ptxw.amtdao.TagBeanDao;
import com.hhbb.ptxw.amtdao.ZoneBeanDao;
import com.elsadex.amt.AMTApplication;
import com.elsadex.amt.bean.step.ChatDbBean;
import com.elsadex.amt.bean.step.GoodsBean;
import com.elsadex.amt.bean.step.LocationBean;
import com.elsadex.amt.bean.step.SearchBean;
import com.elsadex.amt.bean.step.TagBean;
import com.elsadex.amt.bean.step.UserInfoBean;
import com.elsadex.amt.bean.step.ZoneBean;
import com.elsadex.amt.di.retrofit.Constants;
import com.elsadex.amt.utils.MMKVUtils;

import java.util.List;

/**
 * 数据操作
 */
public class GreenDaoManager {
    public GreenDaoManager(Context context) {

    }

    /**
     * The alias is written only when MMKV has none stored yet (TextUtils.isEmpty treats null and
     * "" alike), so it keeps the first saved user's id, while the user id and token are
     * overwritten on every call before the row is stored.
     */
    public static void insert(UserInfoBean bean) {
        if (TextUtils.isEmpty(MMKVUtils.INSTANCE.decodeString(Constants.KEY_ALIAS))) {
            MMKVUtils.INSTANCE.encode(Constants.KEY_ALIAS, bean.getUserId());
        }
        MMKVUtils.INSTANCE.encode(Constants.USET_ID, bean.getUserId());
        MMKVUtils.INSTANCE.encode(Constants.TOKEN, bean.getToken());
        AMTApplication.getDaoSession().getUserInfoBeanDao().insertOrReplace(bean);
    }

    /**
     * Null input is ignored; otherwise greenDAO updates the row matching the bean's key.
     */
    public static void update(UserInfoBean userInfo) {
        if (userInfo == null) return;
        AMTApplication.getDaoSession().getUserInfoBeanDao().update(userInfo);
    }

    /**
     * greenDAO's unique() gives null for an empty table and throws when more than one row is
     * stored.
     */
    public static UserInfoBean getUserInfo() {
        return AMTApplication.getDaoSession().getUserInfoBeanDao().queryBuilder().unique();
    }

    public static void deleteAll() {
        AMTApplication.getDaoSession().getUserInfoBeanDao().deleteAll();
    }

    public static void insertGoods(List<GoodsBean> list) {
        if (list != null) {
            AMTApplication.getDaoSession().getGoodsBeanDao().insertOrReplaceInTx(list);
        }
    }

    public static List<GoodsBean> getGoods() {
        return AMTApplication.getDaoSession().getGoodsBeanDao().queryBuilder().list();
    }

    public static void insertZone(List<ZoneBean> list) {
        AMTApplication.getDaoSession().getZoneBeanDao().insertOrReplaceInTx(list);
    }

    /**
     * Matches zones whose Id property equals the given goodId.
     */
    public static List<ZoneBean> getZone(String goodId) {
        return AMTApplication.getDaoSession().getZoneBeanDao().queryBuilder().where(ZoneBeanDao.Properties.Id.eq(goodId)).list();
    }

    public static List<ZoneBean> getZoneAll() {
        return AMTApplication.getDaoSession().getZoneBeanDao().queryBuilder().list();
    }

    public static void insertSearch(SearchBean searchBean) {
        AMTApplication.getDaoSession().getSearchBeanDao().insertOrReplace(searchBean);
    }

    public static List<SearchBean> getSearch() {
        // Search history comes back newest first by its Time property.
        return AMTApplication.getDaoSession().getSearchBeanDao().queryBuilder().orderDesc(SearchBeanDao.Properties.Time).list();
    }

    public static void deleteSearchAll() {
        AMTApplication.getDaoSession().getSearchBeanDao().deleteAll();
    }

    public static void insertTag(TagBean tagBean) {
        AMTApplication.getDaoSession().getTagBeanDao().insertOrReplace(tagBean);
    }

    public static List<TagBean> getTag(String id){
        return AMTApplication.getDaoSession().getTagBeanDao().queryBuilder().where(TagBeanDao.Properties.UserId.eq(id)).list();
    }

    /**
     * Loads the user's tags through getTag, then deletes those rows in one transaction.
     */
    public static void deleteTagAll(String id) {
        AMTApplication.getDaoSession().getTagBeanDao().deleteInTx(getTag(id));
    }

    public static void insertChat(ChatDbBean chatDbBean) {
        AMTApplication.getDaoSession().getChatDbBeanDao().insertOrReplace(chatDbBean);
    }

    /**
     * Returns null when that user has no chat row; unique() throws if several match.
     */
    public static ChatDbBean getChat(String id) {
        return AMTApplication.getDaoSession().getChatDbBeanDao().queryBuilder().where(ChatDbBeanDao.Properties.UserId.eq(id)).unique();
    }

    public static void insertLocation(LocationBean locationBean) {
        AMTApplication.getDaoSession().getLocationBeanDao().insertOrReplace(locationBean);
    }

    public static List<LocationBean> getLocation() {
        return AMTApplication.getDaoSession().getLocationBeanDao().queryBuilder().list();
    }
}
