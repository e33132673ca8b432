/*
 * Shows a two-column grid of the people TwoAdpater lists, with their photos taken from the photos
 * array. On a tap, the adapter's callback gives position, name and drawable id. These go in a
 * Bundle to a new HomeThreeItem_item_info, which startFragment pushes. The back arrow hands the
 * press to the activity.
 */
package com.example.wx100_5.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.wx100_5.R;
import com.example.wx100_5.adapter.TwoAdpater;
import com.example.wx100_5.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Picks list: the people of TwoAdpater in two columns; a tap opens HomeThreeItem_item_info with
 * the Bundle keys name, photo and position.
 */
public class TwoFragment extends BaseFragment {
    @BindView(R.id.topBar)
    QMUITopBar topBar;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    /**
     * One photo per name of TwoAdpater, in the same order.
     */
    private int[] photos = new int[]{R.drawable.t1, R.drawable.t2, R.drawable.t3, R.drawable.t4,
            R.drawable.t5, R.drawable.t6, R.drawable.t7, R.drawable.t8, R.drawable.t9, R.drawable.t10,
            R.drawable.t11, R.drawable.t12, R.drawable.t13, R.drawable.t14, R.drawable.t15, R.drawable.t16,
            R.drawable.t17, R.drawable.t18};

    @Override
    protected View onCreateView() {
        View view = View.inflate(getActivity(), R.layout.fragment_two, null);
        ButterKnife.bind(this, view);
        // Set after binding, since topBar is null before it.
        topBar.setTitle("有颜有身材的小姐姐");
        initView();
        return view;
    }

    private void initView() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to the activity's back handling, so the arrow leaves this page the
                // same way the system back key does.
                getActivity().onBackPressed();
            }
        });
        TwoAdpater adapter = new TwoAdpater(photos);
        // Two columns: positions 0 and 1 share the first row, positions 2 and 3 the second, and so
        // on.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new TwoAdpater.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String name, int img) {
                Bundle bundle = new Bundle();
                bundle.putString("name", name);
                bundle.putInt("photo", img);
                bundle.putInt("position", position);
                // A new page object is made on each tap, each one with its own arguments.
                HomeThreeItem_item_info info = new HomeThreeItem_item_info();
                info.setArguments(bundle);
                startFragment(info);
            }
        });
    }
}
