/*
 * A lazy singleton around one greenDAO session for the app database; all callers share that
 * session and its entity caches.
 */
package com.jalvotor.base.utils;

import android.content.Context;

import com.jalvotor.calligraphy.db.DaoMaster;
import com.jalvotor.calligraphy.db.DaoSession;

/**
 * Opens the app's greenDAO database once and hands out its session.
 */
public class DataBaseHelper {

    private static final String DB_NAME = "calligraphy.db";
    private static DataBaseHelper instance;

    private final DaoSession daoSession;

    private DataBaseHelper(Context context) {
        // Uses the application context so the singleton holds no Activity. greenDAO's
        // DevOpenHelper drops and recreates all tables when the schema version rises.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME);
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    /**
     * synchronized so two threads cannot open the database twice. The context passed on later
     * calls is ignored.
     */
    public static synchronized DataBaseHelper getIntance(Context context) {
        if (instance == null) {
            instance = new DataBaseHelper(context);
        }
        return instance;
    }

    public DaoSession getDaoSessin() {
        return daoSession;
    }
}
