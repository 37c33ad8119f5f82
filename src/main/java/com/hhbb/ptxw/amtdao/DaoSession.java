/*
 * Holds one DAO per entity for a single session, all over one database. The constructor clones
 * each DaoConfig from the master's map and gives the clone an identity scope of the requested
 * type, so cached entities are never shared between sessions. It then builds the seven DAOs from
 * those clones and registers each one under its entity class for the generic lookups of
 * AbstractDaoSession. clear empties every cache at once.
 */
package com.hhbb.ptxw.amtdao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.elsadex.amt.bean.step.UserInfoBean;
import com.elsadex.amt.bean.step.GoodsBean;
import com.elsadex.amt.bean.step.ZoneBean;
import com.elsadex.amt.bean.step.SearchBean;
import com.elsadex.amt.bean.step.TagBean;
import com.elsadex.amt.bean.step.ChatDbBean;
import com.elsadex.amt.bean.step.LocationBean;

/** Holds the DAO of every entity for one session. */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the master's configs; they own the identity scopes that clear empties.
     */
    private final DaoConfig userInfoBeanDaoConfig;
    private final DaoConfig goodsBeanDaoConfig;
    private final DaoConfig zoneBeanDaoConfig;
    private final DaoConfig searchBeanDaoConfig;
    private final DaoConfig tagBeanDaoConfig;
    private final DaoConfig chatDbBeanDaoConfig;
    private final DaoConfig locationBeanDaoConfig;

    private final UserInfoBeanDao userInfoBeanDao;
    private final GoodsBeanDao goodsBeanDao;
    private final ZoneBeanDao zoneBeanDao;
    private final SearchBeanDao searchBeanDao;
    private final TagBeanDao tagBeanDao;
    private final ChatDbBeanDao chatDbBeanDao;
    private final LocationBeanDao locationBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // get returns null for a DAO class that DaoMaster did not register, and the clone call
        // would then throw NullPointerException.
        userInfoBeanDaoConfig = daoConfigMap.get(UserInfoBeanDao.class).clone();
        // With IdentityScopeType.None this leaves the config without a cache; with Session it
        // creates one keyed by the DAO's key type.
        userInfoBeanDaoConfig.initIdentityScope(type);

        goodsBeanDaoConfig = daoConfigMap.get(GoodsBeanDao.class).clone();
        goodsBeanDaoConfig.initIdentityScope(type);

        zoneBeanDaoConfig = daoConfigMap.get(ZoneBeanDao.class).clone();
        zoneBeanDaoConfig.initIdentityScope(type);

        searchBeanDaoConfig = daoConfigMap.get(SearchBeanDao.class).clone();
        searchBeanDaoConfig.initIdentityScope(type);

        tagBeanDaoConfig = daoConfigMap.get(TagBeanDao.class).clone();
        tagBeanDaoConfig.initIdentityScope(type);

        chatDbBeanDaoConfig = daoConfigMap.get(ChatDbBeanDao.class).clone();
        chatDbBeanDaoConfig.initIdentityScope(type);

        locationBeanDaoConfig = daoConfigMap.get(LocationBeanDao.class).clone();
        locationBeanDaoConfig.initIdentityScope(type);

        // The DAOs are built only after all configs are ready, and each gets its own clone
        // together with this session.
        userInfoBeanDao = new UserInfoBeanDao(userInfoBeanDaoConfig, this);
        goodsBeanDao = new GoodsBeanDao(goodsBeanDaoConfig, this);
        zoneBeanDao = new ZoneBeanDao(zoneBeanDaoConfig, this);
        searchBeanDao = new SearchBeanDao(searchBeanDaoConfig, this);
        tagBeanDao = new TagBeanDao(tagBeanDaoConfig, this);
        chatDbBeanDao = new ChatDbBeanDao(chatDbBeanDaoConfig, this);
        locationBeanDao = new LocationBeanDao(locationBeanDaoConfig, this);

        // Registering by entity class lets the generic session methods, such as insert or load,
        // find the right DAO from an object's class.
        registerDao(UserInfoBean.class, userInfoBeanDao);
        registerDao(GoodsBean.class, goodsBeanDao);
        registerDao(ZoneBean.class, zoneBeanDao);
        registerDao(SearchBean.class, searchBeanDao);
        registerDao(TagBean.class, tagBeanDao);
        registerDao(ChatDbBean.class, chatDbBeanDao);
        registerDao(LocationBean.class, locationBeanDao);
    }

    /**
     * After clear, later loads read fresh objects from the database instead of returning cached
     * ones. Objects already handed out are left as they are.
     */
    public void clear() {
        userInfoBeanDaoConfig.clearIdentityScope();
        goodsBeanDaoConfig.clearIdentityScope();
        zoneBeanDaoConfig.clearIdentityScope();
        searchBeanDaoConfig.clearIdentityScope();
        tagBeanDaoConfig.clearIdentityScope();
        chatDbBeanDaoConfig.clearIdentityScope();
        locationBeanDaoConfig.clearIdentityScope();
    }

    /**
     * The DAO fields are final, so each getter returns the same instance for the whole life of the
     * session.
     */
    public UserInfoBeanDao getUserInfoBeanDao() {
        return userInfoBeanDao;
    }

    public GoodsBeanDao getGoodsBeanDao() {
        return goodsBeanDao;
    }

    public ZoneBeanDao getZoneBeanDao() {
        return zoneBeanDao;
    }

    public SearchBeanDao getSearchBeanDao() {
        return searchBeanDao;
    }

    public TagBeanDao getTagBeanDao() {
        return tagBeanDao;
    }

    public ChatDbBeanDao getChatDbBeanDao() {
        return chatDbBeanDao;
    }

    public LocationBeanDao getLocationBeanDao() {
        return locationBeanDao;
    }
}
