/*
 * Immutable value object for one home-feed entry: a title, a text body, a sex code, a drawable
 * resource id for the photo, and an age kept as text. It implements Serializable, so instances can
 * be put into a Bundle.
 */
package com.example.wx100_5.data;

import java.io.Serializable;

public class HomeMsgMode implements Serializable{
    private String title;
    private String context;
    private int sex;
    /**
     * Android drawable resource id such as R.drawable.p1, not image data.
     */
    private int photo;
    private String age;

    public HomeMsgMode(String title, String context, int sex, int photo, String age) {
        this.title = title;
        this.context = context;
        this.sex = sex;
        this.photo = photo;
        this.age = age;
    }

    public String getTitle() {
        return title;
    }

    public String getContext() {
        return context;
    }

    public int getSex() {
        return sex;
    }

    public int getPhoto() {
        return photo;
    }

    public String getAge() {
        return age;
    }
}
