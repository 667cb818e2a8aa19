package com.belvimex.android.presentation.bid.contract_bid_list;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;
import com.belvimex.android.presentation.custom_views.CustomPopup;

/**
 * Wires a ContractBidsListView to its layout for ButterKnife: the constructor looks up every
 * required view by id into the view's fields and attaches six debounced click listeners that call
 * back into the view, and unbind undoes all of it. The target field doubles as the bound state,
 * non-null from construction until unbind, so a second unbind fails at once. Each listener
 * receives both this binding and the target, and the six clicked views are kept here so unbind can
 * detach their listeners.
 */
public class ContractBidsListViewBinding<T extends ContractBidsListView> implements Unbinder {

    /**
     * The view being bound; set to null at the end of unbind, which is what the guard there
     * checks.
     */
    protected T target;

    /**
     * This and the five fields below hold the clicked views so unbind can remove their listeners
     * without looking them up again.
     */
    private View cancelEngineerInfoView;

    private View closeCommentView;

    private View cancelBidderView;

    private View confirmBidderView;

    private View deleteConfirmView;

    private View deleteAbandonView;

    /**
     * Finder and source decide where ids are looked up; every lookup is required, so a layout
     * missing any id makes construction throw instead of leaving a null field.
     */
    protected ContractBidsListViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // The quoted strings only describe the field or method in ButterKnife's error message for
        // a missing id; findRequiredViewAsType also casts the found view to the given class and
        // fails if the type differs.
        target.mToolbar = finder.findRequiredViewAsType(source, R.id.screen_contract_bids_list_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mDisplayName = finder.findRequiredViewAsType(source, R.id.screen_contract_bids_list_displayname_textview, "field 'mDisplayName'", TextView.class);
        target.mProductName = finder.findRequiredViewAsType(source, R.id.screen_contract_bids_list_productname_textview, "field 'mProductName'", TextView.class);
        target.mServiceTime = finder.findRequiredViewAsType(source, R.id.screen_contract_bids_list_servicetime_textview, "field 'mServiceTime'", TextView.class);
        target.mOilTypeLayout = finder.findRequiredViewAsType(source, R.id.screen_contract_bids_list_oiltype_layout, "field 'mOilTypeLayout'", LinearLayout.class);
        target.mOilType = finder.findRequiredViewAsType(source, R.id.screen_contract_bids_list_oiltype_textview, "field 'mOilType'", TextView.class);
        target.mLocation = finder.findRequiredViewAsType(source, R.id.screen_contract_bids_list_loacation_textview, "field 'mLocation'", TextView.class);
        target.mRequirement = finder.findRequiredViewAsType(source, R.id.screen_contract_bids_list_requirement_textview, "field 'mRequirement'", TextView.class);
        target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.screen_contract_bids_list_bidlist_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        // One of four CustomPopup fields bound here, along with engineer info, engineer comment
        // and contract delete; the presenter opens this one from onItemClick and
        // SelectBidderCallback hides it.
        target.mSelectBidderPopup = finder.findRequiredViewAsType(source, R.id.screen_contract_bids_list_select_bidder_popup, "field 'mSelectBidderPopup'", CustomPopup.class);
        // Receives the confirmation text that the presenter builds in onItemClick.
        target.mSelectedEngineerNameTextView = finder.findRequiredViewAsType(source, R.id.screen_contract_bids_list_popup_engineer_name, "field 'mSelectedEngineerNameTextView'", TextView.class);
        target.mEmptyMsg = finder.findRequiredViewAsType(source, R.id.screen_contract_bids_list_empty_message, "field 'mEmptyMsg'", TextView.class);
        target.mLoadingLayout = finder.findRequiredViewAsType(source, R.id.screen_contract_bids_list_loading_layout, "field 'mLoadingLayout'", LinearLayout.class);
        target.mLocationTextView = finder.findRequiredViewAsType(source, R.id.screen_contract_bids_list_location_textview, "field 'mLocationTextView'", TextView.class);
        target.mEngineerInfoPopup = finder.findRequiredViewAsType(source, R.id.screen_contract_bids_list_engineer_info_popup, "field 'mEngineerInfoPopup'", CustomPopup.class);
        target.mEngineerCommentPopup = finder.findRequiredViewAsType(source, R.id.screen_contract_bids_list_engineer_comment_popup, "field 'mEngineerCommentPopup'", CustomPopup.class);
        target.mEngineerComment = finder.findRequiredViewAsType(source, R.id.screen_contract_bids_list_engineer_comment, "field 'mEngineerComment'", TextView.class);
        target.mEngineerExpertise = finder.findRequiredViewAsType(source, R.id.screen_contract_bids_list_engineer_info_expertise, "field 'mEngineerExpertise'", TextView.class);
        target.mEngineerSeniority = finder.findRequiredViewAsType(source, R.id.screen_contract_bids_list_engineer_info_seniority, "field 'mEngineerSeniority'", TextView.class);
        target.mEngineerCellphone = finder.findRequiredViewAsType(source, R.id.screen_contract_bids_list_engineer_info_cellphone, "field 'mEngineerCellphone'", TextView.class);
        target.mEngineerPhone = finder.findRequiredViewAsType(source, R.id.screen_contract_bids_list_engineer_info_phone, "field 'mEngineerPhone'", TextView.class);
        target.mEngineerAddress = finder.findRequiredViewAsType(source, R.id.screen_contract_bids_list_engineer_info_address, "field 'mEngineerAddress'", TextView.class);
        target.mEngineerPostalCode = finder.findRequiredViewAsType(source, R.id.screen_contract_bids_list_engineer_info_postal_code, "field 'mEngineerPostalCode'", TextView.class);
        // Opened by the presenter's delete menu item; its confirm and abandon buttons are wired
        // below.
        target.mContractDeletePopup = finder.findRequiredViewAsType(source, R.id.screen_contract_bids_list_delete_popup, "field 'mContractDeletePopup'", CustomPopup.class);

        // One local is reused for each clicked view; the field assignment keeps each reference
        // before the next lookup overwrites it.
        View view;
        // Each string names the view method its listener calls; the two must agree, since the
        // listener class alone decides which method runs.
        view = finder.findRequiredView(source, R.id.screen_contract_bids_list_engineer_info_cancel, "method 'onCloseEngineerInfo'");
        cancelEngineerInfoView = view;
        view.setOnClickListener(new CloseEngineerInfoListener(this, target));

        view = finder.findRequiredView(source, R.id.screen_contract_bids_list_engineer_comment_close, "method 'onCloseAssessmentDetails'");
        closeCommentView = view;
        view.setOnClickListener(new CloseAssessmentListener(this, target));

        view = finder.findRequiredView(source, R.id.screen_contract_bids_list_select_bidder_btn_cancel, "method 'onCancelSelectBidder'");
        cancelBidderView = view;
        view.setOnClickListener(new CancelSelectBidderListener(this, target));

        view = finder.findRequiredView(source, R.id.screen_contract_bids_list_select_bidder_btn_confirm, "method 'onConfirmSelectBidder'");
        confirmBidderView = view;
        view.setOnClickListener(new ConfirmSelectBidderListener(this, target));

        view = finder.findRequiredView(source, R.id.screen_contract_bids_list_delete_confirm, "method 'onConfirmContractDelete'");
        deleteConfirmView = view;
        view.setOnClickListener(new ConfirmContractDeleteListener(this, target));

        view = finder.findRequiredView(source, R.id.screen_contract_bids_list_delete_abandon, "method 'onAbandonContractDelete'");
        deleteAbandonView = view;
        view.setOnClickListener(new AbandonContractDeleteListener(this, target));
    }

