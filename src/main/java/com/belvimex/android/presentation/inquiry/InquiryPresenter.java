/*
 * Loads one Info item by id and binds it to the screen. The controls shown depend on whether the
 * current user owns the item and on its status. Besides loading and showing the item, it dials the
 * customer, deletes the item, and opens the message list screen. When the server reports an
 * expired session, it starts the auth activity with request code 2. When that activity returns OK,
 * onActivityResult reloads the item. A successful delete writes element 0 of the flag array shared
 * with the InquiryScreen, so the caller can see the result.
 */
package com.belvimex.android.presentation.inquiry;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.belvimex.android.R;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.info.GetInfoByIdResponse;
import com.belvimex.android.data.api.entity.info.Info;
import com.belvimex.android.presentation.authentication.AuthActivity;
import com.belvimex.android.presentation.core.ActivityResultListener;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.OptionsMenuHandler;
import com.belvimex.android.presentation.core.RestCallbackHandler;

public class InquiryPresenter
  extends BaseScreenView<InquiryView>
  implements ActivityResultListener, OptionsMenuHandler
{
  /**
   * Null until loadInfo succeeds; the methods that act on the item check it first or run only
   * after a successful load.
   */
  Info info;
  /**
   * Set by updateStatusView from the item's status (2, 4 or 5); stays 0 until a handled status is
   * seen.
   */
  private int deleteAction = 0;
  protected final UserController userSession;
  protected final InfoRepository infoRepository;
  protected final BidsActivityPresenter navigator;
  private int infoId;
  /**
   * The same array object as the screen's selectedFlags; element 0 is set to true after a
   * successful delete.
   */
  boolean[] deletedFlags;
  
  InquiryPresenter(UserController userSession, InfoRepository infoRepository, BidsActivityPresenter navigator, int infoId, boolean[] deletedFlags)
  {
    this.userSession = userSession;
    this.infoRepository = infoRepository;
    this.navigator = navigator;
    this.infoId = infoId;
    this.deletedFlags = deletedFlags;
  }
  
  private void loadInfo()
  {
    getView().showLoading();
    infoRepository.getInfoById(Integer.valueOf(infoId), new RestCallbackHandler(this)
    {
      @Override
      public void onSuccess(RestResponse response)
      {
        onInfoLoaded((GetInfoByIdResponse) response);
      }
      
      public void onInfoLoaded(GetInfoByIdResponse response)
      {
        getView().hideLoading();
        info = response.getInfo();
        if (info != null)
        {
          // The status view is updated only after binding and only when info is non-null, since
          // updateStatusView reads its customer id and status.
          getView().bindInfo(info, userSession.getUserId());
          // When the user id equals the customer id, the call button is hidden.
          if (userSession.getUserId() == info.getCustomerId().intValue()) {
            getView().mCallBtn.setVisibility(View.GONE);
          }
          updateStatusView();
        }
        else
        {
          Toast.makeText(getViewContext(), R.string.info_not_find, Toast.LENGTH_SHORT).show();
        }
      }
      
      @Override
      public void onError(String errorMessage)
      {
        // The loading view is hidden on every error; the only further action is re-login when the
        // message matches.
        getView().hideLoading();
        // the session expired: ask the user to log in again
        if (errorMessage.equals("您的登录信息已失效，请重新登录。")) {
          startAuthActivity();
        }
      }
    });
  }
  
  @Override
  public void onReady()
  {
    navigator.setToolbar(getView().mToolbar);
    navigator.setMenuHandler(this);
  }
  
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    // Only RESULT_OK is handled; other result codes are ignored. The navigator refreshes on any
    // OK result, but only request 2 reloads the info.
    switch (resultCode)
    {
    case Activity.RESULT_OK:
      navigator.refreshUser();
      switch (requestCode)
      {
      case 2:
        // Request 2 is the code startAuthActivity uses, so returning from a successful login
        // reloads the item with the renewed session.
        loadInfo();
        return;
      default:
        return;
      }
    default:
      break;
    }
  }
  
  @Override
  public void onViewCreated(Bundle savedInstanceState)
  {
    Log.v("TEST", "InquiryScreen");
    navigator.setDrawerLocked(true);
    // The view is handed to the repository before the first request is started.
    infoRepository.setView(getView());
    loadInfo();
  }
  
  @Override
  public void inflateMenu(ActionBar actionBar, MenuInflater inflater, Menu menu)
  {
    actionBar.setDisplayShowTitleEnabled(false);
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setHomeAsUpIndicator(R.drawable.ic_btn_back);
  }
  
  @Override
  public boolean onMenuItemSelected(MenuItem item)
  {
    boolean consumed;
    switch (item.getItemId())
    {
    case android.R.id.home:
      clearPath();
      consumed = true;
      break;
    default:
      consumed = false;
      break;
    }
    return consumed;
  }
  
  public void startAuthActivity()
  {
    Intent intent = new Intent(navigator.getContext(), AuthActivity.class);
    // Request code 2 routes the result back to onActivityResult, with this presenter as the
    // listener.
    navigator.startActivityForResult(intent, 2, this);
  }
  
  protected void openInfoEditor()
  {
    if (info != null) {
      // Nothing happens before the item has loaded, since the message screen is built from the
      // loaded Info object.
      pushPath(new InquiryMsgScreen(info));
    }
  }
  
  protected void callCustomer()
  {
    // An empty phone string shows the not-found toast instead of opening the dialer.
    if ((info != null) && (info.getCustomerPhone().length() > 0))
    {
      Intent intent = new Intent(Intent.ACTION_DIAL);
      // The phone number is put in a tel: URI, and ACTION_DIAL opens the dialer with the number
      // filled in without placing the call.
      intent.setData(Uri.parse("tel:" + info.getCustomerPhone()));
      navigator.startActivity(intent);
    }
    else
    {
      showToast(getStringResource(R.string.info_phone_not_find), Toast.LENGTH_SHORT);
    }
  }
  
  protected void deleteInfo()
  {
    infoRepository.deleteInfo(infoId, new RestCallbackHandler(this)
    {
      @Override
      public void onSuccess(RestResponse response)
      {
        showToast(getStringResource(R.string.inquiry_delete_info_success), Toast.LENGTH_SHORT);
        // The length check skips the write for a zero-length array; an InquiryScreen built with
        // only an id supplies a one-element array.
        if (deletedFlags.length > 0) {
          deletedFlags[0] = true;
        }
        // The flag is written before leaving the screen, so the caller can read it on return.
        clearPath();
      }
      
      @Override
      public void onError(String errorMessage)
      {
        showToast(getStringResource(R.string.inquiry_delete_info_failed), Toast.LENGTH_SHORT);
      }
    });
  }
  
  /**
   * Requires info to be loaded. Only runs when the user id equals the customer id and the
   * status is not null. Statuses 0 and 5 both show "sold" but with different backgrounds. Status 4
   * hides the delete button. Any status without a case leaves the view unchanged.
   */
  protected void updateStatusView()
  {
    if ((userSession.getUserId() == info.getCustomerId().intValue()) && (info.getStatus() != null)) {
      switch (info.getStatus())
      {
      case 0: 
        getView().mInfoStatus.setText(R.string.inquiry_equipment_sold);
        getView().mInfoStatus.setBackgroundColor(getColorCompat(R.color.theme_background));
        getView().mInfoDelete.setVisibility(View.VISIBLE);
        getView().mDeleteTextView.setText(R.string.text_delete);
        deleteAction = 5;
        break;
      case 2: 
        getView().mInfoStatus.setText(R.string.inquiry_equipment_renting);
        getView().mInfoStatus.setBackgroundColor(getColorCompat(R.color.theme_background));
        getView().mInfoDelete.setVisibility(View.VISIBLE);
        getView().mDeleteTextView.setText(R.string.inquiry_equipment_renting_cancel);
        deleteAction = 4;
        break;
      case 3: 
        getView().mInfoStatus.setText(R.string.inquiry_equipment_selling);
        getView().mInfoStatus.setBackgroundColor(getColorCompat(R.color.theme_background));
        getView().mInfoDelete.setVisibility(View.VISIBLE);
        getView().mDeleteTextView.setText(R.string.inquiry_equipment_selling_cancel);
        deleteAction = 5;
        break;
      case 4: 
        getView().mInfoStatus.setText(R.string.inquiry_equipment_rented);
        getView().mInfoStatus.setBackgroundColor(getColorCompat(R.color.theme_yellow));
        getView().mInfoDelete.setVisibility(View.GONE);
        deleteAction = 2;
        break;
      case 5: 
        getView().mInfoStatus.setText(R.string.inquiry_equipment_sold);
        getView().mInfoStatus.setBackgroundColor(getColorCompat(R.color.theme_yellow));
        getView().mInfoDelete.setVisibility(View.VISIBLE);
        getView().mDeleteTextView.setText(R.string.text_delete);
        deleteAction = 5;
        break;
      case 6: 
        getView().mInfoStatus.setText(R.string.inquiry_equipment_selling);
        getView().mInfoStatus.setBackgroundColor(getColorCompat(R.color.theme_background));
        getView().mInfoDelete.setVisibility(View.VISIBLE);
        getView().mDeleteTextView.setText(R.string.inquiry_equipment_selling_cancel);
        deleteAction = 5;
        break;
      default: 
        break;
      }
    }
  }
}
