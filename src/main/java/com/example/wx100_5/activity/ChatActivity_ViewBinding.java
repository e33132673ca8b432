/*
 * Looks up each of the five views of the chat layout by id and assigns it to the field of the same
 * name in the target fragment. On unbind it sets those fields and its own reference back to null.
 */
package com.example.wx100_5.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.wx100_5.R;

public class ChatActivity_ViewBinding<T extends ChatActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ChatActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup requires a view of this id and type; the quoted text names the field in the
    // error raised when it is missing.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", EditText.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one has already left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.image = null;
    target.name = null;
    target.recyclerView = null;
    target.input = null;
    target.send = null;

    this.target = null;
  }
}
