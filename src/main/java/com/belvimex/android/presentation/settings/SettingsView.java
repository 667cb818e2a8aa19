/*
 * Shows the user's settings and passes each change to the presenter. init attaches the view to the
 * component found for its context. bindSettings then fills the spinners and toggles from stored
 * values, and it sets mode to "1" for customers or "2" otherwise. The toggle handlers use mode to
 * decide which toggles form a group. There are two groups of toggles: the four new-item toggles,
 * and the contracts and infos toggles. A click that would leave a group with nothing checked is
 * undone and a toast is shown instead. Protected methods switch the loading state, the location
 * notice, and whether the update and password rows are shown.
 */
package com.belvimex.android.presentation.settings;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.custom_views.CustomPopup;

/**
 * Lớp này có nhiệm vụ hiển thị cài đặt cho người dùng
 * View được sử dụng với loại Presenter là {@link SettingsPresenter}
 */
public class SettingsView extends PresentedFrameLayout<SettingsPresenter>
{
  /**
   * Shown only for customers; bindSettings maps ranges 10, 20 and 50 to positions 0, 1 and 2.
   */
  @BindView(R.id.settings_engineer_range_spinner)
  protected Spinner mSpinnerEngineerRange;
  /**
   * bindSettings maps ranges 0, 20, 50 and 100 to positions 0 through 3.
   */
  @BindView(R.id.settings_info_range_spinner)
  protected Spinner mSpinnerInfoRange;
  @BindView(R.id.screen_setting_toolbar)
  protected Toolbar mToolbar;
  @BindView(R.id.screen_setting_engineer_range_layout)
  protected LinearLayout mEngineerRangeLayout;
  @BindView(R.id.screen_setting_devices_contracts_text)
  protected TextView mDevicesContractsText;
  @BindView(R.id.screen_setting_devices_contracts_layout)
  protected RelativeLayout mDevicesLayout;
  /**
   * Popup that offers the system location settings; both of its buttons hide it.
   */
  @BindView(R.id.screen_setting_set_location_service_popup)
  protected CustomPopup mSetLocationServicePopup;
  /**
   * Confirmation popup for fetching the location. The get-location row opens it, and its cancel
   * and agree buttons close it.
   */
  @BindView(R.id.screen_setting_get_location_popup)
  protected CustomPopup mGetLocationPopup;
  /**
   * Made visible by showLoading and hidden by hideLoading.
   */
  @BindView(R.id.screen_settings_get_location_loading_layout)
  protected LinearLayout mLayoutLoading;
  @BindView(R.id.screen_settings_get_location_layout)
  protected RelativeLayout mGetLocationLayout;
  @BindView(R.id.screen_settings_get_location_notice_textview)
  protected TextView mGetLocationNotice;
  @BindView(R.id.screen_setting_modify_password_layout)
  protected RelativeLayout mModifyPasswordLayout;
  @BindView(R.id.screen_settings_new_update)
  protected TextView mNewUpdate;
  /**
   * First of the four new-item toggles; at least one of the four must stay checked.
   */
  @BindView(R.id.screen_setting_new_contract_toggle)
  protected ToggleButton mToggleButtonStateShowNewContracts;
  @BindView(R.id.screen_setting_new_rents_toggle)
  protected ToggleButton mToggleButtonStateShowNewRents;
  @BindView(R.id.screen_setting_sale_market_toggle)
  protected ToggleButton mToggleButtonStateShowNewSaleMarket;
  @BindView(R.id.screen_setting_used_market_toggle)
  protected ToggleButton mToggleButtonStateShowNewUsedMarket;

  /**
   * Member of the contracts/infos group in every list in mode "1", and in no list in mode "2"; its
   * own handler always checks it against all five.
   */
  @BindView(R.id.screen_setting_devices_contracts_toggle)
  protected ToggleButton mToggleButtonStateShowMyContracts;
  @BindView(R.id.screen_setting_contracts_toggle)
  protected ToggleButton mToggleButtonStateShowContracts;
  @BindView(R.id.screen_setting_sale_infos_toggle)
  protected ToggleButton mToggleButtonStateShowSaleInfos;
  @BindView(R.id.screen_setting_used_infos_toggle)
  protected ToggleButton mToggleButtonStateShowUsedInfos;
  @BindView(R.id.screen_setting_rent_infos_toggle)
  protected ToggleButton mToggleButtonStateShowRentInfos;
  @BindView(R.id.settings_view_pagesize_spinner)
  protected Spinner mSpinnerPageSize;
  /**
   * "0" until bindSettings runs, then "1" for customers and "2" otherwise. While it is "0", the
   * contracts, sale, used and rent handlers neither check the group nor send anything to the
   * presenter.
   */
  private String mode = "0";

