package com.elsadex.amt.utils;

import android.content.Context;

import com.hhbb.ptxw.amtdao.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * Opens the app's greenDAO database; an upgrade drops every table and creates them again.
 */
public class AmtDBOpenHelper extends DaoMaster.OpenHelper {

    public AmtDBOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        DaoMaster.dropAllTables(db, true);
        onCreate(db);
    }
}
