/*
 * Holds shared card-stack settings read by the swipe layout manager. initConfig must run first, or
 * SCALE_GAP stays 0f and TRANS_V_GAP stays 0.
 */
package com.example.wx100_5.adapter;

import android.content.Context;
import android.util.TypedValue;

public class CardConfig {

    //滑动多少只卡片
    public static int MAX_SHOW_COUNT = 3;
    //每张卡片放大倍数
    public static float SCALE_GAP ;
    //每张卡片平移距离
    public static int TRANS_V_GAP;

    public static void initConfig(Context context) {
        MAX_SHOW_COUNT = 3;
        SCALE_GAP = 0.2f;
        TRANS_V_GAP = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                15,context.getResources().getDisplayMetrics());
    }
}
