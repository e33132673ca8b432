package com.example.wx100_5.adapter;

/**
 * One voice card: bgImg is the drawable id of its background, content its text.
 */
public class DeliverVoiceCardEntity {
    private int bgImg;
    private String content;

    /**
     * This is a drawable id, e.g. R.drawable.yt10 for the tenth card.
     */
    public int getBgImg() {
        return bgImg;
    }

    public void setBgImg(int bgImg) {
        this.bgImg = bgImg;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
