/*
 * Holds one chat message text, set once at construction and read through getMsg.
 */
package com.example.wx100_5.data;

/**
 * One sent chat message.
 */
public class ChatMsgData {
    private String msg;

    public ChatMsgData(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
