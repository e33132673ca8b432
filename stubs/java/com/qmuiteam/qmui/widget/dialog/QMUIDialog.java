// Stand-in for QMUI 1.x, which no registry serves: only the members this app calls.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Stand-in for QMUI 1.x (not served): a dialog, and the builder of a list of items with one checked.
 */
public class QMUIDialog extends Dialog {

    public QMUIDialog(Context context, int styleRes) {
        super(context, styleRes);
    }

    public static class CheckableDialogBuilder {
        private final Context context;
        private int checkedIndex = -1;
        private CharSequence[] items;
        private DialogInterface.OnClickListener listener;

        public CheckableDialogBuilder(Context context) {
            this.context = context;
        }

        public CheckableDialogBuilder setCheckedIndex(int checkedIndex) {
            this.checkedIndex = checkedIndex;
            return this;
        }

        public CheckableDialogBuilder addItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            this.items = items;
            this.listener = listener;
            return this;
        }

        /**
         * One checkable row an item, the checked index marked; a tap calls the listener with the
         * row's index.
         */
        public QMUIDialog create(int styleRes) {
            final QMUIDialog dialog = new QMUIDialog(context, styleRes);
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < items.length; i++) {
                final int which = i;
                CheckedTextView row = (CheckedTextView) View.inflate(context,
                        android.R.layout.simple_list_item_single_choice, null);
                row.setText(items[i]);
                row.setChecked(i == checkedIndex);
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onClick(dialog, which);
                    }
                });
                list.addView(row);
            }
            ScrollView scroll = new ScrollView(context);
            scroll.addView(list);
            dialog.setContentView(scroll);
            return dialog;
        }
    }
}
