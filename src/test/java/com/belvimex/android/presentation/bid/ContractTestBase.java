package com.belvimex.android.presentation.bid;

import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.belvimex.android.AppTestBase;
import com.belvimex.android.presentation.core.BidsActivity;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.robolectric.RuntimeEnvironment;

/**
 * Base of the bid and review tests. The state a job starts from (a contract, its bids, an accepted
 * bid) is made through the stand-in's HTTP routes as the other side would make it; the job itself
 * then runs through the app.
 */
public abstract class ContractTestBase extends AppTestBase {

    /** The id of the seeded user with that phone. */
    protected static int userId(String phone) {
        return signInAnswer(phone).get("value").get("id").asInt();
    }

    /** A contract the seeded customer publishes for their seeded equipment; returns its id. */
    protected static int publishContract(int type, int invitedEngineerId) {
        String customer = token(CUSTOMER_PHONE);
        int equipmentId = call("GET", "/equipments", customer, null).get("value").get(0).get("id").asInt();
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
                .format(new Date(System.currentTimeMillis() + 3L * 24 * 3600 * 1000));
        ObjectNode body = JSON.createObjectNode()
                .put("equipmentId", String.valueOf(equipmentId))
                .put("engineerId", String.valueOf(invitedEngineerId))
                .put("serviceDate", date)
                .put("scheduledServiceDate", date)
                .put("requirement", "更换机油")
                .put("contractType", type)
                .put("oilType", type == 1 ? "1" : "")
                .put("servicePolicyType", 0);
        return call("POST", "/contracts", customer, body).get("value").get("id").asInt();
    }

    /** A bid of the seeded engineer on a contract. */
    protected static void bid(int contractId, String travel, String labour, String material, String assessment) {
        ObjectNode body = JSON.createObjectNode().put("contractId", String.valueOf(contractId))
                .put("costOfTravel", travel).put("costOfLabour", labour)
                .put("costOfMaterial", material).put("assessment", assessment);
        call("POST", "/bids", token(ENGINEER_PHONE), body);
    }

    /** The customer accepts the seeded engineer's bid. */
    protected static void accept(int contractId) {
        ObjectNode body = JSON.createObjectNode().put("contractId", String.valueOf(contractId))
                .put("engineerId", String.valueOf(userId(ENGINEER_PHONE)));
        call("POST", "/bids/accept", token(CUSTOMER_PHONE), body);
    }

    /** The contract as a user sees it. */
    protected static JsonNode contract(String phone, int contractId) {
        return call("GET", "/contracts/" + contractId, token(phone), null).get("value");
    }

    /** The engineer's own bid on a contract (no id when there is none). */
    protected static JsonNode ownBid(int contractId) {
        return call("GET", "/contracts/" + contractId + "/bid", token(ENGINEER_PHONE), null).path("value");
    }

    /** Starts the main activity as a tap on a push notification does, with the push's JSON extra. */
    protected static BidsActivity openPush(String extra) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BidsActivity.class);
        intent.putExtra(JPushInterface.EXTRA_EXTRA, extra);
        BidsActivity bids = (BidsActivity) startActivity(intent);
        settle();
        return bids;
    }
}
