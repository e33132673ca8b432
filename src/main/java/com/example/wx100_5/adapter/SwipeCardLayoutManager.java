/*
 * Lays out a stack of cards centred in the RecyclerView, placing only the last MAX_SHOW_COUNT
 * items, with the last item on top. Each lower card is shifted up and right by a fixed step per
 * level, and its ll_bg background is faded by SCALE_GAP per level, so CardConfig.initConfig must
 * have run first.
 */
package com.example.wx100_5.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.example.wx100_5.R;

public class SwipeCardLayoutManager extends RecyclerView.LayoutManager {

    Context context;

    public SwipeCardLayoutManager(Context context) {
        // Converts 15 dp to pixels for both steps; for example, at density 2.0 each step is 30 px.
        this.TRANS_Y_GAP = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                15,context.getResources().getDisplayMetrics());
        TRANS_X_GAP = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                15,context.getResources().getDisplayMetrics());
    }

    int TRANS_Y_GAP;
    int TRANS_X_GAP;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);

        // Every pass scraps all attached views and lays out from scratch, so items below the top
        // MAX_SHOW_COUNT are never added.
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();
        int startPos = itemCount - CardConfig.MAX_SHOW_COUNT;//从倒数第3个item开始
        // With fewer items than MAX_SHOW_COUNT, such as 2, startPos would be negative, so all
        // items are laid out from 0.
        if (itemCount < CardConfig.MAX_SHOW_COUNT) {
            startPos = 0;
        }
        //每次布局的都是最上面的3个卡片 第四个不操作
        for (int position = startPos; position < itemCount; position++) {

            //从缓存中获取View
            View view = recycler.getViewForPosition(position);
            //将view添加到布局中
            addView(view);
            //measure
            measureChildWithMargins(view, 0, 0);

            int widthSpace = getWidth() - getDecoratedMeasuredWidth(view);
            int heightSpace = getHeight() - getDecoratedMeasuredHeight(view);

            //布局居中 layout
            layoutDecorated(view, widthSpace / 2, heightSpace / 2,
                    widthSpace / 2 + getDecoratedMeasuredWidth(view),
                    heightSpace / 2 + getDecoratedMeasuredHeight(view));
            // Level counts down to the top card. For example, with 5 items, positions 2, 3 and 4
            // get levels 2, 1 and 0, giving alpha 0.6, 0.8 and 1.0.
            int level = itemCount - position - 1;

            //第二个item以下的透明度、平移距离
            float alpha = 1 - CardConfig.SCALE_GAP * level;

            // Each item layout must hold a view with id ll_bg.
            View ll_bg = view.findViewById(R.id.ll_bg);
            ll_bg.setAlpha(alpha);
            if (level > 0) {

                if (level < CardConfig.MAX_SHOW_COUNT) {
                    //依次平移
                    view.setTranslationY(-1 * TRANS_Y_GAP * (level));
                    view.setTranslationX(TRANS_X_GAP * (level));
                }


            } else {
                // Level 0 sets translation to 0, clearing any offset a reused view kept from a
                // lower level.
                view.setTranslationY(-1 * TRANS_Y_GAP * (level));
                view.setTranslationX(TRANS_X_GAP * (level));
            }


        }
    }
}
