/*
 * Binds one engineer list row. The constructor looks up each required child view in source, stores
 * it on the holder and puts click listeners on the overview layout and the arrow. The two clicked
 * views are also kept here because unbind must detach their listeners after it has cleared the
 * holder's fields. An instance is meant to be unbound once; a second unbind throws.
 */
package com.belvimex.android.presentation.engineer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;

public class SelectEngineerHolderUnbinder<T extends SelectEngineerAdapter.SelectEngineerHolder> implements Unbinder {
  protected T target;

  private View overviewLayoutView;

  private View arrowView;

  /**
   * Each findRequiredView and findRequiredViewAsType call throws if the id is absent from source,
   * quoting the description string. So a row layout missing any of these ids fails here rather
   * than later with a null field.
   */
  protected SelectEngineerHolderUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.recyclerview_item_select_engineer_overview_layout, "field 'mOverviewLayout' and method 'onClickItem'");
    target.mOverviewLayout = finder.castView(view, R.id.recyclerview_item_select_engineer_overview_layout, "field 'mOverviewLayout'");
    // Kept so unbind can still reach this view after it has nulled mOverviewLayout on the holder.
    overviewLayoutView = view;
    view.setOnClickListener(new SelectEngineerHolderUnbinder$1(this, target));
    target.mImage = finder.findRequiredViewAsType(source, R.id.recyclerview_item_select_engineer_imageview, "field 'mImage'", ImageView.class);
    target.mName = finder.findRequiredViewAsType(source, R.id.recyclerview_item_select_engineer_username, "field 'mName'", TextView.class);
    target.mRank = finder.findRequiredViewAsType(source, R.id.recyclerview_item_select_engineer_rating, "field 'mRank'", RatingBar.class);
    view = finder.findRequiredView(source, R.id.recyclerview_item_select_engineer_arrow, "field 'mImageArrow' and method 'onClickItemArrow'");
    target.mImageArrow = finder.castView(view, R.id.recyclerview_item_select_engineer_arrow, "field 'mImageArrow'");
    arrowView = view;
    view.setOnClickListener(new SelectEngineerHolderUnbinder$2(this, target));
    target.mDetailLayout = finder.findRequiredViewAsType(source, R.id.recyclerview_item_select_engineer_detail_layout, "field 'mDetailLayout'", LinearLayout.class);
    target.mSpeciality = finder.findRequiredViewAsType(source, R.id.recyclerview_item_select_engineer_speciality, "field 'mSpeciality'", TextView.class);
    target.mSeniority = finder.findRequiredViewAsType(source, R.id.recyclerview_item_select_engineer_seniority, "field 'mSeniority'", TextView.class);
    target.mCellphone = finder.findRequiredViewAsType(source, R.id.recyclerview_item_select_engineer_cellphone, "field 'mCellphone'", TextView.class);
    target.mPhone = finder.findRequiredViewAsType(source, R.id.recyclerview_item_select_engineer_phone, "field 'mPhone'", TextView.class);
    target.mAddress = finder.findRequiredViewAsType(source, R.id.recyclerview_item_select_engineer_address, "field 'mAddress'", TextView.class);
    target.mPostcode = finder.findRequiredViewAsType(source, R.id.recyclerview_item_select_engineer_postcode, "field 'mPostcode'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Reading target once and checking it makes a repeated unbind fail fast instead of touching
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mOverviewLayout = null;
    target.mImage = null;
    target.mName = null;
    target.mRank = null;
    target.mImageArrow = null;
    target.mDetailLayout = null;
    target.mSpeciality = null;
    target.mSeniority = null;
    target.mCellphone = null;
    target.mPhone = null;
    target.mAddress = null;
    target.mPostcode = null;

    // The listeners were built with this unbinder and the target, so detaching them drops the
    // views' references to both.
    overviewLayoutView.setOnClickListener(null);
    overviewLayoutView = null;
    arrowView.setOnClickListener(null);
    arrowView = null;

    this.target = null;
  }
}
