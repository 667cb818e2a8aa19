/*
 * A presenter-backed screen that lists inquiries with pull-to-refresh and lets the user leave a
 * message in a popup. setupRecyclerView wires in an adapter, layout manager, scroll listener and
 * refresh listener supplied by the caller. The show and hide methods switch the loading overlay
 * and the empty-list message. Tapping confirm in the popup runs Saripaar validation over the
 * annotated fields. On success the presenter's sendMessage is called, and on failure the errors
 * are shown through PresentationUtils. A back press closes the popup when it is visible and is
 * otherwise left unhandled.
 */
package com.belvimex.android.presentation.inquiry;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.custom_views.CustomPopup;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.flow.BackHandler;
import com.belvimex.android.presentation.util.PresentationUtils;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;

import java.util.List;

public class InquiryMsgView extends PresentedFrameLayout<InquiryMsgPresenter> implements BackHandler, Validator.ValidationListener {
    @BindView(R.id.screen_inquiry_msg_recyclerview)
    protected RecyclerView mInquiryRecyclerView;
    @BindView(R.id.screen_inquiry_msg_empty_message)
    protected TextView mEmptyMessage;
    @BindView(R.id.screen_inquiry_msg_leave_msg_popup_cancel_btn)
    protected Button mLeaveMsgCancelBtn;
    @BindView(R.id.screen_inquiry_msg_leave_msg_popup_confirm_btn)
    protected Button mLeaveMsgConfirmBtn;
    @BindView(R.id.screen_inquiry_msg_leave_msg_popup)
    protected CustomPopup mLeaveMsgPopup;
    @BindView(R.id.screen_inquiry_msg_loading_layout)
    protected LinearLayout mLoadingLayout;
    @NotEmpty(messageResId = R.string.error_msg_require)
    @Order(1)
    @BindView(R.id.screen_inquiry_msg_leave_msg_popup_msg_edittext)
    protected EditText mMsgEditView;
    @BindView(R.id.screen_inquiry_msg_leave_msg_popup_title)
    protected TextView mPopupTitle;
    @BindView(R.id.screen_inquiry_msg_swipe_refresh_layout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.screen_inquiry_msg_toolbar)
    protected Toolbar mToolbar;
    /**
     * Created in onAttachedToWindow, so it stays null until the view is first attached.
     */
    private Validator validator;

    public InquiryMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean handleBack() {
        boolean isHandled = false;
        // Only a visible popup consumes the press; for example, with the popup open the first back
        // press closes it and returns true, and the next one returns false.
        if (mLeaveMsgPopup.isShown()) {
            mLeaveMsgPopup.hide();
            isHandled = true;
        }
        return isHandled;
    }

    @Override
    public void init(Context context) {
        ((InquiryMsgViewComponent) ComponentLocator.getComponent(context)).inject(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A fresh Validator is made on every attach and replaces the previous one; it scans this
        // view's annotated fields and reports to this listener.
        validator = new Validator(this);
        validator.setValidationListener(this);
    }

    @OnClick(R.id.screen_inquiry_msg_leave_msg_popup_cancel_btn)
    public void onClickCancelBtn() {
        mLeaveMsgPopup.hide();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Setting even a null click listener makes the overlay clickable, so taps on it are
        // consumed instead of reaching the views underneath.
        mLoadingLayout.setOnClickListener(null);
        // A white spinner drawn on the theme's dark mint-blue disc.
        mSwipeRefreshLayout.setColorSchemeColors(Color.WHITE);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.theme_dark_mint_blue);
    }

    protected void setupRecyclerView(InquiryListAdapter inquiryListAdapter, LinearLayoutManager axisLayoutManager, RecyclerView.OnScrollListener onScrollListener, SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip a
        // full relayout on each update.
        mInquiryRecyclerView.setHasFixedSize(true);
        mInquiryRecyclerView.setLayoutManager(axisLayoutManager);
        mInquiryRecyclerView.setAdapter(inquiryListAdapter);
        // addOnScrollListener adds to any listeners already there, so calling setupRecyclerView
        // twice leaves two scroll listeners, while the refresh listener is replaced.
        mInquiryRecyclerView.addOnScrollListener(onScrollListener);
        mSwipeRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

    @OnClick(R.id.screen_inquiry_msg_leave_msg_popup_confirm_btn)
    public void validate() {
        validator.validate();
    }

    protected void showLoading() {
        mLoadingLayout.setVisibility(View.VISIBLE);
    }

    protected void hideLoading() {
        mLoadingLayout.setVisibility(View.GONE);
    }

    /**
     * stringId must be a string resource id; setText resolves it and throws
     * Resources.NotFoundException for an unknown id.
     */
    protected void showEmptyMessage(int stringId) {
        mEmptyMessage.setVisibility(View.VISIBLE);
        mEmptyMessage.setText(stringId);
    }

    protected void hideEmptyMessage() {
        mEmptyMessage.setVisibility(View.GONE);
    }

    @Override
    public void onValidationFailed(List<ValidationError> list) {
        // Receives every failed rule from the run; PresentationUtils turns them into on-screen
        // messages using this view's context.
        PresentationUtils.showValidationErrors(list, getContext());
    }

    @Override
    public void onValidationSucceeded() {
        // Reached only after all annotated rules pass, so the message field is known to be
        // non-empty here.
        presenter.sendMessage();
    }
}
