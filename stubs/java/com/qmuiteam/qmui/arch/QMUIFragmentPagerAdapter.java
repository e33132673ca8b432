// Stand-in for QMUI 1.x, which no registry serves: only the members this app calls.
package com.qmuiteam.qmui.arch;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Stand-in for QMUI 1.x (not served): a pager adapter whose pages come from createFragment.
 */
public abstract class QMUIFragmentPagerAdapter extends FragmentPagerAdapter {

    public QMUIFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public abstract QMUIFragment createFragment(int position);

    @Override
    public Fragment getItem(int position) {
        return createFragment(position);
    }
}
