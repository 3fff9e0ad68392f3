/*
 * Lazily created singleton holding one greenDAO session on local_region.db. init opens it and,
 * when the region table is empty, fills it from the region.json asset through Gson. getDaoSession
 * returns null until init has succeeded.
 */
package com.sybero.bsd.common.greedDao.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.gen.DaoMaster;
import com.sybero.bsd.common.greedDao.gen.DaoSession;
import com.sybero.bsd.common.greedDao.gen.LocalBeanDao;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Holds the one greenDAO session of the local region database. The first init creates the
 * database and fills the region table from the region list shipped in the assets.
 */
public class DaoManager {

    private static final String DB_NAME = "local_region.db";
    private static final String REGION_ASSET = "region.json";

    private static volatile DaoManager instance;
    private DaoSession mDaoSession;

    private DaoManager() {
    }

    /**
     * Double-checked locking: volatile on instance makes the fully built object visible to other
     * threads.
     */
    public static DaoManager getInstance() {
        if (instance == null) {
            synchronized (DaoManager.class) {
                if (instance == null) {
                    instance = new DaoManager();
                }
            }
        }
        return instance;
    }

    /** Opens the region database (once); later calls do nothing. */
    public synchronized void init(Context context) {
        if (mDaoSession != null) {
            return;
        }
        // Using the application context keeps the open helper from holding a caller's activity.
        Context app = context.getApplicationContext();
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(app, DB_NAME);
        DaoSession session = new DaoMaster(helper.getWritableDb()).newSession();
        LocalBeanDao dao = session.getLocalBeanDao();
        // Seeding only an empty table means a relaunch does not insert the rows twice; insertInTx
        // writes them in one transaction.
        if (dao.count() == 0) {
            dao.insertInTx(readRegions(app));
        }
        // Assigned last, so if reading the asset throws, the session stays null and a later init
        // tries again.
        mDaoSession = session;
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    private static List<LocalBean> readRegions(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(REGION_ASSET), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<List<LocalBean>>() {
            }.getType());
        } catch (IOException e) {
            // The unchecked exception propagates out of init.
            throw new IllegalStateException("region list missing from the assets", e);
        }
    }
}
