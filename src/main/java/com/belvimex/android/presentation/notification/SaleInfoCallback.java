package com.belvimex.android.presentation.notification;

import android.widget.Toast;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.info.GetInfoByIdResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;
import com.belvimex.android.presentation.inquiry.InquiryMsgScreen;

class SaleInfoCallback extends RestCallbackHandler {
  final NotificationPresenter presenter;

  SaleInfoCallback(NotificationPresenter presenter) {
    super(presenter);
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(RestResponse response) {
    handleInfo((GetInfoByIdResponse) response);
  }

  public void handleInfo(GetInfoByIdResponse response) {
    presenter.view().hideLoading();
    if (response.getInfo() != null) {
      presenter.infoRepository.setInfoType(1);
      presenter.pushPath(new InquiryMsgScreen(response.getInfo()));
    } else {
      Toast.makeText(presenter.getViewContext(), R.string.notifications_empty_info, Toast.LENGTH_SHORT)
          .show();
    }
  }

  @Override
  public void onError(String message) {
    presenter.view().hideLoading();
    Toast.makeText(presenter.getViewContext(), message, Toast.LENGTH_SHORT).show();
  }
}
