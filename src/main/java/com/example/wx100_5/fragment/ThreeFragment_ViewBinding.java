/*
 * Finds the back button, three images and three texts of the layout by id and assigns each one to
 * the target fragment's field of the same name. On unbind it clears all seven fields and then its
 * own target reference.
 */
package com.example.wx100_5.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.wx100_5.R;

public class ThreeFragment_ViewBinding<T extends ThreeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ThreeFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup requires the view to exist with the given type; a single missing id fails the
    // whole binding.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
    target.image3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'image3'", ImageView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.image = null;
    target.image2 = null;
    target.image3 = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;

    this.target = null;
  }
}
