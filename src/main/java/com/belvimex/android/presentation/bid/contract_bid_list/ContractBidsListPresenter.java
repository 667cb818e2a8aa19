/*
 * Runs the contract bids screen: onViewCreated builds the adapter, shows loading and requests the
 * contract, and that callback then requests the bids. A row tap opens the select-bidder popup and
 * records the row for selectBidder, the row image loads engineer info, and the comment icon opens
 * the comment popup. The menu's delete item opens a confirmation popup and home goes through
 * clearPath. The callbacks read and write this presenter's package-visible fields directly.
 */
package com.belvimex.android.presentation.bid.contract_bid_list;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.belvimex.android.R;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.data.api.entity.bid.Bid;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.OptionsMenuHandler;
import com.belvimex.android.presentation.notification.NotificationScreen;

/**
 * Presenter for the contract bids list screen.
 */
public class ContractBidsListPresenter extends BaseScreenView<ContractBidsListView>
implements ContractBidActionListener,
           OptionsMenuHandler{

    protected final UserController engineerService;
    protected final ContractManager contractService;
    protected final BidsActivityPresenter navigator;
    /**
     * Created in onViewCreated; holds the contract and bids that the callbacks write and the click
     * handlers read by position.
     */
    ContractBidAdapter adapter;
    /**
     * Row index from the last accepted onItemClick; selectBidder and SelectBidderCallback both
     * read it, so it must still name the row the popup showed.
     */
    int selectedPosition;
    //Keep track of how many winner
    //If 0, allow click; otherwise disable click
    int winCount =0;
    int contractId;
    private int returnTarget;
    /**
     * Only index 0 is used: DeleteContractCallback sets it true, so whoever holds the same array
     * can see the deletion after this screen leaves.
     */
    boolean[] deletedFlag;

    ContractBidsListPresenter(UserController engineerService, ContractManager contractService, BidsActivityPresenter navigator, int contractId, int returnTarget, boolean[] deletedFlag) {
        this.engineerService = engineerService;
        this.contractService = contractService;
        this.navigator = navigator;
        this.contractId = contractId;
        this.returnTarget = returnTarget;
        this.deletedFlag = deletedFlag;
    }

    @Override
    public void onReady() {
        navigator.setToolbar(view().mToolbar);
        navigator.setMenuHandler(this);

    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        Log.v("TEST", "ContractBidsListScreen");
        navigator.setDrawerLocked(true);
        // The adapter must exist before the contract request, since ContractByIdCallback writes
        // the contract into it.
        adapter = new ContractBidAdapter(view().getContext(), this);
        view().setRecyclerViewAdapter(adapter);

        view().showLoading();
        // The rows read the contract, so ContractByIdCallback asks for the bids once the contract is
        // in. Only the bids callback hides the loading indicator.
        contractService.getContractById(contractId, new ContractByIdCallback(this));

    }

    @Override
    public void inflateMenu(ActionBar actionBar, MenuInflater inflater, Menu menu) {
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_btn_back);
        inflater.inflate(R.menu.menu_delete, menu);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        // Returns true for the two handled ids; any other item reaches default and reports false,
        // leaving it for other handlers.
        boolean retVal = true;

        switch (item.getItemId()) {
            case R.id.action_delete:
                view().mContractDeletePopup.show();
                break;

            case android.R.id.home:
                clearPath();
                break;

            default:
                retVal = false;
        }

        return retVal;
    }

    /**
     * Example: once SelectBidderCallback raises winCount to 1, row taps are ignored whatever the
     * contract status.
     */
    @Override
    public void onItemClick(int position) {
        //Do nothing if contract status is 4 or already have winner
        if(adapter.getContract().getStatus() != 4 && winCount ==0){
            view().mSelectBidderPopup.show();
            // The popup text is the engineer's last name followed by the bid_engineer_title
            // string.
            view().mSelectedEngineerNameTextView.setText(adapter.getBid(position).getEngineerLastname() + view().getContext().getString(R.string.bid_engineer_title));
            selectedPosition = position;
        }
    }

    @Override
    public void onItemImageClick(int position) {
        // EngineerInfoCallback hides this indicator on both success and error.
        view().showLoading();
        engineerService.fetchEngineerInfo(adapter.getBid(position).getEngineerId(), new EngineerInfoCallback(this));
    }

    @Override
    public void onItemCommentClick(int position) {
        view().mEngineerCommentPopup.show();
    }

    protected void selectBidder(){
        // Uses the row from the last onItemClick; both ids are sent as strings.
        Bid bid = adapter.getBid(selectedPosition);
        contractService.acceptBid(bid.getContractId().toString(), bid.getEngineerId().toString(), new SelectBidderCallback(this));
    }

    @Override
    public void clearPath() {
        // NOT_SET falls back to the base class behaviour; any other target replaces the path with
        // the notification screen.
        if(returnTarget == ContractBidScreen.NOT_SET) {
            super.clearPath();
        }
        else{
            replacePath(new NotificationScreen());
        }
    }


    protected void deleteContract(){
        // DeleteContractCallback hides the indicator; on success it sets deletedFlag before
        // leaving the screen.
        view().showLoading();
        contractService.deleteContract(contractId, new DeleteContractCallback(this));
    }
}
