// Stand-in for QMUI 1.x, which no registry serves: only the members this app calls.
package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for QMUI 1.x (not served): a fragment whose view comes from onCreateView(), and which
 * opens further fragments through its QMUIFragmentActivity.
 */
public abstract class QMUIFragment extends Fragment {

    protected abstract View onCreateView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView();
    }

    public void startFragment(QMUIFragment fragment) {
        ((QMUIFragmentActivity) getActivity()).startFragment(fragment);
    }
}
