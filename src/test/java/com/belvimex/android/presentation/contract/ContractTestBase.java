package com.belvimex.android.presentation.contract;

import android.support.v7.widget.RecyclerView;

import com.belvimex.android.AppTestBase;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;

/**
 * Helpers of the contract tests: data another user of the stand-in makes (through its REST calls,
 * as a second client would), and the list gestures a user makes (pull to refresh, scroll to the end).
 */
public abstract class ContractTestBase extends AppTestBase {

    /** The customer posts a contract (1 maintain, 2 repair) for his first equipment, in a few days. */
    static void postContract(String customerToken, int type, String requirement) {
        int equipmentId = call("GET", "/equipments", customerToken, null).get("value").get(0).get("id").asInt();
        String date = LocalDate.now().plusDays(3) + " 13:00:00";
        ObjectNode body = JSON.createObjectNode()
                .put("equipmentId", String.valueOf(equipmentId))
                .put("engineerId", "-1")
                .put("scheduledServiceDate", date)
                .put("serviceDate", date)
                .put("requirement", requirement)
                .put("contractType", type)
                .put("oilType", type == 1 ? "液压油" : "")
                .put("servicePolicyType", 0);
        call("POST", "/contracts", customerToken, body);
    }

    /** Moves the customer (the contracts he posts from then on are placed there). */
    static void moveCustomer(String customerToken, double latitude, double longitude) {
        ObjectNode body = JSON.createObjectNode().put("latitude", latitude).put("longitude", longitude);
        call("POST", "/customer/location", customerToken, body);
    }

    /** The user flings the list to its end. */
    static void scrollToEnd(RecyclerView list) {
        layout(list).scrollBy(0, 100000);
        settle();
    }

    static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The text of a view inside the list's first visible row. */
    static String firstRowText(RecyclerView list, int id) {
        layout(list).scrollToPosition(0);
        layout(list);
        return text(list.getChildAt(0), id);
    }
}
