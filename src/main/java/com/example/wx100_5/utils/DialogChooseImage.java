/*
 * Builds a dialog for a fragment with three choices. Camera calls RxPhotoTool.openCameraImage and
 * file calls openLocalImage, both passing the fragment so that the result returns to it. Cancel
 * only closes the dialog, and each of the other two dismisses it after starting its action.
 */
package com.example.wx100_5.utils;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.view.View;

import com.example.wx100_5.R;

/**
 * Asks where the fragment's photo comes from: the camera, the gallery, or nowhere (cancel).
 */
public class DialogChooseImage extends Dialog {

    public DialogChooseImage(final Fragment fragment) {
        // Takes the fragment's activity as the context, so the fragment must be attached when the
        // dialog is built.
        super(fragment.getActivity());
        setContentView(R.layout.dialog_choose_image);
        findViewById(R.id.tv_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPhotoTool.openCameraImage(fragment);
                dismiss();
            }
        });
        findViewById(R.id.tv_file).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPhotoTool.openLocalImage(fragment);
                dismiss();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