    /**
     * Reverses the constructor: clears every bound field, detaches the six listeners and drops the
     * target, so none of the bound fields still points at a layout view.
     */
    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a second call; target is null only after an earlier unbind, when the
        // stored views would already be null too.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Field order mirrors the constructor; a field added there needs a matching null here.
        target.mToolbar = null;
        target.mDisplayName = null;
        target.mProductName = null;
        target.mServiceTime = null;
        target.mOilTypeLayout = null;
        target.mOilType = null;
        target.mLocation = null;
        target.mRequirement = null;
        target.mRecyclerView = null;
        target.mSelectBidderPopup = null;
        target.mSelectedEngineerNameTextView = null;
        target.mEmptyMsg = null;
        target.mLoadingLayout = null;
        target.mLocationTextView = null;
        target.mEngineerInfoPopup = null;
        target.mEngineerCommentPopup = null;
        target.mEngineerComment = null;
        target.mEngineerExpertise = null;
        target.mEngineerSeniority = null;
        target.mEngineerCellphone = null;
        target.mEngineerPhone = null;
        target.mEngineerAddress = null;
        target.mEngineerPostalCode = null;
        target.mContractDeletePopup = null;

        // Listeners are removed before the references are dropped, because each listener holds the
        // target and would otherwise keep it reachable from the clicked view.
        cancelEngineerInfoView.setOnClickListener(null);
        cancelEngineerInfoView = null;
        closeCommentView.setOnClickListener(null);
        closeCommentView = null;
        cancelBidderView.setOnClickListener(null);
        cancelBidderView = null;
        confirmBidderView.setOnClickListener(null);
        confirmBidderView = null;
        deleteConfirmView.setOnClickListener(null);
        deleteConfirmView = null;
        deleteAbandonView.setOnClickListener(null);
        deleteAbandonView = null;

        // Cleared last, which turns any later unbind into the IllegalStateException above.
        this.target = null;
    }
}
