/*
 * Binds the engineer profile layout into an EngineerProfileView and undoes that binding on
 * request. The constructor looks up each id in source through the ButterKnife Finder and stores
 * the typed view in a field of the target. For each of the nine clickable views it also keeps the
 * raw View and attaches one EngineerProfileBinder$N listener that calls a single edit method on
 * the target. unbind() may run only once after construction: it nulls the target's view fields,
 * detaches all nine listeners and drops the target, and a second call throws.
 */
package com.belvimex.android.presentation.profile;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;
import com.belvimex.android.presentation.custom_views.CustomPopup;

public class EngineerProfileBinder<T extends EngineerProfileView> implements Unbinder {
  /**
   * The view being bound; unbind() sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * Raw Views kept only so that unbind() can remove their click listeners; each one is null after
   * unbind.
   */
  private View userImageView;
  private View businessNameView;
  private View addressView;
  private View emailView;
  private View specialityView;
  private View certificateView;
  private View nameEditView;
  private View phonesView;
  private View abandonEditView;

  /**
   * Every lookup is a required one, so an id missing from source or a view of the wrong class
   * stops construction partway, and target fields assigned before the failure stay set.
   */
  protected EngineerProfileBinder(final T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.screen_engineer_profile_toolbar, "field 'mToolbar'", Toolbar.class);
    View view;
    // A view that is both a field and a click target is looked up once, then cast into the target
    // field, kept for unbind and given its listener; the description names both uses so that a
    // failed lookup reports each of them.
    view = finder.findRequiredView(source, R.id.screen_engineer_profile_user_img, "field 'mUserImage' and method 'chooseUserPortrait'");
    target.mUserImage = (ImageView) finder.castView(view, R.id.screen_engineer_profile_user_img, "field 'mUserImage'");
    userImageView = view;
    // The listener holds a reference to target, which is why unbind() has to detach it again.
    view.setOnClickListener(new EngineerProfileBinder$1(this, target));
    target.mUserLastName = finder.findRequiredViewAsType(source, R.id.screen_engineer_profile_lastname, "field 'mUserLastName'", TextView.class);
    target.mUserFirstName = finder.findRequiredViewAsType(source, R.id.screen_engineer_profile_firstname, "field 'mUserFirstName'", TextView.class);
    target.mRatingBar = finder.findRequiredViewAsType(source, R.id.screen_engineer_profile_ratingbar, "field 'mRatingBar'", RatingBar.class);
    target.mSeniority = finder.findRequiredViewAsType(source, R.id.screen_engineer_profile_seniority, "field 'mSeniority'", TextView.class);
    view = finder.findRequiredView(source, R.id.screen_engineer_profile_businessname, "field 'mBusinessName' and method 'editBusinessName'");
    target.mBusinessName = (TextView) finder.castView(view, R.id.screen_engineer_profile_businessname, "field 'mBusinessName'");
    businessNameView = view;
    view.setOnClickListener(new EngineerProfileBinder$2(this, target));
    view = finder.findRequiredView(source, R.id.screen_engineer_profile_address, "field 'mAddress' and method 'editAddress'");
    target.mAddress = (TextView) finder.castView(view, R.id.screen_engineer_profile_address, "field 'mAddress'");
    addressView = view;
    view.setOnClickListener(new EngineerProfileBinder$3(this, target));
    target.mCellphone = finder.findRequiredViewAsType(source, R.id.screen_engineer_profile_cellphone, "field 'mCellphone'", TextView.class);
    target.mCompanyPhone = finder.findRequiredViewAsType(source, R.id.screen_engineer_profile_companyphone, "field 'mCompanyPhone'", TextView.class);
    view = finder.findRequiredView(source, R.id.screen_engineer_profile_email, "field 'mEmail' and method 'editEmail'");
    target.mEmail = (TextView) finder.castView(view, R.id.screen_engineer_profile_email, "field 'mEmail'");
    emailView = view;
    view.setOnClickListener(new EngineerProfileBinder$4(this, target));
    view = finder.findRequiredView(source, R.id.screen_engineer_profile_speciality, "field 'mSpeciality' and method 'editSpeciality'");
    target.mSpeciality = (TextView) finder.castView(view, R.id.screen_engineer_profile_speciality, "field 'mSpeciality'");
    specialityView = view;
    view.setOnClickListener(new EngineerProfileBinder$5(this, target));
    view = finder.findRequiredView(source, R.id.screen_engineer_profile_certificate, "field 'mCertificate' and method 'editCertificate'");
    target.mCertificate = (TextView) finder.castView(view, R.id.screen_engineer_profile_certificate, "field 'mCertificate'");
    certificateView = view;
    view.setOnClickListener(new EngineerProfileBinder$6(this, target));
    // Popup and loading views are fields only, so no listener is attached to them and none has to
    // be cleared later.
    target.mEditPopup = finder.findRequiredViewAsType(source, R.id.screen_engineer_profile_edit_popup, "field 'mEditPopup'", CustomPopup.class);
    target.mEditPopupTitle = finder.findRequiredViewAsType(source, R.id.screen_engineer_profile_edit_popup_title, "field 'mEditPopupTitle'", TextView.class);
    target.mEditPopupContent = finder.findRequiredViewAsType(source, R.id.screen_engineer_profile_edit_popup_content, "field 'mEditPopupContent'", LinearLayout.class);
    target.mEditConfirmBtn = finder.findRequiredViewAsType(source, R.id.screen_engineer_profile_edit_confirm, "field 'mEditConfirmBtn'", LinearLayout.class);
    target.mLoadingLayout = finder.findRequiredViewAsType(source, R.id.screen_engineer_profile_loading_layout, "field 'mLoadingLayout'", RelativeLayout.class);
    // These three views are click targets only: nothing is assigned on target, so the private View
    // field is the only reference unbind() has to them.
    view = finder.findRequiredView(source, R.id.screen_engineer_profile_name_edit, "method 'editName'");
    nameEditView = view;
    view.setOnClickListener(new EngineerProfileBinder$7(this, target));
    view = finder.findRequiredView(source, R.id.screen_engineer_profile_phones, "method 'editPhones'");
    phonesView = view;
    view.setOnClickListener(new EngineerProfileBinder$8(this, target));
    view = finder.findRequiredView(source, R.id.screen_engineer_profile_edit_abandon, "method 'abandonEdit'");
    abandonEditView = view;
    view.setOnClickListener(new EngineerProfileBinder$9(this, target));
  }

  @Override
  public void unbind() {
    // this.target is cleared only at the very end, so during the steps below it still marks the
    // binding as live.
    T target = this.target;
    // Without this check a second call would reach the already-nulled View fields and fail with a
    // NullPointerException instead of this clearer error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After unbind, target code sees null in every one of these fields and must not use them until
    // the view is bound again.
    target.mToolbar = null;
    target.mUserImage = null;
    target.mUserLastName = null;
    target.mUserFirstName = null;
    target.mRatingBar = null;
    target.mSeniority = null;
    target.mBusinessName = null;
    target.mAddress = null;
    target.mCellphone = null;
    target.mCompanyPhone = null;
    target.mEmail = null;
    target.mSpeciality = null;
    target.mCertificate = null;
    target.mEditPopup = null;
    target.mEditPopupTitle = null;
    target.mEditPopupContent = null;
    target.mEditConfirmBtn = null;
    target.mLoadingLayout = null;

    // Clearing each listener breaks the View-to-listener-to-target chain before the View reference
    // itself is dropped; the listener has to be removed first because nulling the field leaves the
    // listener in place on the View.
    userImageView.setOnClickListener(null);
    userImageView = null;
    businessNameView.setOnClickListener(null);
    businessNameView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    emailView.setOnClickListener(null);
    emailView = null;
    specialityView.setOnClickListener(null);
    specialityView = null;
    certificateView.setOnClickListener(null);
    certificateView = null;
    nameEditView.setOnClickListener(null);
    nameEditView = null;
    phonesView.setOnClickListener(null);
    phonesView = null;
    abandonEditView.setOnClickListener(null);
    abandonEditView = null;

    this.target = null;
  }
}
