/*
 * Connects a bid row holder to its inflated views and wires three click targets to the holder's
 * handlers, then undoes all of it in unbind. The constructor looks up each required view by id, so
 * a layout lacking any of them fails at bind time with the given description in the error. The
 * three clicked views are kept in fields only so unbind can detach their listeners. unbind may run
 * once; afterwards target is null and a second call throws.
 */
package com.belvimex.android.presentation.bid.contract_bid_list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.belvimex.android.R;

public class ContractBidViewHolderBinding<T extends ContractBidAdapter.ContractBidViewHolder> implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as already released.
   */
  protected T target;

  private View itemLayoutView;
  private View commentView;
  private View imageClickTarget;

  protected ContractBidViewHolderBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The portrait view is both the mImage field and a click target, so it is looked up once and
    // reused for both.
    view = finder.findRequiredView(source, R.id.recycleview_item_contract_bid_user_imageview, "field 'mImage' and method 'onItemImageClick'");
    target.mImage = finder.castView(view, R.id.recycleview_item_contract_bid_user_imageview, "field 'mImage'");
    imageClickTarget = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so one tap does not fire the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onItemImageClick();
      }
    });
    // findRequiredViewAsType checks that the view exists and casts it to the given class, failing
    // on a missing view or a wrong type.
    target.mEngineerName = finder.findRequiredViewAsType(source, R.id.recycleview_item_contract_bid_engineername_textview, "field 'mEngineerName'", TextView.class);
    target.mExperience = finder.findRequiredViewAsType(source, R.id.recycleview_item_contract_bid_experience_textview, "field 'mExperience'", TextView.class);
    target.mWinnerText = finder.findRequiredViewAsType(source, R.id.recycleview_item_contract_bid_winner_text, "field 'mWinnerText'", TextView.class);
    target.mRating = finder.findRequiredViewAsType(source, R.id.recycleview_item_contract_bid_engineer_rating, "field 'mRating'", TextView.class);
    target.mRatingBar = finder.findRequiredViewAsType(source, R.id.recycleview_item_contract_bid_engineer_ratingbar, "field 'mRatingBar'", RatingBar.class);
    target.mExpertise = finder.findRequiredViewAsType(source, R.id.recycleview_item_contract_bid_expertise_textview, "field 'mExpertise'", TextView.class);
    target.mTravelCost = finder.findRequiredViewAsType(source, R.id.recycleview_item_contract_bid_travelcost_textview, "field 'mTravelCost'", TextView.class);
    target.mLabourCost = finder.findRequiredViewAsType(source, R.id.recycleview_item_contract_bid_labourcost_textview, "field 'mLabourCost'", TextView.class);
    target.mMaterialCost = finder.findRequiredViewAsType(source, R.id.recycleview_item_contract_bid_materialcost_textview, "field 'mMaterialCost'", TextView.class);
    target.mAssessmentLayout = finder.findRequiredViewAsType(source, R.id.recycleview_item_contract_bid_assessment_layout, "field 'mAssessmentLayout'", LinearLayout.class);
    target.mAssessment = finder.findRequiredViewAsType(source, R.id.recycleview_item_contract_bid_assessment, "field 'mAssessment'", TextView.class);
    target.mEngineerReviewLayout = finder.findRequiredViewAsType(source, R.id.recycleview_item_contract_bid_engineer_review_layout, "field 'mEngineerReviewLayout'", LinearLayout.class);
    target.mCustomerRatingBar = finder.findRequiredViewAsType(source, R.id.recycleview_item_contract_bid_customer_rating, "field 'mCustomerRatingBar'", RatingBar.class);
    target.mMaterialcostLayout = finder.findRequiredViewAsType(source, R.id.recycleview_item_contract_bid_materialcost_layout, "field 'mMaterialcostLayout'", LinearLayout.class);
    // The row container has no holder field; it is bound only for its click handler.
    view = finder.findRequiredView(source, R.id.recycleview_item_contract_bid_item_layout, "method 'onItemClick'");
    itemLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onItemClick();
      }
    });
    // The comment button is likewise bound only for its click.
    view = finder.findRequiredView(source, R.id.recycleview_item_contract_bid_customer_comment, "method 'onItemCommentBtnClick'");
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onItemCommentBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on the
    // click-target fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mEngineerName = null;
    target.mExperience = null;
    target.mWinnerText = null;
    target.mRating = null;
    target.mRatingBar = null;
    target.mExpertise = null;
    target.mTravelCost = null;
    target.mLabourCost = null;
    target.mMaterialCost = null;
    target.mAssessmentLayout = null;
    target.mAssessment = null;
    target.mEngineerReviewLayout = null;
    target.mCustomerRatingBar = null;
    target.mMaterialcostLayout = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the holder.
    imageClickTarget.setOnClickListener(null);
    imageClickTarget = null;
    itemLayoutView.setOnClickListener(null);
    itemLayoutView = null;
    commentView.setOnClickListener(null);
    commentView = null;

    // Set last; the null check at the top relies on it.
    this.target = null;
  }
}
