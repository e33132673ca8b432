package com.example.wx100_5;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.wx100_5.activity.MainActivity;
import com.example.wx100_5.data.GreenDaoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the launcher activity before each test, and gives the app's singletons up after it, so
 * that the next start opens its own database.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class LauncherTestBase {
    /**
     * Rebuilt for each test by startApp.
     */
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startApp() {
        // setup() runs the activity through create, start, resume and visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs the fragment transaction posted by MainActivity, so top() is a MainFragment.
        idle();
    }

    @After
    public void releaseSingletons() throws Exception {
        // Drops the static instance, so the next test's application opens its own database instead
        // of the former session.
        field(GreenDaoManager.class, "INSTANCE").set(null, null);
        // Glide's singleton holds the former application, so it is released too.
        Glide.tearDown();
    }

    protected static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field field = owner.getDeclaredField(name);
        // Needed for the private fields the tests read.
        field.setAccessible(true);
        return field;
    }

    @SuppressWarnings("unchecked")
    protected static <T> T fieldOf(Object owner, String name) throws Exception {
        // Looks only in the object's own class, not its superclasses.
        return (T) field(owner.getClass(), name).get(owner);
    }

    /** Runs what is due on the main looper, letting the given time pass first. */
    protected void idle(long millis) {
        // idleFor advances the clock and runs the tasks due; idle then runs what those tasks
        // posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void idle() {
        idle(0);
    }

    protected void click(View view) {
        // performClick is true only if a listener ran, so a view without one fails here. The 100
        // ms lets page transitions start.
        assertTrue(view.performClick());
        idle(100);
    }

    protected void back() {
        activity.onBackPressed();
        idle();
    }

    /** The fragment shown over all others. */
    protected Fragment top() {
        // The fragment currently in android.R.id.content.
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T view(Fragment fragment, int id) {
        return (T) fragment.getView().findViewById(id);
    }

    protected <T extends View> T view(int id) {
        return view(top(), id);
    }

    /** The tab page of the main screen that is of the given class. */
    protected <T extends Fragment> T page(Class<T> type) {
        // Searches the child fragments of top(), so this only works while MainFragment is on top.
        for (Fragment fragment : top().getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** The texts of the shown text views under root, in layout order. */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // Texts inside hidden or gone views are left out.
        if (root instanceof TextView && root.isShown()) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Whether the page over all others shows the text. */
    protected boolean shows(String text) {
        // The whole text must match; a substring does not count.
        return texts(top().getView()).contains(text);
    }
}
