/*
 * The view for the customer equipment list. It holds the bound toolbar, list, loading overlay,
 * empty message and delete popup. It is driven by CustomerEquipmentsScreen$Presenter, which calls
 * the show and hide methods and passes its adapter, layout manager and scroll listener to
 * setupRecyclerView. Back presses and the popup's buttons are handled here and forwarded to the
 * presenter where needed, and inject takes the screen's component from the context.
 */
package com.belvimex.android.presentation.equipment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.custom_views.CustomPopup;
import com.belvimex.android.presentation.dagger.DaggerService;
import com.belvimex.android.presentation.flow.HandlesBackPressed;

public class CustomerEquipmentsView extends PresentedFrameLayout<CustomerEquipmentsScreen$Presenter> implements HandlesBackPressed {

    public CustomerEquipmentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Bind(R.id.screen_customer_equipments_toolbar)
    protected Toolbar mToolbar;

    @Bind(R.id.screen_customer_equipments_recyclerview)
    protected RecyclerView mRecyclerView;

    /**
     * Public, unlike the other views, because the presenter sets the popup's text directly in
     * onDeleteClick.
     */
    @Bind(R.id.screen_customer_equipments_delete_equipment_name)
    public TextView mDeleteEquipmentPopupTextView;

    /**
     * The presenter shows and hides this popup directly, and onBackPressed closes it here.
     */
    @Bind(R.id.screen_customer_equipments_delete_equipment_popup)
    public CustomPopup mDeleteEquipmentPopup;

    @Bind(R.id.screen_customer_equipments_empty_message_textview)
    protected TextView mMessageTextView;

    @Bind(R.id.screen_customer_equipments_loading_layout)
    protected LinearLayout mLoadingLayout;

    @Override
    public void onFinishInflate() { // makes the loading layout clickable so it swallows taps on the views beneath it

        super.onFinishInflate();

        mLoadingLayout.setOnClickListener(null);

    }

    protected void showLoading() {
        mLoadingLayout.setVisibility(View.VISIBLE);
    }

    protected void hideLoading() {
        mLoadingLayout.setVisibility(View.GONE);
    }

    /**
     * showEmptyMessage and showRecyclerView switch between the same two views, so only one of them
     * is visible at a time.
     */
    protected void showEmptyMessage() {
        mMessageTextView.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    protected void showRecyclerView() {
        mMessageTextView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void inject(Context context) {
        // Gets the CustomerEquipmentsComponent built by CustomerEquipmentsScreen.createComponent
        // and injects this view.
        DaggerService.<CustomerEquipmentsScreen$CustomerEquipmentsComponent>getService(context).inject(this);
    }

    protected void setupRecyclerView(CustomerEquipmentsAdapter adapter,
                                     LinearLayoutManager layoutManager,
                                     RecyclerView.OnScrollListener scrollListener) {

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.a(scrollListener);

    }

    @Override
    public boolean onBackPressed() {
        // The back press is consumed only to close an open delete popup. It returns false in every
        // other case.
        if (mDeleteEquipmentPopup.isShown()) {
            mDeleteEquipmentPopup.hide();
            return true;
        }

        return false;
    }


    @OnClick(R.id.screen_customer_equipments_btn_cancel)
    protected void onCancelDeleteEquipment() {
        // The selection is cleared before the popup is hidden, so a later confirm cannot act on a
        // cancelled row.
        presenter.clearSelection();
        mDeleteEquipmentPopup.hide();
    }

    @OnClick(R.id.screen_customer_equipments_btn_confirm)
    protected void onConfirmDeleteEquipment() {
        // The popup stays open here. The presenter hides it only after a successful delete.
        presenter.deleteEquipment();
    }

}
