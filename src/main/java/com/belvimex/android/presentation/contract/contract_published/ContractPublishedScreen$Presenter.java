/*
 * Presenter for the customer's published-contracts list. onViewLoaded wires the adapter and the
 * scroll and refresh listeners, then either loads page 0 or restores the saved scroll position.
 * The paging state lives in page, hasMore and scrollPosition, which the listeners and the reply
 * callback read and update directly. A click opens a review or the contract's bid list. The add
 * menu opens a popup whose equipment choice feeds createContract.
 */
package com.belvimex.android.presentation.contract.contract_published;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.belvimex.android.R;
import com.belvimex.android.business.EquipmentManager;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.data.api.entity.contract.Contract;
import com.belvimex.android.data.api.entity.equipment.Equipment;
import com.belvimex.android.presentation.bid.contract_bid_list.ContractBidsListScreen;
import com.belvimex.android.presentation.contract.ContractCreateScreen;
import com.belvimex.android.presentation.core.AbstractViewPresenter;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.SetupToolbarHandler;
import com.belvimex.android.presentation.review.ReviewScreen;

import java.util.ArrayList;
import java.util.List;

public class ContractPublishedScreen$Presenter extends AbstractViewPresenter<ContractPublishedView> implements ContractPublishedAdapter$OnContractItemClick,
        SetupToolbarHandler {

    protected final ContractManager contractManager;
    protected final EquipmentManager equipmentManager;
    protected final BidsActivityPresenter bidsActivityPresenter;

    /**
     * Kept across view rebuilds so loaded rows survive; it is created lazily in onViewLoaded.
     */
    ContractPublishedAdapter adapter;

    List<Equipment> equipments = new ArrayList<>();

    /**
     * Also serves as an in-flight guard: it is false while a page request is pending or when every
     * page is loaded.
     */
    boolean hasMore = true;
    /**
     * Next page to request; the reply callback advances it after appending a page.
     */
    int page = 0;
    /**
     * -1 means no position has been recorded yet, so no scroll restore happens.
     */
    int scrollPosition = -1;

    private Equipment selectedEquipment;

    ContractPublishedScreen$Presenter(ContractManager contractManager, EquipmentManager equipmentManager,
            BidsActivityPresenter bidsActivityPresenter) {
        this.contractManager = contractManager;
        this.equipmentManager = equipmentManager;
        this.bidsActivityPresenter = bidsActivityPresenter;
    }

    final void loadContracts() {
        // Cleared before sending so scroll events cannot start a second request for the same page;
        // the callback sets it again.
        hasMore = false;
        // During a pull the refresh spinner already shows progress, so the loading view is
        // skipped.
        if (!getView().mSwipeRefreshLayout.isRefreshing()) {
            getView().showLoading();
        }
        contractManager.getCustomerPublishedContracts(page, new ContractPublishedScreen$Presenter$3(this));
    }

    final void refreshList() {
        if (adapter != null) {
            adapter.clear();
        }
        page = 0;
        hasMore = true;
        getView().showContentView();
    }

    @Override public void setupToolbar() {
        bidsActivityPresenter.setToolbar(getView().mToolbar);
        bidsActivityPresenter.setToolbarHandler(this);
    }

    @Override public void onViewLoaded(Bundle savedInstanceState) {
        bidsActivityPresenter.setDrawerLocked(false);

        if (adapter == null) {
            adapter = new ContractPublishedAdapter(getContext(), this);
        }

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        getView().setupList(adapter, layoutManager, new ContractPublishedScreen$Presenter$1(this, layoutManager),
                new ContractPublishedScreen$Presenter$2(this));

        // A non-empty adapter means the view was rebuilt over kept data, so only the scroll
        // position is restored.
        if (adapter.isEmpty()) {
            hasMore = true;
            page = 0;
            loadContracts();
        } else {
            if (scrollPosition >= 0) {
                layoutManager.scrollToPosition(scrollPosition);
            }
        }
    }

    @Override public void setupActionBar(ActionBar actionBar, MenuInflater inflater, Menu menu) {
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_btn_menu);
        inflater.inflate(R.menu.menu_add, menu);
    }

    @Override public void onContractClick(int position) {
        // Ignores positions outside the adapter's current range.
        if (position < adapter.getItemCount() && position >= 0) {
            Contract contract = adapter.getItem(position);
            if (contract.getReviewable()) {
                goTo(new ReviewScreen(contract, contract.getId()));
            } else {
                goTo(new ContractBidsListScreen(contract.getId(), ContractBidsListScreen.TYPE));
            }
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item_add:
                getView().mCreateContractPopup.show();
                // Fetched each time the popup opens; the spinner fills when the reply arrives.
                loadEquipments();
                return true;

            case android.R.id.home:
                bidsActivityPresenter.openDrawer();
                return true;

            default:
                return false;
        }
    }

    public void selectEquipment(int position) {
        // The position indexes the equipments list last given to the spinner; an out-of-range
        // value throws IndexOutOfBoundsException.
        selectedEquipment = equipments.get(position);
    }

    public void loadEquipments() {
        equipmentManager.getEquipments(null, new ContractPublishedScreen$Presenter$4(this));
    }

    public void createContract(int selectId) {
        // Does nothing until an equipment has been selected.
        if(selectedEquipment != null) {
            // Emptying the adapter makes onViewLoaded reload from page 0 when this screen is shown
            // again.
            adapter.clear();
            hasMore = false;
            contractManager.selectChainCommander(selectId);
            goTo(new ContractCreateScreen(selectedEquipment));
        }
    }
}
