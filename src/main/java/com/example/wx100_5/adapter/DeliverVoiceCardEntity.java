package com.example.wx100_5.adapter;

/**
 * One voice card: title is the drawable id of its background, content its text.
 */
public class DeliverVoiceCardEntity {
    private int title;
    private String content;

    public int getTitle() {
        return title;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
