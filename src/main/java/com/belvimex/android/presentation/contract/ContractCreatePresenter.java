/*
 * Drives the contract creation form and sends its values as one contract request. It holds the
 * chosen equipment, oil type, date, time and engineer. The view calls setStep, setDate, setTime,
 * setSelectedOil and openEngineerPicker as the user edits. setStep switches the ContractManager
 * strategy and rebinds the form layouts, loading oil types only in step 0. onViewCreated locks the
 * drawer and fills the form from the values held here. The validate menu item calls submit, which
 * checks date and then time, gathers the text fields and the policy toggle, shows loading and
 * posts with a callback.
 */
package com.belvimex.android.presentation.contract;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import com.belvimex.android.R;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.data.api.entity.contract.Oil;
import com.belvimex.android.data.api.entity.equipment.Equipment;
import com.belvimex.android.data.api.entity.user.User;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.OptionsMenuHandler;
import com.belvimex.android.presentation.engineer.SelectEngineerScreen;

import java.util.ArrayList;
import java.util.List;

public class ContractCreatePresenter extends BaseScreenView<ContractCreateView> implements OptionsMenuHandler {

    protected final ContractManager contractInteractor;

    boolean[] serviceFlags;

    // 주유 타입 정보
    List<Oil> oilTypes = new ArrayList<>();
    /**
     * Position in oilTypes of the chosen oil. It starts at 0 and is reused when a cached list is
     * rebound; submit sends an empty oil name when it is out of range.
     */
    int selectedOilIndex = 0;

    private Equipment equipment;

    protected final BidsActivityPresenter toolbarController;

    // 서비스 희망 엔지니어
    private User engineer = new User();

    /**
     * 0 selects strategy 1 and the oil-type list in setStep; any other value selects strategy 2.
     */
    private int step = 0;

    /**
     * Both stay null until set, and submit posts nothing while either is null.
     */
    private String date = null;
    private String time = null;

    ContractCreatePresenter(Equipment equipment, boolean[] propertyConfirmed, ContractManager contractInteractor, BidsActivityPresenter toolbarController) {
        this.equipment = equipment;
        this.serviceFlags = propertyConfirmed;
        this.contractInteractor = contractInteractor;
        this.toolbarController = toolbarController;
    }

    /**
     * Presenter methods
     */

    // 주유타입 요청 (사용하는 콜백 : ContractCreatePresenter$1)
    private void loadOilTypes() {
        // Oil types are requested only while the list is empty. When a later setStep(0) finds
        // oilTypes filled, the cached list is rebound with the current selection instead of being
        // requested again.
        if (oilTypes.isEmpty()) {
            contractInteractor.getOilTypes(new ContractCreatePresenter$1(this));
        } else {
            getView().bindOilTypes(oilTypes, selectedOilIndex);
        }
    }

    @Override
    public void onReady() {
        // Hands the screen's toolbar to the activity presenter and registers this object as its
        // options-menu handler.
        toolbarController.setToolbar(getView().mToolbar);
        toolbarController.setMenuHandler(this);
    }

    // 현재 화면의 상태에 따라 바인딩을 바꿈
    protected void setStep(int newStep) {
        this.step = newStep;

        if (this.step == 0) {
            contractInteractor.selectStrategy(1);
            loadOilTypes();
        } else {
            contractInteractor.selectStrategy(2);
        }

        // Runs for every step, after the strategy has been chosen, passing the title, date, time,
        // oil, other-info, trouble and policy views.
        contractInteractor.bindFormViews(getViewContext(), getView().mToolbarTitle,
                getView().mTextViewDate,
                getView().mTextViewTime,
                getView().mOilTypeLayout,
                getView().mOtherInfoLayout,
                getView().mTroubleLayout,
                getView().mServicePolicyText
        );
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        Log.v("TEST", "ContractCreateScreen");
        toolbarController.setDrawerLocked(true);
        // Passes the held step, date, time and engineer so the form is filled from this
        // presenter's state; date and time may still be null here.
        getView().bindForm(equipment, this.step, date, time, engineer);
    }

    protected void setDate(String date) {
        getView().mTextViewDate.setText(date);
        this.date = date;
    }

    /**
     * Options menu handler
     */

    @Override
    public void inflateMenu(ActionBar actionBar, MenuInflater inflater, Menu menu) {
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_btn_back);
        inflater.inflate(R.menu.menu_validate, menu);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        boolean handled = true;
        // Home clears the screen path and validate submits. Any other id returns false, leaving
        // the item to other handlers.
        switch (item.getItemId()) {
            case android.R.id.home:
                clearPath();
                break;
            case R.id.action_validate:
                submit();
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Interaction from customViews
     */

    protected void setSelectedOil(int position) {
        selectedOilIndex = position;
    }

    protected void setTime(String time) {
        this.time = time;
    }

    /**
     * The picker receives the same User object that submit later posts.
     */
    protected void openEngineerPicker() {
        pushPath(new SelectEngineerScreen(engineer));
    }

    public void submit() {
        // 날짜를 입력하지 않았다면, 다시 받음
        if (date == null) {
            // Date is checked before time, so with both missing only the date message appears.
            Toast.makeText(getView().getContext(), R.string.contract_require_date, Toast.LENGTH_SHORT).show();
        } else if (time == null) {
            Toast.makeText(getView().getContext(), R.string.contract_require_time, Toast.LENGTH_SHORT).show();
        } else {
            // Example: date "D" and time "T" are sent as the single string "D T".
            String result = date + " " + time;

            String oilType = "";
            // With oilTypes still empty and index 0, size is 0, so oilType stays the empty string.
            if (selectedOilIndex >= 0 && selectedOilIndex < oilTypes.size())
                oilType = oilTypes.get(selectedOilIndex).getName();

            String anotherContent = getView().mOtherInfo.getText().toString();
            String engineerContent = getView().mTrouble.getText().toString();
            // The policy toggle is sent as an int flag: checked gives 1, unchecked gives 0.
            int include = getView().mServicePolicy.isChecked() ? 1 : 0;
            // Loading is shown before the post starts. The result goes to ContractCreatePresenter$2.
            getView().showLoading();
            contractInteractor.postContract(equipment.getId().toString(), result, oilType, engineer, anotherContent, engineerContent, include, new ContractCreatePresenter$2(this));
        }
    }
}
