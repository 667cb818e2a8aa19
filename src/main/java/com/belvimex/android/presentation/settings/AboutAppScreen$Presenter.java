/*
 * Presenter for the about screen. It locks the navigation drawer, shows a fixed version string,
 * puts a back icon on the shared toolbar and sends the home button back through goBack.
 */
package com.belvimex.android.presentation.settings;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.belvimex.android.R;
import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.presentation.core.AbstractViewPresenter;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.SetupToolbarHandler;

public class AboutAppScreen$Presenter extends AbstractViewPresenter<AboutAppView> implements SetupToolbarHandler {

 protected final BidsActivityPresenter activityPresenter;

 AboutAppScreen$Presenter(UserManager um, BidsActivityPresenter ap) {
  this.activityPresenter = ap;
 }

 @Override public void setupToolbar() {
  activityPresenter.setToolbar(getView().mToolbar);
  activityPresenter.setToolbarHandler(this);
 }

 @Override public void onViewLoaded(Bundle s) {
  // The info screen unlocks the drawer while this one locks it, so each screen sets the drawer
  // state it needs when its view loads.
  activityPresenter.setDrawerLocked(true);
  getView().mVersionNumber.setText("0.1.14");
 }

 @Override
 public void setupActionBar(ActionBar actionBar, MenuInflater menuInflater, Menu menu) {
  actionBar.b(false);
  actionBar.a(true);
  actionBar.a(R.drawable.ic_btn_back);
 }

 @Override public boolean handleMenuItem(MenuItem menuItem) {
  boolean handled;
  switch (menuItem.getItemId()) {
   case android.R.id.home:
    goBack();
    handled = true;
    break;
   default:
    // Only the home button is handled; every other item returns false.
    handled = false;
  }
  return handled;
 }
}
