/*
 * Detail page for one profile, filled from fragment arguments and from the HomeTopData table.
 * initView reads name, photo and position from the arguments and shows the name and photo. It then
 * loads up to 100 rows ordered by id and fills the age, city, xz, the three bq tags and gq from
 * the row at position. Tapping siliao starts ChatActivity, used here as a fragment, with the same
 * name and photo. getArguments must not be null, and the query must return a row at index
 * position.
 */
package com.example.wx100_5.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.wx100_5.R;
import com.example.wx100_5.activity.ChatActivity;
import com.example.wx100_5.activity.MyApplication;
import com.example.wx100_5.base.BaseFragment;
import com.example.wx100_5.data.GreenDaoManager;
import com.example.wx100_5.data.HomeTopData;
import com.example.wx100_5.greendao.db.HomeTopDataDao;

import java.util.List;

public class HomeThreeItem_item_info extends BaseFragment {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.siliao)
    RelativeLayout siliao;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.age)
    TextView age;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.xz)
    TextView xz;
    @BindView(R.id.bq1)
    TextView bq1;
    @BindView(R.id.bq2)
    TextView bq2;
    @BindView(R.id.bq3)
    TextView bq3;
    @BindView(R.id.gq)
    TextView gq;
    /**
     * Kept in fields because the siliao click listener reads them after initView returns.
     */
    private int photo;
    private String names;
    private List<HomeTopData> homeTopDataList;

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_recycleview_item_info, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        Bundle arguments = getArguments();
        names = arguments.getString("name");
        name.setText(names);
        // photo is a drawable resource id; Glide loads it center-cropped into the image view.
        photo = arguments.getInt("photo");
        // position indexes the query result below, not the database id; for example, position 2
        // picks the third row in ascending id order.
        int position = arguments.getInt("position");
        Glide.with(MyApplication.getContext()).load(photo).centerCrop().into(image);
        siliao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("name", names);
                bundle.putInt("photo", photo);
                // Passed to startFragment with a Bundle carrying name and photo, so it is treated
                // as a fragment here.
                ChatActivity chatActivity = new ChatActivity();
                chatActivity.setArguments(bundle);
                startFragment(chatActivity);
            }
        });
        // Only rows 0 to 99 in ascending id order are fetched, so a position of 100 or more is
        // past the end even if the table holds more rows.
        homeTopDataList = GreenDaoManager.getINSTANCE().getDaoSession().getHomeTopDataDao().queryBuilder().offset(0).limit(100)
                .orderAsc(HomeTopDataDao.Properties.Id).build().list();
            age.setText(homeTopDataList.get(position).getAge());
            city.setText(homeTopDataList.get(position).getCity());
            xz.setText(homeTopDataList.get(position).getXz());
            // Each tag view is hidden only when its value equals the empty string; a null tag is
            // not equal to the empty string, so its view is made visible.
            if (!"".equals(homeTopDataList.get(position).getBq1())){
                bq1.setVisibility(View.VISIBLE);
                bq1.setText(homeTopDataList.get(position).getBq1());
            }else {
                bq1.setVisibility(View.GONE);
            }
            if (!"".equals(homeTopDataList.get(position).getBq2())){
                bq2.setVisibility(View.VISIBLE);
                bq2.setText(homeTopDataList.get(position).getBq2());
            }else {
                bq2.setVisibility(View.GONE);
            }
            if (!"".equals(homeTopDataList.get(position).getBq3())){
                bq3.setVisibility(View.VISIBLE);
                bq3.setText(homeTopDataList.get(position).getBq3());
            }else {
                bq3.setVisibility(View.GONE);
            }
            // gq shows the row's qm value.
            gq.setText(homeTopDataList.get(position).getQm());
    }
}
