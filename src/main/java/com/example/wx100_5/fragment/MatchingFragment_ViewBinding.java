/*
 * Finds MatchingFragment's top bar in the inflated view when the fragment is bound, and unbind
 * releases it. The binder is single-use: unbind clears target, so a second call throws.
 */
package com.example.wx100_5.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.wx100_5.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class MatchingFragment_ViewBinding<T extends MatchingFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MatchingFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Fails with an error naming topBar if the layout has no view with that id or the view is not
    // a QMUITopBar.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBar = null;

    this.target = null;
  }
}
