/*
 * Handles the result of fetchFjsjById for FjsjDatePresenter. On success it stores the record in
 * the presenter and binds it; on error it hides the spinner and may start login.
 */
package com.belvimex.android.presentation.inquiry;

import android.util.Log;
import android.widget.Toast;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.Fjsj.GetFjsjDateByidResponse;
import com.belvimex.android.data.api.entity.RestResponse;

class FjsjDateLoadCallback extends com.belvimex.android.presentation.core.RestCallbackHandler {

    final FjsjDatePresenter presenter;

    FjsjDateLoadCallback(FjsjDatePresenter presenter) {
        super(presenter);
        this.presenter = presenter;
    }

    public void onDateLoaded(GetFjsjDateByidResponse response) {
        presenter.view().hideLoading();
        // Writes the presenter's package-private field directly, and bindDate() reads it, so this
        // assignment has to come first.
        presenter.fjsjDate = response.getInfo();
        Log.v("TEST", String.valueOf(presenter.fjsjDate));
        if (presenter.fjsjDate != null) {
            presenter.bindDate();
        } else {
            Toast.makeText(presenter.getViewContext(), R.string.info_not_find, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onSuccess(RestResponse response) {
        // A response of any other RestResponse subtype throws ClassCastException here.
        onDateLoaded((GetFjsjDateByidResponse) response);
    }

    @Override
    public void onError(String errorMsg) {
        presenter.view().hideLoading();
        // Login session expired: ask the user to log in again
        if (errorMsg.equals("您的登录信息已失效，请重新登录。")) {
            // Login returns through onActivityResult with request code 2, and that path reloads
            // the record.
            presenter.startAuth();
        }
    }
}
