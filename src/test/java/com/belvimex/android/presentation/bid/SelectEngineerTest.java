/*
 * Drives the create-contract flow as the customer account up to the preferred-engineer picker and
 * checks its one engineer row. It reads the row's name, expands the detail section with the arrow
 * to check phone and speciality, then taps the row's overview twice. After validating, the picker
 * must be closed and the create form's engineer field must be empty.
 */
package com.belvimex.android.presentation.bid;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The preferred-engineer picker of the create-contract form (the contracts tests send a contract
 * with the engineer picked): the engineer's details, and a second tap that clears the choice.
 */
public class SelectEngineerTest extends ContractTestBase {

    @Test
    public void detailsShowAndSecondTapClearsChoice() {
        BidsActivity bids = startApp();
        signIn(bids, CUSTOMER_PHONE, PASSWORD);
        tapDrawerItem(bids, R.id.action_projects_published);
        frames();
        tapMenuItem(bids, R.id.screen_contract_published_toolbar, R.id.item_add);
        Spinner equipments = (Spinner) bids.findViewById(R.id.screen_contract_published_create_contract_popup_equipment_spinner);
        // The equipment count must reach exactly one before confirming, so the popup's list has
        // loaded and holds a single choice for the new contract.
        assertTrue(await(() -> equipments.getCount() == 1));
        frames();
        tap(bids.findViewById(R.id.screen_contract_published_create_contract_popup_confirm_btn));
        frames();
        tap(bids.findViewById(R.id.screen_contract_create_engineer));
        settle();

        RecyclerView list = (RecyclerView) bids.findViewById(R.id.screen_select_engineer_recyclerview);
        assertTrue(await(() -> list.getAdapter().getItemCount() == 1));
        // A RecyclerView attaches child views only in a layout pass; without it getChildAt(0)
        // could return null.
        layout(list);
        View row = list.getChildAt(0);
        assertEquals("李强", text(row, R.id.recyclerview_item_select_engineer_username));
        tap(row.findViewById(R.id.recyclerview_item_select_engineer_arrow));
        frames();
        // The arrow expands the row's detail section, and the phone and speciality are read only
        // once it shows.
        assertTrue(row.findViewById(R.id.recyclerview_item_select_engineer_detail_layout).isShown());
        assertEquals(ENGINEER_PHONE, text(row, R.id.recyclerview_item_select_engineer_cellphone));
        assertEquals("特种设备作业人员证", text(row, R.id.recyclerview_item_select_engineer_speciality));

        // The empty engineer field checked below depends on this pair of taps; the repair test
        // taps once and sees the engineer set.
        tap(row.findViewById(R.id.recyclerview_item_select_engineer_overview_layout));
        tap(row.findViewById(R.id.recyclerview_item_select_engineer_overview_layout));
        tapMenuItem(bids, R.id.screen_select_engineer_toolbar, R.id.action_validate);
        frames();
        // A null lookup means the picker's list is no longer in the window, so validating closed
        // the picker.
        assertNull(bids.findViewById(R.id.screen_select_engineer_recyclerview));
        assertEquals("", text(bids, R.id.screen_contract_create_engineer));
    }
}
