/*
 * Drives the third tab's profile page of the launcher activity, which each test opens first and
 * holds in me. The tests fill the form, tap save, and read back the toast, the "user" preferences
 * and which layout shows. They also check the intents the photo dialog starts, a pick in the list
 * dialog, and the matching page's title.
 */
package com.example.wx100_5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.wx100_5.activity.MainActivity;
import com.example.wx100_5.fragment.MatchingFragment;
import com.example.wx100_5.fragment.MeFragment;
import com.example.wx100_5.utils.RxPhotoTool;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class MeTest extends LauncherTestBase {
    private MeFragment me;

    @Before
    public void openMeTab() {
        click(((ViewGroup) view(R.id.tabSegment)).getChildAt(2));
        me = page(MeFragment.class);
    }

    /**
     * Puts each value into the field at the same position in inputs; an empty string leaves that
     * field blank.
     */
    private void fill(String nickname, String sex, String age, String address, String intro) {
        int[] inputs = {R.id.nc, R.id.sex, R.id.age, R.id.dz, R.id.grjj};
        String[] values = {nickname, sex, age, address, intro};
        for (int i = 0; i < inputs.length; i++) {
            ((EditText) view(me, inputs[i])).setText(values[i]);
        }
    }

    private SharedPreferences user() {
        return activity.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    /** Taps the photo and, in the dialog that opens, the given choice; returns the intent started. */
    private ShadowActivity.IntentForResult choosePhoto(int choice) {
        click(view(me, R.id.image));
        click(ShadowDialog.getLatestDialog().findViewById(choice));
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    @Test
    public void saveRefusesTheFirstEmptyFieldAndStoresNothing() {
        // Age is the first blank field after the filled nickname and sex, so its toast is the one
        // expected.
        fill("小明", "男", "", "", "");
        click(view(me, R.id.btn));
        assertEquals("请输入年龄", ShadowToast.getTextOfLatestToast());
        fill("小明", "男", "20", "北京", "你好");
        click(view(me, R.id.btn));
        // With every field filled but no photo chosen, the save stops at the photo check; neither
        // refused save may write preferences or hide the form.
        assertEquals("请上传照片", ShadowToast.getTextOfLatestToast());
        assertTrue(user().getAll().isEmpty());
        assertTrue(view(me, R.id.nestV).isShown());
    }

    @Test
    public void fullSaveAfterAGalleryPickStoresTheProfileAndShowsItAtTheNextStart() {
        ShadowActivity.IntentForResult pick = choosePhoto(R.id.tv_file);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri picture = Uri.parse("content://media/external/images/media/7");
        // Hands the uri back as the gallery's result, as the system would after a choice.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));
        fill("小明", "男", "20", "北京", "你好");
        click(view(me, R.id.btn));

        // The photo is stored as the uri's string form, and a full save swaps the form for the
        // profile layout that holds all five values.
        assertEquals("小明", user().getString("name", null));
        assertEquals(picture.toString(), user().getString("photo", null));
        assertFalse(view(me, R.id.nestV).isShown());
        assertTrue(view(me, R.id.one_lay).isShown());
        assertTrue(texts(view(me, R.id.one_lay)).containsAll(Arrays.asList("小明", "男", "20", "北京", "你好")));

        // The new activity reads the same preferences, so the saved profile must show at once;
        // openMeTab runs again to reach this activity's fragment.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        openMeTab();
        assertTrue(view(me, R.id.one_lay).isShown());
        assertEquals("小明", ((TextView) view(me, R.id.name)).getText().toString());
    }

    @Test
    public void cameraChoiceStartsTheCaptureWithTheNewImageUriAsOutput() {
        ShadowActivity.IntentForResult capture = choosePhoto(R.id.tv_camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        assertNotNull(RxPhotoTool.imageUriFromCamera);
        assertEquals(RxPhotoTool.imageUriFromCamera, capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // A request started from a fragment carries the fragment's index in its upper 16 bits, so
        // only the low 16 bits hold the code the fragment asked for.
        assertEquals(5001, capture.requestCode & 0xffff);
    }

    @Test
    public void dialogPickShowsTheChosenItemInItsRow() {
        click(view(me, R.id.xz));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The content frame holds a scroll view whose first child is the list of rows; index 8
        // taps the ninth row, whose text must then show in the row and whose tap must close the
        // dialog.
        ViewGroup items = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        click(((ViewGroup) items.getChildAt(0)).getChildAt(8));
        assertEquals("射手座", ((TextView) view(me, R.id.xztext)).getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void matchingPageShowsItsTitle() {
        activity.startFragment(new MatchingFragment());
        idle();
        assertTrue(top() instanceof MatchingFragment);
        assertTrue(shows("匹配"));
    }
}