  public SettingsView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  @Override
  public void init(Context context)
  {
    // The cast throws ClassCastException if the component found for this context is not a
    // SettingsViewAttacher.
    SettingsViewAttacher component = (SettingsViewAttacher) ComponentLocator.getComponent(context);
    component.attachView(this);
  }

  @OnClick(R.id.screen_setting_modify_password_layout)
  public void onClickSetPassword()
  {
    presenter.openPasswordModify();
  }

  @OnClick(R.id.screen_setting_profile_layout)
  public void onClickSetProfile()
  {
    presenter.openProfile();
  }

  @OnClick(R.id.screen_settings_logout_layout)
  public void onClickLogout()
  {
    presenter.signOut();
  }

  /**
   * The popup is hidden first, then the system location-settings activity is started from this
   * view's context.
   */
  @OnClick(R.id.screen_setting_get_location_set_location_service_btn)
  public void onClickSetLocationService()
  {
    mSetLocationServicePopup.hide();
    Intent dialogIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    getContext().startActivity(dialogIntent);
  }

  @OnClick(R.id.screen_setting_get_location_set_location_cancel_btn)
  public void onClickCancelLocationService()
  {
    mSetLocationServicePopup.hide();
  }

  @OnClick(R.id.screen_settings_get_location_layout)
  public void onClickGetLocationLayout()
  {
    mGetLocationPopup.show();
  }

  @OnClick(R.id.screen_setting_get_location_popup_cancel_btn)
  public void onClickCancelGetLocation()
  {
    mGetLocationPopup.hide();
  }

  @OnClick(R.id.screen_setting_get_location_popup_agree_btn)
  public void onClickConfirmGetLocation()
  {
    // The request goes to the presenter before the popup closes. The notice text changes at once,
    // not when a location arrives.
    presenter.updateLocation();
    mGetLocationPopup.hide();
    setNotice(R.string.setting_location_popup_notice);
  }

  @OnClick(R.id.screen_settings_about_detail_layout)
  public void onClickAboutApp()
  {
    presenter.openAboutApp();
  }

  @OnClick(R.id.screen_settings_about_update_layout)
  public void onClickUpdateApp()
  {
    presenter.openUpdateApp();
  }

  /**
   * GONE rather than INVISIBLE, so the hidden badge takes up no space in the layout.
   */
  protected void setNewUpdateVisible(boolean isVisible)
  {
    if (isVisible)
    {
      mNewUpdate.setVisibility(VISIBLE);
    }
    else
    {
      mNewUpdate.setVisibility(GONE);
    }
  }

  /**
   * The raw spinner position, not a range in units, goes to the presenter. bindSettings uses the
   * reverse mapping, e.g. 20 becomes position 1.
   */
  @OnItemSelected(R.id.settings_engineer_range_spinner)
  public void onSelectEngineerRange(int position)
  {
    presenter.setEngineerRange(position);
  }

  @OnItemSelected(R.id.settings_info_range_spinner)
  public void onSelectInfoRange(int position)
  {
    presenter.setInfoRange(position);
  }

  @OnItemSelected(R.id.settings_view_pagesize_spinner)
  public void onSelectPageSize(int position)
  {
    presenter.setPageSize(position);
  }

