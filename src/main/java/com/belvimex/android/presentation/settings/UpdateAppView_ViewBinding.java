/*
 * Binds the update view's toolbar, version name text and download button from the layout.
 * Debounced clicks on that button go to target.onClickUpdateBtn, and unbind clears the fields and
 * the listener.
 */
package com.belvimex.android.presentation.settings;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.belvimex.android.R;

public class UpdateAppView_ViewBinding<T extends UpdateAppView> implements Unbinder {
  protected T target;

  private View downloadView;

  protected UpdateAppView_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Required lookups throw if the id is missing from source, naming the field in the message.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.screen_update_app_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mVersionName = finder.findRequiredViewAsType(source, R.id.screen_update_app_version_name, "field 'mVersionName'", TextView.class);
    View view;
    // The download view is looked up once and serves both as the mDownloadBtn field, through
    // castView, and as the click source.
    view = finder.findRequiredView(source, R.id.screen_update_app_download, "field 'mDownloadBtn' and method 'onClickUpdateBtn'");
    target.mDownloadBtn = finder.castView(view, R.id.screen_update_app_download, "field 'mDownloadBtn'");
    downloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickUpdateBtn();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because target is set to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mVersionName = null;
    target.mDownloadBtn = null;

    downloadView.setOnClickListener(null);
    downloadView = null;

    this.target = null;
  }
}
