/*
 * Exercises the customer's create-contract screen end to end. A shared opener walks from the
 * published list's add popup to the form, date and time helpers fill the pickers, and submit
 * validates from the toolbar. A maintain contract and a repair contract with a preferred engineer
 * are published, then checked both on the published list and through the server's REST answers. A
 * third case submits with the date or time missing and expects the refusal toasts. Each test
 * starts its own activity and signs in again.
 */
package com.belvimex.android.presentation.contract;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class ContractCreateTest extends ContractTestBase {

    /** From the published list's add popup to the create screen of the customer's one equipment. */
    private static BidsActivity openCreateScreen() {
        BidsActivity bids = startApp();
        signIn(bids, CUSTOMER_PHONE, PASSWORD);
        tapDrawerItem(bids, R.id.action_projects_published);
        tapToolbarItem(bids, R.id.screen_contract_published_toolbar, R.id.item_add);
        Spinner equipments = (Spinner) bids.findViewById(R.id.screen_contract_published_create_contract_popup_equipment_spinner);
        // The equipment spinner must hold exactly one entry before confirming, so the form opens
        // for that single equipment.
        assertTrue(await(() -> equipments.getCount() == 1));
        frames();
        tap(bids.findViewById(R.id.screen_contract_published_create_contract_popup_confirm_btn));
        frames();
        // The type spinner exists only on the create screen, so a non-null lookup proves the
        // popup's confirm opened it.
        assertNotNull(bids.findViewById(R.id.screen_contract_create_type_spinner));
        return bids;
    }

    /**
     * Opens the date dialog from the date field and sets the date in code. DatePickerDialog months
     * are zero-based, so a LocalDate month of 3 is passed as 2. The positive button then commits
     * the date.
     */
    private static void pickDate(BidsActivity bids, LocalDate date) {
        tap(bids.findViewById(R.id.screen_contract_create_date_textview));
        // getLatestDialog returns the most recently shown dialog; the cast relies on the date
        // field having just opened a DatePickerDialog.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /**
     * The time picker is not a dialog but views on the screen: the field opens it, the given radio
     * button picks the morning or afternoon slot, and confirm closes it.
     */
    private static void pickTime(BidsActivity bids, int radioButton) {
        tap(bids.findViewById(R.id.screen_contract_create_time_textview));
        tap(bids.findViewById(radioButton));
        tap(bids.findViewById(R.id.screen_contract_create_picktime_confirm));
    }

    /**
     * Validation is a toolbar menu item, not a button, so submitting goes through the create
     * toolbar's action_validate.
     */
    private static void submit(BidsActivity bids) {
        tapToolbarItem(bids, R.id.screen_contract_create_toolbar, R.id.action_validate);
    }

    @Test
    public void customerPublishesMaintainContract() {
        BidsActivity bids = openCreateScreen();
        Spinner oils = (Spinner) bids.findViewById(R.id.screen_contract_create_oil_spinner);
        // Four oil entries must have loaded before index 1 is selected below; otherwise
        // setSelection would have no entry to pick.
        assertTrue(await(() -> oils.getCount() == 4));
        assertEquals("发布保养需求", text(bids.findViewById(R.id.screen_contract_create_toolbar), R.id.screen_contract_create_toolbar_title));

        // The list row must later show this date exactly as LocalDate.toString prints it, in
        // yyyy-MM-dd form.
        LocalDate date = LocalDate.now().plusDays(5);
        pickDate(bids, date);
        pickTime(bids, R.id.screen_contract_create_time_am_radiobutton);
        // The oil at index 1 is expected back as the row's oil text after publishing.
        oils.setSelection(1);
        frames();
        ((EditText) bids.findViewById(R.id.screen_contract_create_other_info)).setText("请同时检查液压系统");
        tap(bids.findViewById(R.id.screen_contract_create_service_policy));
        submit(bids);

        // A successful submit ends on the published list, so the list's presence proves the form
        // closed.
        RecyclerView list = (RecyclerView) bids.findViewById(R.id.subscreen_contract_published_list_recyclerview);
        assertNotNull(list);
        assertTrue(await(() -> rows(list) >= 1));
        assertEquals(date.toString(), firstRowText(list, R.id.recyclerview_item_contract_published_service_date));
        // The morning radio button picked above must appear on the row as the 9:00 slot.
        assertEquals("上午 9:00", firstRowText(list, R.id.recyclerview_item_contract_published_service_time));
        assertEquals("发动机油", firstRowText(list, R.id.recyclerview_item_contract_published_oil));
        // The free text is checked on the server, not on screen: the first contract in the
        // customer's REST list must carry it as requirement.
        assertEquals("请同时检查液压系统", call("GET", "/customer/contracts", token(CUSTOMER_PHONE), null)
                .get("value").get(0).get("requirement").asText());
    }

    /** Repair: the form changes with the type; the preferred engineer picked is invited. */
    @Test
    public void customerPublishesRepairContractForPreferredEngineer() {
        BidsActivity bids = openCreateScreen();
        ((Spinner) bids.findViewById(R.id.screen_contract_create_type_spinner)).setSelection(1);
        frames();
        assertEquals("发布维修需求", text(bids.findViewById(R.id.screen_contract_create_toolbar), R.id.screen_contract_create_toolbar_title));
        assertTrue(bids.findViewById(R.id.screen_contract_create_trouble).isShown());
        assertTrue(!bids.findViewById(R.id.screen_contract_create_oil_spinner).isShown());

        tap(bids.findViewById(R.id.screen_contract_create_engineer));
        RecyclerView engineers = (RecyclerView) bids.findViewById(R.id.screen_select_engineer_recyclerview);
        assertTrue(await(() -> rows(engineers) == 1));
        // A single tap on the overview picks the engineer, unlike the double tap in the picker
        // test, which clears the choice.
        tap(layout(engineers).getChildAt(0).findViewById(R.id.recyclerview_item_select_engineer_overview_layout));
        tapToolbarItem(bids, R.id.screen_select_engineer_toolbar, R.id.action_validate);
        frames();
        // Once the picker has closed, the engineer field is looked up from the whole window,
        // through the toolbar's root view.
        assertEquals("李强", text(bids.findViewById(R.id.screen_contract_create_toolbar).getRootView(), R.id.screen_contract_create_engineer));

        pickDate(bids, LocalDate.now().plusDays(1));
        pickTime(bids, R.id.screen_contract_create_time_pm_radiobutton);
        ((EditText) bids.findViewById(R.id.screen_contract_create_trouble)).setText("起升无力");
        submit(bids);

        RecyclerView list = (RecyclerView) bids.findViewById(R.id.subscreen_contract_published_list_recyclerview);
        assertNotNull(list);
        assertTrue(await(() -> rows(list) >= 1));
        assertEquals("起升无力", firstRowText(list, R.id.recyclerview_item_contract_published_trouble));
        // The afternoon radio button must show on the row as the 13:00 slot.
        assertEquals("下午 13:00", firstRowText(list, R.id.recyclerview_item_contract_published_service_time));
        // The invitation is checked from the engineer's side: the first of the engineer's invited
        // contracts must carry the trouble text.
        assertEquals("起升无力", call("GET", "/engineer/contracts/invited", token(ENGINEER_PHONE), null)
                .get("value").get(0).get("requirement").asText());
    }

    @Test
    public void missingDateOrTimeIsRefused() {
        BidsActivity bids = openCreateScreen();
        // With neither date nor time set, the missing date is refused first.
        submit(bids);
        assertEquals("请选择服务日期", ShadowToast.getTextOfLatestToast());

        pickDate(bids, LocalDate.now().plusDays(2));
        // Once the date is set, the missing time is refused, so the checks run date first, then
        // time.
        submit(bids);
        assertEquals("请选择服务时段", ShadowToast.getTextOfLatestToast());
        // The type spinner still showing proves the form stayed open after both refusals.
        assertTrue(bids.findViewById(R.id.screen_contract_create_type_spinner).isShown());
    }
}