  /**
   * The toggle has already flipped when its click handler runs. If no other new-item toggle is
   * checked, this one is forced back to checked and a toast is shown. For example, with only this
   * toggle on, unchecking it is undone. Otherwise the new state goes to the presenter.
   */
  @OnClick(R.id.screen_setting_new_contract_toggle)
  public void onClickStateShowNewContractsToggleButton()
  {
    ToggleButton[] list = {mToggleButtonStateShowNewContracts, mToggleButtonStateShowNewRents, mToggleButtonStateShowNewSaleMarket, mToggleButtonStateShowNewUsedMarket};
    if (!isOnlyCheckedButton(mToggleButtonStateShowNewContracts, list))
    {
      presenter.setShowNewContracts(mToggleButtonStateShowNewContracts.isChecked());
    }
    else
    {
      mToggleButtonStateShowNewContracts.setChecked(true);
      presenter.showToastRes(R.string.setting_need_one_on, Toast.LENGTH_SHORT);
    }
  }

  /**
   * Same one-must-stay-on rule as the new-contracts toggle, applied to the new-rents toggle and
   * the same four-toggle list.
   */
  @OnClick(R.id.screen_setting_new_rents_toggle)
  public void onClickStateShowNewRentsToggleButton()
  {
    ToggleButton[] list = {mToggleButtonStateShowNewContracts, mToggleButtonStateShowNewRents, mToggleButtonStateShowNewSaleMarket, mToggleButtonStateShowNewUsedMarket};
    if (!isOnlyCheckedButton(mToggleButtonStateShowNewRents, list))
    {
      presenter.setShowNewRents(mToggleButtonStateShowNewRents.isChecked());
    }
    else
    {
      mToggleButtonStateShowNewRents.setChecked(true);
      presenter.showToastRes(R.string.setting_need_one_on, Toast.LENGTH_SHORT);
    }
  }

  /**
   * Same rule over the four new-item toggles, forwarding to setShowNewSales.
   */
  @OnClick(R.id.screen_setting_sale_market_toggle)
  public void onClickStateShowNewSaleMarketToggleButton()
  {
    ToggleButton[] list = {mToggleButtonStateShowNewContracts, mToggleButtonStateShowNewRents, mToggleButtonStateShowNewSaleMarket, mToggleButtonStateShowNewUsedMarket};
    if (!isOnlyCheckedButton(mToggleButtonStateShowNewSaleMarket, list))
    {
      presenter.setShowNewSales(mToggleButtonStateShowNewSaleMarket.isChecked());
    }
    else
    {
      mToggleButtonStateShowNewSaleMarket.setChecked(true);
      presenter.showToastRes(R.string.setting_need_one_on, Toast.LENGTH_SHORT);
    }
  }

  /**
   * Same rule over the four new-item toggles, forwarding to setShowNewUseds.
   */
  @OnClick(R.id.screen_setting_used_market_toggle)
  public void onClickStateShowNewUsedMarketToggleButton()
  {
    ToggleButton[] list = {mToggleButtonStateShowNewContracts, mToggleButtonStateShowNewRents, mToggleButtonStateShowNewSaleMarket, mToggleButtonStateShowNewUsedMarket};
    if (!isOnlyCheckedButton(mToggleButtonStateShowNewUsedMarket, list))
    {
      presenter.setShowNewUseds(mToggleButtonStateShowNewUsedMarket.isChecked());
    }
    else
    {
      mToggleButtonStateShowNewUsedMarket.setChecked(true);
      presenter.showToastRes(R.string.setting_need_one_on, Toast.LENGTH_SHORT);
    }
  }

  /**
   * The group check always uses the five-toggle list here, whatever the mode. The menu refresh at
   * the end runs whether the change was accepted or undone.
   */
  @OnClick(R.id.screen_setting_devices_contracts_toggle)
  public void onClickStateShowMyContractsToggleButton()
  {
    ToggleButton[] list = {mToggleButtonStateShowMyContracts, mToggleButtonStateShowContracts, mToggleButtonStateShowSaleInfos, mToggleButtonStateShowUsedInfos, mToggleButtonStateShowRentInfos};
    if (!isOnlyCheckedButton(mToggleButtonStateShowMyContracts, list))
    {
      presenter.setShowDevicesContracts(mToggleButtonStateShowMyContracts.isChecked());
    }
    else
    {
      mToggleButtonStateShowMyContracts.setChecked(true);
      presenter.showToastRes(R.string.setting_need_one_on, Toast.LENGTH_SHORT);
    }
    presenter.host.updateMenuVisibility();
  }

