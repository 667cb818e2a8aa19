/*
 * Robolectric tests of the add-equipment form, reached from the list's toolbar. openForm waits for
 * the catalogue spinners to fill before anything is chosen. The tests then fill fields, submit
 * through validate, and compare both the screen the app returns to and the records the server
 * stored. The tests cover a single unit with the customer's own code, several units that go on to
 * the photo screen, and the form's refusals: missing required fields, an empty own code, and an
 * own code combined with more than one unit.
 */
package com.belvimex.android.presentation.equipment;

import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.ToggleButton;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class EquipmentCreateTest extends EquipmentTestBase {

    private static final int LIST = R.id.screen_equipment_list_recyclerview;

    /** Opens the add form from the list and waits for the catalogue's choices. */
    private static void openForm(BidsActivity bids) {
        // The condition asks for no particular size, so a new customer's empty list also passes.
        assertTrue(await(() -> rowCount(bids, LIST) >= 0));
        tapToolbarItem(bids, R.id.screen_equipment_list_toolbar, R.id.item_add);
        // Both spinners are filled from the catalogue after the form opens; choosing before then
        // would select from empty adapters.
        assertTrue(await(() -> spinner(bids, R.id.screen_equipment_create_product_name_spinner).getCount() > 0
                && spinner(bids, R.id.screen_equipment_create_equipment_fork_length_spinner).getCount() > 0));
    }

    private static Spinner spinner(BidsActivity bids, int id) {
        // Lays the activity out before each lookup so the spinner found reflects the latest
        // adapter contents.
        layout(bids);
        return (Spinner) bids.findViewById(id);
    }

    private static void validate(BidsActivity bids) {
        tapToolbarItem(bids, R.id.screen_equipment_create_toolbar, R.id.action_validate);
    }

    @Test
    public void customerAddsEquipmentWithOwnCodeAndItShowsInTheList() {
        String token = newCustomer("13800000021");
        BidsActivity bids = openDevices("13800000021");
        openForm(bids);

        // manufacturer -> its products
        spinner(bids, R.id.screen_equipment_create_manufacturer_name_spinner).setSelection(1);
        // Changing the manufacturer reloads the product spinner; the wait ends once its first
        // entry belongs to the chosen manufacturer.
        assertTrue(await(() -> spinner(bids, R.id.screen_equipment_create_product_name_spinner)
                .getItemAtPosition(0).toString().contains("CPQD25")));
        // Fork-length position 2 is stored as 1220, as checked below.
        spinner(bids, R.id.screen_equipment_create_equipment_fork_length_spinner).setSelection(2);

        // the customer's own code
        tap(bids, R.id.screen_equipment_create_equipment_code_textview);
        tap(bids, R.id.screen_equipment_create_bycustomer_radiobtton);
        type(bids, R.id.screen_equipment_create_equipment_code_edittext, "A-100");
        tap(bids, R.id.screen_equipment_create_equipment_code_confirm);
        assertEquals("A-100", text(bids.getWindow().getDecorView(), R.id.screen_equipment_create_equipment_code_textview));

        type(bids, R.id.screen_equipment_create_equipment_engine, "YC4D");
        type(bids, R.id.screen_equipment_create_equipment_mast_height, "3500");
        type(bids, R.id.screen_equipment_create_equipment_tire, "充气胎");
        // The extra size fields stay hidden until this layout is tapped, so visibility is checked
        // before typing into them.
        tap(bids, R.id.screen_equipment_create_equipment_more_info_layout);
        assertTrue(shown(bids, R.id.screen_equipment_create_equipment_height));
        type(bids, R.id.screen_equipment_create_equipment_height, "2100");
        type(bids, R.id.screen_equipment_create_equipment_length, "3200");
        type(bids, R.id.screen_equipment_create_equipment_width, "1150");
        type(bids, R.id.screen_equipment_create_equipment_weight, "4300");
        type(bids, R.id.screen_equipment_create_equipment_notes, "仓库一号");
        validate(bids);

        // back on the list, which shows the new equipment
        assertTrue(await(() -> rowCount(bids, LIST) == 1));
        // The list row names the equipment as manufacturer and product joined by a space.
        assertEquals("北方机械 CPQD25", text(row(bids, LIST, 0), R.id.recyclerview_item_equipment_name));
        JsonNode stored = equipments(token).get(0);
        assertEquals("A-100", stored.get("equipmentCode").asText());
        assertEquals(1220, stored.get("lengthOfFork").asInt());
        // Mast height comes back as text, while height and weight come back as integers.
        assertEquals("3500", stored.get("heightOfMast").asText());
        assertEquals(2100, stored.get("height").asInt());
        assertEquals(4300, stored.get("weight").asInt());
        assertEquals("仓库一号", stored.get("notes").asText());
    }

    @Test
    public void severalUnitsWithHistoryKeptAreOneRecordEachAndGoOnToThePhotos() {
        String token = newCustomer("13800000022");
        BidsActivity bids = openDevices("13800000022");
        openForm(bids);

        tap(bids, R.id.screen_equipment_create_equipment_quantity_text);
        ((NumberPicker) bids.findViewById(R.id.screen_equipment_create_numberpicker)).setValue(3);
        tap(bids, R.id.screen_equipment_create_equipment_Number_confirm);
        assertEquals("3", text(bids.getWindow().getDecorView(), R.id.screen_equipment_create_equipment_quantity_text));
        ((ToggleButton) bids.findViewById(R.id.screen_equipment_create_equipment_keep_maintenance_history)).setChecked(true);
        ((ToggleButton) bids.findViewById(R.id.screen_equipment_create_equipment_skip_edit_photo)).setChecked(true);
        type(bids, R.id.screen_equipment_create_equipment_mast_height, "3000");
        type(bids, R.id.screen_equipment_create_equipment_height, "2000");
        // Only mast height and height are filled, the two fields the refusal test shows are
        // required.
        validate(bids);

        // the photo screen follows; leaving it goes to the list with three records
        assertTrue(await(() -> bids.findViewById(R.id.screen_select_images_recyclerrview) != null));
        // Three units become three separate records on the server.
        assertEquals(3, equipments(token).size());
        // Leaving the photo screen goes to the list instead of the details.
        tapUp(bids);
        assertTrue(await(() -> rowCount(bids, LIST) == 3));
        // Each record stands for one unit, so even the last row shows a quantity of 1.
        assertEquals("1", text(row(bids, LIST, 2), R.id.recyclerview_item_equipment_quantity));
    }

    @Test
    public void formRefusesMissingFieldsAndAnEmptyOwnCode() {
        String token = newCustomer("13800000023");
        BidsActivity bids = openDevices("13800000023");
        openForm(bids);

        // mast height and height are required
        validate(bids);
        EditText mast = (EditText) bids.findViewById(R.id.screen_equipment_create_equipment_mast_height);
        assertEquals("此项不能为空", String.valueOf(mast.getError()));
        assertEquals(0, equipments(token).size());

        // an own code must be typed
        tap(bids, R.id.screen_equipment_create_equipment_code_textview);
        tap(bids, R.id.screen_equipment_create_bycustomer_radiobtton);
        // Confirming the customer-code option without text shows a toast and leaves the popup
        // open.
        tap(bids, R.id.screen_equipment_create_equipment_code_confirm);
        assertEquals("请输入设备编号", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(bids, R.id.screen_equipment_create_popup));

        // an own code is for one unit: more units fall back to the system's codes
        type(bids, R.id.screen_equipment_create_equipment_code_edittext, "B-7");
        tap(bids, R.id.screen_equipment_create_equipment_code_confirm);
        // Raising the quantity to 2 after an own code was confirmed clears that code and switches
        // the code type back to the system's.
        tap(bids, R.id.screen_equipment_create_equipment_quantity_text);
        ((NumberPicker) bids.findViewById(R.id.screen_equipment_create_numberpicker)).setValue(2);
        tap(bids, R.id.screen_equipment_create_equipment_Number_confirm);
        assertEquals("", text(bids.getWindow().getDecorView(), R.id.screen_equipment_create_equipment_code_textview));
        assertEquals("系统生成编号", text(bids.getWindow().getDecorView(), R.id.screen_equipment_create_equipment_code_type));
    }
}
