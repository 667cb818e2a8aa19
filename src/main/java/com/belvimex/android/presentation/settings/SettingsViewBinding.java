/*
 * Connects the settings screen's views to a SettingsView's fields and handler methods. The
 * constructor looks up each view through the Finder, casts it into the target's field and attaches
 * a listener that forwards the event to the matching target method. Every view that carries a
 * listener is also kept in a field of this object so that unbind can detach it later. unbind
 * clears the target's view fields, removes each installed listener and drops the target, so it
 * must run at most once per binding.
 */
package com.belvimex.android.presentation.settings;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.belvimex.android.R;
import com.belvimex.android.presentation.custom_views.CustomPopup;

/**
 * T only needs to extend SettingsView, so one binding class also serves subclasses: every field
 * and method it touches is reached through that type.
 */
public class SettingsViewBinding<T extends SettingsView> implements Unbinder {
  /**
   * Holds the bound screen until unbind sets it to null; that null is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * This field and the view fields below hold only views that received a listener, so unbind can
   * remove it. Views bound without a listener, such as the toolbar, are reached through the
   * target's own fields instead.
   */
  private View viewModifyPasswordLayout;

  private View viewEngineerRangeSpinner;

  private View viewInfoRangeSpinner;

  private View viewNewContractToggle;

  private View viewNewRentsToggle;

  private View viewSaleMarketToggle;

  private View viewUsedMarketToggle;

  private View viewDevicesContractsToggle;

  private View viewContractsToggle;

  private View viewSaleInfosToggle;

  private View viewUsedInfosToggle;

  private View viewRentInfosToggle;

  private View viewPageSizeSpinner;

  private View viewGetLocationLayout;

  private View viewGetLocationCancel;

  private View viewGetLocationConfirm;

  private View viewLocationServiceCancel;

  private View viewLocationServiceConfirm;

  private View viewManageProfileLayout;

  private View viewAboutAppLayout;

  private View viewUpdateAppLayout;

  private View viewLogout;

