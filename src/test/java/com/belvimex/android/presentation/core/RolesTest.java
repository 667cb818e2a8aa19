/*
 * Checks which drawer items and home tabs each role sees: a guest, the same activity after signing
 * in as the customer, and an engineer. Visible drawer items are collected as ids in menu order, so
 * each comparison checks both the items and their order. Home tab titles come from the inherited
 * homeTabs helper.
 */
package com.belvimex.android.presentation.core;

import android.support.design.widget.NavigationView;
import android.view.Menu;

import com.belvimex.android.AppTestBase;
import com.belvimex.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class RolesTest extends AppTestBase {

    /**
     * Hidden items stay in the menu, so each item's visibility is checked; ids are returned in
     * menu order.
     */
    private static List<Integer> drawerItems(BidsActivity bids) {
        Menu menu = ((NavigationView) bids.findViewById(R.id.nav_view)).getMenu();
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isVisible()) {
                ids.add(menu.getItem(i).getItemId());
            }
        }
        return ids;
    }

    @Test
    public void guestThenCustomer() {
        BidsActivity bids = startApp();
        // A guest sees only the three info items and the login item.
        assertEquals(Arrays.asList(R.id.action_used_equipment_sale, R.id.action_equipment_rent,
                R.id.action_equipment_used, R.id.action_login), drawerItems(bids));
        assertEquals(Arrays.asList("出租信息", "出售信息", "二手信息"), homeTabs(bids));

        // Signing in within the same activity must update the drawer: login gone, devices and
        // published items added, and a fourth home tab.
        signIn(bids, CUSTOMER_PHONE, PASSWORD);
        assertEquals(Arrays.asList(R.id.action_devices, R.id.action_projects_published,
                R.id.action_used_equipment_sale, R.id.action_equipment_rent,
                R.id.action_equipment_used), drawerItems(bids));
        assertEquals(Arrays.asList("出租信息", "出售信息", "二手信息", "项目"), homeTabs(bids));
    }

    @Test
    public void engineer() {
        BidsActivity bids = startApp();
        signIn(bids, ENGINEER_PHONE, PASSWORD);
        // The engineer gets the open-contracts item instead of the customer's devices and
        // published items, with the same four home tabs.
        assertEquals(Arrays.asList(R.id.action_contract_opened, R.id.action_used_equipment_sale,
                R.id.action_equipment_rent, R.id.action_equipment_used), drawerItems(bids));
        assertEquals(Arrays.asList("出租信息", "出售信息", "二手信息", "项目"), homeTabs(bids));
    }
}
