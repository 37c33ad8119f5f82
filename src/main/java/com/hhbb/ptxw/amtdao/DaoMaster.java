/*
 * Entry point of the greenDAO schema at version 1. Its static helpers create or drop the seven
 * entity tables, and its constructor registers the seven DAO classes so that each gets a DaoConfig
 * in daoConfigMap. newSession builds a DaoSession from that map over the same database. The
 * abstract OpenHelper creates all tables when a new database file is made.
 */
package com.hhbb.ptxw.amtdao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/** Master of DAO (schema version 1): knows all DAOs. */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to AbstractDaoMaster and to the open helper, which compares it with the version
     * stored in the database file.
     */
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(Database db, boolean ifNotExists) {
        // The tables have no foreign keys to one another, so the order of creation does not
        // matter. With ifNotExists false, a table that already exists makes its statement fail.
        UserInfoBeanDao.createTable(db, ifNotExists);
        GoodsBeanDao.createTable(db, ifNotExists);
        ZoneBeanDao.createTable(db, ifNotExists);
        SearchBeanDao.createTable(db, ifNotExists);
        TagBeanDao.createTable(db, ifNotExists);
        ChatDbBeanDao.createTable(db, ifNotExists);
        LocationBeanDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        UserInfoBeanDao.dropTable(db, ifExists);
        GoodsBeanDao.dropTable(db, ifExists);
        ZoneBeanDao.dropTable(db, ifExists);
        SearchBeanDao.dropTable(db, ifExists);
        TagBeanDao.dropTable(db, ifExists);
        ChatDbBeanDao.dropTable(db, ifExists);
        LocationBeanDao.dropTable(db, ifExists);
    }

    /**
     * Wraps the Android database in greenDAO's StandardDatabase so that both constructors share
     * one path.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration builds a DaoConfig for the DAO class and stores it in daoConfigMap
        // under that class, which DaoSession later looks up.
        registerDaoClass(UserInfoBeanDao.class);
        registerDaoClass(GoodsBeanDao.class);
        registerDaoClass(ZoneBeanDao.class);
        registerDaoClass(SearchBeanDao.class);
        registerDaoClass(TagBeanDao.class);
        registerDaoClass(ChatDbBeanDao.class);
        registerDaoClass(LocationBeanDao.class);
    }

    public DaoSession newSession() {
        // The Session scope makes each DAO cache loaded entities, so loading the same key twice in
        // one session returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // false is enough here because a new database file has no tables yet.
            createAllTables(db, false);
        }
    }
}
