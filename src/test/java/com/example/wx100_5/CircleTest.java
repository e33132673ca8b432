/*
 * Robolectric tests of the voice tab. Each test opens the second tab of the main screen, then
 * reads CircleFragment's card list and its deck through reflection and the view tree. They check
 * that there are ten cards with the top three laid out, and that unlike and like both move the
 * last card to the front after a 600 ms wait, with like also opening the profile page. They also
 * check that play, pause, a replay and a swipe drive the adapter's MediaPlayer through its states.
 */
package com.example.wx100_5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.example.wx100_5.adapter.DeliverVoiceCardEntity;
import com.example.wx100_5.fragment.CircleFragment;
import com.example.wx100_5.fragment.MainFragment;
import com.example.wx100_5.fragment.RecycleViewItemInfo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

public class CircleTest extends LauncherTestBase {
    private CircleFragment circle;
    private RecyclerView deck;

    @Before
    public void openVoiceTab() {
        // Child 1 of the tab segment is the second tab; click also lets 100 ms pass on the main
        // looper.
        click(((ViewGroup) view(R.id.tabSegment)).getChildAt(1));
        circle = page(CircleFragment.class);
        deck = view(circle, R.id.recyclerview);
    }

    private List<DeliverVoiceCardEntity> cards() throws Exception {
        // Read by field name, so renaming arrayList in CircleFragment breaks these tests.
        return fieldOf(circle, "arrayList");
    }

    /** The card on top of the stack: the last one laid out. */
    private View topCard() {
        return deck.getChildAt(deck.getChildCount() - 1);
    }

    @Test
    public void deckStacksTenCardsShowingTheTopThree() throws Exception {
        assertEquals(10, cards().size());
        // Only three of the ten cards have views; the rest are not laid out.
        assertEquals(3, deck.getChildCount());
        assertEquals(9, deck.getChildAdapterPosition(topCard()));
        assertEquals(R.drawable.yt10, cards().get(9).getBgImg());
        assertEquals(1f, topCard().findViewById(R.id.ll_bg).getAlpha(), 0.001f);
        // Centred in the deck's height, which is not its width.
        assertEquals(deck.getHeight(), topCard().getTop() + topCard().getBottom(), 1);
        // Child 0 is the lowest of the three shown cards: drawn at 0.6 alpha and shifted up and to
        // the right.
        View lowest = deck.getChildAt(0);
        assertEquals(0.6f, lowest.findViewById(R.id.ll_bg).getAlpha(), 0.001f);
        assertTrue(lowest.getTranslationY() < 0);
        assertTrue(lowest.getTranslationX() > 0);
    }

    @Test
    public void unlikeRotatesTheDeckAndStaysOnTheTab() throws Exception {
        List<DeliverVoiceCardEntity> before = new ArrayList<>(cards());
        click(view(circle, R.id.unlike));
        // Lets 600 ms of main-looper time pass before the new order is read.
        idle(600);
        // assertSame checks identity: the former card 9 is now first and the former card 0 is
        // second, so the list rotated by one and was not rebuilt.
        assertSame(before.get(9), cards().get(0));
        assertSame(before.get(0), cards().get(1));
        // Unlike opens no page, so the main fragment stays on top.
        assertTrue(top() instanceof MainFragment);
    }

    @Test
    public void likeRotatesTheDeckAndOpensTheProfilePage() throws Exception {
        List<DeliverVoiceCardEntity> before = new ArrayList<>(cards());
        click(view(circle, R.id.like));
        idle(600);
        assertSame(before.get(9), cards().get(0));
        // Like, unlike unlike, pushes the profile page after the same rotation.
        assertTrue(top() instanceof RecycleViewItemInfo);
        assertTrue(shows("声动小姐姐"));
    }

    @Test
    public void playStartsAVoiceAndPauseOrASwipePausesIt() throws Exception {
        // Gives every data source a 400 ms duration and no preparation delay, so the shadow player
        // can prepare and start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
        View play = topCard().findViewById(R.id.play);
        View pause = topCard().findViewById(R.id.pause);
        click(play);
        // The adapter's current player, read by field name.
        MediaPlayer player = fieldOf(deck.getAdapter(), "mediaPlayer");
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        assertFalse(play.isShown());
        assertTrue(pause.isShown());

        click(pause);
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).getState());
        assertTrue(play.isShown());
        assertFalse(pause.isShown());

        click(play);
        MediaPlayer first = player;
        // The second play put a new player in the field, so it is read again.
        player = fieldOf(deck.getAdapter(), "mediaPlayer");
        // Another play releases the former player and opens no more voice files.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(15, ((List<?>) fieldOf(deck.getAdapter(), "fd")).size());
        click(view(circle, R.id.unlike));
        idle(600);
        // A swipe by unlike leaves the playing voice paused, not released.
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).getState());
    }
}
