/*
 * Links the fragment's annotated view fields to views in an inflated layout, and unlinks them
 * again. The constructor looks up each id in the source view, checks it has the expected type, and
 * stores it in the target's matching field. Per ButterKnife, a view that is missing or of the
 * wrong type makes the lookup throw. unbind sets each of those fields to null, then drops the
 * target. A second call therefore fails instead of passing silently.
 */
package com.example.wx100_5.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.wx100_5.R;

public class RecycleViewItemInfo_ViewBinding<T extends RecycleViewItemInfo> implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already gone.
   */
  protected T target;

  @UiThread
  public RecycleViewItemInfo_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted text names the field in the exception thrown when the id is missing or the view
    // has another type.
    target.photo = Utils.findRequiredViewAsType(source, R.id.image, "field 'photo'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
    target.me1 = Utils.findRequiredViewAsType(source, R.id.bq1, "field 'me1'", TextView.class);
    target.me2 = Utils.findRequiredViewAsType(source, R.id.bq2, "field 'me2'", TextView.class);
    target.me3 = Utils.findRequiredViewAsType(source, R.id.bq3, "field 'me3'", TextView.class);
    target.gq = Utils.findRequiredViewAsType(source, R.id.gq, "field 'gq'", TextView.class);
    target.xz = Utils.findRequiredViewAsType(source, R.id.xz, "field 'xz'", TextView.class);
    target.one_lay = Utils.findRequiredViewAsType(source, R.id.one_lay, "field 'one_lay'", RelativeLayout.class);
    target.siliao = Utils.findRequiredViewAsType(source, R.id.siliao, "field 'siliao'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a repeated unbind, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.photo = null;
    target.back = null;
    target.name = null;
    target.iv_sex = null;
    target.tv_age = null;
    target.age = null;
    target.city = null;
    target.me1 = null;
    target.me2 = null;
    target.me3 = null;
    target.gq = null;
    target.xz = null;
    target.one_lay = null;
    target.siliao = null;

    // Cleared last, so the target's fields are released before the guard value changes.
    this.target = null;
  }
}
