/*
 * Maps the greenDAO entity LocationBean to table LOCATION_BEAN, whose _id INTEGER PRIMARY KEY is
 * the SQLite rowid and a nullable NAME column. When the entity's id is null, bindValues leaves
 * index 1 unbound, so SQLite picks a new rowid, and updateKeyAfterInsert writes it back into the
 * entity. Bind indexes and cursor offsets follow the Property ordinals, with ordinal n at index
 * n+1 and offset+n.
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

import com.elsadex.amt.bean.step.LocationBean;

/** DAO for table "LOCATION_BEAN". */
public class LocationBeanDao extends AbstractDao<LocationBean, Long> {

    public static final String TABLENAME = "LOCATION_BEAN";

    public static class Properties {
        /**
         * The column is named _id, the name Android's CursorAdapter requires, while the Java
         * property stays id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
    }

    public LocationBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // There is no NOT NULL on _id: an INTEGER PRIMARY KEY is the rowid, so a NULL there makes
        // SQLite assign the next id.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCATION_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"NAME\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCATION_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocationBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // A non-null id is bound as given, so inserting an entity whose id already exists
            // clashes with that row.
            stmt.bindLong(1, id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LocationBean entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Without the isNull check a NULL key would not come back as null; the check keeps a
        // missing key as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LocationBean readEntity(Cursor cursor, int offset) {
        LocationBean entity = new LocationBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LocationBean entity, int offset) {
        // Keys come back as boxed Long values so that null can stand for no key.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(LocationBean entity, long rowId) {
        // For example, inserting a null-id entity into a table whose highest rowid is 7 normally
        // gives rowId 8, which is stored in the entity and returned as its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LocationBean entity) {
        // A null entity gives a null key instead of throwing.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(LocationBean entity) {
        // greenDAO's save calls update when this is true and insert when it is false, so a fresh
        // entity with a null id is inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write into the entity, which the setId call in
        // updateKeyAfterInsert needs.
        return true;
    }
}
