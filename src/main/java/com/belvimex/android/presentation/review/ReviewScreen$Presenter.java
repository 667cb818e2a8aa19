/*
 * Drives the review screen. It shows a contract that was passed in, or fetches one by id, and lets
 * the user rate and comment on it. Submission sends the id, the rating and the comment text
 * through ContractManager, and the reply goes to Presenter$2. Back navigation depends on how the
 * screen was opened: with a contract it uses the default goBack, otherwise it routes by user role.
 * The anonymous callbacks read contract and contractManager directly, so those fields stay
 * package-visible or protected.
 */
package com.belvimex.android.presentation.review;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.belvimex.android.R;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.data.api.entity.contract.Contract;
import com.belvimex.android.presentation.bid.bid_participated.BidParticipatedScreen;
import com.belvimex.android.presentation.contract.contract_published.ContractPublishedScreen;
import com.belvimex.android.presentation.core.AbstractViewPresenter;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.SetupToolbarHandler;

public class ReviewScreen$Presenter extends AbstractViewPresenter<ReviewView> implements SetupToolbarHandler {
  protected final BidsActivityPresenter bidsActivityPresenter;
  protected final ContractManager contractManager;
  /**
   * Stays null when the screen opens by id, since the fetch callback only displays the loaded
   * contract.
   */
  Contract contract;
  /**
   * From the module, this is -1 when the screen's id was null. It is overwritten with the
   * contract's own id when a contract is passed.
   */
  private int contractId;

  public ReviewScreen$Presenter(Contract contract, int contractId, ContractManager contractManager, BidsActivityPresenter bidsActivityPresenter) {
    super();
    this.contract = contract;
    this.contractId = contractId;
    this.contractManager = contractManager;
    this.bidsActivityPresenter = bidsActivityPresenter;
  }

  @Override
  public void onEnter() {
    // Registers this presenter as the toolbar handler, so the activity presenter can call
    // setupToolbar and onOptionsItemSelected.
    this.bidsActivityPresenter.setToolbar(this.getView().mToolbar);
    this.bidsActivityPresenter.setToolbarHandler(this);
  }

  @Override
  public void onViewLoaded(Bundle savedInstanceState) {
    // The drawer is locked on load. Nothing in this class unlocks it.
    this.bidsActivityPresenter.setDrawerLocked(true);
    if (this.contract != null) {
      this.contractManager.selectChainCommander(this.contract.getType());
      this.getView().showContract(this.contract);
      this.getView().setupReviewView(this.contractManager.getUserRole(), this.contract);
      // Keeps contractId in step with the shown contract, because submitReview sends contractId
      // and not contract.
      this.contractId = this.contract.getId();
    } else {
      // No contract passed in: load it by id
      this.getView().showLoading();
      // With no contract, this fetches by contractId, which may be -1 when the screen's id was
      // null.
      this.contractManager.getContractById(this.contractId, new ReviewScreen$Presenter$1(this));
    }
  }

  @Override
  public void setupToolbar(ActionBar actionBar, MenuInflater inflater, Menu menu) {
    actionBar.b(false);
    actionBar.a(true);
    actionBar.a(R.drawable.ic_btn_back);
    // onOptionsItemSelected handles android.R.id.home and R.id.action_validate, and returns false
    // for any other item.
    inflater.inflate(R.menu.menu_validate, menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        goBack();
        return true;

      case R.id.action_validate:
        submitReview();
        return true;

      default:
        return false;
    }
  }

  protected void submitReview() {
    this.getView().showLoading();
    // The rating becomes text through String.valueOf; a rating of 3.5 is sent as "3.5". An id of
    // 42 is likewise sent as "42".
    String rating = String.valueOf(this.getView().mRatingBar.getRating());
    String comment = this.getView().mComment.getText().toString();
    // Loading stays visible until Presenter$2 hides it on success, failure or error.
    contractManager.sendReview(String.valueOf(contractId), rating, comment, new ReviewScreen$Presenter$2(this));
  }

  @Override
  public void goBack() {
    // Only a presenter created with a contract uses the default back behaviour. One that loaded by
    // id goes to ContractPublishedScreen when getUserRole() is 1, and otherwise to
    // BidParticipatedScreen(true).
    if (this.contract != null) {
      super.goBack();
    } else if (contractManager.getUserRole() == 1) {
      this.bidsActivityPresenter.goTo(new ContractPublishedScreen());
    } else {
      bidsActivityPresenter.goTo(new BidParticipatedScreen(true));
    }
  }
}
