/*
 * Lists the shared HomeMsg entries on the 逛一逛 page in a single-column staggered grid and opens a
 * different page depending on which row is tapped. The list comes from HomeMsg.getInstance(), so
 * HomeMsg.initData must have run before this view is created, otherwise the adapter is handed
 * null.
 */
package com.example.wx100_5.fragment;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.wx100_5.R;
import com.example.wx100_5.activity.MyApplication;
import com.example.wx100_5.adapter.HomeRVAdapter;
import com.example.wx100_5.base.BaseFragment;
import com.example.wx100_5.data.HomeMsg;
import com.example.wx100_5.data.HomeMsgMode;
import com.example.wx100_5.utils.GridDividerItemDecoration;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;

public class HomeFragment extends BaseFragment {
    @BindView(R.id.topBar)
    QMUITopBar topBar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    private HomeRVAdapter adapter;
    /**
     * Replaced in initView by HomeMsg's list, so this empty list only serves until the view is
     * built.
     */
    private ArrayList<HomeMsgMode> list = new ArrayList<>();

    @Override
    protected View onCreateView() {
        View view = View.inflate(getActivity(), R.layout.fragment_home, null);
        ButterKnife.bind(this, view);
        topBar.setTitle("逛一逛");
        initView();
        return view;
    }

    private void initView() {
        list = HomeMsg.getInstance().getList();
        adapter = new HomeRVAdapter(list);
        recyclerView.addItemDecoration(new GridDividerItemDecoration(MyApplication.getContext(), 1));
        // A span count of 1 makes the staggered grid a single vertical column.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new HomeRVAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Positions 0 and 1 open RecycleViewItemInfo with the list and index, position 2
                // opens TwoFragment, and 3 or higher opens ThreeFragment. With HomeMsg's four
                // entries, tapping index 3 opens ThreeFragment.
                if (position < 2) {
                    startFragment(new RecycleViewItemInfo(list, position,false));
                } else if (position < 3) {
                    startFragment(new TwoFragment());
                } else {
                    startFragment(new ThreeFragment());
                }
            }
        });
    }
}
