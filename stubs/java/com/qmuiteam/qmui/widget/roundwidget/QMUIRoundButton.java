// Stand-in for QMUI 1.x, which no registry serves: only the members this app calls.
package com.qmuiteam.qmui.widget.roundwidget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Stand-in for QMUI 1.x (not served): a button with fully rounded ends.
 */
public class QMUIRoundButton extends Button {

    public QMUIRoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(1000);
        background.setColor(Color.parseColor("#34BAF7"));
        setBackground(background);
        setTextColor(Color.WHITE);
    }
}
