/*
 * Fills profile rows from a caller-given array of image resource ids, pairing each position with a
 * fixed nickname and a random tag label. The row count comes from photos, while name is read at
 * the same index. Taps hand the position, nickname and image id to the OnItemClickListener.
 */
package com.example.wx100_5.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.wx100_5.R;
import com.example.wx100_5.activity.MyApplication;

import java.util.Random;

/**
 * 二级适配器
 */

public class TwoAdpater extends RecyclerView.Adapter<TwoAdpater.TwoRVHolder> {


    /**
     * Read by position alongside photos, so photos must not be longer than these 18 entries.
     */
    String[] name = {"嗯嗯", "吴秋菊", "xixi", "天上人间", "似曾相识",
            "粟子","柠檬","寂寞的","欧阳星辰","梅花","风骚的美女","喵小姐",
            "女人小姐","Baby  岚妮","小阿狸","一切重来","妞妞","20ycj"
            };

    /**
     * Picked with getRandNum(4), so only indexes 0 to 3 are ever shown.
     */
    String[] ps_textStrs={"高颜值推荐","漂亮姐姐","本月星选","邻家美女","清纯可爱"};

    int[] photos;

    public TwoAdpater(int[] photos) {
        this.photos = photos;
    }

    class TwoRVHolder extends RecyclerView.ViewHolder {

        ImageView img;
        TextView name;
        TextView ps_text;

        public TwoRVHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            ps_text=itemView.findViewById(R.id.ps_text);
        }
    }

    @NonNull
    @Override
    public TwoRVHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Shares the home row layout, which must also contain a ps_text view.
        View view = LayoutInflater.from(MyApplication.getContext()).inflate(R.layout.recyclerview_home, parent, false);
        return new TwoRVHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TwoRVHolder holder, final int position) {
        holder.name.setText(name[position]);
        Glide.with(MyApplication.getContext()).load(photos[position]).centerCrop().into(holder.img);
        // A new random tag is drawn on every bind, so a row's label can change when it scrolls
        // back into view.
        holder.ps_text.setText(ps_textStrs[getRandNum(4)]);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time and must be set by then; img is the same
                // resource id loaded into this row.
                listener.onItemClick(position, name[position], photos[position]);
            }
        });
    }

    @Override
    public int getItemCount() {
        return photos.length;
    }

    private int getRandNum(int num){
        Random random=new Random();
       return random.nextInt(num);
    }


    public interface OnItemClickListener {
        void onItemClick(int position, String name, int img);
    }

    private OnItemClickListener listener;


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
