/*
 * Drives the bidding screen. onStart hands the view's toolbar to the activity presenter and
 * registers this presenter as the toolbar handler. When the view loads, it locks the drawer,
 * reports a view of the contract, and then either renders the contract it was given or fetches it
 * by contractId. The validate menu item asks the view to validate, and submitBid sends the entered
 * fields through ContractManager with a callback that finishes the flow. Where back navigation
 * goes depends on whether a contract object was supplied.
 */
package com.belvimex.android.presentation.bid;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.belvimex.android.R;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.data.api.entity.contract.Contract;
import com.belvimex.android.presentation.contract.contract_opened.ContractOpenedScreen;
import com.belvimex.android.presentation.core.AbstractViewPresenter;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.SetupToolbarHandler;

public class BiddingScreen$Presenter extends AbstractViewPresenter<BiddingView> implements SetupToolbarHandler {
    protected final ContractManager contractManager;
    protected final BidsActivityPresenter activityPresenter;
    /**
     * Package-private so the callback classes can reach it. A null value means only contractId is
     * known, and that also changes where goBack navigates.
     */
    Contract contract;
    private int contractId;

    BiddingScreen$Presenter(ContractManager contractManager, BidsActivityPresenter activityPresenter, Contract contract, int contractId) {
        this.contractManager = contractManager;
        this.activityPresenter = activityPresenter;
        this.contract = contract;
        this.contractId = contractId;
    }

    @Override
    public void onStart() {
        this.activityPresenter.setToolbar(getView().mToolbar);
        this.activityPresenter.setToolbarHandler(this);
    }

    @Override
    public void onViewLoaded(Bundle savedInstanceState) {
        // Locking the drawer while this screen is shown keeps the back arrow as the only way out.
        this.activityPresenter.setDrawerLocked(true);
        // The view count is reported on every view load, whether or not the contract still has to
        // be fetched.
        notifyContractOpened(Integer.valueOf(this.contractId));
        // Without a contract object, rendering waits for the asynchronous fetch handled by
        // BiddingScreen$Presenter$1, which runs the same three steps as the code below.
        if (this.contract == null) {
            this.contractManager.getContractById(this.contractId, new BiddingScreen$Presenter$1(this));
            return;
        }
        getView().showContract(this.contract);
        // The type is unboxed with intValue, so a contract with a null type throws here.
        this.contractManager.selectChainCommander(this.contract.getType().intValue());
        this.contractManager.applyFormLayout(getContext(), getView().mMaterialCostLayout, getView().mTroubleLayout, getView().mNotice1, getView().mNotice2);
    }

    @Override
    public void setupToolbar(ActionBar actionBar, MenuInflater inflater, Menu menu) {
        actionBar.b(false);
        actionBar.a(true);
        actionBar.a(R.drawable.ic_btn_back);
        inflater.inflate(R.menu.menu_validate, menu);
    }

    public void notifyContractOpened(Integer contractId) {
        this.contractManager.increaseViewCount(contractId, new BiddingScreen$Presenter$2(this));
    }

    public void submitBid(String issue, String materialCost, String bidPrice, String note) {
        getView().showLoading();
        // contractId is sent as a String. The loading indicator shown above stays visible until
        // BiddingScreen$Presenter$3 hides it on either success or error.
        this.contractManager.bidForContract(String.valueOf(this.contractId), issue, materialCost, bidPrice, note, new BiddingScreen$Presenter$3(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Validation is delegated to the view. Returning true marks the menu item as handled
            // so it is not passed on.
            case R.id.action_validate:
                getView().validate();
                return true;
            case android.R.id.home:
                goBack();
                return true;
            default:
                // Returning false leaves unknown menu items to other handlers.
                return false;
        }
    }

    @Override
    public void goBack() {
        // Without a contract passed in, the screen was opened by id, so go to the opened contracts list
        if (this.contract != null) {
            super.goBack();
        } else {
            this.activityPresenter.goTo(new ContractOpenedScreen());
        }
    }
}
