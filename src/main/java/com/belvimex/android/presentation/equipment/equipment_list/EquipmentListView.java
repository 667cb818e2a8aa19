/*
 * Screen view for the equipment list, inflated from its layout and backed by an
 * EquipmentListPresenter. init looks up the screen's component from the context and injects this
 * view. The protected helpers switch between the loading overlay, the empty message and the list,
 * and install the adapter and listeners. Buttons in the skip-inquiry popup route to the presenter,
 * and the back key closes that popup first when it is showing.
 */
package com.belvimex.android.presentation.equipment.equipment_list;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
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
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.custom_views.CustomPopup;
import com.belvimex.android.presentation.flow.BackHandler;

public class EquipmentListView extends PresentedFrameLayout<EquipmentListPresenter> implements BackHandler{

    @BindView(R.id.screen_equipment_list_toolbar)
    protected Toolbar mToolbar;
    @BindView(R.id.screen_equipment_list_empty_message_textview)
    protected TextView mMessageTextView;
    @BindView(R.id.screen_equipment_list_loading_layout)
    protected LinearLayout mLoadingLayout;
    @BindView(R.id.screen_equipment_list_recyclerview)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.screen_equipment_list_swipe_refresh_layout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.screen_equipment_list_skip_inquiry_popup)
    public CustomPopup mSkipInquiryPopup;
    @BindView(R.id.screen_equipment_list_skip_hint)
    public TextView mSkipInquiryPopupTextView;

    public EquipmentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void showLoading() {
        mLoadingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Casts the located component; a component of any other type throws ClassCastException here.
     */
    @Override
    public void init(Context context) {
        EquipmentListComponent component = (EquipmentListComponent) ComponentLocator.getComponent(context);
        component.inject(this);
    }

    /**
     * addOnScrollListener adds to any listeners already registered, so calling this twice delivers
     * each scroll event twice; the refresh listener, by contrast, is replaced.
     */
    protected void setupRecyclerView(EquipmentListAdapter adapter, LinearLayoutManager layoutManager, RecyclerView.OnScrollListener scrollListener,SwipeRefreshLayout.OnRefreshListener swipeRefreshListener) {

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addOnScrollListener(scrollListener);

        // Setup refresh listener
        mSwipeRefreshLayout.setOnRefreshListener(swipeRefreshListener);
    }

    protected void hideLoading() {
        mLoadingLayout.setVisibility(View.GONE);
    }

    protected void showEmptyMessage() {
        mMessageTextView.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Clears the presenter's selection before hiding the popup; the confirm handler below hides
     * first, then lets the presenter act.
     */
    @OnClick(R.id.screen_equipment_list_no_bid)
    protected void onCancelSkipInquiry(){
        this.presenter.clearSelection();
        this.mSkipInquiryPopup.hide();
    }

    @OnClick(R.id.screen_equipment_list_do_bid)
    protected void onConfirmSkipInquiry(){
        this.mSkipInquiryPopup.hide();
        this.presenter.confirmSkipInquiry();
    }


    /**
     * Hide empty message for recyclerview
     * Show recyclerview
     */
    protected void showRecyclerView() {
        mMessageTextView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Returning true consumes the back press; false leaves it to the caller.
     */
    @Override
    public boolean handleBack() {
        if(this.mSkipInquiryPopup.isShown()){
            mSkipInquiryPopup.hide();
            return true;
        }
        return false;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Setting even a null click listener makes the loading layout clickable, so while it is
        // visible it absorbs taps meant for the views beneath it.
        this.mLoadingLayout.setOnClickListener(null);

        // A white spinner on the theme's dark mint blue disc.
        mSwipeRefreshLayout.setColorSchemeColors(Color.WHITE);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.theme_dark_mint_blue);
    }
}
