/*
 * Screen view for an equipment's contract records. It is inflated from a layout, bound to its
 * child views, and gets its dependencies from a Dagger component that it looks up through the
 * context. The presenter drives it through protected methods. These switch between the record list
 * and an empty message, install the list adapter, fill the equipment header and toggle a loading
 * overlay. Back presses and the two order buttons are passed to the presenter, and each button
 * sends its own contract type number.
 */
package com.belvimex.android.presentation.equipment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.equipment.Equipment;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.custom_views.EquipmentInfoCustomView;
import com.belvimex.android.presentation.dagger.DaggerService;
import com.belvimex.android.presentation.flow.HandlesBackPressed;

public class EquipmentContractRecordsView extends PresentedFrameLayout<EquipmentContractRecordsScreen$Presenter>
        implements HandlesBackPressed {

    @Bind(R.id.screen_equipment_contract_records_list_layout)
    protected RelativeLayout mContractRecordsListLayout;

    @Bind(R.id.screen_equipment_contract_records_recyclerview)
    protected RecyclerView mRecyclerViewContracts;
    @Bind(R.id.screen_equipment_contract_records_empty_message)
    protected TextView mEmptyMsg;

    @Bind(R.id.screen_equipment_contract_records_toolbar)
    protected Toolbar mToolbar;

    @Bind(R.id.screen_equipment_contract_records_loading_layout)
    protected LinearLayout mLoadingLayout;

    @Bind(R.id.screen_equipment_contract_records_equipment_info)
    protected EquipmentInfoCustomView mEquipmentInfoCustomView;

    public EquipmentContractRecordsView(Context context, AttributeSet attrs) {
        super(context);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // A null listener still marks the overlay clickable, so while it is shown it takes taps
        // instead of letting them reach the list and buttons beneath it.
        mLoadingLayout.setOnClickListener(null);
    }

    @Override
    public void injectDependencies(Context context) {
        // The context must supply this screen's component. Its inject call then fills this view's
        // injected members.
        EquipmentContractRecordsScreen$EquipmentContractRecordsComponent component = DaggerService.getService(context);
        component.inject(this);
    }

    /**
     * The list and the empty message are alternatives. This method and showEmptyMessage each set
     * both visibilities, so the two are never left visible together.
     */
    protected void showContractList() {
        mEmptyMsg.setVisibility(GONE);
        mContractRecordsListLayout.setVisibility(VISIBLE);
    }

    protected void showEmptyMessage() {
        mEmptyMsg.setVisibility(VISIBLE);
        mContractRecordsListLayout.setVisibility(GONE);
    }

    protected void setRecyclerViewAdapter(EquipmentContractRecordsAdapter adapter) {
        // Fixed size tells RecyclerView that adapter changes do not alter its own dimensions, so
        // it can skip a relayout. Each call installs a new vertical, non-reversed
        // LinearLayoutManager.
        mRecyclerViewContracts.setHasFixedSize(true);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerViewContracts.setLayoutManager(mLinearLayoutManager);
        mRecyclerViewContracts.setAdapter(adapter);
    }


    protected void showEquipment(Equipment equipment) {
        // A null equipment leaves the header showing whatever it held before.
        if (equipment != null)
            mEquipmentInfoCustomView.setEquipment(equipment);
    }

    /**
     * showLoading and hideLoading only toggle the overlay, so callers must pair them, for example
     * by hiding it in both the success and the error callback.
     */
    protected void showLoading() {
        mLoadingLayout.setVisibility(View.VISIBLE);
    }

    protected void hideLoading() {
        mLoadingLayout.setVisibility(View.GONE);
    }

    @Override
    public boolean onBackPressed() {
        presenter.goBack();
        // Returning true marks the back press as consumed and leaves navigation to the presenter's
        // goBack.
        return true;
    }

    @OnClick(R.id.screen_equipment_contract_records_maintain_button)
    public void createMaintainOrder() {
        // Both buttons call the same presenter method, and only this number tells the two orders
        // apart: the maintain button passes 1 and the repair button passes 2.
        presenter.createContract(1);
    }

    @OnClick(R.id.screen_equipment_contract_records_repair_button)
    public void createRepairOrder() {
        presenter.createContract(2);
    }
}
