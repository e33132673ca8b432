/*
 * Shows a screen holding only a top bar. onCreateView inflates the layout, binds topBar through
 * ButterKnife and then sets its title, which works only after binding.
 */
package com.example.wx100_5.fragment;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.wx100_5.R;
import com.example.wx100_5.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class MatchingFragment extends BaseFragment {
    @BindView(R.id.topBar)
    QMUITopBar topBar;
    @Override
    protected View onCreateView() {
        View inflate = View.inflate(getActivity(), R.layout.fragment_matching, null);
        ButterKnife.bind(this,inflate);
        topBar.setTitle("匹配");
        return inflate;
    }
}
