/*
 * Robolectric tests of publishing sale and rental infos, both from the info screen's add item and
 * from an equipment's overflow menu in the equipment list. The publish, seeding and tab helpers
 * come from InfoTestBase. The form must have working hours and a price before it validates. After
 * a sale is published, its equipment is no longer offered for choosing. After a rental is
 * published, the equipment list shows a rental status.
 */
package com.belvimex.android.presentation.sale_rental_info;

import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity;
import com.belvimex.android.presentation.equipment.equipment_list.EquipmentListView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class InfoCreateTest extends InfoTestBase {

    @Test
    public void customerPublishesSaleInfoFromInfoScreen() {
        BidsActivity bids = startApp();
        signIn(bids, CUSTOMER_PHONE, PASSWORD);
        publish(bids, R.id.action_used_equipment_sale, "1200", "56000", 0);

        assertEquals("信息发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen(bids) instanceof InfoView);
        InfoListView published = selectTab(bids, 2);
        rowNames(published);
        // The price of 56000 passed to publish is shown in the first row with a 元 suffix.
        assertEquals("56000元", ((TextView) published.mRecyclerView.getChildAt(0)
                .findViewById(R.id.recyclerview_item_info_equipment_price_textview)).getText().toString());

        // the equipment is on offer now: no idle one is left to publish
        tapMenu(bids, R.id.item_add);
        InfoCreateView form = (InfoCreateView) screen(bids);
        // With no equipment left to choose, the form opens the create-equipment popup instead of
        // the choose-equipment popup, and the price field stays disabled.
        assertTrue(await(() -> form.mCreateEquipmentPopup.isShown()));
        assertFalse(form.mChooseEquipmentPopup.isShown());
        assertFalse(form.mPrice.isEnabled());
    }

    @Test
    public void formNeedsWorkingHoursAndPrice() {
        BidsActivity bids = startApp();
        signIn(bids, CUSTOMER_PHONE, PASSWORD);
        tapDrawerItem(bids, R.id.action_equipment_used);
        tapMenu(bids, R.id.item_add);
        InfoCreateView form = (InfoCreateView) screen(bids);
        // This await is not asserted; the confirm below accepts whatever the spinner has selected
        // by then.
        await(() -> form.mEquipmentSpinner.getCount() > 0);
        form.findViewById(R.id.screen_info_create_choose_equipment_confirm).performClick();

        // Validation stops at the first empty field. The first tap flags working hours; only after
        // they are filled does the second tap flag the price, and the form screen stays open.
        tapMenu(bids, R.id.action_validate);
        assertEquals("请输入工作小时数", String.valueOf(form.mWorkingHours.getError()));
        form.mWorkingHours.setText("800");
        tapMenu(bids, R.id.action_validate);
        assertEquals("请输入价格", String.valueOf(form.mPrice.getError()));
        assertTrue(screen(bids) instanceof InfoCreateView);
    }

    @Test
    public void customerOffersEquipmentForRent() {
        seedEquipment("EQ-RENT");
        BidsActivity bids = startApp();
        signIn(bids, CUSTOMER_PHONE, PASSWORD);
        tapDrawerItem(bids, R.id.action_devices);
        RecyclerView equipments = (RecyclerView) bids.findViewById(R.id.screen_equipment_list_recyclerview);
        assertTrue(await(() -> equipments.getChildCount() > 0));
        settle();
        View idle = null;
        // Takes the first equipment row whose status label is hidden as the idle one to offer for
        // rent.
        for (int i = 0; i < equipments.getChildCount() && idle == null; i++) {
            if (!equipments.getChildAt(i).findViewById(R.id.recyclerview_item_equipment_status).isShown()) {
                idle = equipments.getChildAt(i);
            }
        }
        idle.findViewById(R.id.recyclerview_item_equipment_layout).performClick();
        settle();
        bids.findViewById(R.id.screen_equipment_contracts_overflow).performClick();
        settle();
        // The overflow opens as a popup window whose ListView holds MenuItems; the one with the
        // item_equipment_rent id is clicked by its position.
        ListView overflow = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        for (int i = 0; i < overflow.getCount(); i++) {
            if (((MenuItem) overflow.getItemAtPosition(i)).getItemId() == R.id.item_equipment_rent) {
                overflow.performItemClick(overflow.getChildAt(i), i, i);
            }
        }
        settle();
        InfoCreateView form = (InfoCreateView) screen(bids);
        // The rental form shows the rent-type layout and hides the rent-count layout.
        assertTrue(form.mRentTypeLayout.isShown());
        assertFalse(form.mRentCountLayout.isShown());
        form.mWorkingHours.setText("2000");
        form.mPrice.setText("3000");
        tapMenu(bids, R.id.action_validate);

        assertTrue(await(() -> screen(bids) instanceof EquipmentListView));
        RecyclerView after = (RecyclerView) bids.findViewById(R.id.screen_equipment_list_recyclerview);
        assertTrue(await(() -> statuses(after).contains("出租中")));
    }

    /**
     * Collects the texts of status labels that are shown, skipping rows whose label is hidden.
     */
    private static List<String> statuses(RecyclerView equipments) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < equipments.getChildCount(); i++) {
            TextView status = (TextView) equipments.getChildAt(i).findViewById(R.id.recyclerview_item_equipment_status);
            if (status.isShown()) {
                texts.add(status.getText().toString());
            }
        }
        return texts;
    }
}
