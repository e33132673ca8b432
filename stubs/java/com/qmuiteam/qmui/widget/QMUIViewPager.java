// Stand-in for QMUI 1.x, which no registry serves: only the members this app calls.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * Stand-in for QMUI 1.x (not served): a plain ViewPager.
 */
public class QMUIViewPager extends ViewPager {

    public QMUIViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
