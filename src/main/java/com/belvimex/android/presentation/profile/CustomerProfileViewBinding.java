/*
 * Binds the customer profile layout's views to a CustomerProfileView and routes taps to its edit
 * methods. The constructor resolves each view by id through the Finder, writes sixteen target
 * fields and attaches eight debounced click listeners, five of them on views that are also target
 * fields. unbind undoes both steps: it nulls the fields, detaches every listener and drops the
 * target, and it may succeed only once per binding.
 */
package com.belvimex.android.presentation.profile;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.belvimex.android.R;
import com.belvimex.android.presentation.custom_views.CustomPopup;

public class CustomerProfileViewBinding<T extends CustomerProfileView> implements Unbinder {
  /**
   * Becomes null at the end of unbind, and that null is what makes a second unbind throw.
   */
  protected T target;

  /**
   * Held only so unbind can remove the listener; the same view is also stored in
   * target.mUserImage.
   */
  private View viewUserImage;

  private View viewEmail;

  private View viewCompanyName;

  private View viewAddress;

  private View viewGsjj;

  /**
   * No target field refers to this view, so this reference is the only handle the binding has for
   * clearing its listener.
   */
  private View viewNameEdit;

  private View viewPhonesEdit;

  private View viewEditAbandon;

  /**
   * Every lookup is required: a missing id throws instead of leaving a null field, and castView or
   * findRequiredViewAsType throw if the view is not of the stated class. The quoted descriptions
   * appear only in those error messages.
   */
  protected CustomerProfileViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each view that gets both a field and a listener, so the cast and the listener
    // apply to the same instance.
    View view;
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.screen_customer_profile_toolbar, "field 'mToolbar'", Toolbar.class);
    view = finder.findRequiredView(source, R.id.screen_customer_profile_user_img, "field 'mUserImage' and method 'chooseUserPortrait'");
    target.mUserImage = (ImageView) finder.castView(view, R.id.screen_customer_profile_user_img, "field 'mUserImage'");
    viewUserImage = view;
    // Each anonymous listener captures target, so the view keeps the target reachable until unbind
    // clears it. DebouncingOnClickListener drops a click that arrives while an earlier one is
    // still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseUserPortrait();
      }
    });
    target.mUserLastName = finder.findRequiredViewAsType(source, R.id.screen_customer_profile_lastname, "field 'mUserLastName'", TextView.class);
    target.mUserFirstName = finder.findRequiredViewAsType(source, R.id.screen_customer_profile_firstname, "field 'mUserFirstName'", TextView.class);
    view = finder.findRequiredView(source, R.id.screen_customer_profile_email, "field 'mEmail' and method 'editEmail'");
    target.mEmail = (TextView) finder.castView(view, R.id.screen_customer_profile_email, "field 'mEmail'");
    viewEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editEmail();
      }
    });
    view = finder.findRequiredView(source, R.id.screen_customer_profile_companyname, "field 'mCompanyName' and method 'editCompanyName'");
    target.mCompanyName = (TextView) finder.castView(view, R.id.screen_customer_profile_companyname, "field 'mCompanyName'");
    viewCompanyName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editCompanyName();
      }
    });
    view = finder.findRequiredView(source, R.id.screen_customer_profile_address, "field 'mAddress' and method 'editAddress'");
    target.mAddress = (TextView) finder.castView(view, R.id.screen_customer_profile_address, "field 'mAddress'");
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editAddress();
      }
    });
    target.mYoubian = finder.findRequiredViewAsType(source, R.id.screen_customer_profile_youbian, "field 'mYoubian'", TextView.class);
    view = finder.findRequiredView(source, R.id.screen_customer_profile_gsjj, "field 'mGsjj' and method 'editGsjj'");
    target.mGsjj = (TextView) finder.castView(view, R.id.screen_customer_profile_gsjj, "field 'mGsjj'");
    viewGsjj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editGsjj();
      }
    });
    target.mCellphone = finder.findRequiredViewAsType(source, R.id.screen_customer_profile_cellphone, "field 'mCellphone'", TextView.class);
    target.mCompanyPhone = finder.findRequiredViewAsType(source, R.id.screen_customer_profile_companyphone, "field 'mCompanyPhone'", TextView.class);
    target.mEditPopup = finder.findRequiredViewAsType(source, R.id.screen_customer_profile_edit_popup, "field 'mEditPopup'", CustomPopup.class);
    target.mEditPopupTitle = finder.findRequiredViewAsType(source, R.id.screen_customer_profile_edit_popup_title, "field 'mEditPopupTitle'", TextView.class);
    target.mEditPopupContent = finder.findRequiredViewAsType(source, R.id.screen_customer_profile_edit_popup_content, "field 'mEditPopupContent'", LinearLayout.class);
    target.mEditConfirmBtn = finder.findRequiredViewAsType(source, R.id.screen_customer_profile_edit_confirm, "field 'mEditConfirmBtn'", LinearLayout.class);
    target.mLoadingLayout = finder.findRequiredViewAsType(source, R.id.screen_customer_profile_loading_layout, "field 'mLoadingLayout'", RelativeLayout.class);
    // Bound for its click only; the target has no field for this view.
    view = finder.findRequiredView(source, R.id.screen_customer_profile_name_edit, "method 'editName'");
    viewNameEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editName();
      }
    });
    view = finder.findRequiredView(source, R.id.screen_customer_profile_phones_edit, "method 'editPhones'");
    viewPhonesEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editPhones();
      }
    });
    view = finder.findRequiredView(source, R.id.screen_customer_profile_edit_abandon, "method 'abandonEdit'");
    viewEditAbandon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.abandonEdit();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second call, when every field below is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these releases the target's hold on the layout's views even if the target object
    // lives on.
    target.mToolbar = null;
    target.mUserImage = null;
    target.mUserLastName = null;
    target.mUserFirstName = null;
    target.mEmail = null;
    target.mCompanyName = null;
    target.mAddress = null;
    target.mYoubian = null;
    target.mGsjj = null;
    target.mCellphone = null;
    target.mCompanyPhone = null;
    target.mEditPopup = null;
    target.mEditPopupTitle = null;
    target.mEditPopupContent = null;
    target.mEditConfirmBtn = null;
    target.mLoadingLayout = null;

    // Removing each listener breaks the view-to-target link created by the captured target.
    viewUserImage.setOnClickListener(null);
    viewUserImage = null;
    viewEmail.setOnClickListener(null);
    viewEmail = null;
    viewCompanyName.setOnClickListener(null);
    viewCompanyName = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
    viewGsjj.setOnClickListener(null);
    viewGsjj = null;
    viewNameEdit.setOnClickListener(null);
    viewNameEdit = null;
    viewPhonesEdit.setOnClickListener(null);
    viewPhonesEdit = null;
    viewEditAbandon.setOnClickListener(null);
    viewEditAbandon = null;

    // Set last; from this point any further unbind throws IllegalStateException.
    this.target = null;
  }
}
