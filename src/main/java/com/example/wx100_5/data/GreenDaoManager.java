/*
 * Lazily builds one shared greenDAO session over the database named wx100_5-db and hands it out to
 * callers. The first getINSTANCE call opens the database through DevOpenHelper, so MyApplication's
 * context must already be available by then; later calls return the same instance and session.
 */
package com.example.wx100_5.data;

import android.database.sqlite.SQLiteDatabase;

import com.example.wx100_5.activity.MyApplication;
import com.example.wx100_5.greendao.db.DaoMaster;
import com.example.wx100_5.greendao.db.DaoSession;

public class GreenDaoManager {
    private static GreenDaoManager INSTANCE;
    private DaoSession daoSession;

    private GreenDaoManager(){
        // 通过 DaoMaster 的内部类 DevOpenHelper，你可以得到一个便利的 SQLiteOpenHelper 对象。
        // 可能你已经注意到了，你并不需要去编写「CREATE TABLE」这样的 SQL 语句，因为 greenDAO 已经帮你做了。
        // 注意：默认的 DaoMaster.DevOpenHelper 会在数据库升级时，删除所有的表，意味着这将导致数据的丢失。
        // 所以，在正式的项目中，你还应该做一层封装，来实现数据库的安全升级。
        DaoMaster.DevOpenHelper devOpenHelper = new
                DaoMaster.DevOpenHelper(MyApplication.getContext(), "wx100_5-db", null);
        // getWritableDatabase creates or upgrades the schema on first open, and the session is
        // built on this writable connection.
        SQLiteDatabase db = devOpenHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();

    }
    /**
     * The first call does the database open on the calling thread; later calls only return the
     * stored instance.
     */
    public static GreenDaoManager getINSTANCE(){
        if (INSTANCE==null){
            INSTANCE = new GreenDaoManager();
        }
        return INSTANCE;
    }
    public DaoSession getDaoSession(){
        return daoSession;
    }
}
