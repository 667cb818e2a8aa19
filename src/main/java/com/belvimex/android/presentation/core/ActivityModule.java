/*
 * Keeps the BidsActivity it was built for and, on each providePresenter call, builds a new
 * BidsActivityPresenter from the UserController and UpdateManager passed in.
 */
package com.belvimex.android.presentation.core;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.user.UserController;

/**
 * 定义了依赖的提供方式
 */
public class ActivityModule {
  final BidsActivity activity;

  public ActivityModule(BidsActivity activity) {
    this.activity = activity;
  }

  public BidsActivityPresenter providePresenter(UserController userStore,UpdateManager updateManager) {
    return new BidsActivityPresenter(userStore,updateManager);
  }
}
