/*
 * Maps ZoneBean objects to rows of the ZONE_BEAN SQLite table through greenDAO's AbstractDao,
 * keyed by the nullable Long _id. createTable and dropTable manage the schema. bindValues writes
 * an entity's three fields into statement slots 1–3, and readEntity reads them back from a cursor,
 * starting at a caller-given column offset. After an insert, updateKeyAfterInsert copies the new
 * row id into the entity, so hasKey and getKey then see it.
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

import com.elsadex.amt.bean.step.ZoneBean;

/** DAO for table "ZONE_BEAN". */
public class ZoneBeanDao extends AbstractDao<ZoneBean, Long> {

    public static final String TABLENAME = "ZONE_BEAN";

    public static class Properties {
        /**
         * Ordinals 0–2 match the column order in createTable, the bind indexes 1–3 and the cursor
         * offsets +0 to +2, so a column change must be applied in all four places.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
    }

    public ZoneBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ZONE_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"ID\" TEXT," +
                "\"NAME\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ZONE_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ZoneBean entity) {
        // Null fields are skipped rather than bound, so clearing first leaves them NULL instead of
        // keeping a value bound for an earlier entity on a reused statement.
        stmt.clearBindings();
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ZoneBean entity) {
        // Wraps the raw SQLite statement so both overloads share the one binding routine above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row; a NULL there yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ZoneBean readEntity(Cursor cursor, int offset) {
        ZoneBean entity = new ZoneBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ZoneBean entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(ZoneBean entity, long rowId) {
        // _id is declared INTEGER PRIMARY KEY, so the SQLite row id returned by the insert is that
        // column's value.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ZoneBean entity) {
        return entity != null ? entity.get_id() : null;
    }

    @Override
    public boolean hasKey(ZoneBean entity) {
        // Unlike getKey, there is no null check here, so a null entity throws
        // NullPointerException.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
