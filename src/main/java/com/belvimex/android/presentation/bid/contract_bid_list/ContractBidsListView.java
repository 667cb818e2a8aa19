/*
 * Screen view for a contract's bids: contract details, the bid list, a loading overlay, an empty
 * message and four popups for engineer details, bidder confirmation, the engineer's comment and
 * contract deletion. It is injected from the component found for its context, and the presenter
 * drives it through the protected show, hide and setup methods. Button taps forward to the
 * presenter or close a popup. Back closes one open popup at a time before leaving the screen.
 */
package com.belvimex.android.presentation.bid.contract_bid_list;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.contract.Contract;
import com.belvimex.android.data.api.entity.user.EngineerInfo;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.custom_views.CustomPopup;
import com.belvimex.android.presentation.flow.BackHandler;
import com.belvimex.android.presentation.util.PresentationUtils;

public class ContractBidsListView extends PresentedFrameLayout<ContractBidsListPresenter> implements BackHandler {

    @BindView(R.id.screen_contract_bids_list_toolbar)
    protected Toolbar mToolbar;
    @BindView(R.id.screen_contract_bids_list_loading_layout)
    protected LinearLayout mLoadingLayout;
    @BindView(R.id.screen_contract_bids_list_bidlist_recyclerview)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.screen_contract_bids_list_empty_message)
    protected TextView mEmptyMsg;

    //Engineer info popup
    @BindView(R.id.screen_contract_bids_list_engineer_info_popup)
    protected CustomPopup mEngineerInfoPopup;
    @BindView(R.id.screen_contract_bids_list_engineer_info_expertise)
    protected TextView mEngineerExpertise;
    @BindView(R.id.screen_contract_bids_list_engineer_info_seniority)
    protected TextView mEngineerSeniority;
    @BindView(R.id.screen_contract_bids_list_engineer_info_cellphone)
    protected TextView mEngineerCellphone;
    @BindView(R.id.screen_contract_bids_list_engineer_info_phone)
    protected TextView mEngineerPhone;
    @BindView(R.id.screen_contract_bids_list_engineer_info_address)
    protected TextView mEngineerAddress;
    @BindView(R.id.screen_contract_bids_list_engineer_info_postal_code)
    protected TextView mEngineerPostalCode;

    //Select bidder confirm popup
    @BindView(R.id.screen_contract_bids_list_select_bidder_popup)
    protected CustomPopup mSelectBidderPopup;
    @BindView(R.id.screen_contract_bids_list_popup_engineer_name)
    protected TextView mSelectedEngineerNameTextView;

    //Contract detail
    @BindView(R.id.screen_contract_bids_list_displayname_textview)
    protected TextView mDisplayName;
    @BindView(R.id.screen_contract_bids_list_productname_textview)
    protected TextView mProductName;
    @BindView(R.id.screen_contract_bids_list_servicetime_textview)
    public TextView mServiceTime;
    @BindView(R.id.screen_contract_bids_list_location_textview)
    protected TextView mLocationTextView;
    @BindView(R.id.screen_contract_bids_list_oiltype_textview)
    protected TextView mOilType;
    @BindView(R.id.screen_contract_bids_list_oiltype_layout)
    protected LinearLayout mOilTypeLayout;
    @BindView(R.id.screen_contract_bids_list_requirement_textview)
    protected TextView mRequirement;
    @BindView(R.id.screen_contract_bids_list_loacation_textview)
    protected TextView mLocation;

    @BindView(R.id.screen_contract_bids_list_engineer_comment_popup)
    protected CustomPopup mEngineerCommentPopup;
    @BindView(R.id.screen_contract_bids_list_engineer_comment)
    protected TextView mEngineerComment;

    //Delete contract
    @BindView(R.id.screen_contract_bids_list_delete_popup)
    protected CustomPopup mContractDeletePopup;


    public ContractBidsListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    protected void showLoading() {
        mLoadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void init(Context context) {
        // The component found for this context must be a ContractBidsComponent; any other type
        // fails the cast with ClassCastException.
        ContractBidsComponent component = (ContractBidsComponent) ComponentLocator.getComponent(context);
        component.inject(this);
    }

    /**
     * Fills the engineer popup and opens it; year of experience, city and province must be
     * non-null, since toString and startsWith are called on them.
     */
    protected void showEngineerInfo(EngineerInfo engineerInfo) {
        mEngineerExpertise.setText(engineerInfo.getExpertise());
        mEngineerSeniority.setText(engineerInfo.getYearOfExperience().toString());
        mEngineerCellphone.setText(engineerInfo.getCellPhone());
        mEngineerPhone.setText(engineerInfo.getPhone());

        // Province is left out when the city already begins with it: province "North" and city
        // "North Town" give "North Town" plus district and address, not "NorthNorth Town".
        if (engineerInfo.getCity().startsWith(engineerInfo.getProvince())) {
            mEngineerAddress.setText(engineerInfo.getCity() + engineerInfo.getDistrict() + engineerInfo.getAddress());
        } else {
            mEngineerAddress.setText(engineerInfo.getProvince() + engineerInfo.getCity() + engineerInfo.getDistrict() + engineerInfo.getAddress());
        }

        mEngineerPostalCode.setText(engineerInfo.getPostalCode());
        mEngineerInfoPopup.show();
    }


    /**
     * Each back press closes only the first open popup in this order: bidder confirm, engineer
     * info, comment, delete. With none open the presenter clears the path. Returning true marks
     * every back press as handled here.
     */
    @Override
    public boolean handleBack() {
        if (mSelectBidderPopup.isShown()) {
            mSelectBidderPopup.hide();
        } else if(mEngineerInfoPopup.isShown()) {
            mEngineerInfoPopup.hide();
        } else if (mEngineerCommentPopup.isShown()) {
            mEngineerCommentPopup.hide();
        } else if (mContractDeletePopup.isShown()) {
            mContractDeletePopup.hide();
        } else {
            this.presenter.clearPath();
        }
        return true;
    }


    /**
     * Confirm passes the choice to the presenter; the popup is not hidden here, unlike the cancel
     * button.
     */
    @OnClick(R.id.screen_contract_bids_list_select_bidder_confirm_button)
    protected void onConfirmSelectBidder() {
        this.presenter.selectBidder();
    }

    @OnClick(R.id.screen_contract_bids_list_select_bidder_cancel_button)
    protected void onCancelSelectBidder() {
        mSelectBidderPopup.hide();
    }

    @OnClick(R.id.screen_contract_bids_list_engineer_info_close_button)
    protected void onCloseEngineerInfo() {
        mEngineerInfoPopup.hide();
    }

    @OnClick(R.id.screen_contract_bids_list_engineer_review_close_button)
    protected void onCloseAssessmentDetails() {
        mEngineerCommentPopup.hide();
    }

    protected void hideLoading() {
        mLoadingLayout.setVisibility(View.GONE);
    }


    /**
     * Empty message and list are shown one at a time; showBidList reverses this.
     */
    protected void showEmptyState() {
        mEmptyMsg.setVisibility(VISIBLE);
        mRecyclerView.setVisibility(GONE);
    }

    protected void showBidList() {
        mEmptyMsg.setVisibility(GONE);
        mRecyclerView.setVisibility(VISIBLE);
    }

    /**
     * Passing null to setOnClickListener still marks the overlay clickable, so it consumes touches
     * instead of letting them reach the views beneath.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // this is so user cant click through the loading overlay
        mLoadingLayout.setOnClickListener(null);
    }

    /**
     * Fixed size tells RecyclerView that adapter changes never alter its own size, so it can skip
     * relayout of the list bounds; rows stack vertically in natural order.
     */
    protected void setRecyclerViewAdapter(ContractBidAdapter adapter) {
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
    }


    /**
     * Without a display name both name views keep whatever text they already had.
     */
    protected void setupContractData(Contract contract) {
        //productDisplayName
        if (contract.getProductDisplayName() != null) {
            // "A B C" shows "A C" as the display name and "B" as the product name, and any further
            // words are ignored. A name of fewer than three words is shown whole as the display name.
            String displayNames[] = contract.getProductDisplayName().split(" ");
            if (displayNames.length > 2) {
                mDisplayName.setText(displayNames[0] + " " + displayNames[2]);
                mProductName.setText(displayNames[1]);
            } else {
                mDisplayName.setText(contract.getProductDisplayName());
            }
        }

        mServiceTime.setText(contract.getServiceDate());

        // Type 1 shows the oil type row and type 2 hides it; any other type leaves that row's
        // visibility as it was. mLocationTextView is hidden for both known types, while the
        // customer location goes into mLocation.
        if (contract.getType() == 1) {
            mOilTypeLayout.setVisibility(View.VISIBLE);
            mOilType.setText(contract.getOilType());
            mLocationTextView.setVisibility(GONE);
        } else if (contract.getType() == 2) {
            mOilTypeLayout.setVisibility(View.GONE);
            mLocationTextView.setVisibility(GONE);
        }

        mRequirement.setText(contract.getRequirement());
        mLocation.setText(contract.getCustomerLocation());

        // A null or empty review leaves the comment popup text unchanged.
        if (!PresentationUtils.nullToEmpty(contract.getEngineerReview()).isEmpty()) {
            mEngineerComment.setText(contract.getEngineerReview());
        }
    }

    /**
     * Deletion runs in the presenter; the delete popup is hidden here only by the cancel button.
     */
    @OnClick(R.id.screen_delete_contract_confirm)
    protected void onConfirmContractDelete() {
        this.presenter.deleteContract();
    }

    @OnClick(R.id.screen_delete_contract_cancel)
    protected void onAbandonContractDelete() {
        mContractDeletePopup.hide();
    }

}
