/*
 * Drives the register screen. onViewCreated sets which inputs show. register, which the view calls
 * after validation passes, builds a UserRegisterRequest either from the typed phone number or from
 * the WeChat profile and sends it through UserController. The reply goes to RegisterPresenter$1,
 * which moves on to verification, or to RegisterPresenter$2, which stores the token and user data
 * and finishes the auth flow.
 */
package com.belvimex.android.presentation.authentication.register;

import android.os.Bundle;
import android.util.Log;

import com.belvimex.android.R;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.data.api.entity.user.UserRegisterRequest;
import com.belvimex.android.presentation.authentication.AuthPresenter;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.wxapi.WXUserProfile;

/**
 * Presenter for RegisterView. The presence of wechatUser decides between phone and WeChat
 * registration.
 */
public class RegisterPresenter extends BaseScreenView<RegisterView> {
  private WXUserProfile wechatUser;
  /**
   * RegisterPresenter$2 reads these two fields directly to store the token and user fields and to
   * finish with RESULT_OK.
   */
  protected final UserController userController;
  protected final AuthPresenter authPresenter;

  RegisterPresenter(WXUserProfile wechatUser, UserController userController, AuthPresenter authPresenter) {
    this.wechatUser = wechatUser;
    this.userController = userController;
    this.authPresenter = authPresenter;
  }

  private void registerWithPhone() {
    // A checked user-type box stores type 2 and an unchecked box stores 1, before the request goes
    // out.
    if (getView().mUserType.isChecked()) {
      userController.setUserType(2);
    } else {
      userController.setUserType(1);
    }
    // The phone text is read as typed; the view's validator has already checked it against the
    // phone pattern before register runs.
    String phone = getView().mEditTextUserPhone.getText().toString();
    UserRegisterRequest request = new UserRegisterRequest();
    request.setCredential(phone);
    request.setAuthType("cellphone");
    request.setClientId(userController.getPushRegistrationId());
    userController.register(request, new RegisterPresenter$1(this, phone));
  }

  private void registerWithWechat() {
    // This popup is hidden by the callback's onError.
    getView().showPopup(R.string.text_logining);
    if (getView().mUserType.isChecked()) {
      userController.setUserType(2);
    } else {
      userController.setUserType(1);
    }
    UserRegisterRequest request = new UserRegisterRequest();
    // The union id is the credential, with auth type "wechatid"; nickname, image, province, city
    // and open id are copied from the profile into the request.
    request.setCredential(wechatUser.getUnionId());
    request.setAuthType("wechatid");
    request.setClientId(userController.getPushRegistrationId());
    request.setLastName(wechatUser.getNickname());
    request.setImage(wechatUser.getHeadImgUrl());
    request.setProvince(wechatUser.getProvince());
    request.setCity(wechatUser.getCity());
    request.setOpenId(wechatUser.getOpenId());
    userController.register(request, new RegisterPresenter$2(this));
  }

  protected void register() {
    if (wechatUser == null) {
      registerWithPhone();
    } else {
      registerWithWechat();
    }
  }

  @Override
  public void onViewCreated(Bundle savedInstanceState) {
    Log.v("TEST", "RegisterScreen");
    // true when a WeChat profile is present, so the phone input and its hint hide for WeChat
    // registration and show for phone registration.
    getView().setInputVisible(wechatUser != null);
  }
}
