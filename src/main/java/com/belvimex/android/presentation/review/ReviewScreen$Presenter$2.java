/*
 * Handles the reply to a submitted review. On success it marks any held contract as no longer
 * reviewable and navigates back. On failure it hides loading and shows the server's message or the
 * error's message.
 */
package com.belvimex.android.presentation.review;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.presentation.core.AbstractViewPresenter;

class ReviewScreen$Presenter$2 extends AbstractViewPresenter<ReviewView>.ApiCallback<RestResponse> {
  final ReviewScreen$Presenter presenter;

  ReviewScreen$Presenter$2(ReviewScreen$Presenter presenter) {
    presenter.super();
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(RestResponse restResponse) {
    if (restResponse.getSuccess()) {
      this.presenter.getView().hideLoading();
      // contract is null when the screen loaded by id, because Presenter$1 never stores it. goBack
      // then picks its destination by user role.
      if (this.presenter.contract != null) {
        this.presenter.contract.setReviewable(false);
      }

      this.presenter.goBack();
    } else {
      this.presenter.getView().hideLoading();
      this.presenter.showToast(restResponse.getMessage(), 0);
    }
  }

  @Override
  public void onError(Throwable e) {
    this.presenter.getView().hideLoading();
    // The exception's message is passed as is and may be null.
    this.presenter.showToast(e.getMessage(), 0);
  }
}
