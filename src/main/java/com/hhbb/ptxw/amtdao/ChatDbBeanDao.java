/*
 * Maps the greenDAO entity ChatDbBean to table CHAT_DB_BEAN, which has a text primary key USER_ID
 * and a nullable CONTENT column. Property ordinals, column order in createTable, bind indexes and
 * cursor offsets must stay in step: ordinal n is bound at index n+1 and read at offset+n. The key
 * always comes from the entity itself, so an insert never assigns one.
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

import com.elsadex.amt.bean.step.ChatDbBean;

/** DAO for table "CHAT_DB_BEAN". */
public class ChatDbBeanDao extends AbstractDao<ChatDbBean, String> {

    public static final String TABLENAME = "CHAT_DB_BEAN";

    /**
     * The ordinal of each Property is its column position, and the true flag marks USER_ID as the
     * primary key.
     */
    public static class Properties {
        public final static Property UserId = new Property(0, String.class, "userId", true, "USER_ID");
        public final static Property Content = new Property(1, String.class, "content", false, "CONTENT");
    }

    public ChatDbBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true this builds CREATE TABLE IF NOT EXISTS, which does nothing on a
        // database that already has the table instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_DB_BEAN\" (" +
                "\"USER_ID\" TEXT PRIMARY KEY NOT NULL ," +
                "\"CONTENT\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_DB_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatDbBean entity) {
        // Clears the values of the previous entity, so a null field here is sent as SQL NULL and
        // not as the last row's value.
        stmt.clearBindings();
        String userId = entity.getUserId();
        if (userId != null) {
            // Statement parameters count from 1, so the ordinal-0 property binds at index 1. A
            // null userId leaves the index unbound, and the NOT NULL key makes that insert fail.
            stmt.bindString(1, userId);
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatDbBean entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so one row can hold
        // several entities, as in a join.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public ChatDbBean readEntity(Cursor cursor, int offset) {
        ChatDbBean entity = new ChatDbBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ChatDbBean entity, int offset) {
        entity.setUserId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setContent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final String updateKeyAfterInsert(ChatDbBean entity, long rowId) {
        // The key is the entity's own userId; the SQLite rowId is not used because the primary key
        // is text.
        return entity.getUserId();
    }

    @Override
    public String getKey(ChatDbBean entity) {
        return entity != null ? entity.getUserId() : null;
    }

    @Override
    public boolean hasKey(ChatDbBean entity) {
        // An entity with a null userId counts as having no key.
        return entity.getUserId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
