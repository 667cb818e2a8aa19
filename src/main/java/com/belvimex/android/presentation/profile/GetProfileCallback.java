/*
 * Handles the profile fetch started in onViewCreated. On success it stores the returned user on
 * the presenter and asks the view to bind it. On success or error it hides the progress indicator
 * that was shown before the request.
 */
package com.belvimex.android.presentation.profile;

import android.util.Log;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.user.GetProfileResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class GetProfileCallback extends RestCallbackHandler {

    final EngineerProfilePresenter presenter;

    GetProfileCallback(EngineerProfilePresenter presenter) {
        super(presenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RestResponse restResponse) {
        GetProfileResponse profileResponse = (GetProfileResponse) restResponse;
        onProfileLoaded(profileResponse);
    }

    @Override
    public void onError(String errMessage) {
        presenter.view().hideProgress();
    }

    public void onProfileLoaded(GetProfileResponse profileResponse) {
        presenter.view().hideProgress();
        // The stored user is what buildProfileRequest reads and what the populate methods use to
        // choose selections.
        presenter.user = profileResponse.getUser();
        Log.v("TEST", presenter.user.toString());
        presenter.view().bindUser(presenter.user);
    }

}
