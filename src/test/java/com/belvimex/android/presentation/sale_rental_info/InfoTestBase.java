package com.belvimex.android.presentation.sale_rental_info;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belvimex.android.AppTestBase;
import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Steps the info and inquiry tests share: menus, list rows, publishing. */
public abstract class InfoTestBase extends AppTestBase {

    /** Taps an item of the toolbar menu the shown screen put up. */
    protected static void tapMenu(BidsActivity bids, int itemId) {
        tapMenuItem(bids, find(screen(bids), Toolbar.class), itemId);
    }

    /** Opens the info screen of a type and taps the first row of its first tab. */
    protected static void openFirstInfo(BidsActivity bids, int drawerItem) {
        tapDrawerItem(bids, drawerItem);
        InfoListView page = currentPage(bids);
        rowNames(page);
        page.mRecyclerView.getChildAt(0).findViewById(R.id.info_recyclerview_item_layout).performClick();
        settle();
    }

    /** Taps a tab of the info screen. */
    protected static InfoListView selectTab(BidsActivity bids, int position) {
        ((TabLayout) bids.findViewById(R.id.screen_info_sliding_tabs)).getTabAt(position).select();
        settle();
        return currentPage(bids);
    }

    /** The info list page the pager of the info screen shows now. */
    protected static InfoListView currentPage(BidsActivity bids) {
        ViewPager pager = (ViewPager) bids.findViewById(R.id.screen_info_viewpager);
        return (InfoListView) pager.findViewWithTag(pager.getCurrentItem());
    }

    /** Waits for the list of a page to fill and returns the name text of each row. */
    protected static List<String> rowNames(InfoListView page) {
        await(() -> page.mLoadingLayout.getVisibility() != View.VISIBLE);
        settle();
        RecyclerView list = page.mRecyclerView;
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = (TextView) list.getChildAt(i).findViewById(R.id.recyclerview_item_info_equipment_info_textview);
            names.add(name.getText().toString());
        }
        return names;
    }

    /**
     * A customer publishes an info of a type from the info screen's add menu: picks the first
     * idle equipment, fills working hours and price, picks a contact type and validates.
     */
    protected static void publish(BidsActivity bids, int drawerItem, String hours, String price, int contactType) {
        tapDrawerItem(bids, drawerItem);
        tapMenu(bids, R.id.item_add);
        InfoCreateView form = (InfoCreateView) screen(bids);
        await(() -> form.mEquipmentSpinner.getCount() > 0);
        form.findViewById(R.id.screen_info_create_choose_equipment_confirm).performClick();
        ((EditText) form.findViewById(R.id.screen_info_create_working_hours_edittext)).setText(hours);
        ((EditText) form.findViewById(R.id.screen_info_create_equipment_price_edittext)).setText(price);
        form.mSpinnerContactType.setSelection(contactType);
        tapMenu(bids, R.id.action_validate);
        await(() -> !(screen(bids) instanceof InfoCreateView));
    }

    private static Map<String, Object> fields(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /**
     * Seeds an info as the seeded customer: adds an equipment of the seeded equipment's product
     * and publishes it (kind sale, rental or used; contact type 1 allows calls). Returns its id.
     */
    protected static int seedInfo(String kind, int price, int contactType) {
        String token = token(CUSTOMER_PHONE);
        int equipmentId = seedEquipment("");
        call("POST", "/" + kind + "/info", token, fields("equipmentId", String.valueOf(equipmentId),
                "price", String.valueOf(price), "workingHour", "100", "description", "",
                "contactType", contactType, "notificationType", 0, "quantity", "1", "rentalType", "1"));
        return call("GET", "/" + kind + "/info/published?page=0&pageSize=1", token, null).get("value").get(0).get("id").asInt();
    }

    /** Adds an idle equipment of the seeded equipment's product to the seeded customer; returns its id. */
    protected static int seedEquipment(String code) {
        String token = token(CUSTOMER_PHONE);
        String productId = call("GET", "/equipments", token, null).get("value").get(0).get("productId").asText();
        return call("POST", "/equipments", token, fields("productId", productId, "quantity", "1", "equipmentCode", code))
                .get("value").get("id").asInt();
    }

    /** A seeded user leaves a message on an info. */
    protected static void seedMessage(String phone, String kind, int infoId, String text) {
        call("POST", "/" + kind + "/inquiry", token(phone), fields(kind + "Id", String.valueOf(infoId), "inquiry", text));
    }
}
