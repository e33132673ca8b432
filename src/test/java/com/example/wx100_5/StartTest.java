/*
 * Checks that the main page's three tabs and its pager stay in step both ways: a tap on a tab
 * turns the pager to its page and selects only that tab, and a page change made on the pager
 * selects its tab.
 */
package com.example.wx100_5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.example.wx100_5.fragment.MainFragment;

import org.junit.Test;

import java.util.Arrays;

public class StartTest extends LauncherTestBase {

    @Test
    public void eachTabShowsItsPageAndAPageSwipeSelectsItsTab() {
        assertTrue(top() instanceof MainFragment);
        ViewGroup tabs = view(R.id.tabSegment);
        assertEquals(Arrays.asList("发现", "声动", "我的"), texts(tabs));
        String[] titles = {"逛一逛", "动态", "个人中心"};
        ViewPager pager = view(R.id.viewpager);
        // Tab 0 is selected at launch, so each click here is a change, and ending on 0 keeps the
        // later move to page 2 a real change.
        for (int tab : new int[]{1, 2, 0}) {
            click(tabs.getChildAt(tab));
            assertEquals(tab, pager.getCurrentItem());
            assertTrue(texts(currentPage()).contains(titles[tab]));
            for (int other = 0; other < titles.length; other++) {
                assertEquals(other == tab, tabs.getChildAt(other).isSelected());
            }
        }
        pager.setCurrentItem(2, false);
        idle();
        assertTrue(tabs.getChildAt(2).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());
        assertTrue(texts(currentPage()).contains("个人中心"));
    }

    /** The view of the page that the pager shows. */
    private View currentPage() {
        // The pager's adapter gives the user-visible hint only to the page it shows, not to the
        // neighbouring pages it keeps loaded.
        for (Fragment page : top().getChildFragmentManager().getFragments()) {
            if (page.getUserVisibleHint()) {
                return page.getView();
            }
        }
        throw new AssertionError("no page shown");
    }
}
