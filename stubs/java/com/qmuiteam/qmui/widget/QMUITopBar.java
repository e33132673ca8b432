// Stand-in for QMUI 1.x, which no registry serves: only the members this app calls.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for QMUI 1.x (not served): a coloured bar that shows its title in the middle.
 */
public class QMUITopBar extends FrameLayout {
    private final TextView titleView;

    public QMUITopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#34BAF7"));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(18);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public TextView setTitle(String title) {
        titleView.setText(title);
        return titleView;
    }
}
