/*
 * Drives swipe-away for a card stack. Finger swipes come through ItemTouchHelper's onSwiped, while
 * toLeft and toRight fling the top card with a slide animation. Both paths end in notifyListener,
 * so one OnSwipeListener handles either kind of dismissal. The isSwipeAnim flag is set by check
 * and cleared when an animation ends or by setSwipeAnim, which keeps a second button fling from
 * starting while one is running.
 */
package com.example.wx100_5.adapter;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import java.util.List;

public class SwipeCardCallBack extends ItemTouchHelper.SimpleCallback {


    /**
     * True from a successful check until the fling animation ends or setSwipeAnim is called; it is
     * cleared only in those two places.
     */
    boolean isSwipeAnim = false;

    private int count;

    private RecyclerView mRv;
    private List<DeliverVoiceCardEntity> mDatas;
    private DeliverVoiceCardAdapter adapter;

    /**
     * Creates a Callback for the given drag and swipe allowance.
     */
    public SwipeCardCallBack(int dragDirs, int swipeDirs) {
        super(dragDirs, swipeDirs);
    }

    /**
     * Allows swipes in all four directions and no dragging.
     */
    public SwipeCardCallBack() {
        super(0, ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    public SwipeCardCallBack(List<DeliverVoiceCardEntity> mDatas, DeliverVoiceCardAdapter adapter, RecyclerView mRv) {
        // Only left and right swipes are accepted here.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.mDatas = mDatas;
        this.adapter = adapter;
        this.mRv = mRv;
    }


    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    public void setSwipeAnim() {
        isSwipeAnim = false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        // The listener first gets onSwipeTo with 0, then onSwiped with the holder's adapter
        // position and the ItemTouchHelper direction flag.
        if (mSwipeListener != null) {
            mSwipeListener.onSwipeTo(viewHolder, 0);
        }
        notifyListener(viewHolder.getAdapterPosition(), direction, viewHolder);


    }


    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

        int childCount = recyclerView.getChildCount();
        View topEventView = null;
        for (int position = 0; position < childCount; position++) {
            if (childCount - position - 1 >= CardConfig.MAX_SHOW_COUNT) {
                continue;
            }
            View v = recyclerView.getChildAt(position);
            int level = childCount - position - 1;
            if (level == 0) {
                topEventView = v;
            }

        }


    }

    public void setSwipeListener(OnSwipeListener mSwipeListener) {
        this.mSwipeListener = mSwipeListener;
    }

    OnSwipeListener mSwipeListener;


    public interface OnSwipeListener {

        /**
         * @param directionFlag ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
         */
        void onSwiped(int position, int directionFlag, RecyclerView.ViewHolder viewHolder);

        void onSwipeTo(RecyclerView.ViewHolder viewHolder, float x);

        void onSwipeReject(RecyclerView.ViewHolder viewHolder);
    }


    public void toLeft(RecyclerView recyclerView) {
        // check refuses a missing or empty adapter and a fling still running, and claims the flag
        // before animTo starts.
        if (check(recyclerView)) {
            animTo(recyclerView, false);
            ++count;
        }

    }

    public void toRight(RecyclerView recyclerView) {
        if (check(recyclerView)) {
            animTo(recyclerView, true);
            ++count;
        }

    }

    private void animTo(final RecyclerView view, final boolean right) {
        if (view == null) return;
        // The last adapter position is the card SwipeCardLayoutManager lays out on top. If it has
        // no holder on screen, nothing animates.
        final int position = view.getAdapter().getItemCount() - 1;
        final RecyclerView.ViewHolder viewHolder = view.findViewHolderForAdapterPosition(position);
        if (viewHolder == null) return;
        final View itemView = viewHolder.itemView;
        // Moves the card one own width left or right and 1.3 own heights down. For example, a 300
        // by 400 px card ends 300 px sideways and 520 px lower.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, right ? 1f : -1f,
                Animation.RELATIVE_TO_SELF,   0, Animation.RELATIVE_TO_SELF,   1.3f);

        // Fill-after holds the card at its end spot until onAnimationEnd removes it, so it does
        // not jump back first.
        animation.setFillAfter(true);
        animation.setDuration(500);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                SwipeCardCallBack.this.isSwipeAnim = false;
                // The view is removed from the RecyclerView directly, then the listener gets the
                // same callback a finger swipe gives, with the matching direction flag.
                view.removeView(itemView);
                notifyListener(position, right ? ItemTouchHelper.RIGHT : ItemTouchHelper.LEFT, viewHolder);
            }


            @Override
            public void onAnimationRepeat(Animation animation) {

            }

        });
        itemView.startAnimation(animation);


    }

    private boolean check(RecyclerView view) {
        // The flag is set only after all three tests pass, so a refused call leaves it unchanged.
        if (isSwipeAnim) return false;
        if (view == null || view.getAdapter() == null) return false;
        if (view.getAdapter().getItemCount() == 0) return false;
        isSwipeAnim = true;
        return true;
    }

    private void notifyListener(int position, int direction, RecyclerView.ViewHolder viewHolder) {
        if (mSwipeListener != null) {
            mSwipeListener.onSwiped(position, direction, viewHolder);
        }
    }
}
