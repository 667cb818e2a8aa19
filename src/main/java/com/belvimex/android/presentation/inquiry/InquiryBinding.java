/*
 * Binds the inquiry screen's views to an InquiryView's fields and click handlers, using
 * ButterKnife's Finder and Unbinder. The constructor looks up each required view in the source by
 * id and assigns it to the target. It also attaches one of the five InquiryBinding$N listeners to
 * each clickable view and keeps those views in private fields. unbind() reverses this exactly
 * once: it nulls every bound field, detaches the listeners and drops the target, so a second call
 * throws IllegalStateException.
 */
package com.belvimex.android.presentation.inquiry;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;
import com.belvimex.android.presentation.custom_views.CustomPopup;

public class InquiryBinding<T extends InquiryView> implements Unbinder {
  /**
   * This is null after unbind(), and that null is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * These views are kept only so unbind() can remove their click listeners. The target has no
   * field for the confirm and cancel views.
   */
  private View infoDeleteView;
  private View leaveMsgView;
  private View callView;
  private View confirmDeleteView;
  private View cancelDeleteView;

  /**
   * If any lookup fails, binding stops at that point, with the fields assigned so far left set and
   * the earlier listeners already attached.
   */
  protected InquiryBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable view, which is found untyped first so it can be cast into a field
    // and also receive a listener.
    View view;
    // findRequiredViewAsType throws if the id is absent from the source or the view is not of the
    // given class. The quoted text only names the field in that error.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.screen_inquiry_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mInfoImage = finder.findRequiredViewAsType(source, R.id.screen_inquiry_info_image, "field 'mInfoImage'", ImageView.class);
    target.mInquiryInfo = finder.findRequiredViewAsType(source, R.id.screen_inquiry_info_textview, "field 'mInquiryInfo'", TextView.class);
    target.mPrice = finder.findRequiredViewAsType(source, R.id.screen_inquiry_price_textview, "field 'mPrice'", TextView.class);
    target.mWorkingHours = finder.findRequiredViewAsType(source, R.id.screen_inquiry_working_hours_textview, "field 'mWorkingHours'", TextView.class);
    target.mDescription = finder.findRequiredViewAsType(source, R.id.screen_inquiry_description_textview, "field 'mDescription'", TextView.class);
    target.mDeletePopup = finder.findRequiredViewAsType(source, R.id.screen_inquiry_delete_popup, "field 'mDeletePopup'", CustomPopup.class);
    target.mRentalType = finder.findRequiredViewAsType(source, R.id.screen_inquiry_rental_type_textview, "field 'mRentalType'", TextView.class);
    target.mInfoStatusLayout = finder.findRequiredViewAsType(source, R.id.screen_inquiry_info_status_layout, "field 'mInfoStatusLayout'", LinearLayout.class);
    target.mInfoStatus = finder.findRequiredViewAsType(source, R.id.screen_inquiry_info_status, "field 'mInfoStatus'", TextView.class);
    view = finder.findRequiredView(source, R.id.screen_inquiry_info_delete, "field 'mInfoDelete' and method 'onClickDeleteInfo'");
    // castView converts to the field's declared type, inferred from the assignment, and reports
    // the id and field name on a mismatch.
    target.mInfoDelete = finder.castView(view, R.id.screen_inquiry_info_delete, "field 'mInfoDelete'");
    infoDeleteView = view;
    // The listener holds the target, which is why unbind() must clear it.
    view.setOnClickListener(new InquiryBinding$1(this, target));
    target.mRelativeLayoutLoading = finder.findRequiredViewAsType(source, R.id.screen_inquiry_loading_layout, "field 'mRelativeLayoutLoading'", RelativeLayout.class);
    target.mDeleteTextView = finder.findRequiredViewAsType(source, R.id.screen_inquiry_info_delete_textview, "field 'mDeleteTextView'", TextView.class);
    view = finder.findRequiredView(source, R.id.screen_inquiry_msg, "field 'mLeaveMsgBtn' and method 'onClickLeaveMsgBtn'");
    target.mLeaveMsgBtn = finder.castView(view, R.id.screen_inquiry_msg, "field 'mLeaveMsgBtn'");
    leaveMsgView = view;
    view.setOnClickListener(new InquiryBinding$2(this, target));
    view = finder.findRequiredView(source, R.id.screen_inquiry_call, "field 'mCallBtn' and method 'onClickCallBtn'");
    target.mCallBtn = finder.castView(view, R.id.screen_inquiry_call, "field 'mCallBtn'");
    callView = view;
    view.setOnClickListener(new InquiryBinding$3(this, target));
    target.mLengthOfFork = finder.findRequiredViewAsType(source, R.id.screen_inquiry_text_lengthOfFork, "field 'mLengthOfFork'", TextView.class);
    target.mHeightOfMast = finder.findRequiredViewAsType(source, R.id.screen_inquiry_text_heightOfMast, "field 'mHeightOfMast'", TextView.class);
    target.mEngine = finder.findRequiredViewAsType(source, R.id.screen_inquiry_text_engine, "field 'mEngine'", TextView.class);
    target.mTire = finder.findRequiredViewAsType(source, R.id.screen_inquiry_text_tire, "field 'mTire'", TextView.class);
    target.mQuantity = finder.findRequiredViewAsType(source, R.id.screen_inquiry_text_quantity, "field 'mQuantity'", TextView.class);
    target.mTransmission = finder.findRequiredViewAsType(source, R.id.screen_inquiry_text_transmission, "field 'mTransmission'", TextView.class);
    target.mHeight = finder.findRequiredViewAsType(source, R.id.screen_inquiry_text_height, "field 'mHeight'", TextView.class);
    target.mLength = finder.findRequiredViewAsType(source, R.id.screen_inquiry_text_length, "field 'mLength'", TextView.class);
    target.mWidth = finder.findRequiredViewAsType(source, R.id.screen_inquiry_text_width, "field 'mWidth'", TextView.class);
    target.mHeightOfHeadGuard = finder.findRequiredViewAsType(source, R.id.screen_inquiry_text_heightOfHeadGuard, "field 'mHeightOfHeadGuard'", TextView.class);
    target.mRaduis = finder.findRequiredViewAsType(source, R.id.screen_inquiry_text_raduis, "field 'mRaduis'", TextView.class);
    target.mWeight = finder.findRequiredViewAsType(source, R.id.screen_inquiry_text_weight, "field 'mWeight'", TextView.class);
    target.mStandardConfig = finder.findRequiredViewAsType(source, R.id.screen_inquiry_text_standardConfig, "field 'mStandardConfig'", TextView.class);
    target.mScrollViewlayout = finder.findRequiredViewAsType(source, R.id.screen_inquiry_info_layout_scroll, "field 'mScrollViewlayout'", ScrollView.class);
    target.mScrollViewimage = finder.findRequiredViewAsType(source, R.id.screen_inquiry_info_image_scroll, "field 'mScrollViewimage'", ScrollView.class);
    // Confirm and cancel are bound only to methods, so no target field is set. Their views are
    // kept solely for unbinding.
    view = finder.findRequiredView(source, R.id.screen_inquiry_delete_confirm, "method 'onConfirmDelete'");
    confirmDeleteView = view;
    view.setOnClickListener(new InquiryBinding$4(this, target));
    view = finder.findRequiredView(source, R.id.screen_inquiry_delete_cancel, "method 'onCancelDelete'");
    cancelDeleteView = view;
    view.setOnClickListener(new InquiryBinding$5(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Rejects a second unbind, since the target reference is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, any later use of these fields in the target sees null.
    target.mToolbar = null;
    target.mInfoImage = null;
    target.mInquiryInfo = null;
    target.mPrice = null;
    target.mWorkingHours = null;
    target.mDescription = null;
    target.mDeletePopup = null;
    target.mRentalType = null;
    target.mInfoStatusLayout = null;
    target.mInfoStatus = null;
    target.mInfoDelete = null;
    target.mRelativeLayoutLoading = null;
    target.mDeleteTextView = null;
    target.mLeaveMsgBtn = null;
    target.mCallBtn = null;
    target.mLengthOfFork = null;
    target.mHeightOfMast = null;
    target.mEngine = null;
    target.mTire = null;
    target.mQuantity = null;
    target.mTransmission = null;
    target.mHeight = null;
    target.mLength = null;
    target.mWidth = null;
    target.mHeightOfHeadGuard = null;
    target.mRaduis = null;
    target.mWeight = null;
    target.mStandardConfig = null;
    target.mScrollViewlayout = null;
    target.mScrollViewimage = null;

    // Detaching each listener breaks the path from the view back to the target through
    // InquiryBinding$N. The view field is then nulled so this binder holds no views.
    infoDeleteView.setOnClickListener(null);
    infoDeleteView = null;
    leaveMsgView.setOnClickListener(null);
    leaveMsgView = null;
    callView.setOnClickListener(null);
    callView = null;
    confirmDeleteView.setOnClickListener(null);
    confirmDeleteView = null;
    cancelDeleteView.setOnClickListener(null);
    cancelDeleteView = null;

    // This is cleared last so the check at the top rejects any later call.
    this.target = null;
  }
}
