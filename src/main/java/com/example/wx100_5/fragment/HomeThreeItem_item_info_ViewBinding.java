/*
 * ButterKnife binding for HomeThreeItem_item_info. The constructor finds the eleven views of the
 * profile detail layout in the given root and assigns them to the fragment's fields, and unbind
 * clears them again. Each lookup passes the name of the field it fills, so a missing id or a view
 * of another class raises an error that mentions that field.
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

public class HomeThreeItem_item_info_ViewBinding<T extends HomeThreeItem_item_info> implements Unbinder {
    /**
     * Fragment whose fields are filled; unbind sets it to null to mark the binding as cleared.
     */
    protected T target;

    @UiThread
    public HomeThreeItem_item_info_ViewBinding(T target, View source) {
        this.target = target;

        // siliao is looked up as a RelativeLayout and image as an ImageView; the other nine are
        // TextViews.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.siliao = Utils.findRequiredViewAsType(source, R.id.siliao, "field 'siliao'", RelativeLayout.class);
        target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
        target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", TextView.class);
        target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
        target.xz = Utils.findRequiredViewAsType(source, R.id.xz, "field 'xz'", TextView.class);
        target.bq1 = Utils.findRequiredViewAsType(source, R.id.bq1, "field 'bq1'", TextView.class);
        target.bq2 = Utils.findRequiredViewAsType(source, R.id.bq2, "field 'bq2'", TextView.class);
        target.bq3 = Utils.findRequiredViewAsType(source, R.id.bq3, "field 'bq3'", TextView.class);
        target.gq = Utils.findRequiredViewAsType(source, R.id.gq, "field 'gq'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds the target null and throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling every bound field drops the fragment's references to the views it was bound to.
        target.image = null;
        target.name = null;
        target.siliao = null;
        target.sex = null;
        target.age = null;
        target.city = null;
        target.xz = null;
        target.bq1 = null;
        target.bq2 = null;
        target.bq3 = null;
        target.gq = null;

        this.target = null;
    }
}
