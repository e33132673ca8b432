/*
 * Binds the home feed list. The first two rows are drawn as profile cards and the rest as titled
 * article rows, all from the same row layout. Each bind sets the visibility of both the title
 * header and the bottom profile area, so a recycled holder never keeps the other kind's look.
 * Clicks are passed by position to the listener set through setOnItemClickListener.
 */
package com.example.wx100_5.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.wx100_5.R;
import com.example.wx100_5.activity.MyApplication;
import com.example.wx100_5.data.HomeMsgMode;

import java.util.ArrayList;

/**
 * 主页面适配器
 */

public class HomeRVAdapter extends RecyclerView.Adapter<HomeRVAdapter.HomeRVHolder> {

    /**
     * The constructor overwrites this with the caller's list, and rows are read from that list by
     * position.
     */
    private ArrayList<HomeMsgMode> list = new ArrayList<>();

    public HomeRVAdapter(ArrayList<HomeMsgMode> list) {
        this.list = list;
    }

    class HomeRVHolder extends RecyclerView.ViewHolder {

        LinearLayout titleLay;
        TextView title_name;
        ImageView img;
        TextView name;
        ImageView iv_sex;
        TextView tv_age;
        TextView title_up_name;
        RelativeLayout bottom_Rvlay;


        HomeRVHolder(@NonNull View itemView) {
            super(itemView);
            titleLay = itemView.findViewById(R.id.title);
            title_name = itemView.findViewById(R.id.title_name);
            img = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            iv_sex = itemView.findViewById(R.id.iv_sex);
            tv_age = itemView.findViewById(R.id.tv_age);
            title_up_name = itemView.findViewById(R.id.title_up_name);
            bottom_Rvlay = itemView.findViewById(R.id.bottom_Rvlay);
        }
    }

    @NonNull
    @Override
    public HomeRVHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(MyApplication.getContext()).inflate(R.layout.recyclerview_home, parent, false);
        return new HomeRVHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeRVHolder holder, final int position) {

        // The listener field is read at click time, so it must be set before the first tap. The
        // position is the one captured at this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(position);
            }
        });
        // Rows 0 and 1 show photo, name and age with the header hidden. For example, position 1
        // takes this branch and position 2 takes the else.
        if (position < 2) {
            holder.titleLay.setVisibility(View.GONE);
            holder.bottom_Rvlay.setVisibility(View.VISIBLE);
            Glide.with(MyApplication.getContext()).load(list.get(position).getPhoto()).centerCrop().into(holder.img);
            holder.name.setText(list.get(position).getTitle());
            holder.tv_age.setText(list.get(position).getAge());
        } else {
            // Position 2 starts the article section without a header, while positions 3 and up
            // show the header with its fixed text.
            if (position != 2) {
                holder.title_up_name.setText("今日精选文章");
                holder.titleLay.setVisibility(View.VISIBLE);
            } else {
                holder.titleLay.setVisibility(View.GONE);
            }
            holder.bottom_Rvlay.setVisibility(View.GONE);
            // Article rows put the item's title into title_name, not name, and keep the profile
            // area hidden.
            holder.title_name.setText(list.get(position).getTitle());
            Glide.with(MyApplication.getContext()).load(list.get(position).getPhoto()).centerCrop().into(holder.img);


        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface onItemClickListener {
        public void onItemClick(int pos);
    }

    /**
     * Named like its interface type, and null until setOnItemClickListener runs.
     */
    private onItemClickListener onItemClickListener;

    public void setOnItemClickListener(HomeRVAdapter.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
