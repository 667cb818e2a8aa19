/*
 * Tests the welcome guide pager: four pages with a skip link that the action buttons replace on
 * the last page, a customer guide that swaps in three pages from the first, and finishing or
 * skipping, which finishes the welcome activity and starts BidsActivity. The first test launches
 * twice, and the second launch finishing at once shows that completing the guide is remembered.
 */
package com.belvimex.android.presentation.welcome;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.belvimex.android.AppTestBase;
import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WelcomeGuideTest extends AppTestBase {

    /**
     * Checks the view's own visibility flag, not isShown, so a hidden parent does not change the
     * result.
     */
    private static boolean visible(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void guidePagesSwipeThenCustomerGuideThenFinishAndNextLaunchGoesStraightOn() {
        Activity welcome = launch();
        ViewPager pager = (ViewPager) welcome.findViewById(R.id.activity_welcome_view_pager);
        assertEquals(4, pager.getAdapter().getCount());
        assertTrue(visible(welcome, R.id.activity_welcome_skip));
        assertFalse(visible(welcome, R.id.activity_welcome_buttons_layout));

        // swiping to the last page swaps the skip link for the buttons
        pager.setCurrentItem(3);
        settle();
        assertFalse(visible(welcome, R.id.activity_welcome_skip));
        assertTrue(visible(welcome, R.id.activity_welcome_buttons_layout));

        // the customer guide: three pages from the first one, its button gone
        welcome.findViewById(R.id.activity_welcome_start_customer_guide).performClick();
        settle();
        // The guide swaps the pager's content: three pages, starting again at page 0, with at
        // least one page laid out.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertTrue(pager.getChildCount() > 0);
        assertFalse(visible(welcome, R.id.activity_welcome_start_customer_guide));
        assertTrue(visible(welcome, R.id.activity_welcome_skip));

        pager.setCurrentItem(2);
        settle();
        assertTrue(visible(welcome, R.id.activity_welcome_buttons_layout));
        welcome.findViewById(R.id.activity_welcome_finish_guide).performClick();
        // Robolectric records started intents rather than running them, so the next started one is
        // read from the shadow.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(BidsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        // a later launch shows no guide and goes straight on
        Activity again = launch();
        assertTrue(again.isFinishing());
        assertEquals(BidsActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void skipLeavesTheGuide() {
        Activity welcome = launch();
        welcome.findViewById(R.id.activity_welcome_skip).performClick();
        assertTrue(welcome.isFinishing());
        assertEquals(BidsActivity.class.getName(),
                shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }
}
