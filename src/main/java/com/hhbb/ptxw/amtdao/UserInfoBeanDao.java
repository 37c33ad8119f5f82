/*
 * Maps the greenDAO entity UserInfoBean to table USER_INFO_BEAN, a row of thirteen columns keyed
 * by the text USER_ID. TYPE, VIP and IS_AUTH come from primitive int properties, so they are
 * declared NOT NULL and are bound and read without null checks. The other nine text columns store
 * NULL for a null field. Every bind index and cursor offset below is written out by hand from the
 * Property ordinals, with ordinal n at index n+1 and offset+n, so all four places must change
 * together. The key is the entity's own userId, so inserts never generate one.
 */
package com.hhbb.ptxw.amtdao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.elsadex.amt.bean.step.UserInfoBean;

/** DAO for table "USER_INFO_BEAN". */
public class UserInfoBeanDao extends AbstractDao<UserInfoBean, String> {

    public static final String TABLENAME = "USER_INFO_BEAN";

    /**
     * Thirteen properties with ordinals 0 to 12; the int ones are primitives, which is why their
     * columns are NOT NULL.
     */
    public static class Properties {
        public final static Property UserId = new Property(0, String.class, "userId", true, "USER_ID");
        public final static Property Token = new Property(1, String.class, "token", false, "TOKEN");
        /**
         * TYPE has ordinal 2, so it binds at index 3 and is read at offset + 2.
         */
        public final static Property Type = new Property(2, int.class, "type", false, "TYPE");
        public final static Property Vip = new Property(3, int.class, "vip", false, "VIP");
        public final static Property Head_img = new Property(4, String.class, "head_img", false, "HEAD_IMG");
        public final static Property Background = new Property(5, String.class, "background", false, "BACKGROUND");
        public final static Property Nickname = new Property(6, String.class, "nickname", false, "NICKNAME");
        public final static Property Name = new Property(7, String.class, "name", false, "NAME");
        public final static Property Sex = new Property(8, String.class, "sex", false, "SEX");
        public final static Property Age = new Property(9, String.class, "age", false, "AGE");
        /**
         * end_time is held as a String and written as TEXT unchanged; nothing here parses it as a
         * time.
         */
        public final static Property End_time = new Property(10, String.class, "end_time", false, "END_TIME");
        /**
         * IS_AUTH is ordinal 11, so it sits between END_TIME and ANNOUNCEMENT in every index list
         * below.
         */
        public final static Property Is_auth = new Property(11, int.class, "is_auth", false, "IS_AUTH");
        public final static Property Announcement = new Property(12, String.class, "announcement", false, "ANNOUNCEMENT");
    }

    public UserInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The column order here matches ordinals 0 to 12. Inserting a column in the middle would
        // shift every later bind index and cursor offset, all of which are hard-coded below.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO_BEAN\" (" +
                "\"USER_ID\" TEXT PRIMARY KEY NOT NULL ," +
                "\"TOKEN\" TEXT," +
                "\"TYPE\" INTEGER NOT NULL ," +
                "\"VIP\" INTEGER NOT NULL ," +
                "\"HEAD_IMG\" TEXT," +
                "\"BACKGROUND\" TEXT," +
                "\"NICKNAME\" TEXT," +
                "\"NAME\" TEXT," +
                "\"SEX\" TEXT," +
                "\"AGE\" TEXT," +
                "\"END_TIME\" TEXT," +
                "\"IS_AUTH\" INTEGER NOT NULL ," +
                "\"ANNOUNCEMENT\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfoBean entity) {
        // Clears the previous entity's values, so every skipped null field below is stored as
        // NULL.
        stmt.clearBindings();
        String userId = entity.getUserId();
        if (userId != null) {
            // A null userId leaves index 1 unbound, and the NOT NULL primary key then rejects the
            // insert.
            stmt.bindString(1, userId);
        }
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(2, token);
        }
        // The ints go through bindLong because SQLite integers are 64-bit; an int widens to long
        // without loss.
        stmt.bindLong(3, entity.getType());
        stmt.bindLong(4, entity.getVip());
        String head_img = entity.getHead_img();
        if (head_img != null) {
            stmt.bindString(5, head_img);
        }
        String background = entity.getBackground();
        if (background != null) {
            stmt.bindString(6, background);
        }
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(7, nickname);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(8, name);
        }
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(9, sex);
        }
        String age = entity.getAge();
        if (age != null) {
            stmt.bindString(10, age);
        }
        String end_time = entity.getEnd_time();
        if (end_time != null) {
            stmt.bindString(11, end_time);
        }
        // Index 12 for IS_AUTH, ordinal 11; it is always bound, like TYPE and VIP.
        stmt.bindLong(12, entity.getIs_auth());
        String announcement = entity.getAnnouncement();
        if (announcement != null) {
            // ANNOUNCEMENT is the last column, at ordinal 12 and index 13.
            stmt.bindString(13, announcement);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfoBean entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Returns null for a NULL key column, so a missing key stays null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public UserInfoBean readEntity(Cursor cursor, int offset) {
        // Builds a new bean; the three-argument overload fills an existing one, as when greenDAO
        // refreshes an entity.
        UserInfoBean entity = new UserInfoBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserInfoBean entity, int offset) {
        // Text columns are checked with isNull so that SQL NULL becomes a Java null.
        entity.setUserId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setToken(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // The int columns skip isNull because the table declares them NOT NULL.
        entity.setType(cursor.getInt(offset + 2));
        entity.setVip(cursor.getInt(offset + 3));
        entity.setHead_img(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBackground(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNickname(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSex(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAge(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setEnd_time(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // IS_AUTH is read at offset + 11, matching its ordinal.
        entity.setIs_auth(cursor.getInt(offset + 11));
        entity.setAnnouncement(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
    }

    @Override
    protected final String updateKeyAfterInsert(UserInfoBean entity, long rowId) {
        // The rowId SQLite reports is not used, because the text userId is already the key.
        return entity.getUserId();
    }

    @Override
    public String getKey(UserInfoBean entity) {
        // A null entity gives a null key instead of throwing.
        return entity != null ? entity.getUserId() : null;
    }

    @Override
    public boolean hasKey(UserInfoBean entity) {
        // True whenever userId is set, whether or not the row exists yet. greenDAO's save
        // therefore calls update for any bean with a userId, so a new user is added through insert
        // or insertOrReplace.
        return entity.getUserId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true marks UserInfoBean as an entity class that greenDAO may update.
        return true;
    }
}