  /**
   * mode chooses the group. In "1" the list has all five contracts/infos toggles; in "2" it has
   * four, leaving out my-contracts, whose row is hidden then. Any other mode skips both checks and
   * the presenter call, and only refreshes the menu.
   */
  @OnClick(R.id.screen_setting_contracts_toggle)
  public void onClickStateShowContractsToggleButton()
  {
    if (mode.equals("1"))
    {
      ToggleButton[] list = {mToggleButtonStateShowMyContracts, mToggleButtonStateShowContracts, mToggleButtonStateShowSaleInfos, mToggleButtonStateShowUsedInfos, mToggleButtonStateShowRentInfos};
      if (!isOnlyCheckedButton(mToggleButtonStateShowContracts, list))
      {
        presenter.setShowContracts(mToggleButtonStateShowContracts.isChecked());
      }
      else
      {
        mToggleButtonStateShowContracts.setChecked(true);
        presenter.showToastRes(R.string.setting_need_one_on, Toast.LENGTH_SHORT);
      }
    }
    else if (mode.equals("2"))
    {
      ToggleButton[] list = {mToggleButtonStateShowContracts, mToggleButtonStateShowSaleInfos, mToggleButtonStateShowUsedInfos, mToggleButtonStateShowRentInfos};
      if (!isOnlyCheckedButton(mToggleButtonStateShowContracts, list))
      {
        presenter.setShowContracts(mToggleButtonStateShowContracts.isChecked());
      }
      else
      {
        mToggleButtonStateShowContracts.setChecked(true);
        presenter.showToastRes(R.string.setting_need_one_on, Toast.LENGTH_SHORT);
      }
    }
    presenter.host.updateMenuVisibility();
  }

  /**
   * Same mode-based group rule as the contracts toggle, forwarding the sale-infos state.
   */
  @OnClick(R.id.screen_setting_sale_infos_toggle)
  public void onClickStateShowSaleInfosToggleButton()
  {
    if (mode.equals("1"))
    {
      ToggleButton[] list = {mToggleButtonStateShowMyContracts, mToggleButtonStateShowContracts, mToggleButtonStateShowSaleInfos, mToggleButtonStateShowUsedInfos, mToggleButtonStateShowRentInfos};
      if (!isOnlyCheckedButton(mToggleButtonStateShowSaleInfos, list))
      {
        presenter.setShowSaleInfos(mToggleButtonStateShowSaleInfos.isChecked());
      }
      else
      {
        mToggleButtonStateShowSaleInfos.setChecked(true);
        presenter.showToastRes(R.string.setting_need_one_on, Toast.LENGTH_SHORT);
      }
    }
    else if (mode.equals("2"))
    {
      ToggleButton[] list = {mToggleButtonStateShowContracts, mToggleButtonStateShowSaleInfos, mToggleButtonStateShowUsedInfos, mToggleButtonStateShowRentInfos};
      if (!isOnlyCheckedButton(mToggleButtonStateShowSaleInfos, list))
      {
        presenter.setShowSaleInfos(mToggleButtonStateShowSaleInfos.isChecked());
      }
      else
      {
        mToggleButtonStateShowSaleInfos.setChecked(true);
        presenter.showToastRes(R.string.setting_need_one_on, Toast.LENGTH_SHORT);
      }
    }
    presenter.host.updateMenuVisibility();
  }

  /**
   * Same mode-based group rule, forwarding the used-infos state.
   */
  @OnClick(R.id.screen_setting_used_infos_toggle)
  public void onClickStateShowUsedInfosToggleButton()
  {
    if (mode.equals("1"))
    {
      ToggleButton[] list = {mToggleButtonStateShowMyContracts, mToggleButtonStateShowContracts, mToggleButtonStateShowSaleInfos, mToggleButtonStateShowUsedInfos, mToggleButtonStateShowRentInfos};
      if (!isOnlyCheckedButton(mToggleButtonStateShowUsedInfos, list))
      {
        presenter.setShowUsedInfos(mToggleButtonStateShowUsedInfos.isChecked());
      }
      else
      {
        mToggleButtonStateShowUsedInfos.setChecked(true);
        presenter.showToastRes(R.string.setting_need_one_on, Toast.LENGTH_SHORT);
      }
    }
    else if (mode.equals("2"))
    {
      ToggleButton[] list = {mToggleButtonStateShowContracts, mToggleButtonStateShowSaleInfos, mToggleButtonStateShowUsedInfos, mToggleButtonStateShowRentInfos};
      if (!isOnlyCheckedButton(mToggleButtonStateShowUsedInfos, list))
      {
        presenter.setShowUsedInfos(mToggleButtonStateShowUsedInfos.isChecked());
      }
      else
      {
        mToggleButtonStateShowUsedInfos.setChecked(true);
        presenter.showToastRes(R.string.setting_need_one_on, Toast.LENGTH_SHORT);
      }
    }
    presenter.host.updateMenuVisibility();
  }

