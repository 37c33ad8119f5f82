/*
 * Maps the greenDAO entity GoodsBean to table GOODS_BEAN, which has a text primary key ID and a
 * nullable NAME column. bindValues writes the entity's fields into a statement in column order,
 * and readKey and readEntity read them back from a cursor starting at an offset. The key helpers
 * take the ID from the entity itself, so inserts never generate one.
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

import com.elsadex.amt.bean.step.GoodsBean;

/** DAO for table "GOODS_BEAN". */
public class GoodsBeanDao extends AbstractDao<GoodsBean, String> {

    public static final String TABLENAME = "GOODS_BEAN";

    public static class Properties {
        /**
         * Ordinal 0 means bind index 1 and cursor column offset+0; the true flag makes ID the
         * primary key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
    }

    public GoodsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so it is
        // harmless on an existing table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"GOODS_BEAN\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," +
                "\"NAME\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GOODS_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GoodsBean entity) {
        // Without this, a null field would keep the value bound for the previous entity on a
        // reused statement.
        stmt.clearBindings();
        String id = entity.getId();
        // A null id leaves index 1 unbound, which is SQL NULL, and the NOT NULL key then rejects
        // the insert.
        if (id != null) {
            stmt.bindString(1, id);
        }
        String name = entity.getName();
        if (name != null) {
            // A null name is left unbound and is stored as NULL, which the NAME column allows.
            stmt.bindString(2, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GoodsBean entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The isNull check returns null for a NULL key column instead of reading it as a string.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public GoodsBean readEntity(Cursor cursor, int offset) {
        // Builds a new object; the three-argument overload fills an existing one, as when greenDAO
        // refreshes an entity.
        GoodsBean entity = new GoodsBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GoodsBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final String updateKeyAfterInsert(GoodsBean entity, long rowId) {
        // The rowId SQLite reports is not used, because the key is the text ID already stored in
        // the entity.
        return entity.getId();
    }

    @Override
    public String getKey(GoodsBean entity) {
        // A null entity gives a null key instead of throwing.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(GoodsBean entity) {
        // True as soon as the id is set, whether or not a row with that id exists yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true marks GoodsBean as an entity class that greenDAO may update.
        return true;
    }
}
