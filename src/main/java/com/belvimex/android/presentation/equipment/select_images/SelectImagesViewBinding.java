/*
 * Binds the views of a SelectImagesView layout to the target's fields and routes clicks on the
 * validate button, the cloud button and the options list to the target's handlers. The constructor
 * looks up each view by id in source, writes it into the target and attaches listeners. The three
 * clickable views are also kept in private fields so unbind() can detach their listeners, and
 * unbind() reverses everything and may run only once per binding.
 */
package com.belvimex.android.presentation.equipment.select_images;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.belvimex.android.R;
import com.belvimex.android.presentation.custom_views.CustomPopup;

public class SelectImagesViewBinding<T extends SelectImagesView> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind() can remove the click listener; the target holds the same view through
   * mValidateBtn.
   */
  private View validateBtnView;

  private View cloudBtnView;

  /**
   * Held as a plain View and cast to AdapterView both when the listener is set and when it is
   * cleared, so the layout must supply an AdapterView subclass for this id or a ClassCastException
   * follows.
   */
  private View optionsListView;

  protected SelectImagesViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.screen_select_images_toolbar, "field 'mToolbar'", Toolbar.class);
    // One lookup serves both the field and the click handler; a missing view makes the lookup fail
    // with the quoted description in its message.
    view = finder.findRequiredView(source, R.id.screen_select_images_validate_btn, "field 'mValidateBtn' and method 'onValidate'");
    target.mValidateBtn = finder.castView(view, R.id.screen_select_images_validate_btn, "field 'mValidateBtn'");
    validateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onValidate();
      }
    });
    target.mImagesRecyclerView = finder.findRequiredViewAsType(source, R.id.screen_select_images_recyclerrview, "field 'mImagesRecyclerView'", RecyclerView.class);
    target.mPagerPopup = finder.findRequiredViewAsType(source, R.id.screen_select_images_pager_popup, "field 'mPagerPopup'", CustomPopup.class);
    target.mImagesViewPager = finder.findRequiredViewAsType(source, R.id.screen_select_images_viewpager, "field 'mImagesViewPager'", ViewPager.class);
    target.mEditOptionsPopup = finder.findRequiredViewAsType(source, R.id.screen_select_images_options_popup, "field 'mEditOptionsPopup'", CustomPopup.class);
    target.mLoading = finder.findRequiredViewAsType(source, R.id.screen_select_images_loading, "field 'mLoading'", CustomPopup.class);
    view = finder.findRequiredView(source, R.id.screen_select_images_cloud_priture_btn, "method 'onCloudPriture'");
    cloudBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloudPriture();
      }
    });
    view = finder.findRequiredView(source, R.id.screen_select_images_options_list, "method 'onItemClick'");
    optionsListView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(
        AdapterView<?> parent,
        View itemView,
        int position,
        long id
      ) {
        // Only the position is forwarded; parent, item view and row id are dropped.
        target.onItemClick(position);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local so the check and the clearing work on one reference; this.target is set to
    // null last, which is what makes a second call fail here.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mValidateBtn = null;
    target.mImagesRecyclerView = null;
    target.mPagerPopup = null;
    target.mImagesViewPager = null;
    target.mEditOptionsPopup = null;
    target.mLoading = null;

    validateBtnView.setOnClickListener(null);
    validateBtnView = null;
    cloudBtnView.setOnClickListener(null);
    cloudBtnView = null;
    ((AdapterView<?>) optionsListView).setOnItemClickListener(null);
    optionsListView = null;

    this.target = null;
  }
}
