/*
 * Shows a stack of ten swipeable cards on the 动态 page. initView builds the card entities, hands
 * them to DeliverVoiceCardAdapter, lays them out with SwipeCardLayoutManager, and attaches an
 * ItemTouchHelper driven by SwipeCardCallBack. The adapter and the callback both receive the same
 * list. After each swipe, the listener stops voice playback, moves the item at index 9 to index 0
 * and redraws. A swipe in any direction other than left also opens a RecycleViewItemInfo page. The
 * unlike and like buttons ask the callback for left and right swipes without a drag.
 */
package com.example.wx100_5.fragment;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.wx100_5.R;
import com.example.wx100_5.activity.MyApplication;
import com.example.wx100_5.adapter.CardConfig;
import com.example.wx100_5.adapter.DeliverVoiceCardAdapter;
import com.example.wx100_5.adapter.DeliverVoiceCardEntity;
import com.example.wx100_5.adapter.SwipeCardCallBack;
import com.example.wx100_5.adapter.SwipeCardLayoutManager;
import com.example.wx100_5.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;

public class CircleFragment extends BaseFragment {
    @BindView(R.id.topBar)
    QMUITopBar topBar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.unlike)
    ImageView unlike;
    @BindView(R.id.like)
    ImageView like;
    /**
     * The same list object is passed to the adapter and to the swipe callback, and the swipe
     * listener reorders it in place.
     */
    private ArrayList<DeliverVoiceCardEntity> arrayList = new ArrayList<>();
    /**
     * Ten card entities, filled in initView; the swipe listener reads index 9, so the list must
     * hold at least ten entries when it runs.
     */
    DeliverVoiceCardEntity voiceCardEntity = new DeliverVoiceCardEntity();
    DeliverVoiceCardEntity voiceCardEntity1 = new DeliverVoiceCardEntity();
    DeliverVoiceCardEntity voiceCardEntity2 = new DeliverVoiceCardEntity();
    DeliverVoiceCardEntity voiceCardEntity3 = new DeliverVoiceCardEntity();
    DeliverVoiceCardEntity voiceCardEntity4 = new DeliverVoiceCardEntity();
    DeliverVoiceCardEntity voiceCardEntity5 = new DeliverVoiceCardEntity();
    DeliverVoiceCardEntity voiceCardEntity6 = new DeliverVoiceCardEntity();
    DeliverVoiceCardEntity voiceCardEntity7 = new DeliverVoiceCardEntity();
    DeliverVoiceCardEntity voiceCardEntity8 = new DeliverVoiceCardEntity();
    DeliverVoiceCardEntity voiceCardEntity9 = new DeliverVoiceCardEntity();
    /**
     * Fifteen background drawables, of which initView uses only indexes 0 to 9.
     */
    private int[] bgimgs = new int[]{R.drawable.yt1,R.drawable.yt2,R.drawable.yt3
            ,R.drawable.yt4,R.drawable.yt5,R.drawable.yt6
            ,R.drawable.yt7,R.drawable.yt8,R.drawable.yt9
            ,R.drawable.yt10,R.drawable.yt11,R.drawable.yt12
            ,R.drawable.yt13,R.drawable.yt14,R.drawable.yt15};

    @Override
    protected View onCreateView() {
        View view = View.inflate(getActivity(), R.layout.fragment_circle, null);
        ButterKnife.bind(this, view);
        topBar.setTitle("动态");
        initView();
        return view;
    }

    private void initView() {
        // Only the first three cards get content.
        voiceCardEntity.setBgImg(bgimgs[0]);
        voiceCardEntity.setContent("只怕我自己会爱上你，不敢让自己靠的太近，怕我没什么能够给你，爱你也需要很大的勇气");
        voiceCardEntity1.setBgImg(bgimgs[1]);
        voiceCardEntity1.setContent("只怕我自己会爱上你，不敢让自己靠的太近，怕我没什么能够给你，爱你也需要很大的勇气");
        voiceCardEntity2.setBgImg(bgimgs[2]);
        voiceCardEntity2.setContent("只怕我自己会爱上你，不敢让自己靠的太近，怕我没什么能够给你，爱你也需要很大的勇气");
        voiceCardEntity3.setBgImg(bgimgs[3]);
        voiceCardEntity4.setBgImg(bgimgs[4]);
        voiceCardEntity5.setBgImg(bgimgs[5]);
        voiceCardEntity6.setBgImg(bgimgs[6]);
        voiceCardEntity7.setBgImg(bgimgs[7]);
        voiceCardEntity8.setBgImg(bgimgs[8]);
        voiceCardEntity9.setBgImg(bgimgs[9]);
        // The add order fixes the list order: voiceCardEntity is at index 0 and voiceCardEntity9
        // is at index 9.
        arrayList.add(voiceCardEntity);
        arrayList.add(voiceCardEntity1);
        arrayList.add(voiceCardEntity2);
        arrayList.add(voiceCardEntity3);
        arrayList.add(voiceCardEntity4);
        arrayList.add(voiceCardEntity5);
        arrayList.add(voiceCardEntity6);
        arrayList.add(voiceCardEntity7);
        arrayList.add(voiceCardEntity8);
        arrayList.add(voiceCardEntity9);
        final DeliverVoiceCardAdapter adapter = new DeliverVoiceCardAdapter(getContext(), arrayList);
        recyclerView.setLayoutManager(new SwipeCardLayoutManager(MyApplication.getContext()));
        recyclerView.setAdapter(adapter);
        CardConfig.initConfig(MyApplication.getContext());
        // The ItemTouchHelper turns drags on the RecyclerView into calls on this callback, which
        // reports them through the listener set below.
        final SwipeCardCallBack callback = new SwipeCardCallBack(arrayList, adapter, recyclerView);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
        callback.setSwipeListener(new SwipeCardCallBack.OnSwipeListener() {
            @Override
            public void onSwiped(int position, int direction, RecyclerView.ViewHolder viewHolder) {
                // Voice playback is stopped before the list is reordered.
                adapter.stopVoice();
                // Rotates the list by one: the element at index 9 is removed and reinserted at
                // index 0, so [A, B, …, J] becomes [J, A, …, I].
                DeliverVoiceCardEntity voiceCardEntity = arrayList.get(9);
                arrayList.remove(9);
                arrayList.add(0, voiceCardEntity);
                // Every position shifts after the move, so the whole data set is rebound rather
                // than a single item.
                adapter.notifyDataSetChanged();
                // Left swipes only rotate the list; any other direction also opens
                // RecycleViewItemInfo with a null list, index 0 and true.
                if (direction == ItemTouchHelper.LEFT) {

                } else {
                    startFragment(new RecycleViewItemInfo(null, 0,true));
                }


            }

            @Override
            public void onSwipeTo(RecyclerView.ViewHolder viewHolder, float percent) {
                // Only logs; the swipe percent is not used.
                Log.e("CircleFragment", "onSwipeTo: ");
            }

            @Override
            public void onSwipeReject(RecyclerView.ViewHolder viewHolder) {

            }
        });

        // Each button calls setSwipeAnim first and then asks the callback to swipe left (unlike)
        // or right (like) on the RecyclerView.
        unlike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.setSwipeAnim();
                callback.toLeft(recyclerView);
            }
        });
        like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.setSwipeAnim();
                callback.toRight(recyclerView);
            }
        });

    }
}
