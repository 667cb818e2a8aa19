/*
 * Drives the bidding screen for one contract. When the view is created, it locks the drawer, asks
 * for the view count to be increased, and then either shows the contract it was given or shows
 * loading and fetches the contract by id. LoadContractCallback, SubmitBidCallback and
 * DiscardBidCallback read and set this presenter's package fields, contractLoaded in particular,
 * to finish those requests. The toolbar's validate action triggers view validation, which comes
 * back through submitBid on success; home and back go through clearPath.
 */
package com.belvimex.android.presentation.bid;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.belvimex.android.R;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.data.api.entity.contract.Contract;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.OptionsMenuHandler;
import com.belvimex.android.presentation.notification.NotificationScreen;

public class BiddingPresenter extends BaseScreenView<BiddingView> implements OptionsMenuHandler {
  private Integer contractId;
  /**
   * Starts as true. LoadContractCallback sets it to false when a fetch fails, and then the
   * validate menu action does nothing.
   */
  Boolean contractLoaded = true;      // Contract can be failed to download

  Contract contract;

  protected final ContractManager bidService;
  protected final BidsActivityPresenter router;

  BiddingPresenter(ContractManager bidService, BidsActivityPresenter router, Contract contract,
      int contractId) {
    this.bidService = bidService;
    this.router = router;
    this.contract = contract;
    this.contractId = contractId;
  }

  /**
   * Registers the view's toolbar and this presenter, as the options menu handler, with the router.
   */
  @Override public void onReady() {
    router.setToolbar(getView().mToolbar);
    router.setMenuHandler(this);
  }

  @Override public void onViewCreated(Bundle savedInstanceState) {
    Log.v("TEST", "BiddingScreen");
    router.setDrawerLocked(true);

    // The count is increased on every view creation, whether or not a contract was passed in;
    // DiscardBidCallback ignores the result.
    increaseViewCount(contractId);

    // With no contract, the view shows loading and LoadContractCallback later runs the same show,
    // selectStrategy and bindNoticeViews steps; otherwise these steps run here at once.
    if (contract == null) {
      getView().showLoading();
      bidService.getContractById(contractId, new LoadContractCallback(this));
    } else {
      getView().showContract(contract);
      bidService.selectStrategy(contract.getType().intValue());
      bidService.bindNoticeViews(getViewContext(), getView().mMaterialCostLayout, getView().mTroubleLayout,
          getView().mNotice);
    }
  }

  @Override public void inflateMenu(ActionBar actionBar, MenuInflater inflater, Menu menu) {
    actionBar.setDisplayShowTitleEnabled(false);
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setHomeAsUpIndicator(R.drawable.ic_btn_back);

    inflater.inflate(R.menu.menu_validate, menu);
  }

  public void increaseViewCount(Integer id) {
    bidService.increaseViewCount(id, new DiscardBidCallback(this));
  }

  public void submitBid(String travelCost, String labourCost, String materialCost, String trouble) {
    getView().showLoading();

    bidService.bidForContract(String.valueOf(contractId), travelCost, labourCost, materialCost,
        trouble, new SubmitBidCallback(this));
  }

  /**
   * Returns true for the home and validate items, even when validate is ignored, and false for any
   * other item so it can be handled elsewhere.
   */
  @Override public boolean onMenuItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        clearPath();
        break;
      case R.id.action_validate:
        if (contractLoaded) {
          getView().validate();
        }
        break;
      default:
        return false;
    }
    return true;
  }

  /**
   * contract holds only the value passed in at construction, and a fetched contract is not stored
   * here. So a screen opened by id always leaves by replacing the path with NotificationScreen.
   */
  @Override public void clearPath() {
    if (contract != null) {
      super.clearPath();
    } else {
      replacePath(new NotificationScreen());
    }
  }
}
