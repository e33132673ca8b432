/*
 * Shows a detail screen for one entry of a HomeMsgMode list. The constructor packs the list,
 * position and flag into the fragment's arguments. onCreateView inflates the layout and binds the
 * views, then initView reads those arguments back and fills the views. When the flag is false and
 * the position is 0 or 1, the photo and title come from that list entry, and position 1 also gets
 * fixed age, city, sign and tag texts. An index drawn once per view creation picks a matching name
 * and drawable, which are handed to the chat screen when the siliao area is tapped.
 */
package com.example.wx100_5.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.example.wx100_5.data.HomeMsgMode;

import java.util.ArrayList;
import java.util.Random;

/**
 * Lint's check for fragments with a non-default constructor is silenced, because this fragment
 * receives its list, position and flag through the constructor. It keeps them in its arguments, so
 * that a fragment the system makes anew through the empty constructor gets them back.
 */
@SuppressLint("ValidFragment")
public class RecycleViewItemInfo extends BaseFragment {

    @BindView(R.id.image)
    ImageView photo;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.iv_sex)
    ImageView iv_sex;

    @BindView(R.id.tv_age)
    TextView tv_age;


    @BindView(R.id.age)
    TextView age;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.bq1)
    TextView me1;
    @BindView(R.id.bq2)
    TextView me2;
    @BindView(R.id.bq3)
    TextView me3;
    @BindView(R.id.gq)
    TextView gq;
    @BindView(R.id.xz)
    TextView xz;
    @BindView(R.id.one_lay)
    RelativeLayout one_lay;

    @BindView(R.id.siliao)
    RelativeLayout siliao;


    /**
     * Starts empty, but initView replaces it with whatever the arguments hold, which may be null.
     */
    private ArrayList<HomeMsgMode> list = new ArrayList<>();
    private int position;
    /**
     * Index shared by image and nameStr, each of which has 18 entries, matching randNum's bound of
     * 18.
     */
    private int randomIndex;
    private boolean isSD = false;

    /**
     * Parallel to nameStr: entry i of each array goes together, so both must keep the same length
     * and order.
     */
    private int[] image = new int[]{R.drawable.t1, R.drawable.t2, R.drawable.t3, R.drawable.t4,
            R.drawable.t5, R.drawable.t6, R.drawable.t7, R.drawable.t8, R.drawable.t9, R.drawable.t10,
            R.drawable.t11, R.drawable.t12, R.drawable.t13, R.drawable.t14, R.drawable.t15, R.drawable.t16,
            R.drawable.t17, R.drawable.t18};

    private String[] nameStr = new String[]{"天上人间", "喵小姐", "女人小姐", "Baby  岚妮", "小阿狸", "蜜糖罐子",
            "我超甜的", "桅少女梦", "与全世界的夏天同", "淡雅如水", "高冷莫言", "柳芽儿", "李小梅", "小宝贝耶", "陈思雨",
            "叫我宝贝", "小伊伊", "少女心"};

    public RecycleViewItemInfo() {
    }

    /**
     * No fields are set here; the values reach the fields only when initView reads the Bundle, so
     * the empty constructor and this one lead to the same state.
     */
    public RecycleViewItemInfo(@Nullable ArrayList<HomeMsgMode> list, int position, boolean isSD) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("list", list);
        bundle.putInt("position", position);
        bundle.putBoolean("isSD", isSD);
        setArguments(bundle);
    }


    @Override
    protected View onCreateView() {
        // Inflated with no parent, so the root's layout params come only from the layout itself.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_recycleview_item_info, null);
        // Must run before initView, which uses the bound views at once.
        ButterKnife.bind(this, view);

        initView();
        return view;
    }

    @SuppressWarnings("unchecked")
    private void initView() {
        list = (ArrayList<HomeMsgMode>) getArguments().getSerializable("list");
        position = getArguments().getInt("position");
        isSD = getArguments().getBoolean("isSD");
        // Drawn anew each time the view is created, so a recreated view may offer a different name
        // and photo.
        randomIndex = randNum();

        if (!isSD) {
            // Reads list.get(position), so the list must be non-null and longer than position;
            // other positions, or a true flag, keep the layout's defaults.
            if (position < 2) {
                Glide.with(MyApplication.getContext()).load(list.get(position).getPhoto()).centerCrop().into(photo);
                name.setText(list.get(position).getTitle());

                // Position 1 gets fixed profile texts on top of its list photo and title; position
                // 0 shows only the photo and title.
                if (position == 1) {
                    tv_age.setText("22");
                    age.setText("22");
                    city.setText("青岛");
                    xz.setText("射手座");
                    gq.setText("你不主动我们怎么会有故事");
                    me1.setText("仙气十足");
                    me2.setText("美食控");
                    me3.setText("元气少女");

                }
            }

        }

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });




        // Sends the pair at randomIndex, e.g. index 0 passes nameStr[0] and R.drawable.t1 under
        // the keys "name" and "photo".
        siliao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("name", nameStr[randomIndex]);
                bundle.putInt("photo", image[randomIndex]);
                ChatActivity fragment = new ChatActivity();
                fragment.setArguments(bundle);
                startFragment(fragment);
            }
        });


    }

    public int randNum() {
        Random random = new Random();
        // nextInt(18) gives 0 to 17, always a valid index into both arrays.
        return random.nextInt(18);
    }


}
