/*
 * Injects a SelectImagesView's presenter by handing the view and the presenter provider to
 * FrameLayoutMembersInjector.injectPresenter; create builds an injector around a given provider.
 */
package com.belvimex.android.presentation.equipment.select_images;

import com.belvimex.android.presentation.core.presenter_viewgroups.FrameLayoutMembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelectImagesViewInjector implements MembersInjector<SelectImagesView> {
  private final Provider<SelectImagesPresenter> presenterProvider;

  public SelectImagesViewInjector(Provider<SelectImagesPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SelectImagesView instance) {
    // A null view is rejected here with a NullPointerException instead of being passed on to the
    // shared injector helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FrameLayoutMembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<SelectImagesView> create(Provider<SelectImagesPresenter> presenterProvider) {
    return new SelectImagesViewInjector(presenterProvider);
  }
}
