/*
 * Robolectric test of an equipment offered for rent. Its list row shows a rental status, and
 * tapping the row asks through a popup whether to see the rental info instead of opening the
 * details. Confirming leads to the inquiry screen with the posted price and description.
 */
package com.belvimex.android.presentation.equipment;

import android.view.View;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class EquipmentOfferTest extends EquipmentTestBase {

    private static final int LIST = R.id.screen_equipment_list_recyclerview;

    @Test
    public void anEquipmentOfferedForRentLeadsToItsInfoAndInquiries() {
        String token = newCustomer("13800000051");
        int id = addEquipment(token, 1, false).get(0).asInt();
        // Posting rental info for the equipment is what marks its row with the rental status.
        call("POST", "/rental/info", token, "{\"equipmentId\":\"" + id
                + "\",\"price\":\"2000\",\"workingHour\":\"500\",\"rentalType\":\"1\",\"description\":\"月租\"}");

        BidsActivity bids = openDevices("13800000051");
        assertTrue(await(() -> rowCount(bids, LIST) == 1));
        View row = row(bids, LIST, 0);
        assertEquals("出租中", text(row, R.id.recyclerview_item_equipment_status));
        // On a rented equipment the click opens the confirmation popup instead of the details.
        row.performClick();
        settle();
        assertTrue(shown(bids, R.id.screen_equipment_list_skip_inquiry_popup));
        assertEquals("该设备正在出租中，是否查看出租信息？",
                text(bids.getWindow().getDecorView(), R.id.screen_equipment_list_skip_hint));
        tap(bids, R.id.screen_equipment_list_btn_skip_confirm);

        // The price text is matched by its ending, since the screen may put text before the
        // number.
        assertTrue(await(() -> bids.findViewById(R.id.screen_inquiry_price_textview) != null
                && text(bids.getWindow().getDecorView(), R.id.screen_inquiry_price_textview).endsWith("2000")));
        assertEquals("月租", text(bids.getWindow().getDecorView(), R.id.screen_inquiry_description_textview));
    }
}
