/*
 * Robolectric test of an equipment's details screen, which has two parts. One part is the
 * equipment's attributes, shown on demand. The other is its contract history, newest first, with
 * each record's state and bid count. The test seeds two contracts and one engineer bid through the
 * API. It then opens the equipment, checks both parts and the overflow menu, and follows a record
 * into that contract's bid list.
 */
package com.belvimex.android.presentation.equipment;

import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EquipmentContractsTest extends EquipmentTestBase {

    private static final int RECORDS = R.id.screen_equipment_contracts_recyclerview;

    @Test
    public void equipmentShowsItsDataAndHistoryAndARecordOpensThatContractsBids() {
        String customer = token(CUSTOMER_PHONE);
        int equipmentId = equipments(customer).get(0).get("id").asInt();
        // A service day three days ahead (86400000 ms is one day), formatted as the API expects,
        // so both contracts are in the future.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() + 86400000L * 3));
        // Contract type 1 at 09:00 is the maintenance record; its id is kept for the engineer's
        // bid.
        int maintain = call("POST", "/contracts", customer, "{\"equipmentId\":" + equipmentId
                + ",\"contractType\":1,\"serviceDate\":\"" + day + " 09:00\",\"requirement\":\"更换液压油\"}")
                .get("value").get("id").asInt();
        // Contract type 2 at 13:00 is the repair, which gets no bid and stays waiting.
        call("POST", "/contracts", customer, "{\"equipmentId\":" + equipmentId
                + ",\"contractType\":2,\"serviceDate\":\"" + day + " 13:00\",\"requirement\":\"刹车失灵\"}");
        // The bid on the maintenance contract alone is what makes that record show a bidding state
        // and a count of 1.
        call("POST", "/bids", token(ENGINEER_PHONE), "{\"contractId\":\"" + maintain
                + "\",\"costOfTravel\":\"50\",\"costOfLabour\":\"200\",\"costOfMaterial\":\"80\",\"assessment\":\"可以上门\"}");

        BidsActivity bids = openDevices(CUSTOMER_PHONE);
        assertTrue(await(() -> rowCount(bids, R.id.screen_equipment_list_recyclerview) == 1));
        row(bids, R.id.screen_equipment_list_recyclerview, 0).performClick();

        // the equipment's details
        assertTrue(await(() -> rowCount(bids, RECORDS) == 2));
        View screen = bids.getWindow().getDecorView();
        // the equipment and its records are two requests; either may answer first
        assertTrue(await(() -> ("EQ" + equipmentId).equals(text(screen, R.id.custom_view_equipment_info_code))));
        // The remaining attributes stay hidden until their button is tapped, so visibility is
        // asserted before the values.
        tap(bids, R.id.screen_equipment_contract_rest_data_layout_btn);
        assertTrue(shown(bids, R.id.screen_equipment_contract_rest_data_layout));
        // Stored numbers are shown with a unit suffix, for example mast height 3000 as 3000MM.
        assertEquals("3000MM", text(screen, R.id.screen_equipment_contract_heightOfMast_text));
        assertEquals("1070MM", text(screen, R.id.screen_equipment_contract_lengthOfFork_text));
        assertEquals("实心胎", text(screen, R.id.screen_equipment_contract_tire_text));

        // its history, newest first: the repair still open, the maintenance with one bid
        View repair = row(bids, RECORDS, 0);
        assertEquals(day, text(repair, R.id.recyclerview_item_equipment_contract_date));
        // Times carry a half-day prefix and drop a leading zero: 13:00 keeps its digits after the
        // prefix, and 09:00 becomes 9:00 below.
        assertEquals("下午 13:00", text(repair, R.id.recyclerview_item_equipment_contract_time));
        assertEquals("维修", text(repair, R.id.recyclerview_item_equipment_contract_type));
        assertEquals("待投标", text(repair, R.id.recyclerview_item_equipment_contract_state));
        View maintenance = row(bids, RECORDS, 1);
        assertEquals("上午 9:00", text(maintenance, R.id.recyclerview_item_equipment_contract_time));
        assertEquals("投标中", text(maintenance, R.id.recyclerview_item_equipment_contract_state));
        // The bid count shows the single engineer bid posted above.
        assertEquals("1", text(maintenance, R.id.recyclerview_item_equipment_contract_bidding_account));
        assertEquals("更换液压油", text(maintenance, R.id.recyclerview_item_equipment_contract_info));

        // with contracts in progress the overflow offers no photo editing: the attributes come first
        tap(bids, R.id.screen_equipment_contracts_overflow);
        // The overflow opens as a PopupWindow, so its menu is read from the latest popup the
        // shadow application recorded.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView overflow = find(popup.getContentView(), ListView.class);
        assertEquals(R.id.item_equipment_edit_attribute, ((MenuItem) overflow.getItemAtPosition(0)).getItemId());
        // Dismissed so the popup does not cover the record list for the click that follows.
        popup.dismiss();

        // the record opens the bids of that contract (the list has laid its rows out again meanwhile)
        row(bids, RECORDS, 1).performClick();
        // The bid list holds exactly the one bid, and its header repeats the contract's
        // requirement.
        assertTrue(await(() -> rowCount(bids, R.id.screen_contract_bids_list_bidlist_recyclerview) == 1));
        assertEquals("更换液压油", text(bids.getWindow().getDecorView(), R.id.screen_contract_bids_list_requirement_textview));
        assertEquals("李强工程师", text(row(bids, R.id.screen_contract_bids_list_bidlist_recyclerview, 0),
                R.id.recycleview_item_contract_bid_engineername_textview));
    }
}
