/*
 * Butter Knife view binding for InquiryMsgView. The constructor looks up every required child view
 * by id, assigns it to the target's fields and attaches debounced click handlers to the popup's
 * confirm and cancel buttons. unbind reverses this by clearing the fields and listeners, and it
 * may run only once per binding.
 */
package com.belvimex.android.presentation.inquiry;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.belvimex.android.R;
import com.belvimex.android.presentation.custom_views.CustomPopup;

public class InquiryMsgViewBinding<T extends InquiryMsgView>
  implements Unbinder
{
  protected T target;
  /**
   * Button views kept only so that unbind can detach their click listeners.
   */
  private View confirmButtonView;
  private View cancelButtonView;
  
  protected InquiryMsgViewBinding(final T target, Finder finder, Object source)
  {
    this.target = target;
    // findRequiredViewAsType fails with an exception naming the field when the id is absent from
    // the layout or the view has another type, so a layout change shows up here at bind time.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.screen_inquiry_msg_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.screen_inquiry_msg_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mInquiryRecyclerView = finder.findRequiredViewAsType(source, R.id.screen_inquiry_msg_recyclerview, "field 'mInquiryRecyclerView'", RecyclerView.class);
    View view = finder.findRequiredView(source, R.id.screen_inquiry_msg_leave_msg_popup_confirm_btn, "field 'mLeaveMsgConfirmBtn' and method 'validate'");
    target.mLeaveMsgConfirmBtn = (Button) finder.castView(view, R.id.screen_inquiry_msg_leave_msg_popup_confirm_btn, "field 'mLeaveMsgConfirmBtn'");
    confirmButtonView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap calls
    // validate once.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.validate();
      }
    });
    View cancelView = finder.findRequiredView(source, R.id.screen_inquiry_msg_leave_msg_popup_cancel_btn, "field 'mLeaveMsgCancelBtn' and method 'onClickCancelBtn'");
    target.mLeaveMsgCancelBtn = (Button) finder.castView(cancelView, R.id.screen_inquiry_msg_leave_msg_popup_cancel_btn, "field 'mLeaveMsgCancelBtn'");
    cancelButtonView = cancelView;
    cancelView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onClickCancelBtn();
      }
    });
    target.mLeaveMsgPopup = finder.findRequiredViewAsType(source, R.id.screen_inquiry_msg_leave_msg_popup, "field 'mLeaveMsgPopup'", CustomPopup.class);
    target.mMsgEditView = finder.findRequiredViewAsType(source, R.id.screen_inquiry_msg_leave_msg_popup_msg_edittext, "field 'mMsgEditView'", EditText.class);
    target.mPopupTitle = finder.findRequiredViewAsType(source, R.id.screen_inquiry_msg_leave_msg_popup_title, "field 'mPopupTitle'", TextView.class);
    target.mEmptyMessage = finder.findRequiredViewAsType(source, R.id.screen_inquiry_msg_empty_message, "field 'mEmptyMessage'", TextView.class);
    target.mLoadingLayout = finder.findRequiredViewAsType(source, R.id.screen_inquiry_msg_loading_layout, "field 'mLoadingLayout'", LinearLayout.class);
  }
  
  @Override
  public void unbind()
  {
    T target = this.target;
    // A null target means unbind already ran; a second call throws instead of failing silently.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.mToolbar = null;
    target.mSwipeRefreshLayout = null;
    target.mInquiryRecyclerView = null;
    target.mLeaveMsgConfirmBtn = null;
    target.mLeaveMsgCancelBtn = null;
    target.mLeaveMsgPopup = null;
    target.mMsgEditView = null;
    target.mPopupTitle = null;
    target.mEmptyMessage = null;
    target.mLoadingLayout = null;
    // Listeners are removed before the references are dropped so the buttons no longer hold the
    // target through their click handlers.
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    this.target = null;
  }
}
