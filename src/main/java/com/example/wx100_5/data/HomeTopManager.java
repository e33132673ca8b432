/*
 * Shared gateway for writing HomeTopData rows: insert forwards each record to the greenDAO session
 * from GreenDaoManager and returns the new row id. The instance is created once, using
 * double-checked locking on a volatile field.
 */
package com.example.wx100_5.data;

public class HomeTopManager {
    private static volatile HomeTopManager INSTANCE;

    public static HomeTopManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (HomeTopManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HomeTopManager();
                }
            }
        }
        return INSTANCE;
    }

    public long insert(HomeTopData data) {
        return GreenDaoManager.getINSTANCE().getDaoSession().getHomeTopDataDao().insert(data);
    }
}
