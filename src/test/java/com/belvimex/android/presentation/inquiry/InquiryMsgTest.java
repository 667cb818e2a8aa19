/*
 * Tests the message screen of an info: each test seeds an info, and sometimes a message, through
 * the shared base, signs in as the engineer or the customer, reaches the messages through
 * openMessages, then drives the message popup and checks the list, the field error, toasts or what
 * the server stored. Rows are read by their position among the list's attached children, and a
 * newly sent message shows as row 0, above older ones.
 */
package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity;
import com.belvimex.android.presentation.sale_rental_info.InfoTestBase;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class InquiryMsgTest extends InfoTestBase {

    /** From the info list to the messages of its first info. */
    private static InquiryMsgView openMessages(BidsActivity bids, int drawerItem) {
        openFirstInfo(bids, drawerItem);
        InquiryView info = (InquiryView) screen(bids);
        // Waits for the info's loading overlay to hide before tapping, so the tap reaches a loaded
        // info.
        await(() -> !info.mRelativeLayoutLoading.isShown());
        info.mLeaveMsgBtn.performClick();
        settle();
        // The screen shown after the tap must be the message screen; any other screen fails this
        // cast with a ClassCastException.
        return (InquiryMsgView) screen(bids);
    }

    private static String content(InquiryMsgView messages, int row) {
        // Reads a row by child index of the RecyclerView, that is among the views currently laid
        // out, not by adapter position.
        return text(messages.mInquiryRecyclerView.getChildAt(row)
                .findViewById(R.id.recyclerview_item_detail_inquiry_content_textview));
    }

    @Test
    public void engineerLeavesAMessage() {
        seedInfo("sale", 4200, 0);
        BidsActivity bids = startApp();
        signIn(bids, ENGINEER_PHONE, PASSWORD);
        InquiryMsgView messages = openMessages(bids, R.id.action_used_equipment_sale);
        // A freshly seeded info has no messages, so the list shows its empty text before anything
        // is sent.
        assertEquals("暂无数据", text(messages.mEmptyMessage));

        tapMenu(bids, R.id.item_add_msg);
        assertTrue(messages.mLeaveMsgPopup.isShown());
        assertEquals("留言", text(messages.mPopupTitle));
        // Confirming with an empty field sets an error on the edit view instead of sending, and
        // the popup stays open for the retry below.
        messages.mLeaveMsgConfirmBtn.performClick();
        settle();
        assertEquals("此项不能为空", String.valueOf(messages.mMsgEditView.getError()));

        messages.mMsgEditView.setText("车况如何？");
        messages.mLeaveMsgConfirmBtn.performClick();
        // Sending is asynchronous, so the test waits for the single row rather than checking at
        // once; the popup closes only after the send succeeds.
        assertTrue(await(() -> messages.mInquiryRecyclerView.getChildCount() == 1));
        assertFalse(messages.mLeaveMsgPopup.isShown());
        assertEquals("车况如何？", content(messages, 0));
        // The author shown is the engineer account signed in above.
        assertEquals("李强", text(messages.mInquiryRecyclerView.getChildAt(0)
                .findViewById(R.id.recyclerview_item_detail_inquiry_username_textview)));
    }

    @Test
    public void ownerRepliesToAMessage() {
        int infoId = seedInfo("rental", 300, 0);
        // The engineer's message exists before the owner opens the screen, so the list starts with
        // one row.
        seedMessage(ENGINEER_PHONE, "rental", infoId, "可以短租吗？");
        BidsActivity bids = startApp();
        signIn(bids, CUSTOMER_PHONE, PASSWORD);
        InquiryMsgView messages = openMessages(bids, R.id.action_equipment_rent);
        assertTrue(await(() -> messages.mInquiryRecyclerView.getChildCount() == 1));

        // Tapping a row's layout opens the same popup as a reply, titled differently from a new
        // message.
        messages.mInquiryRecyclerView.getChildAt(0).findViewById(R.id.recyclerview_item_detail_inquiry_layout).performClick();
        settle();
        assertEquals("回复留言", text(messages.mPopupTitle));
        messages.mMsgEditView.setText("可以，按天计");
        messages.mLeaveMsgConfirmBtn.performClick();
        assertTrue(await(() -> messages.mInquiryRecyclerView.getChildCount() == 2));
        // The reply is row 0, above the engineer's message, so the list puts the newest message
        // first.
        assertEquals("可以，按天计", content(messages, 0));

        // Reads the stored messages straight from the server, with no token: element 0, the reply,
        // carries a refId equal to element 1's id, which links the reply to the message it
        // answers.
        JsonNode stored = call("GET", "/rental/inquiry?id=" + infoId, null, null).get("value");
        assertEquals(stored.get(1).get("id").asText(), stored.get(0).get("refId").asText());
    }

    @Test
    public void closedInfoTakesNoMessages() {
        int infoId = seedInfo("used", 1500, 0);
        BidsActivity bids = startApp();
        signIn(bids, ENGINEER_PHONE, PASSWORD);
        InquiryMsgView messages = openMessages(bids, R.id.action_equipment_used);
        tapMenu(bids, R.id.item_add_msg);
        messages.mMsgEditView.setText("还卖吗？");

        // the equipment is sold meanwhile: the stand-in refuses the message
        server.closeInfo(infoId);
        // The send comes after the server has closed the info, so the refusal comes from the send
        // itself and not from opening the popup.
        messages.mLeaveMsgConfirmBtn.performClick();
        // On refusal the popup stays open and keeps the typed text, so the user can still see what
        // they wrote.
        assertTrue(await(() -> "信息已关闭，不能留言".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(messages.mLeaveMsgPopup.isShown());
        assertEquals("还卖吗？", messages.mMsgEditView.getText().toString());

        // back on the info, which loads again, the sold info offers no message popup at all
        bids.onBackPressed();
        // Two back presses take the message screen, with its popup still open, back to the info
        // details.
        bids.onBackPressed();
        settle();
        InquiryView info = (InquiryView) screen(bids);
        assertTrue(await(() -> !info.mRelativeLayoutLoading.isShown()));
        info.mLeaveMsgBtn.performClick();
        settle();
        InquiryMsgView again = (InquiryMsgView) screen(bids);
        tapMenu(bids, R.id.item_add_msg);
        assertFalse(again.mLeaveMsgPopup.isShown());
    }
}
