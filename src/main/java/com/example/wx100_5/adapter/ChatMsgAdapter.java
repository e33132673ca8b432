/*
 * Shows chat messages in a RecyclerView, one row per ChatMsgData, and puts each entry's message
 * text into the row's msg view. The constructor keeps the caller's list itself, so the row count
 * and text follow that same list.
 */
package com.example.wx100_5.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.wx100_5.R;
import com.example.wx100_5.activity.MyApplication;
import com.example.wx100_5.data.ChatMsgData;

import java.util.List;

public class ChatMsgAdapter extends RecyclerView.Adapter<ChatMsgAdapter.ChatMsgHolder> {

    private List<ChatMsgData> msgList;

    class ChatMsgHolder extends RecyclerView.ViewHolder {
        TextView msg;

        ChatMsgHolder(@NonNull View itemView) {
            super(itemView);
            msg=itemView.findViewById(R.id.msg);

        }
    }

    @NonNull
    @Override
    public ChatMsgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed but attachToRoot is false, so the row gets the parent's layout
        // params while RecyclerView attaches it itself.
        View view = LayoutInflater.from(MyApplication.getContext()).inflate(R.layout.recyclerview_chat_item, parent, false);
        return new ChatMsgHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatMsgHolder holder, int position) {
        holder.msg.setText(msgList.get(position).getMsg());
    }

    @Override
    public int getItemCount() {
        return msgList.size();
    }

    public ChatMsgAdapter(List<ChatMsgData> msgList) {
        this.msgList = msgList;
    }
}
