/*
 * Injects a CloudPictureView's presenter by handing the view and a presenter provider to
 * FrameLayoutMembersInjector.injectPresenter. DaggerCloudPictureComponent builds one through
 * create() and calls it from inject().
 */
package com.belvimex.android.presentation.equipment.select_images;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CloudPictureMembersInjector implements MembersInjector<CloudPictureView> {
  private final Provider<CloudPicturePresenter> presenterProvider;

  public CloudPictureMembersInjector(Provider<CloudPicturePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CloudPictureView> create(
      Provider<CloudPicturePresenter> presenterProvider) {
    return new CloudPictureMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CloudPictureView instance) {
    // A null view is rejected with an explicit NullPointerException before the provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
