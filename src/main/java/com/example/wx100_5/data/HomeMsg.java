/*
 * Holds the home-feed entries as one shared instance. getList returns null until initData has run,
 * and each initData call replaces the list with a new one holding the same four entries.
 */
package com.example.wx100_5.data;

import com.example.wx100_5.R;

import java.util.ArrayList;

public class HomeMsg {
    private static HomeMsg INSTANCE;
    private ArrayList<HomeMsgMode> list;


    public static HomeMsg getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new HomeMsg();
        }
        return INSTANCE;
    }

    /**
     * The order here is the display order HomeFragment uses, and it routes taps by index, so
     * reordering changes which page opens.
     */
    public void initData() {
        list = new ArrayList<>();
        list.add(new HomeMsgMode("小甜甜是你的", "", 2, R.drawable.p1, "23"));
        list.add(new HomeMsgMode("小甜甜", "", 2, R.drawable.p2, "22"));
        list.add(new HomeMsgMode("有颜有身材的小姐姐", "", 0, R.drawable.p3, "0"));
        list.add(new HomeMsgMode("聊天开场白，这3招让别人秒回你", "", 0, R.drawable.wen1, "0"));
    }


    public ArrayList<HomeMsgMode> getList() {
        return list;
    }
}
