/*
 * Connects an EquipmentListView to its layout with ButterKnife: the constructor looks up each
 * required view by id, stores it in the target's fields and hooks the popup's cancel and confirm
 * buttons to the target's handlers. unbind reverses this by nulling the fields and listeners, and
 * it may run only once per binding.
 */
package com.belvimex.android.presentation.equipment.equipment_list;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.belvimex.android.R;
import com.belvimex.android.presentation.custom_views.CustomPopup;

public class EquipmentListViewBinding<T extends EquipmentListView> implements Unbinder {
  protected T target;

  private View skipCancelButton;

  private View skipConfirmButton;

  /**
   * The required lookups fail if an id is missing or holds a view of another type; the quoted
   * strings name the field or method in that error.
   */
  protected EquipmentListViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.screen_equipment_list_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.screen_equipment_list_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.screen_equipment_list_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mMessageTextView = finder.findRequiredViewAsType(source, R.id.screen_equipment_list_empty_message_textview, "field 'mMessageTextView'", TextView.class);
    target.mLoadingLayout = finder.findRequiredViewAsType(source, R.id.screen_equipment_list_loading_layout, "field 'mLoadingLayout'", LinearLayout.class);
    target.mSkipInquiryPopup = finder.findRequiredViewAsType(source, R.id.screen_equipment_list_skip_inquiry_popup, "field 'mSkipInquiryPopup'", CustomPopup.class);
    target.mSkipInquiryPopupTextView = finder.findRequiredViewAsType(source, R.id.screen_equipment_list_skip_hint, "field 'mSkipInquiryPopupTextView'", TextView.class);
    skipCancelButton = finder.findRequiredView(source, R.id.screen_equipment_list_btn_skip_cancel, "method 'onCancelSkipInquiry'");
    // DebouncingOnClickListener ignores rapid repeated taps, so a double tap on a popup button
    // does not run the handler twice.
    skipCancelButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onCancelSkipInquiry();
      }
    });
    skipConfirmButton = finder.findRequiredView(source, R.id.screen_equipment_list_btn_skip_confirm, "method 'onConfirmSkipInquiry'");
    skipConfirmButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onConfirmSkipInquiry();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mMessageTextView = null;
    target.mLoadingLayout = null;
    target.mSkipInquiryPopup = null;
    target.mSkipInquiryPopupTextView = null;

    // The listeners are removed so the buttons stop holding references to the target after
    // unbinding.
    skipCancelButton.setOnClickListener(null);
    skipCancelButton = null;
    skipConfirmButton.setOnClickListener(null);
    skipConfirmButton = null;

    this.target = null;
  }
}
