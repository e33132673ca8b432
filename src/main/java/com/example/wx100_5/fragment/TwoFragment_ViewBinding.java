/*
 * Finds the top bar, the back image and the list view of the grid layout by id and assigns them to
 * the target fragment's fields. On unbind it clears all three fields and then the target
 * reference.
 */
package com.example.wx100_5.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.wx100_5.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class TwoFragment_ViewBinding<T extends TwoFragment> implements Unbinder {
  protected T target;

  @UiThread
  public TwoFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBar.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBar = null;
    target.back = null;
    target.recyclerView = null;

    this.target = null;
  }
}
