/*
 * Builds the main screen as a three-page pager driven by a tab segment. onCreateView inflates the
 * layout, lets ButterKnife fill viewPager and tabSegment, and only then calls initView, which
 * needs both fields to be non-null. initView creates the page adapter, rebuilds the three icon
 * tabs, and links the tab segment to the pager last, after the pager has its adapter. Tab order
 * and page order must stay in step: tab 0 selects HomeFragment, tab 1 CircleFragment and tab 2
 * MeFragment.
 */
package com.example.wx100_5.fragment;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.wx100_5.R;
import com.example.wx100_5.activity.MyApplication;
import com.example.wx100_5.base.BaseFragment;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class MainFragment extends BaseFragment {
    @BindView(R.id.viewpager)
     QMUIViewPager viewPager;
    @BindView(R.id.tabSegment)
     QMUITabSegment tabSegment;
    @Override
    protected View onCreateView() {
        // No parent is passed, so the inflated root is returned without being attached to any
        // container here.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_main, null);
        // Binding must come before initView, because initView dereferences both bound views.
        ButterKnife.bind(this, inflate);
        initView();
        return inflate;
    }

    private void initView() {
        // Pages are created through the child fragment manager, so they belong to this fragment
        // rather than to the activity.
        QMUIFragmentPagerAdapter pagerAdapter = new QMUIFragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int i) {
                // getCount limits the pager to indices 0 to 2, so the default branch is not
                // reached by the pager; it also returns a MeFragment.
                switch (i) {
                    case 0: {
                        return new HomeFragment();
                    }
                    case 1: {
                        return new CircleFragment();
                    }
                    case 2: {
                        return new MeFragment();
                    }
                    default:
                        return new MeFragment();

                }
            }
            @Override
            public int getCount() {
                return 3;
            }
        };
        // Clears any existing tabs first, so the three addTab calls below start from an empty
        // segment.
        tabSegment.reset();

        // Each tab pairs an unselected drawable and a selected drawable with its label; its
        // position in the add order decides which page it selects.
        QMUITabSegment.Tab first = new QMUITabSegment.Tab(
                ContextCompat.getDrawable(MyApplication.getContext(), R.mipmap.one_n),
                ContextCompat.getDrawable(MyApplication.getContext(), R.mipmap.one_s),
                "发现",
                false
        );
        QMUITabSegment.Tab second = new QMUITabSegment.Tab(
                ContextCompat.getDrawable(MyApplication.getContext(), R.mipmap.two_n),
                ContextCompat.getDrawable(MyApplication.getContext(), R.mipmap.two_s),
                "声动",
                false
        );
        QMUITabSegment.Tab third = new QMUITabSegment.Tab(
                ContextCompat.getDrawable(MyApplication.getContext(), R.mipmap.three_n),
                ContextCompat.getDrawable(MyApplication.getContext(), R.mipmap.three_s),
                "我的",
                false
        );

        tabSegment.addTab(first);
        tabSegment.addTab(second);
        tabSegment.addTab(third);

        tabSegment.setDefaultSelectedColor(Color.parseColor("#34BAF7"));
        // Applies the tabs added above to the segment's display.
        tabSegment.notifyDataChanged();
        viewPager.setAdapter(pagerAdapter);
        // Must follow setAdapter; false keeps the manually added tabs instead of building tabs
        // from adapter titles, which this adapter does not provide.
        tabSegment.setupWithViewPager(viewPager, false);
    }



}
