/*
 * Completes a profile post. On success it updates the stored user name, the stored location and
 * the navigator title from the request that was sent, then runs the caller's ProfileAction.
 * onError does nothing, so the action runs only after a successful post.
 */
package com.belvimex.android.presentation.profile;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.user.EngineerPostProfileRequest;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class PostProfileCallback extends RestCallbackHandler {

    final EngineerProfilePresenter presenter;
    final EngineerPostProfileRequest request;
    final ProfileAction profileAction;

    PostProfileCallback(EngineerProfilePresenter presenter, EngineerPostProfileRequest request, ProfileAction profileAction) {
        super(presenter);
        this.presenter = presenter;
        this.request = request;
        this.profileAction = profileAction;
    }

    @Override
    public void onSuccess(RestResponse restResponse) {
        // The name is the last name followed by the first name with no separator, so last A and
        // first B give AB. The location joins province, city, district, address and postal code
        // the same way.
        presenter.profileService.setUserName(request.getLastName() + request.getFirstName());
        presenter.profileService.setUserLocation(request.getProvince() + request.getCity() + request.getDistrict() + request.getAddress() + request.getPostalCode());
        presenter.navigator.setTitle(request.getLastName() + request.getFirstName());
        profileAction.execute();
    }

    @Override
    public void onError(String errMessage) {
    }

}
