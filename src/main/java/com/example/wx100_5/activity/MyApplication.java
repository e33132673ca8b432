/*
 * At process start, stores the application context in a static field that getContext() returns,
 * has HomeMsg fill its entries, then seeds the HomeTopData table from HOME_TOP_ROWS. Seeding runs
 * only when the table is empty, so a later start with an existing database adds no duplicates.
 * Each row is inserted with a null id, so the autoincrement id follows array order.
 */
package com.example.wx100_5.activity;

import android.app.Application;
import android.content.Context;

import com.example.wx100_5.data.GreenDaoManager;
import com.example.wx100_5.data.HomeMsg;
import com.example.wx100_5.data.HomeTopData;
import com.example.wx100_5.data.HomeTopManager;

/**
 * Keeps the application context for getContext() and prepares the data the pages read: the home
 * list entries and, on the first start only, one HomeTopData row per person of TwoAdpater.
 */
public class MyApplication extends Application {
    /**
     * Null until onCreate runs; a call to getContext() before then returns null.
     */
    private static Context context;

    /**
     * Age, city, constellation, three tags ("" for none) and sign, in TwoAdpater's name order.
     */
    private static final String[][] HOME_TOP_ROWS = {
            {"21", "北京", "白羊座", "傻白甜", "美食控", "", "想和你一起看日落"},
            {"23", "上海", "金牛座", "元气少女", "", "", "慢慢来，比较快"},
            {"20", "广州", "双子座", "仙气十足", "爱旅行", "追剧", "今天也要开心呀"},
            {"24", "深圳", "巨蟹座", "美食控", "", "", "愿有人陪你颠沛流离"},
            {"22", "杭州", "狮子座", "文艺", "爱音乐", "", "似曾相识燕归来"},
            {"19", "成都", "处女座", "吃货", "火锅控", "元气少女", "人间烟火，最抚人心"},
            {"25", "重庆", "天秤座", "柠檬精", "", "", "酸酸甜甜就是我"},
            {"26", "武汉", "天蝎座", "安静", "读书", "", "寂寞的人总是记住生命中出现过的每一个人"},
            {"23", "南京", "射手座", "仙气十足", "摄影", "旅行", "星辰大海，都是你"},
            {"27", "西安", "摩羯座", "古风", "", "", "梅花香自苦寒来"},
            {"22", "长沙", "水瓶座", "性感", "爱跳舞", "夜猫子", "做自己就好"},
            {"20", "青岛", "双鱼座", "猫奴", "傻白甜", "", "喵～"},
            {"24", "厦门", "白羊座", "独立", "", "", "做个温柔的女人"},
            {"21", "苏州", "金牛座", "元气少女", "甜品控", "", "Baby，你好呀"},
            {"19", "天津", "双子座", "可爱", "动漫", "游戏", "小阿狸在等你"},
            {"26", "郑州", "巨蟹座", "佛系", "", "", "一切重来，也会选择你"},
            {"20", "大连", "狮子座", "美食控", "宠物", "", "妞妞最可爱"},
            {"23", "昆明", "处女座", "运动", "健身", "肌肉控", "自律给我自由"},
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getContext() has a value for everything that runs after it.
        context = getApplicationContext();
        HomeMsg.getInstance().initData();
        initHomeTopData();
    }

    public static Context getContext() {
        return context;
    }

    private void initHomeTopData() {
        // The check is on the row count, so a table holding any rows at all, even fewer than 18,
        // is left as it is.
        if (GreenDaoManager.getINSTANCE().getDaoSession().getHomeTopDataDao().count() != 0) {
            return;
        }
        for (String[] row : HOME_TOP_ROWS) {
            // Indexes follow the column order age, city, constellation, three tags and sign; an
            // empty tag is stored as "".
            HomeTopManager.getINSTANCE().insert(new HomeTopData(null, row[0], row[1], row[2], row[3], row[4], row[5], row[6]));
        }
    }
}
