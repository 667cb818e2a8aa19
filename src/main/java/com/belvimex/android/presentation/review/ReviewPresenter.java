/*
 * Runs the review screen. onViewCreated either binds a contract passed in the screen or fetches it
 * by id through ContractCallback, and both paths end in showContent, which for deletable screens
 * fetches the bid costs through BidCallback. The deletable flag also picks the menu. The validate
 * menu sends a rating, a comment and a completed flag through ValidateCallback, and the delete
 * menu removes the bid through DeleteCallback. Each callback keeps this presenter and calls back
 * into its view, repository and clearPath.
 */
package com.belvimex.android.presentation.review;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.belvimex.android.R;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.data.api.entity.contract.Contract;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.OptionsMenuHandler;
import com.belvimex.android.presentation.notification.NotificationScreen;

/**
 * Review Presenter
 */

public class ReviewPresenter extends BaseScreenView<ReviewView> implements OptionsMenuHandler {

    protected final ContractManager repository;
    protected final BidsActivityPresenter navigator;

    /**
     * Package-private so ValidateCallback can mark it as not reviewable; null when the screen was
     * opened by id only.
     */
    Contract contract;
    private Integer contractId;
    private boolean deletable;

    public ReviewPresenter(Contract contract,
            Integer contractId, boolean deletable,
            ContractManager repository, BidsActivityPresenter navigator) {
        this.contract = contract;
        this.contractId = contractId;
        this.deletable = deletable;
        this.repository = repository;
        this.navigator = navigator;
    }

    /**
     * Must follow selectStrategy, because BidCallback passes repository.getContractType to the
     * cost view. Example: a deletable screen shows the details and the loading view, and
     * BidCallback hides the loading view when the answer arrives.
     */
    final void showContent() {
        if (!deletable) {
            getView().hideDetails();
        } else {
            getView().showDetails();
            getView().showLoading();
            repository.getContractBidById(contractId, new BidCallback(this));
        }
    }

    @Override
    public void onReady() {
        // Reads the bound toolbar field, so the view's bindings must be in place before onReady.
        navigator.setToolbar(getView().mToolbar);
        navigator.setMenuHandler(this);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        Log.v("TEST", "ReviewScreen");
        // A role value of 2 hides the rating layout; every other value shows it.
        if (repository.getUserRole() == 2) {
            getView().mRatingLayout.setVisibility(View.GONE);
        } else {
            getView().mRatingLayout.setVisibility(View.VISIBLE);
        }

        // A missing id becomes -1, so getContractById, deleteContractBid and sendReview (as the
        // string "-1") receive -1 instead of null.
        if (contractId == null) contractId = -1;

        if (contract != null) {
            repository.selectStrategy(contract.getType());
            getView().bindContract(contract);
            getView().setupReviewView(repository.getUserRole(), contract);
            showContent();
        } else {
            getView().showLoading();
            repository.getContractById(contractId, new ContractCallback(this));
        }
    }

    @Override
    public void inflateMenu(ActionBar bar, MenuInflater inflater, Menu menu) {
        bar.setDisplayShowTitleEnabled(false);
        bar.setDisplayHomeAsUpEnabled(true);
        bar.setHomeAsUpIndicator(R.drawable.ic_btn_back);

        // Only one of action_validate and action_delete is ever inflated, so deletable alone
        // decides which of those branches in onMenuItemSelected can run.
        if (!deletable) {
            inflater.inflate(R.menu.menu_validate, menu);
        } else {
            inflater.inflate(R.menu.menu_delete, menu);
        }
    }

    protected void validate(Boolean completed) {
        getView().showLoading();

        // The float rating is sent in its string form: 3.5f becomes "3.5" and 4f becomes "4.0".
        String rating = String.valueOf(getView().mRatingBar.getRating());
        String comment = getView().mComment.getText().toString();

        repository.sendReview(completed, String.valueOf(contractId), rating, comment,
                new ValidateCallback(this));
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        boolean clicked;

        switch (item.getItemId()) {
            case R.id.action_delete:
                delete();
                clicked = true;
                break;
            case R.id.action_validate:
                // Completed is true only when the screen_review_completed_true button is checked;
                // a group with nothing checked also sends false.
                validate(getView().mCompletedRadioButton.isChecked());
                clicked = true;
                break;
            case android.R.id.home:
                clearPath();
                clicked = true;
                break;
            default:
                clicked = false;
                break;
        }

        // True only for the three handled ids; any other item gives false.
        return clicked;
    }

    protected void delete() {
        // Unlike validate, this shows no loading view, so DeleteCallback has none to hide.
        repository.deleteContractBid(contractId, new DeleteCallback(this));
    }

    /**
     * A contract loaded by ContractCallback is not stored here, so a screen opened by id always
     * replaces its path with NotificationScreen.
     */
    @Override
    public void clearPath() {
        if (contract != null) {
            super.clearPath();
        } else {
            replacePath(new NotificationScreen());
        }
    }
}
