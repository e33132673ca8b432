/*
 * Shows one chat page. It binds its views and fills the header with the name and the drawable id
 * taken from the fragment arguments. It keeps an in-memory list of sent messages, which a
 * ChatMsgAdapter draws one row per message. Each send click appends the input text to msgList,
 * reports the one new row to the adapter by index, scrolls to it and clears the input.
 */
package com.example.wx100_5.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.wx100_5.R;
import com.example.wx100_5.adapter.ChatMsgAdapter;
import com.example.wx100_5.base.BaseFragment;
import com.example.wx100_5.data.ChatMsgData;

import java.util.ArrayList;

/**
 * Chat page, a fragment despite its name: shows who you talk to from the arguments name and photo,
 * and the messages sent here, one row each.
 */
public class ChatActivity extends BaseFragment {
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.input)
    EditText input;
    @BindView(R.id.send)
    Button send;
    /**
     * Handed to the adapter in initView and appended to by the send handler, which reports each
     * add to the adapter by its index.
     */
    private ArrayList<ChatMsgData> msgList = new ArrayList<>();

    @Override
    protected View onCreateView() {
        View view = View.inflate(getActivity(), R.layout.fragment_chat, null);
        // Binding must come before initView, which reads all five bound views.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // The arguments must be set before the view is made and must carry name and photo;
        // getArguments() returns null when none were set.
        Bundle arguments = getArguments();
        name.setText(arguments.getString("name"));
        // photo is a drawable resource id, loaded through Glide with the application context and
        // cropped to fill the image view.
        Glide.with(MyApplication.getContext()).load(arguments.getInt("photo")).centerCrop().into(image);
        final ChatMsgAdapter adapter = new ChatMsgAdapter(msgList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty input sends nothing.
                if (!"".equals(input.getText().toString())) {
                    msgList.add(new ChatMsgData(input.getText().toString()));
                    // The new message is always at the last index: after the first send, size is
                    // 1, so row 0 is inserted and scrolled to.
                    adapter.notifyItemInserted(msgList.size() - 1);
                    recyclerView.scrollToPosition(msgList.size() - 1);
                    // The text was already copied into the message, so clearing it here loses
                    // nothing.
                    input.setText("");
                }
            }
        });
    }
}
