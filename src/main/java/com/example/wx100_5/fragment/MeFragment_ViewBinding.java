/*
 * Connects MeFragment's twenty-two view fields to views in its inflated layout when
 * ButterKnife.bind runs, and unbind releases all of them together. The constructor resolves each
 * id within source and fails on the first one that is absent or has the wrong type. Several field
 * names differ from their ids: name_t reads R.id.name, location reads R.id.weizhi and grjj_t reads
 * R.id.gq. Renaming a layout id therefore means changing the lookup here, not the field. The
 * binder is single-use: once unbind has cleared target, a second call throws.
 */
package com.example.wx100_5.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.wx100_5.R;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class MeFragment_ViewBinding<T extends MeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MeFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if its id is missing from the layout or the
    // view's class does not match the field type.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBar.class);
    target.bq = Utils.findRequiredViewAsType(source, R.id.bq, "field 'bq'", RelativeLayout.class);
    target.bqtext = Utils.findRequiredViewAsType(source, R.id.bqtext, "field 'bqtext'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.nc = Utils.findRequiredViewAsType(source, R.id.nc, "field 'nc'", EditText.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", EditText.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", EditText.class);
    target.xz = Utils.findRequiredViewAsType(source, R.id.xz, "field 'xz'", RelativeLayout.class);
    target.xztext = Utils.findRequiredViewAsType(source, R.id.xztext, "field 'xztext'", TextView.class);
    target.dz = Utils.findRequiredViewAsType(source, R.id.dz, "field 'dz'", EditText.class);
    target.grjj = Utils.findRequiredViewAsType(source, R.id.grjj, "field 'grjj'", EditText.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", QMUIRoundButton.class);
    // The form and the profile card are both NestedScrollViews; MeFragment switches between them
    // only through their visibility.
    target.nestV = Utils.findRequiredViewAsType(source, R.id.nestV, "field 'nestV'", NestedScrollView.class);
    target.one_lay = Utils.findRequiredViewAsType(source, R.id.one_lay, "field 'one_lay'", NestedScrollView.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
    // From here on, the profile card's text fields are bound to ids that do not match their field
    // names, so the id, not the name, decides which view a field gets.
    target.name_t = Utils.findRequiredViewAsType(source, R.id.name, "field 'name_t'", TextView.class);
    target.xb_t = Utils.findRequiredViewAsType(source, R.id.xb, "field 'xb_t'", TextView.class);
    target.nl_t = Utils.findRequiredViewAsType(source, R.id.nl, "field 'nl_t'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.weizhi, "field 'location'", TextView.class);
    target.xzs_t = Utils.findRequiredViewAsType(source, R.id.xzs, "field 'xzs_t'", TextView.class);
    target.me1 = Utils.findRequiredViewAsType(source, R.id.me1, "field 'me1'", TextView.class);
    // grjj_t is bound to the view with id gq; MeFragment fills it from the "grjj" preference key.
    target.grjj_t = Utils.findRequiredViewAsType(source, R.id.gq, "field 'grjj_t'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Stops a second unbind, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field stops the fragment from keeping the old view hierarchy reachable after
    // its views are torn down.
    target.topBar = null;
    target.bq = null;
    target.bqtext = null;
    target.image = null;
    target.nc = null;
    target.sex = null;
    target.age = null;
    target.xz = null;
    target.xztext = null;
    target.dz = null;
    target.grjj = null;
    target.btn = null;
    target.nestV = null;
    target.one_lay = null;
    target.photo = null;
    target.name_t = null;
    target.xb_t = null;
    target.nl_t = null;
    target.location = null;
    target.xzs_t = null;
    target.me1 = null;
    target.grjj_t = null;

    // Clearing target marks this binder as used, which the check above relies on.
    this.target = null;
  }
}
