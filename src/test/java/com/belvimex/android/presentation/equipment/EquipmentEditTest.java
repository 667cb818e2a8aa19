/*
 * Robolectric tests of editing and deleting an equipment from its details screen. openEquipment
 * opens the first list row and waits until the details show the expected code, because the details
 * load after the click. The edit test builds a serviced history through the API: a contract, a
 * bid, its acceptance and a completed review. It then changes attributes and the automatic-service
 * policy, and reads them back from the screen, the server and the reopened form. The delete test
 * shows the refusal while a contract is open and the success once it is gone.
 */
package com.belvimex.android.presentation.equipment;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.ToggleButton;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class EquipmentEditTest extends EquipmentTestBase {

    private static final int LIST = R.id.screen_equipment_list_recyclerview;

    private static String serviceDay() {
        // A service date two days ahead, formatted for the contract API.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() + 86400000L * 2));
    }

    /** Opens the first equipment of the list and waits for its details. */
    private static void openEquipment(BidsActivity bids, String code) {
        assertTrue(await(() -> rowCount(bids, LIST) > 0));
        row(bids, LIST, 0).performClick();
        // The null check comes first so the code's text is read only after the details view
        // exists.
        assertTrue(await(() -> bids.findViewById(R.id.custom_view_equipment_info_code) != null
                && code.equals(text(bids.getWindow().getDecorView(), R.id.custom_view_equipment_info_code))));
    }

    private static Spinner spinner(BidsActivity bids, int id) {
        return (Spinner) bids.findViewById(id);
    }

    @Test
    public void customerEditsAttributesAndServicePolicy() {
        // a serviced equipment: a maintenance contract done by the engineer
        String customer = token(CUSTOMER_PHONE);
        JsonNode equipment = equipments(customer).get(0);
        int contract = call("POST", "/contracts", customer, "{\"equipmentId\":" + equipment.get("id").asInt()
                + ",\"contractType\":1,\"serviceDate\":\"" + serviceDay() + " 09:00\"}").get("value").get("id").asInt();
        // The sign-in answer carries both the engineer's token and their user record, whose id is
        // needed to accept the bid.
        JsonNode engineer = signInAnswer(ENGINEER_PHONE);
        call("POST", "/bids", engineer.get("token").asText(), "{\"contractId\":\"" + contract + "\",\"costOfLabour\":\"100\"}");
        call("POST", "/bids/accept", customer, "{\"contractId\":\"" + contract + "\",\"engineerId\":\""
                + engineer.get("value").get("id").asInt() + "\"}");
        // A rank-5 review marked completed closes the contract, so the equipment has been
        // serviced.
        call("POST", "/reviews", customer, "{\"contractId\":\"" + contract + "\",\"rank\":\"5\",\"completed\":true}");

        BidsActivity bids = openDevices(CUSTOMER_PHONE);
        openEquipment(bids, equipment.get("equipmentCode").asText());
        chooseFromMenu(bids, "编辑属性");

        // the form holds the equipment's values, the fork length preselected
        assertTrue(await(() -> bids.findViewById(R.id.screen_equipment_edit_fork_length_spinner) != null
                && spinner(bids, R.id.screen_equipment_edit_fork_length_spinner).getCount() > 0));
        View form = bids.getWindow().getDecorView();
        assertEquals("3000", text(form, R.id.screen_equipment_edit_mast_height));
        assertEquals("实心胎", text(form, R.id.screen_equipment_edit_tire));
        // The stored fork length 1070 is preselected in the spinner.
        assertEquals("1070", spinner(bids, R.id.screen_equipment_edit_fork_length_spinner).getSelectedItem());
        assertTrue(shown(bids, R.id.screen_equipment_edit_date_layout));
        // the toggle shows the stored policy (none yet), not whether the equipment was serviced
        assertFalse(((ToggleButton) bids.findViewById(R.id.screen_equipment_edit_auto_creation_toggle)).isChecked());

        ((EditText) bids.findViewById(R.id.screen_equipment_edit_mast_height)).setText("3300");
        ((EditText) bids.findViewById(R.id.screen_equipment_edit_weight)).setText("4200");
        // Position 2 gives 1220, shown later as 1220MM.
        spinner(bids, R.id.screen_equipment_edit_fork_length_spinner).setSelection(2);
        ((ToggleButton) bids.findViewById(R.id.screen_equipment_edit_auto_creation_toggle)).setChecked(true);
        // Date position 14 and time position 0 are stored as 15|9: the position plus one, then the
        // hour of the first time choice.
        spinner(bids, R.id.screen_equipment_edit_date_spinner).setSelection(14);
        spinner(bids, R.id.screen_equipment_edit_time_spinner).setSelection(0);
        tapToolbarItem(bids, R.id.screen_equipment_edit_toolbar, R.id.action_validate);

        // back on the details, which show the new values
        assertTrue(await(() -> bids.findViewById(R.id.screen_equipment_contract_heightOfMast_text) != null
                && "3300MM".equals(text(bids.getWindow().getDecorView(), R.id.screen_equipment_contract_heightOfMast_text))));
        assertEquals("1220MM", text(bids.getWindow().getDecorView(), R.id.screen_equipment_contract_lengthOfFork_text));
        assertEquals("4200KG", text(bids.getWindow().getDecorView(), R.id.screen_equipment_contract_weight_text));
        JsonNode stored = equipments(customer).get(0);
        // The checked toggle is stored as policy type 1.
        assertEquals(1, stored.get("servicePolicyType").asInt());
        assertEquals("15|9", stored.get("servicePolicyValue").asText());

        // the policy reads back as chosen
        chooseFromMenu(bids, "编辑属性");
        assertTrue(await(() -> bids.findViewById(R.id.screen_equipment_edit_time_spinner) != null));
        // Reopening the form restores the spinner positions from 15|9: date 14 and time 0.
        assertEquals(14, spinner(bids, R.id.screen_equipment_edit_date_spinner).getSelectedItemPosition());
        assertEquals(0, spinner(bids, R.id.screen_equipment_edit_time_spinner).getSelectedItemPosition());
    }

    @Test
    public void deleteIsRefusedWhileAContractIsOpenAndGoesThroughAfterwards() {
        String customer = newCustomer("13800000031");
        // A fresh customer with a single equipment and an open repair contract (type 2) on it.
        int id = addEquipment(customer, 1, false).get(0).asInt();
        int contract = call("POST", "/contracts", customer, "{\"equipmentId\":" + id
                + ",\"contractType\":2,\"serviceDate\":\"" + serviceDay() + " 13:00\"}").get("value").get("id").asInt();

        BidsActivity bids = openDevices("13800000031");
        openEquipment(bids, equipments(customer).get(0).get("equipmentCode").asText());
        chooseFromMenu(bids, "删除设备");
        assertTrue(shown(bids, R.id.screen_equipment_contracts_delete_equipment_popup));
        tap(bids, R.id.screen_equipment_contracts_btn_confirm);
        // The refusal arrives as a toast after the server answers, so it is awaited.
        assertTrue(await(() -> "该设备有进行中的合同，不能删除".equals(ShadowToast.getTextOfLatestToast())));
        // After a refusal the confirmation popup stays open and the record remains.
        assertTrue(shown(bids, R.id.screen_equipment_contracts_delete_equipment_popup));
        assertEquals(1, equipments(customer).size());

        // The contract is removed through the API, so tapping confirm again in the same popup
        // succeeds.
        call("DELETE", "/contracts/" + contract, customer, null);
        tap(bids, R.id.screen_equipment_contracts_btn_confirm);
        // With its only equipment gone, the screen shows the list's empty message.
        assertTrue(await(() -> shown(bids, R.id.screen_equipment_list_empty_message_textview)));
        assertEquals(0, equipments(customer).size());
    }
}
