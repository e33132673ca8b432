// Stand-in for QMUI 1.x, which no registry serves: only the members this app calls.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for QMUI 1.x (not served): a row of tabs, each its icon over its text; the selected tab
 * shows its selected icon and the selected colour. Once set up with a ViewPager, a tap on a tab
 * turns the pager and a page change selects its tab.
 */
public class QMUITabSegment extends LinearLayout {
    private final List<Tab> tabs = new ArrayList<>();
    private int selectedColor = Color.BLACK;
    private int selectedIndex;
    private ViewPager viewPager;

    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void reset() {
        tabs.clear();
        selectedIndex = 0;
        removeAllViews();
    }

    public QMUITabSegment addTab(Tab tab) {
        tabs.add(tab);
        return this;
    }

    public void setDefaultSelectedColor(int color) {
        selectedColor = color;
    }

    /**
     * Builds one view a tab from the tabs added so far.
     */
    public void notifyDataChanged() {
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            final int index = i;
            TextView tabView = new TextView(getContext());
            tabView.setGravity(Gravity.CENTER);
            tabView.setText(tabs.get(i).text);
            tabView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(index);
                }
            });
            addView(tabView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        selectTab(selectedIndex);
    }

    /**
     * The tabs stay as added; they are not rebuilt from the adapter's page titles.
     */
    public void setupWithViewPager(ViewPager viewPager, boolean useAdapterTitle) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        selectTab(viewPager.getCurrentItem());
    }

    private void selectTab(int index) {
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tabView = (TextView) getChildAt(i);
            Tab tab = tabs.get(i);
            boolean selected = i == index;
            tabView.setSelected(selected);
            tabView.setTextColor(selected ? selectedColor : Color.GRAY);
            tabView.setCompoundDrawablesWithIntrinsicBounds(null, selected ? tab.selectedIcon : tab.normalIcon, null, null);
        }
        if (viewPager != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index, false);
        }
    }

    public static class Tab {
        private final Drawable normalIcon;
        private final Drawable selectedIcon;
        private final CharSequence text;

        /**
         * This stub ignores dynamicChangeIconColor. In QMUI, that flag makes the icons take the
         * normal and selected colours.
         */
        public Tab(Drawable normalIcon, Drawable selectedIcon, CharSequence text, boolean dynamicChangeIconColor) {
            this.normalIcon = normalIcon;
            this.selectedIcon = selectedIcon;
            this.text = text;
        }
    }
}
