/*
 * Tests the info details screen opened from the drawer's info lists: a viewer who is not the owner
 * sees the price and rental type and can call the owner, the owner sees the status and a delete
 * action, and an expired session or a guest goes through sign-in before the details load. Each
 * test seeds one info, starts the app and waits for the loading overlay to hide, or for the price
 * to appear, before checking views.
 */
package com.belvimex.android.presentation.inquiry;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity;
import com.belvimex.android.presentation.sale_rental_info.InfoTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class InquiryTest extends InfoTestBase {

    @Test
    public void engineerCallsTheOwnerFromAnInfo() {
        seedInfo("rental", 800, 1);
        BidsActivity bids = startApp();
        signIn(bids, ENGINEER_PHONE, PASSWORD);
        openFirstInfo(bids, R.id.action_equipment_rent);

        InquiryView info = (InquiryView) screen(bids);
        assertTrue(await(() -> !info.mRelativeLayoutLoading.isShown()));
        // The price text is the seeded 800 with a ¥ prefix.
        assertEquals("¥800", text(info.mPrice));
        assertEquals("租赁方式：按天", text(info.mRentalType));
        // For a viewer who is not the owner the status row stays hidden and the call button is
        // offered instead.
        assertFalse(info.mInfoStatusLayout.isShown());
        info.mCallBtn.performClick();
        // The call only starts a dial intent with the owner's phone as a tel: URI; nothing is
        // dialled.
        Intent dial = shadowOf(bids).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + CUSTOMER_PHONE, dial.getDataString());
    }

    @Test
    public void ownerDeletesOwnInfo() {
        seedInfo("sale", 5000, 1);
        BidsActivity bids = startApp();
        signIn(bids, CUSTOMER_PHONE, PASSWORD);
        openFirstInfo(bids, R.id.action_used_equipment_sale);

        InquiryView info = (InquiryView) screen(bids);
        assertTrue(await(() -> !info.mRelativeLayoutLoading.isShown()));
        // The owner gets no call button, but the sale status and a cancel-sale delete label.
        assertFalse(info.mCallBtn.isShown());
        assertEquals("出售中", text(info.mInfoStatus));
        assertEquals("取消出售", text(info.mDeleteTextView));
        info.mInfoDelete.performClick();
        settle();
        assertTrue(info.mDeletePopup.isShown());
        // Deleting takes two steps: the delete button only opens a confirm popup, and only its
        // confirm button sends the delete.
        info.findViewById(R.id.screen_inquiry_delete_confirm).performClick();

        assertTrue(await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast())));
        settle();
        // After the success toast the list page shown has no rows left and shows its empty text.
        assertEquals(0, rowNames(currentPage(bids)).size());
        assertEquals("暂无信息", text(currentPage(bids).findViewById(R.id.subscreen_info_list_empty_message)));
    }

    @Test
    public void expiredSessionAsksSignInThenShowsTheInfo() {
        seedInfo("rental", 2500, 0);
        BidsActivity bids = startApp();
        signIn(bids, ENGINEER_PHONE, PASSWORD);
        // Sessions expire after signing in, so opening the info has to ask for sign-in again.
        server.expireSessions();
        openFirstInfo(bids, R.id.action_equipment_rent);

        // answerSignIn returns an activity, which is finishing once the sign-in is answered; the
        // info then loads without being opened again.
        assertTrue(answerSignIn(bids, ENGINEER_PHONE, PASSWORD).isFinishing());
        InquiryView info = (InquiryView) screen(bids);
        assertTrue(await(() -> text(info.mPrice).startsWith("¥")));
    }

    @Test
    public void guestSignsInToOpenAnInfo() {
        seedInfo("rental", 1800, 0);
        BidsActivity bids = startApp();
        openFirstInfo(bids, R.id.action_equipment_rent);
        // Without a session the details screen is not shown at first; it appears only after
        // signing in.
        assertFalse(screen(bids) instanceof InquiryView);

        assertTrue(answerSignIn(bids, ENGINEER_PHONE, PASSWORD).isFinishing());
        assertTrue(screen(bids) instanceof InquiryView);
        InquiryView info = (InquiryView) screen(bids);
        assertTrue(await(() -> text(info.mPrice).startsWith("¥")));
    }
}
