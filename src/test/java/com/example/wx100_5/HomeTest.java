/*
 * Robolectric tests that walk the home tab from the launcher: the four home rows and the page each
 * one opens; a profile page that survives activity recreation and leads to chat; the picks grid
 * leading to a person page filled from the HomeTopData row at the same position; the chat list; an
 * article page; and the start data being written once. Rows are scrolled into view before use.
 * Texts are checked through shown views only, so a hidden view counts as absent.
 */
package com.example.wx100_5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.wx100_5.activity.ChatActivity;
import com.example.wx100_5.data.GreenDaoManager;
import com.example.wx100_5.data.HomeTopData;
import com.example.wx100_5.fragment.HomeFragment;
import com.example.wx100_5.fragment.HomeThreeItem_item_info;
import com.example.wx100_5.fragment.MainFragment;
import com.example.wx100_5.fragment.RecycleViewItemInfo;
import com.example.wx100_5.fragment.ThreeFragment;
import com.example.wx100_5.fragment.TwoFragment;
import com.example.wx100_5.greendao.db.HomeTopDataDao;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

public class HomeTest extends LauncherTestBase {

    /** The row of a list at a position, scrolled onto the screen. */
    private View row(RecyclerView list, int position) {
        // A row off the screen has no view holder, and findViewHolderForAdapterPosition returns
        // null for it.
        list.scrollToPosition(position);
        // Runs the layout pass so that the holder exists.
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private View homeRow(int position) {
        return row((RecyclerView) view(page(HomeFragment.class), R.id.recyclerview), position);
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void homeListShowsItsRowsAndEachTapOpensItsPage() {
        // The home list holds exactly four rows; the opens table below gives the page for each
        // one.
        assertEquals(4, ((RecyclerView) view(page(HomeFragment.class), R.id.recyclerview)).getAdapter().getItemCount());
        View profile = homeRow(0);
        assertEquals(Arrays.asList("小甜甜是你的", "23"), Arrays.asList(text(profile, R.id.name), text(profile, R.id.tv_age)));
        // Row 0 hides its section title, while row 3 shows its own.
        assertFalse(profile.findViewById(R.id.title).isShown());
        View firstArticle = homeRow(2);
        assertEquals("有颜有身材的小姐姐", text(firstArticle, R.id.title_name));
        assertFalse(firstArticle.findViewById(R.id.title).isShown());
        assertFalse(firstArticle.findViewById(R.id.bottom_Rvlay).isShown());
        View secondArticle = homeRow(3);
        assertTrue(secondArticle.findViewById(R.id.title).isShown());
        assertEquals("今日精选文章", text(secondArticle, R.id.title_up_name));

        // The expected page class for each home row index.
        Class<?>[] opens = {RecycleViewItemInfo.class, RecycleViewItemInfo.class, TwoFragment.class, ThreeFragment.class};
        for (int position = 0; position < opens.length; position++) {
            click(homeRow(position));
            assertEquals(opens[position], top().getClass());
            // Going back after each page means the next row is tapped on the main screen.
            back();
            assertTrue(top() instanceof MainFragment);
        }
    }

    @Test
    public void profileOfRowOneShowsItsDetailsAndChatsWithAMatchingPerson() throws Exception {
        click(homeRow(1));
        assertTrue(shows("小甜甜"));
        // Each detail of the profile at row 1 must be shown, including its three tags.
        for (String detail : new String[]{"22", "青岛", "射手座", "你不主动我们怎么会有故事", "仙气十足", "美食控", "元气少女"}) {
            assertTrue(detail, shows(detail));
        }
        // As after a rotation: the system makes the page anew and it shows the same entry.
        activity = controller.recreate().get();
        idle();
        assertTrue(shows("小甜甜"));
        assertTrue(shows("青岛"));
        RecycleViewItemInfo profile = (RecycleViewItemInfo) top();
        click(view(R.id.siliao));
        // The chat page's arguments hold the name and photo that the profile passed on.
        Bundle chat = top().getArguments();
        // nameStr and image are read by field name and must line up by index.
        List<String> names = Arrays.asList(fieldOf(profile, "nameStr"));
        int[] photos = fieldOf(profile, "image");
        // If the chat name is at index 4 of nameStr, the photo must be image[4].
        assertEquals(photos[names.indexOf(chat.getString("name"))], chat.getInt("photo"));
        assertTrue(shows(chat.getString("name")));
        back();
        // The profile page's back arrow returns to the main screen.
        click(view(R.id.back));
        assertTrue(top() instanceof MainFragment);
    }

    @Test
    public void picksListOpensThePersonPageOfItsDatabaseRow() {
        click(homeRow(2));
        RecyclerView picks = view(R.id.recyclerview);
        // 18 entries, the same as the 18 photos of TwoFragment and the 18 seeded rows.
        assertEquals(18, picks.getAdapter().getItemCount());
        // Position 1 is the second cell of the grid's first row.
        click(row(picks, 1));
        HomeThreeItem_item_info person = (HomeThreeItem_item_info) top();
        assertEquals("吴秋菊", person.getArguments().getString("name"));
        assertEquals(R.drawable.t2, person.getArguments().getInt("photo"));
        // Ordered by id, so index 1 is the second row MyApplication inserted, which matches grid
        // position 1.
        HomeTopData data = GreenDaoManager.getINSTANCE().getDaoSession().getHomeTopDataDao().queryBuilder()
                .orderAsc(HomeTopDataDao.Properties.Id).list().get(1);
        for (String detail : new String[]{"吴秋菊", data.getAge(), data.getCity(), data.getXz(), data.getBq1(), data.getQm()}) {
            assertTrue(detail, shows(detail));
        }
        // That row's second tag is empty, and the page hides it while showing the first tag.
        assertEquals("", data.getBq2());
        assertFalse(view(R.id.bq2).isShown());
        assertTrue(view(R.id.bq1).isShown());

        click(view(R.id.siliao));
        assertTrue(top() instanceof ChatActivity);
        assertTrue(shows("吴秋菊"));
        // The photo id passes unchanged from grid to person page to chat.
        assertEquals(R.drawable.t2, top().getArguments().getInt("photo"));
    }

    @Test
    public void chatAddsSentMessagesInOrderAndIgnoresAnEmptyOne() {
        click(homeRow(2));
        click(row((RecyclerView) view(R.id.recyclerview), 0));
        click(view(R.id.siliao));
        EditText input = view(R.id.input);
        // The empty middle message must be dropped, while the input still ends empty after each of
        // the three sends.
        for (String message : new String[]{"你好", "", "在吗"}) {
            input.setText(message);
            click(view(R.id.send));
            assertEquals("", input.getText().toString());
        }
        RecyclerView messages = view(R.id.recyclerview);
        // Only the two non-empty messages are kept, in the order they were sent.
        assertEquals(2, messages.getAdapter().getItemCount());
        assertEquals("你好", text(row(messages, 0), R.id.msg));
        assertEquals("在吗", text(row(messages, 1), R.id.msg));
    }

    @Test
    public void articleShowsItsTextsAndBackReturnsToTheList() {
        click(homeRow(3));
        // Only the start of each text is compared.
        assertTrue(text(top().getView(), R.id.text1).startsWith("遇到一个心仪的男生"));
        assertTrue(text(top().getView(), R.id.text3).startsWith("03"));
        click(view(R.id.back));
        assertTrue(top() instanceof MainFragment);
        // The main screen is back on top and one of its texts is shown again.
        assertTrue(shows("逛一逛"));
    }

    @Test
    public void startDataIsWrittenOnceAndNotAgainAtTheNextStart() {
        HomeTopDataDao dao = GreenDaoManager.getINSTANCE().getDaoSession().getHomeTopDataDao();
        assertEquals(18, dao.count());
        // Runs onCreate again on the same application as a second start; the count check keeps the
        // table at 18 rows.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(18, dao.count());
    }
}
