package com.example.wx100_5.utils;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * Starts the camera or the gallery for a fragment; the result comes back to its
 * onActivityResult with request 5001 (camera, photo at imageUriFromCamera) or 5002 (gallery).
 */
public class RxPhotoTool {
    /**
     * The two codes must differ, and they must match the codes checked in onActivityResult.
     */
    public static final int GET_IMAGE_BY_CAMERA = 5001;
    public static final int GET_IMAGE_FROM_PHONE = 5002;

    /**
     * Where the camera writes the photo it takes; set anew by each openCameraImage.
     */
    public static Uri imageUriFromCamera;

    public static void openCameraImage(Fragment fragment) {
        // A file of the app's own, handed to the camera through the app's FileProvider, so no
        // storage permission is needed.
        File dir = new File(fragment.getActivity().getCacheDir(), "photos");
        // The result is not checked; it is also false when the folder already exists.
        dir.mkdirs();
        // The millisecond time gives each shot a new file name.
        File photo = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        // The authority must equal the FileProvider's declared one, and the photos folder must be
        // in its paths. Otherwise getUriForFile throws IllegalArgumentException.
        imageUriFromCamera = FileProvider.getUriForFile(fragment.getActivity(), "com.example.wx100_5.fileprovider", photo);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUriFromCamera);
        // Without this grant, the camera app cannot write to the content URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        fragment.startActivityForResult(intent, GET_IMAGE_BY_CAMERA);
    }

    public static void openLocalImage(Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        fragment.startActivityForResult(intent, GET_IMAGE_FROM_PHONE);
    }
}
