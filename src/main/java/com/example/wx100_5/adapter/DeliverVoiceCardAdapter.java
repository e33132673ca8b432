package com.example.wx100_5.adapter;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

/**
 * Voice cards with a play and a pause button. Play picks one of fifteen bundled mp3 assets at
 * random and plays it through the MediaPlayer field.
 */
public class DeliverVoiceCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<DeliverVoiceCardEntity> data;
    private ImageView playView;
    private ImageView pauseView;
    private MediaPlayer mediaPlayer;

    /**
     * Filled by openAssetMusics in y1 to y15 order, so index 0 to 14 maps to y1.mp3 to y15.mp3.
     * Filled once, at the first play, and kept open for the next plays.
     */
    private ArrayList<AssetFileDescriptor> fd=new ArrayList<>();

    public DeliverVoiceCardAdapter(Context mContext, ArrayList<DeliverVoiceCardEntity> data) {
        this.context = mContext;
        this.data = data;
    }

    class ItemHolder extends RecyclerView.ViewHolder {

        TextView tv_title;
        TextView tv_content;
        ImageView play;
        ImageView pause;
        ImageView bg_img;

        public ItemHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_content = itemView.findViewById(R.id.tv_content);
            play = itemView.findViewById(R.id.play);
            pause = itemView.findViewById(R.id.pause);
            bg_img = itemView.findViewById(R.id.bg_img);


            // Keeps this holder's buttons for stopVoice. Every new holder and every play replaces
            // the pair, so stopVoice acts on the card that played last, unless a holder was made
            // after that play.
            setPlayPauseViews(play,pause);


        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deliver_voice_card, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemHolder itemHolder= (ItemHolder) holder;

        // The track is drawn once per bind, so every play on this bound card uses the same index
        // until it is bound again.
        int index = randNum();
        itemHolder.play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Descriptors are opened before fd is read, on the first play only. If one openFd
                // fails, that call adds nothing to fd.
                if (fd.isEmpty()) openAssetMusics();
                setPlayPauseViews(itemHolder.play, itemHolder.pause);
                try {
                    // A new player is made on each play, and the former one released; the field
                    // keeps only the latest one, which pause and stopVoice act on.
                    if (mediaPlayer != null) mediaPlayer.release();
                    mediaPlayer = new MediaPlayer();
                    // Offset and length are needed because the descriptor can point into a larger
                    // packed file; the raw descriptor alone would not mark where this track starts
                    // and ends.
                    mediaPlayer.setDataSource(fd.get(index).getFileDescriptor(), fd.get(index).getStartOffset(), fd.get(index).getLength());
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The buttons swap even when prepare failed and the exception was only logged.
                itemHolder.play.setVisibility(View.GONE);
                itemHolder.pause.setVisibility(View.VISIBLE);
            }
        });

        itemHolder.pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing before the first play, since the player is only created there.
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                    itemHolder.play.setVisibility(View.VISIBLE);
                    itemHolder.pause.setVisibility(View.GONE);
                }
            }
        });


        Glide.with(MyApplication.getContext()).load(data.get(position).getBgImg()).centerCrop().into(itemHolder.bg_img);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private void openAssetMusics() {
        try {
            AssetFileDescriptor fd1 = MyApplication.getContext().getAssets().openFd("y1.mp3");
            AssetFileDescriptor fd2 = MyApplication.getContext().getAssets().openFd("y2.mp3");
            AssetFileDescriptor fd3 = MyApplication.getContext().getAssets().openFd("y3.mp3");
            AssetFileDescriptor fd4 = MyApplication.getContext().getAssets().openFd("y4.mp3");
            AssetFileDescriptor fd5 = MyApplication.getContext().getAssets().openFd("y5.mp3");
            AssetFileDescriptor fd6 = MyApplication.getContext().getAssets().openFd("y6.mp3");
            AssetFileDescriptor fd7 = MyApplication.getContext().getAssets().openFd("y7.mp3");
            AssetFileDescriptor fd8 = MyApplication.getContext().getAssets().openFd("y8.mp3");
            AssetFileDescriptor fd9 = MyApplication.getContext().getAssets().openFd("y9.mp3");
            AssetFileDescriptor fd10 = MyApplication.getContext().getAssets().openFd("y10.mp3");
            AssetFileDescriptor fd11 = MyApplication.getContext().getAssets().openFd("y11.mp3");
            AssetFileDescriptor fd12 = MyApplication.getContext().getAssets().openFd("y12.mp3");
            AssetFileDescriptor fd13 = MyApplication.getContext().getAssets().openFd("y13.mp3");
            AssetFileDescriptor fd14 = MyApplication.getContext().getAssets().openFd("y14.mp3");
            AssetFileDescriptor fd15 = MyApplication.getContext().getAssets().openFd("y15.mp3");


            fd.add(fd1);
            fd.add(fd2);
            fd.add(fd3);
            fd.add(fd4);
            fd.add(fd5);
            fd.add(fd6);
            fd.add(fd7);
            fd.add(fd8);
            fd.add(fd9);
            fd.add(fd10);
            fd.add(fd11);
            fd.add(fd12);
            fd.add(fd13);
            fd.add(fd14);
            fd.add(fd15);


        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns 0 to 14, matching the fifteen entries openAssetMusics adds.
     */
    public int  randNum(){
        Random rand = new Random();
        return rand.nextInt(15);
    }


    /**
     * Pauses the latest player and shows the play button of the card that played last. Does
     * nothing before the first play.
     */
    public  void stopVoice(){
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            playView.setVisibility(View.VISIBLE);
            pauseView.setVisibility(View.GONE);
        }
    }

    private void setPlayPauseViews(ImageView playView, ImageView pauseView) {
        this.playView = playView;
        this.pauseView = pauseView;
    }
}
