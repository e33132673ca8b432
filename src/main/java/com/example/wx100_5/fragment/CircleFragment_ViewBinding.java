/*
 * ButterKnife binding for CircleFragment. The constructor finds the top bar, the card RecyclerView
 * and the unlike and like buttons in the inflated view. It stores them in the fragment's
 * package-private fields and fails when a required view is absent or of the wrong type. unbind
 * nulls those fields and the target, and throws if called a second time.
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

public class CircleFragment_ViewBinding<T extends CircleFragment> implements Unbinder {
    protected T target;
    @UiThread
    public CircleFragment_ViewBinding(T target, View source) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.unlike = Utils.findRequiredViewAsType(source, R.id.unlike, "field 'unlike'", ImageView.class);
        target.like = Utils.findRequiredViewAsType(source, R.id.like, "field 'like'", ImageView.class);
    }
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.topBar = null;
        target.recyclerView = null;
        target.unlike = null;
        target.like = null;
        // Cleared last, so the null check above rejects any later call.
        this.target = null;
    }
}
