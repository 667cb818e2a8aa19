package com.belvimex.android.business.contract;

import com.belvimex.android.business.ServiceTestBase;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.bid.Bid;
import com.belvimex.android.data.api.entity.bid.GetContractBidsResponse;
import com.belvimex.android.data.api.entity.contract.GetContractByIdResponse;
import com.belvimex.android.data.api.entity.contract.GetContractListResponse;
import com.belvimex.android.data.api.entity.contract.GetOilTypesResponse;
import com.belvimex.android.data.api.entity.equipment.GetEquipmentsResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ContractManagerTest extends ServiceTestBase {

    private ContractManager contracts;

    @Before
    public void setUp() {
        contracts = app().getNotifyManager();
    }

    /** As the signed-in customer: publishes a maintain contract for the first equipment. */
    private String publishMaintainContract() {
        Answer<GetEquipmentsResponse> equipments = new Answer<>();
        app().getPayManager().getEquipments(null, equipments);
        Answer<GetOilTypesResponse> oils = new Answer<>();
        contracts.getOilTypes(oils);
        String tomorrow = new SimpleDateFormat("yyyy-MM-dd 09:00", Locale.US)
                .format(new Date(System.currentTimeMillis() + 24L * 3600 * 1000));
        contracts.selectStrategy(1);
        Answer<GetContractByIdResponse> created = new Answer<>();
        contracts.postContract(equipments.get().getEquipments().get(0).getId().toString(), tomorrow,
                oils.get().getOils().get(0).getName(), null, "更换液压油", "", 1, created);
        assertTrue(created.get().getSuccess());
        return created.get().getContract().getId();
    }

    private int status(String contractId) {
        Answer<GetContractByIdResponse> answer = new Answer<>();
        contracts.getContractById(Integer.valueOf(contractId), answer);
        return answer.get().getContract().getStatus();
    }

    private void succeeds(Answer<RestResponse> answer) {
        assertTrue(answer.get().getMessage(), answer.get().getSuccess());
    }

    @Test
    public void aContractGoesFromOpenToBidToAcceptedToReviewed() {
        signInAs(CUSTOMER_PHONE, PASSWORD);
        String id = publishMaintainContract();
        assertEquals(1, status(id));

        signInAs(ENGINEER_PHONE, PASSWORD);
        Answer<RestResponse> bid = new Answer<>();
        contracts.bidForContract(id, "100", "200", "300", "换油", bid);
        succeeds(bid);
        assertEquals(2, status(id));

        signInAs(CUSTOMER_PHONE, PASSWORD);
        Answer<GetContractBidsResponse> bids = new Answer<>();
        contracts.getContractBids(Integer.valueOf(id), bids);
        Bid only = bids.get().getBidsList().get(0);
        Answer<RestResponse> accepted = new Answer<>();
        contracts.acceptBid(id, only.getEngineerId().toString(), accepted);
        succeeds(accepted);
        assertEquals(3, status(id));

        Answer<RestResponse> customerReview = new Answer<>();
        contracts.sendReview(true, id, "5", "按时完成", customerReview);
        succeeds(customerReview);
        signInAs(ENGINEER_PHONE, PASSWORD);
        Answer<RestResponse> engineerReview = new Answer<>();
        contracts.sendReview(true, id, "4", "沟通顺畅", engineerReview);
        succeeds(engineerReview);
        assertEquals(6, status(id));
    }

    @Test
    public void listsArePagedFromZeroWithTheTotal() {
        signInAs(CUSTOMER_PHONE, PASSWORD);
        contracts.getSession().setPageSize(2);
        Answer<GetContractListResponse> before = new Answer<>();
        contracts.getPublishedContracts(0, before);
        int total = before.get().getPage().getTotal() + 3;
        for (int i = 0; i < 3; i++) {
            publishMaintainContract();
        }
        Answer<GetContractListResponse> first = new Answer<>();
        contracts.getPublishedContracts(0, first);
        Answer<GetContractListResponse> second = new Answer<>();
        contracts.getPublishedContracts(1, second);
        assertEquals(2, first.get().getContractList().size());
        assertEquals(Math.min(2, total - 2), second.get().getContractList().size());
        assertEquals(total, (int) first.get().getPage().getTotal());
    }
}