  /**
   * Same mode-based group rule, forwarding the rent-infos state, followed by the unconditional
   * menu refresh.
   */
  @OnClick(R.id.screen_setting_rent_infos_toggle)
  public void onClickStateShowRentInfosToggleButton()
  {
    if (mode.equals("1"))
    {
      ToggleButton[] list = {mToggleButtonStateShowMyContracts, mToggleButtonStateShowContracts, mToggleButtonStateShowSaleInfos, mToggleButtonStateShowUsedInfos, mToggleButtonStateShowRentInfos};
      if (!isOnlyCheckedButton(mToggleButtonStateShowRentInfos, list))
      {
        presenter.setShowRentInfos(mToggleButtonStateShowRentInfos.isChecked());
      }
      else
      {
        mToggleButtonStateShowRentInfos.setChecked(true);
        presenter.showToastRes(R.string.setting_need_one_on, Toast.LENGTH_SHORT);
      }
    }
    else if (mode.equals("2"))
    {
      ToggleButton[] list = {mToggleButtonStateShowContracts, mToggleButtonStateShowSaleInfos, mToggleButtonStateShowUsedInfos, mToggleButtonStateShowRentInfos};
      if (!isOnlyCheckedButton(mToggleButtonStateShowRentInfos, list))
      {
        presenter.setShowRentInfos(mToggleButtonStateShowRentInfos.isChecked());
      }
      else
      {
        mToggleButtonStateShowRentInfos.setChecked(true);
        presenter.showToastRes(R.string.setting_need_one_on, Toast.LENGTH_SHORT);
      }
    }
    presenter.host.updateMenuVisibility();
  }

  /**
   * Returns true when no toggle in array other than button is checked, and ignores button's own
   * state. Example: array {A, B, C} and button A. If only A is checked the result is true; if B is
   * also checked it is false. An empty array gives true. Comparison is by reference, so button
   * must be the very instance held in array. As a side effect, each other checked toggle is set
   * enabled.
   */
  public boolean isOnlyCheckedButton(ToggleButton button, ToggleButton[] array)
  {
    boolean flag = true;
    for (int i = 0; i < array.length; i++)
    {
      if (array[i] != button)
      {
        if (array[i].isChecked())
        {
          array[i].setEnabled(true);
          flag = false;
        }
      }
    }

    return flag;
  }

  /**
   * Fills every setting control from stored values and sets mode. The toggle handlers depend on
   * mode, so this must run before their group checks apply. Range and page-size values outside the
   * mapped sets leave that spinner at its adapter's initial selection.
   */
  protected void bindSettings(boolean isCustomer, int engineerRange, int infoRange, boolean showNewContracts, boolean showNewRents, boolean showNewSales, boolean showNewUseds,
      boolean showDevicesContracts, boolean showContracts,
      boolean showSaleInfos, boolean showUsedInfos, boolean showRentInfos, int pageSize)
  {
    if (isCustomer)
    {
      mEngineerRangeLayout.setVisibility(VISIBLE);
      ArrayAdapter<String> engineerRangeAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_selected_item, getResources()
          .getStringArray(R.array.setting_engineer_range_array));
      engineerRangeAdapter.setDropDownViewResource(R.layout.spinner_white_dropdown_item);

      mSpinnerEngineerRange.setAdapter(engineerRangeAdapter);
      // Engineer ranges 10, 20 and 50 map to positions 0, 1 and 2; e.g. 50 selects position 2, and
      // 30 changes nothing.
      switch (engineerRange)
      {
        case 10:
          mSpinnerEngineerRange.setSelection(0);
          break;
        case 20:
          mSpinnerEngineerRange.setSelection(1);
          break;
        case 50:
          mSpinnerEngineerRange.setSelection(2);
          break;
      }

      mDevicesContractsText.setText(R.string.nav_devices);
      mDevicesLayout.setVisibility(VISIBLE);

      this.mode = "1";
    }
    else
    {
      // For non-customers the engineer-range and devices/contracts rows are hidden, matching mode
      // "2", whose groups leave out the my-contracts toggle.
      mEngineerRangeLayout.setVisibility(GONE);
      mDevicesContractsText.setText(R.string.nav_my_contracts);
      mDevicesContractsText.setVisibility(GONE);
      mDevicesLayout.setVisibility(GONE);

      this.mode = "2";
    }

