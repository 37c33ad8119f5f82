/*
 * Maps the greenDAO entity TagBean to table TAG_BEAN, which has an auto-assigned _id and two
 * nullable text columns, USER_ID and TAG. USER_ID is a plain column here, neither unique nor a
 * key, so many tag rows can share one user id. A null id is left unbound on insert so SQLite
 * assigns the rowid, which updateKeyAfterInsert writes back into the entity. Ordinal n is bind
 * index n+1 and cursor column offset+n.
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

import com.elsadex.amt.bean.step.TagBean;

/** DAO for table "TAG_BEAN". */
public class TagBeanDao extends AbstractDao<TagBean, Long> {

    public static final String TABLENAME = "TAG_BEAN";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Unlike in CHAT_DB_BEAN and USER_INFO_BEAN, USER_ID here has the false key flag, so it is
         * not the primary key.
         */
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property Tag = new Property(2, String.class, "tag", false, "TAG");
    }

    public TagBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only _id carries a constraint; USER_ID and TAG accept NULL and duplicates.
        db.execSQL("CREATE TABLE " + constraint + "\"TAG_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"USER_ID\" TEXT," +
                "\"TAG\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TAG_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TagBean entity) {
        // Clears earlier bindings, so a null userId or tag really stores NULL and not a value left
        // from the previous entity.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves index 1 unbound, so SQLite assigns the next rowid.
            stmt.bindLong(1, id);
        }
        String userId = entity.getUserId();
        if (userId != null) {
            // userId has ordinal 1, so it binds at index 2 and is read at offset + 1.
            stmt.bindString(2, userId);
        }
        String tag = entity.getTag();
        if (tag != null) {
            // tag has ordinal 2, so it binds at index 3 and is read at offset + 2.
            stmt.bindString(3, tag);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TagBean entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL key column, so a missing key stays null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TagBean readEntity(Cursor cursor, int offset) {
        TagBean entity = new TagBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TagBean entity, int offset) {
        // Each column is checked with isNull, so SQL NULL comes back as a Java null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTag(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(TagBean entity, long rowId) {
        // For example, an insert that SQLite gives rowid 12 sets the entity's id to 12 and returns
        // 12 as its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TagBean entity) {
        // A null entity gives a null key instead of throwing.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(TagBean entity) {
        // greenDAO's save uses this to choose update over insert; an entity with a null id is
        // inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write into the entity, which the setId call in
        // updateKeyAfterInsert needs.
        return true;
    }
}
