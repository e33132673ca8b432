// Stand-in for QMUI 1.x, which no registry serves: only the members this app calls.
package com.qmuiteam.qmui.arch;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * Stand-in for QMUI 1.x (not served): an activity that shows its fragments one over another on a
 * back stack in its content view. Back pops the top fragment and closes the activity at the first.
 */
public abstract class QMUIFragmentActivity extends FragmentActivity {

    public void startFragment(QMUIFragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment current = manager.findFragmentById(android.R.id.content);
        if (current != null) {
            transaction.hide(current);
        }
        transaction.add(android.R.id.content, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