  /**
   * findRequiredView fails if the id is absent from source, so every id used here must exist in
   * the layout being bound. The quoted string only names the field or method in that failure's
   * message.
   */
  protected SettingsViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // One local is reused for each lookup; its value matters only until it has been copied into
    // the target field and the matching view field.
    View view;
    view = finder.findRequiredView(source, R.id.screen_setting_modify_password_layout, "field 'mModifyPasswordLayout' and method 'onClickSetPassword'");
    // castView converts the found view to the declared type of mModifyPasswordLayout, and a type
    // mismatch is reported with the quoted field name.
    target.mModifyPasswordLayout = finder.castView(view, R.id.screen_setting_modify_password_layout, "field 'mModifyPasswordLayout'");
    // Kept so unbind can clear this view's click listener even after the target's field has been
    // set to null.
    viewModifyPasswordLayout = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
    // onClickSetPassword only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSetPassword();
      }
    });
    // Views with no handler use findRequiredViewAsType, which finds and casts in one call; no copy
    // is kept here because nothing needs detaching.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.screen_setting_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEngineerRangeLayout = finder.findRequiredViewAsType(source, R.id.screen_setting_engineer_range_layout, "field 'mEngineerRangeLayout'", LinearLayout.class);
    // The spinner is found as a plain View and cast to AdapterView below, because selection
    // listeners exist only on AdapterView.
    view = finder.findRequiredView(source, R.id.settings_engineer_range_spinner, "field 'mSpinnerEngineerRange' and method 'onSelectEngineerRange'");
    target.mSpinnerEngineerRange = finder.castView(view, R.id.settings_engineer_range_spinner, "field 'mSpinnerEngineerRange'");
    viewEngineerRangeSpinner = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position argument is forwarded. Choosing the third entry passes 2, so the
        // target maps indexes to values and must match the adapter's order.
        target.onSelectEngineerRange(p2);
      }

      // Left empty, so losing the selection is not reported and the target keeps the last index it
      // received.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // Bound the same way as the engineer range spinner; its selected position goes to
    // onSelectInfoRange.
    view = finder.findRequiredView(source, R.id.settings_info_range_spinner, "field 'mSpinnerInfoRange' and method 'onSelectInfoRange'");
    target.mSpinnerInfoRange = finder.castView(view, R.id.settings_info_range_spinner, "field 'mSpinnerInfoRange'");
    viewInfoRangeSpinner = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onSelectInfoRange(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // The toggles get click listeners, not checked-change listeners. The target is told only that
    // a click happened and must read the toggle's state itself. A state change made in code does
    // not reach it.
    view = finder.findRequiredView(source, R.id.screen_setting_new_contract_toggle, "field 'mToggleButtonStateShowNewContracts' and method 'onClickStateShowNewContractsToggleButton'");
    target.mToggleButtonStateShowNewContracts = finder.castView(view, R.id.screen_setting_new_contract_toggle, "field 'mToggleButtonStateShowNewContracts'");
    viewNewContractToggle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No argument is passed, so this handler cannot tell from the call alone whether the
        // toggle is now on or off.
        target.onClickStateShowNewContractsToggleButton();
      }
    });
    view = finder.findRequiredView(source, R.id.screen_setting_new_rents_toggle, "field 'mToggleButtonStateShowNewRents' and method 'onClickStateShowNewRentsToggleButton'");
    target.mToggleButtonStateShowNewRents = finder.castView(view, R.id.screen_setting_new_rents_toggle, "field 'mToggleButtonStateShowNewRents'");
    viewNewRentsToggle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStateShowNewRentsToggleButton();
      }
    });
    view = finder.findRequiredView(source, R.id.screen_setting_sale_market_toggle, "field 'mToggleButtonStateShowNewSaleMarket' and method 'onClickStateShowNewSaleMarketToggleButton'");
    target.mToggleButtonStateShowNewSaleMarket = finder.castView(view, R.id.screen_setting_sale_market_toggle, "field 'mToggleButtonStateShowNewSaleMarket'");
    viewSaleMarketToggle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStateShowNewSaleMarketToggleButton();
      }
    });
    view = finder.findRequiredView(source, R.id.screen_setting_used_market_toggle, "field 'mToggleButtonStateShowNewUsedMarket' and method 'onClickStateShowNewUsedMarketToggleButton'");
    target.mToggleButtonStateShowNewUsedMarket = finder.castView(view, R.id.screen_setting_used_market_toggle, "field 'mToggleButtonStateShowNewUsedMarket'");
    viewUsedMarketToggle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStateShowNewUsedMarketToggleButton();
      }
    });
    // This text view is bound without a handler next to the devices-contracts toggle; it is not
    // stored here because it has no listener to remove.
    target.mDevicesContractsText = finder.findRequiredViewAsType(source, R.id.screen_setting_devices_contracts_text, "field 'mDevicesContractsText'", TextView.class);
    // This toggle is stored in the field mToggleButtonStateShowMyContracts, and clicks reach
    // onClickStateShowMyContractsToggleButton, even though its id refers to devices contracts.
    view = finder.findRequiredView(source, R.id.screen_setting_devices_contracts_toggle, "field 'mToggleButtonStateShowMyContracts' and method 'onClickStateShowMyContractsToggleButton'");
    target.mToggleButtonStateShowMyContracts = finder.castView(view, R.id.screen_setting_devices_contracts_toggle, "field 'mToggleButtonStateShowMyContracts'");
    viewDevicesContractsToggle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStateShowMyContractsToggleButton();
      }
    });
    view = finder.findRequiredView(source, R.id.screen_setting_contracts_toggle, "field 'mToggleButtonStateShowContracts' and method 'onClickStateShowContractsToggleButton'");
    target.mToggleButtonStateShowContracts = finder.castView(view, R.id.screen_setting_contracts_toggle, "field 'mToggleButtonStateShowContracts'");
    viewContractsToggle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStateShowContractsToggleButton();
      }
    });
    view = finder.findRequiredView(source, R.id.screen_setting_sale_infos_toggle, "field 'mToggleButtonStateShowSaleInfos' and method 'onClickStateShowSaleInfosToggleButton'");
    target.mToggleButtonStateShowSaleInfos = finder.castView(view, R.id.screen_setting_sale_infos_toggle, "field 'mToggleButtonStateShowSaleInfos'");
    viewSaleInfosToggle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStateShowSaleInfosToggleButton();
      }
    });
    view = finder.findRequiredView(source, R.id.screen_setting_used_infos_toggle, "field 'mToggleButtonStateShowUsedInfos' and method 'onClickStateShowUsedInfosToggleButton'");
    target.mToggleButtonStateShowUsedInfos = finder.castView(view, R.id.screen_setting_used_infos_toggle, "field 'mToggleButtonStateShowUsedInfos'");
    viewUsedInfosToggle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStateShowUsedInfosToggleButton();
      }
    });
    view = finder.findRequiredView(source, R.id.screen_setting_rent_infos_toggle, "field 'mToggleButtonStateShowRentInfos' and method 'onClickStateShowRentInfosToggleButton'");
    target.mToggleButtonStateShowRentInfos = finder.castView(view, R.id.screen_setting_rent_infos_toggle, "field 'mToggleButtonStateShowRentInfos'");
    viewRentInfosToggle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStateShowRentInfosToggleButton();
      }
    });
    // Same pattern as the range spinners. onSelectPageSize receives the selected index, not the
    // page size itself.
    view = finder.findRequiredView(source, R.id.settings_view_pagesize_spinner, "field 'mSpinnerPageSize' and method 'onSelectPageSize'");
    target.mSpinnerPageSize = finder.castView(view, R.id.settings_view_pagesize_spinner, "field 'mSpinnerPageSize'");
    viewPageSizeSpinner = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onSelectPageSize(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // Bound without a listener; the target changes it directly.
    target.mNewUpdate = finder.findRequiredViewAsType(source, R.id.screen_settings_new_update, "field 'mNewUpdate'", TextView.class);
    // The location layout gets both a field and a click handler; the popups, loading layout and
    // notice text bound next are plain field bindings.
    view = finder.findRequiredView(source, R.id.screen_settings_get_location_layout, "field 'mGetLocationLayout' and method 'onClickGetLocationLayout'");
    target.mGetLocationLayout = finder.castView(view, R.id.screen_settings_get_location_layout, "field 'mGetLocationLayout'");
    viewGetLocationLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGetLocationLayout();
      }
    });
    // The popups are bound as CustomPopup so the target can call that type's methods. Their
    // buttons are wired separately below by their own ids.
    target.mGetLocationPopup = finder.findRequiredViewAsType(source, R.id.screen_setting_get_location_popup, "field 'mGetLocationPopup'", CustomPopup.class);
    target.mLayoutLoading = finder.findRequiredViewAsType(source, R.id.screen_settings_get_location_loading_layout, "field 'mLayoutLoading'", LinearLayout.class);
    target.mSetLocationServicePopup = finder.findRequiredViewAsType(source, R.id.screen_setting_set_location_service_popup, "field 'mSetLocationServicePopup'", CustomPopup.class);
    target.mGetLocationNotice = finder.findRequiredViewAsType(source, R.id.screen_settings_get_location_notice_textview, "field 'mGetLocationNotice'", TextView.class);
    target.mDevicesLayout = finder.findRequiredViewAsType(source, R.id.screen_setting_devices_contracts_layout, "field 'mDevicesLayout'", RelativeLayout.class);
    // Method-only binding: the button has no target field, so the field here is its only
    // reference, and unbind depends on it to remove the listener.
    view = finder.findRequiredView(source, R.id.screen_settings_get_location_btn_cancel, "method 'onClickCancelGetLocation'");
    viewGetLocationCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancelGetLocation();
      }
    });
    // Confirm and cancel on the get-location popup call separate target methods; neither passes
    // the popup or the clicked view.
    view = finder.findRequiredView(source, R.id.screen_settings_get_location_btn_confirm, "method 'onClickConfirmGetLocation'");
    viewGetLocationConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirmGetLocation();
      }
    });
    // The location-service popup's buttons follow the same pattern, with onClickSetLocationService
    // as the confirm action.
    view = finder.findRequiredView(source, R.id.screen_settings_set_location_service_btn_cancel, "method 'onClickCancelLocationService'");
    viewLocationServiceCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancelLocationService();
      }
    });
    view = finder.findRequiredView(source, R.id.screen_settings_set_location_service_btn_confirm, "method 'onClickSetLocationService'");
    viewLocationServiceConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSetLocationService();
      }
    });
    // The last four rows are also method-only bindings: the target holds no field for these views,
    // only the handlers.
    view = finder.findRequiredView(source, R.id.screen_setting_manage_profile_layout, "method 'onClickSetProfile'");
    viewManageProfileLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSetProfile();
      }
    });
    view = finder.findRequiredView(source, R.id.screen_setting_about_app_layout, "method 'onClickAboutApp'");
    viewAboutAppLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAboutApp();
      }
    });
    view = finder.findRequiredView(source, R.id.screen_setting_update_app_layout, "method 'onClickUpdateApp'");
    viewUpdateAppLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUpdateApp();
      }
    });
    // The logout view is bound last, so a missing id earlier in the constructor stops the binding
    // before this handler is attached.
    view = finder.findRequiredView(source, R.id.screen_settings_logout, "method 'onClickLogout'");
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogout();
      }
    });
  }

  /**
   * Must be called only once, after construction. Later events and field reads on the target then
   * find no views or listeners from this binding.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws. Callers must guard against unbinding
    // twice, for example across repeated teardown callbacks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting every view field to null stops the target from holding the view hierarchy after
    // unbind. Code that reads these fields afterwards will see null.
    target.mModifyPasswordLayout = null;
    target.mToolbar = null;
    target.mEngineerRangeLayout = null;
    target.mSpinnerEngineerRange = null;
    target.mSpinnerInfoRange = null;
    target.mToggleButtonStateShowNewContracts = null;
    target.mToggleButtonStateShowNewRents = null;
    target.mToggleButtonStateShowNewSaleMarket = null;
    target.mToggleButtonStateShowNewUsedMarket = null;
    target.mDevicesContractsText = null;
    target.mToggleButtonStateShowMyContracts = null;
    target.mToggleButtonStateShowContracts = null;
    target.mToggleButtonStateShowSaleInfos = null;
    target.mToggleButtonStateShowUsedInfos = null;
    target.mToggleButtonStateShowRentInfos = null;
    target.mSpinnerPageSize = null;
    target.mNewUpdate = null;
    target.mGetLocationLayout = null;
    target.mGetLocationPopup = null;
    target.mLayoutLoading = null;
    target.mSetLocationServicePopup = null;
    target.mGetLocationNotice = null;
    target.mDevicesLayout = null;

    // Listeners are removed before each reference is dropped, because every anonymous listener
    // captures target. A view that outlives the binding would otherwise keep calling into the
    // screen. The spinners are cast back to AdapterView because their listener is the
    // item-selection kind, not a click listener.
    viewModifyPasswordLayout.setOnClickListener(null);
    viewModifyPasswordLayout = null;
    ((AdapterView<?>) viewEngineerRangeSpinner).setOnItemSelectedListener(null);
    viewEngineerRangeSpinner = null;
    ((AdapterView<?>) viewInfoRangeSpinner).setOnItemSelectedListener(null);
    viewInfoRangeSpinner = null;
    viewNewContractToggle.setOnClickListener(null);
    viewNewContractToggle = null;
    viewNewRentsToggle.setOnClickListener(null);
    viewNewRentsToggle = null;
    viewSaleMarketToggle.setOnClickListener(null);
    viewSaleMarketToggle = null;
    viewUsedMarketToggle.setOnClickListener(null);
    viewUsedMarketToggle = null;
    viewDevicesContractsToggle.setOnClickListener(null);
    viewDevicesContractsToggle = null;
    viewContractsToggle.setOnClickListener(null);
    viewContractsToggle = null;
    viewSaleInfosToggle.setOnClickListener(null);
    viewSaleInfosToggle = null;
    viewUsedInfosToggle.setOnClickListener(null);
    viewUsedInfosToggle = null;
    viewRentInfosToggle.setOnClickListener(null);
    viewRentInfosToggle = null;
    ((AdapterView<?>) viewPageSizeSpinner).setOnItemSelectedListener(null);
    viewPageSizeSpinner = null;
    viewGetLocationLayout.setOnClickListener(null);
    viewGetLocationLayout = null;
    viewGetLocationCancel.setOnClickListener(null);
    viewGetLocationCancel = null;
    viewGetLocationConfirm.setOnClickListener(null);
    viewGetLocationConfirm = null;
    viewLocationServiceCancel.setOnClickListener(null);
    viewLocationServiceCancel = null;
    viewLocationServiceConfirm.setOnClickListener(null);
    viewLocationServiceConfirm = null;
    viewManageProfileLayout.setOnClickListener(null);
    viewManageProfileLayout = null;
    viewAboutAppLayout.setOnClickListener(null);
    viewAboutAppLayout = null;
    viewUpdateAppLayout.setOnClickListener(null);
    viewUpdateAppLayout = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;

    // Cleared last, after all views are detached; this null is what the check at the top of unbind
    // detects.
    this.target = null;
  }
}