    // setChecked does not fire the OnClick handlers, so restoring states here sends nothing back
    // to the presenter and runs no group check.
    mToggleButtonStateShowNewContracts.setChecked(showNewContracts);
    mToggleButtonStateShowNewRents.setChecked(showNewRents);
    mToggleButtonStateShowNewSaleMarket.setChecked(showNewSales);
    mToggleButtonStateShowNewUsedMarket.setChecked(showNewUseds);

    mToggleButtonStateShowMyContracts.setChecked(showDevicesContracts);
    mToggleButtonStateShowContracts.setChecked(showContracts);
    mToggleButtonStateShowSaleInfos.setChecked(showSaleInfos);
    mToggleButtonStateShowUsedInfos.setChecked(showUsedInfos);
    mToggleButtonStateShowRentInfos.setChecked(showRentInfos);

    ArrayAdapter<String> infoRangeAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_selected_item, getResources()
        .getStringArray(R.array.setting_info_range_array));
    infoRangeAdapter.setDropDownViewResource(R.layout.spinner_white_dropdown_item);

    mSpinnerInfoRange.setAdapter(infoRangeAdapter);
    // Info ranges 0, 20, 50 and 100 map to positions 0 to 3; e.g. 100 selects position 3.
    switch (infoRange)
    {
      case 0:
        mSpinnerInfoRange.setSelection(0);
        break;
      case 20:
        mSpinnerInfoRange.setSelection(1);
        break;
      case 50:
        mSpinnerInfoRange.setSelection(2);
        break;
      case 100:
        mSpinnerInfoRange.setSelection(3);
        break;
    }

    ArrayAdapter<String> pageSizeAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_selected_item, getResources()
        .getStringArray(R.array.setting_page_size_array));
    pageSizeAdapter.setDropDownViewResource(R.layout.spinner_white_dropdown_item);
    mSpinnerPageSize.setAdapter(pageSizeAdapter);

    // pageSize drives the page-size spinner: 5 to 0, 10 to 1, 20 to 2, 50 to 3. Other values
    // leave the initial selection. The selection handler passes the position to setPageSize.
    switch (pageSize)
    {
      case 5:
        mSpinnerPageSize.setSelection(0);
        break;
      case 10:
        mSpinnerPageSize.setSelection(1);
        break;
      case 20:
        mSpinnerPageSize.setSelection(2);
        break;
      case 50:
        mSpinnerPageSize.setSelection(3);
        break;
    }
  }

  /**
   * Takes a string resource id, not text.
   */
  protected void setNotice(int notice)
  {
    mGetLocationNotice.setText(notice);
  }

  /**
   * Besides showing the loading layout, this disables the toolbar and the get-location row, so the
   * location popup cannot be reopened while loading; hideLoading reverses exactly these three
   * steps.
   */
  protected void showLoading()
  {
    mLayoutLoading.setVisibility(VISIBLE);
    mToolbar.setEnabled(false);
    mGetLocationLayout.setEnabled(false);
  }

  protected void hideLoading()
  {
    mLayoutLoading.setVisibility(GONE);
    mToolbar.setEnabled(true);
    mGetLocationLayout.setEnabled(true);
  }

  /**
   * GONE hides the password row completely, including its click target.
   */
  protected void setModifyPasswordVisible(boolean isVisible)
  {
    if (isVisible)
    {
      mModifyPasswordLayout.setVisibility(VISIBLE);
    }
    else
    {
      mModifyPasswordLayout.setVisibility(GONE);
    }
  }
}
