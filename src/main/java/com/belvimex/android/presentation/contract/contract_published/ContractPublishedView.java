/*
 * Screen view that hosts the published-contracts toolbar, two confirmation popups with an
 * equipment spinner, and the contract list as an embedded child view. init injects this view, then
 * finds or builds a child Mortar scope named after ContractPublishedScreen that holds the list's
 * own component. It inflates the screen's @Layout with a context from that scope. Each popup
 * button hides its popup before it calls the presenter, and a spinner selection passes its index
 * to the presenter.
 */
package com.belvimex.android.presentation.contract.contract_published;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.equipment.Equipment;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.custom_views.CustomPopup;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.flow.Layout;

import java.util.List;

import mortar.MortarScope;

/**
 * Published-contracts container: toolbar, the create-contract and create-device popups, and the
 * contract list, which is a child view inflated in its own Mortar scope with its own component.
 */
public class ContractPublishedView extends PresentedFrameLayout<ContractPublishedPresenter> {

  @BindView(R.id.screen_contract_published_container)
  protected LinearLayout mContainer;

  @BindView(R.id.screen_contract_published_toolbar)
  protected Toolbar mToolbar;

  @BindView(R.id.screen_contract_published_create_contract_popup)
  protected CustomPopup mCreateContractPopup;

  @BindView(R.id.screen_contract_published_create_device_popup)
  protected CustomPopup mCreateDevicePopup;

  @BindView(R.id.screen_contract_published_create_contract_popup_equipment_spinner)
  protected Spinner mEquipmentsSpinner;

  /**
   * Set in init and attached in onFinishInflate. It is null until init has run.
   */
  protected View listView;

  public ContractPublishedView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void init(Context context) {
    ContractPublishedComponent component = ComponentLocator.getComponent(context);
    component.bindView(this);

    // The list screen gets a child scope of this view's scope, found again by its name when this
    // view is created anew.
    ContractPublishedScreen listScreen = new ContractPublishedScreen();
    // The screen's name is the scope key. A recreated view therefore finds the existing child
    // scope and its component instead of building new ones.
    String scopeName = listScreen.getName();
    MortarScope parentScope = MortarScope.getScope(context);
    // findChild returns null when no scope of that name exists yet, which leads into the build
    // branch.
    MortarScope childScope = parentScope.findChild(scopeName);
    if (childScope == null) {
      // The list component's parent is the activity component, from the navigator's context.
      Object parentComponent = MortarScope.getScope(presenter.navigator.getContext())
          .getService(ComponentLocator.SERVICE_NAME);
      // The cast throws ClassCastException if the screen is not a ComponentBuilder.
      Object listComponent = ((ComponentBuilder) listScreen).build(parentComponent);
      Log.d(getClass().getCanonicalName(), "ScreenScoper - Screen scoper builds and returns new scope " + scopeName);
      // The new scope holds the list component under ComponentLocator.SERVICE_NAME, the key that
      // ContractPublishedListView.init reads through getComponent.
      childScope = parentScope.buildChild()
          .withService(ComponentLocator.SERVICE_NAME, listComponent)
          .build(scopeName);
    }
    // Views inflated with this context see the child scope, so their component lookup returns the
    // list component rather than this view's.
    Context screenContext = childScope.createContext(context);

    // The layout id comes from the @Layout annotation on the screen class. Without that annotation
    // there is nothing to inflate, so the code throws.
    Layout layout = listScreen.getClass().getAnnotation(Layout.class);
    if (layout == null) {
      throw new IllegalStateException("@Layout annotation is missing on screen");
    }
    // Added to mContainer in onFinishInflate, once the container is bound.
    listView = LayoutInflater.from(screenContext).inflate(layout.layoutId(), mContainer, false);
    // Replaces the params from inflation, whatever size the layout file declared, so the list
    // fills the container.
    listView.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    mContainer.addView(listView);
  }

  /**
   * Fills the equipment spinner of the create-contract popup, in the order of the list.
   */
  protected void setSpinnerEquipments(List<Equipment> equipments) {
    // Each entry reads "<manufacturer name> <equipment code>". Spinner indexes match list indexes,
    // which onSelectEquipment passes on.
    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(),
        android.R.layout.simple_spinner_item);
    adapter.setDropDownViewResource(R.layout.spinner_white_dropdown_item);
    for (Equipment equipment : equipments) {
      adapter.add(equipment.getManufacturerName() + " " + equipment.getEquipmentCode());
    }
    mEquipmentsSpinner.setAdapter(adapter);
  }

  @OnItemSelected(R.id.screen_contract_published_create_contract_popup_equipment_spinner)
  protected void onSelectEquipment(int position) {
    presenter.selectEquipment(position);
  }

  @OnClick(R.id.screen_contract_published_create_contract_popup_confirm_btn)
  protected void onClickCreateMaintainBtn() {
    // The popup is hidden first, so it is gone whatever createContract does next.
    mCreateContractPopup.hide();
    presenter.createContract();
  }

  @OnClick(R.id.screen_contract_published_create_contract_popup_cancel_btn)
  protected void onClickCancelCreateBtn() {
    mCreateContractPopup.hide();
  }

  @OnClick(R.id.screen_contract_published_create_device_popup_confirm_btn)
  protected void onClickCreateDeviceBtn() {
    mCreateDevicePopup.hide();
    presenter.openCreateEquipment();
  }

  @OnClick(R.id.screen_contract_published_create_device_popup_cancel_btn)
  protected void onClickCreateDeviceCancelBtn() {
    mCreateDevicePopup.hide();
  }
}
