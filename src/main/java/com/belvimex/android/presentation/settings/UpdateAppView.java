/*
 * Shows the update-app screen. On init the view injects itself through the component found for its
 * context. showVersion sets the version text and enables or disables the download button, and
 * clicking that button asks the presenter to start the download.
 */
package com.belvimex.android.presentation.settings;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedLinearLayout;

/**
 * Lớp này có nhiệm vụ hiển thị màn hình UpdateApp
 * View được sử dụng với loại Presenter là {@link UpdateAppPresenter}
 */
public class UpdateAppView extends PresentedLinearLayout<UpdateAppPresenter>
{
  @BindView(R.id.screen_update_app_download)
  protected Button mDownloadBtn;
  @BindView(R.id.screen_update_app_toolbar)
  protected Toolbar mToolbar;
  @BindView(R.id.screen_update_app_version_name)
  protected TextView mVersionName;

  public UpdateAppView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  @Override
  public void init(Context context)
  {
    // The component found for this context must be an UpdateAppComponent, or this cast throws
    // ClassCastException.
    UpdateAppComponent component = (UpdateAppComponent) ComponentLocator.getComponent(context);
    component.inject(this);
  }

  @OnClick(R.id.screen_update_app_download)
  protected void onClickUpdateBtn()
  {
    presenter.startDownload();
  }

  /**
   * Download is enabled only when a newer version exists and is not yet downloaded. For example,
   * (true, false, name) shows the name and enables the button, while (true, true, name) shows it
   * but disables the button.
   */
  protected void showVersion(boolean isThereNewVersion, boolean isDownloaded, String versionName)
  {
    if (isThereNewVersion)
    {
      mVersionName.setText(versionName);
      if (isDownloaded)
      {
        mDownloadBtn.setEnabled(false);
      }
      else
      {
        mDownloadBtn.setEnabled(true);
      }
    }
    else
    {
      // With no new version the button is disabled and the version text is left as it was.
      mDownloadBtn.setEnabled(false);
    }
  }
}
