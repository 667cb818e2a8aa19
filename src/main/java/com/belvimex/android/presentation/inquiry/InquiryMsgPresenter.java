/*
 * Shows the paged list of inquiry messages for one Info item and lets the user post a new message
 * or reply to one. onViewCreated builds the adapter, starts the first load and wires scroll and
 * pull-to-refresh listeners, which in turn call loadInquiries and resetList. The fields page,
 * hasMore and lastVisibleItemPosition are shared paging state between those listeners and the
 * request callback. Sending a message stores the reply target in parentId when the popup opens,
 * posts it, then resets and reloads the list from the first page.
 */
package com.belvimex.android.presentation.inquiry;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.belvimex.android.R;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.info.Info;
import com.belvimex.android.data.api.entity.inquiry.GetInquiryListResponse;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.OptionsMenuHandler;
import com.belvimex.android.presentation.core.RestCallbackHandler;

/**
 * Acts as both the toolbar menu handler and the adapter's item click listener, so tapping a row
 * opens the reply popup for that inquiry.
 */
public class InquiryMsgPresenter extends BaseScreenView<InquiryMsgView> implements OptionsMenuHandler, ItemClickListener {

    protected final UserController userSession;
    protected final InfoRepository infoRepository;
    protected final BidsActivityPresenter navigator;
    InquiryListAdapter adapter;
    /**
     * Gates the scroll listener: cleared when a request starts and set again only when a loaded
     * page leaves fewer items than the server's total.
     */
    boolean hasMore = true;
    /**
     * Zero-based index of the next page to request; advanced only when a request returns a
     * non-empty list.
     */
    int page = 0;
    /**
     * First visible row recorded while scrolling, used to restore the scroll position when the
     * view is recreated; -1 means none recorded.
     */
    int lastVisibleItemPosition = -1;
    Info info;

    /**
     * Id of the inquiry being replied to, or null for a new top-level message; set when the popup
     * opens and read by sendMessage.
     */
    Integer parentId = null;

    InquiryMsgPresenter(UserController userSession, InfoRepository infoRepository, BidsActivityPresenter navigator, Info info) {
        this.userSession = userSession;
        this.infoRepository = infoRepository;
        this.navigator = navigator;
        this.info = info;
    }

    final void loadInquiries() {
        // Cleared before the request so that further scroll events cannot start a second load of
        // the same page while this one is pending; on error it stays false, so only a refresh
        // resumes loading.
        hasMore = false;
        // During pull-to-refresh the swipe spinner already shows progress, so the separate loading
        // view is skipped.
        if (!getView().mSwipeRefreshLayout.isRefreshing()) {
            getView().showLoading();
            getView().hideEmptyMessage();
        }

        infoRepository.getInquiryList(info.getId(), page, new RestCallbackHandler(this) {

            @Override
            public void onSuccess(RestResponse response) {
                onInquiryListLoaded((GetInquiryListResponse) response);
            }

            @Override
            public void onError(String errorMessage) {
                getView().mSwipeRefreshLayout.setRefreshing(false);
                getView().hideLoading();
                getView().showEmptyMessage(R.string.text_network_connexion_error);
            }

            public void onInquiryListLoaded(GetInquiryListResponse response) {
                getView().mSwipeRefreshLayout.setRefreshing(false);
                getView().hideLoading();
                if (response.getInquiryList() != null && !response.getInquiryList().isEmpty()) {
                    page++;
                    getView().hideEmptyMessage();
                    adapter.addInquiries(response.getInquiryList());
                    // For example, with a total of 25 and 20 items held after this page, hasMore
                    // becomes true; the next page brings the count to 25 and sets it false.
                    if (adapter.getItemCount() >= response.getPage().getTotal()) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }

                    info.setInquiryCount(response.getPage().getTotal());

                } else if (adapter.isEmpty()) {
                    getView().showEmptyMessage(R.string.info_empty_list);
                }
            }
        });
    }

    /**
     * Returns to the first-page state. adapter may still be null before onViewCreated.
     */
    final void resetList() {
        hasMore = true;
        page = 0;
        lastVisibleItemPosition = -1;
        if (adapter != null) {
            adapter.clearInquiries();
        }
        getView().hideEmptyMessage();
    }

    @Override
    public void onReady() {
        navigator.setToolbar(getView().mToolbar);
        navigator.setMenuHandler(this);
    }

    @Override
    public void onItemClick(int position) {
        showLeaveMsgPopup(adapter.getInquiry(position).getId());
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {

        Log.v("TEST", "InquiryMsgScreen");
        navigator.setDrawerLocked(true);
        adapter = new InquiryListAdapter(getViewContext(), this);
        // The adapter has just been recreated, so paging restarts at the first page.
        page = 0;
        loadInquiries();

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false);
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Recorded on every scroll so the position survives view recreation and can be
                // restored below.
                lastVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                int totalItemCount = adapter.getItemCount();

                // load the next page once the last item is reached
                if (hasMore && ((lastVisiblePosition + 1) >= totalItemCount)) {
                    loadInquiries();
                }

                // Pull-to-refresh is enabled only while the first row is visible, so a downward
                // swipe in mid-list scrolls instead of refreshing.
                getView().mSwipeRefreshLayout.setEnabled((layoutManager.findFirstVisibleItemPosition() == 0));
            }
        };

        SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The state is reset before loading so that the request asks for page 0 and its
                // results replace the list rather than being appended.
                resetList();
                loadInquiries();
            }
        };

        getView().setupRecyclerView(adapter, layoutManager, scrollListener, refreshListener);

        // Scrolls back only when the adapter already holds rows and a position was recorded.
        if (!adapter.isEmpty() && lastVisibleItemPosition >= 0) {
            layoutManager.scrollToPosition(lastVisibleItemPosition);
        }
    }

    @Override
    public void inflateMenu(ActionBar actionBar, MenuInflater inflater, Menu menu) {
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_btn_back);
        inflater.inflate(R.menu.menu_add_msg, menu);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        // Returns false for items other than home and add, leaving them unconsumed.
        boolean consumed = true;

        switch (item.getItemId()) {
            case android.R.id.home:
                clearPath();
                break;

            case R.id.item_add_msg:
                // A null parent opens the popup for a new top-level message instead of a reply.
                showLeaveMsgPopup((Integer) null);
                break;

            default:
                consumed = false;
                break;
        }
        return consumed;
    }

    public void showLeaveMsgPopup(Integer parentId){
        // Statuses 4 and 5 and a null status never open the popup, so no message can be sent for
        // them.
        if (info.getStatus() == null || info.getStatus() == 4 || info.getStatus() == 5) {
            // no messages without a status or once the equipment is rented or sold
        } else {
            this.parentId = parentId;
            // The edit text is cleared on every open so that an earlier draft does not carry over
            // into a different reply target.
            getView().mMsgEditView.setText("");

            if(this.parentId != null){
                getView().mPopupTitle.setText(getStringResource(R.string.inquiry_reply_msg));
            }else{
                getView().mPopupTitle.setText(getStringResource(R.string.inquiry_leave_msg));
            }
            getView().mLeaveMsgPopup.show();
        }
    }

    /**
     * Posts the popup text with the stored parentId. Both popup buttons stay disabled until the
     * request finishes, which blocks a second send while one is pending.
     */
    public void sendMessage(){
        getView().mLeaveMsgConfirmBtn.setEnabled(false);
        getView().mLeaveMsgCancelBtn.setEnabled(false);

        infoRepository.addInquiryMessage(String.valueOf(info.getId()), getView().mMsgEditView.getText().toString(), parentId, new RestCallbackHandler(this) {

            @Override
            public void onSuccess(RestResponse response) {
                getView().mLeaveMsgConfirmBtn.setEnabled(true);
                getView().mLeaveMsgCancelBtn.setEnabled(true);
                getView().mLeaveMsgPopup.hide();
                // The reply target is cleared and the list is reloaded from page 0 so that the new
                // message appears in its place.
                parentId = null;
                resetList();
                loadInquiries();

            }

            @Override
            public void onError(String errorMessage) {
                // On error the popup stays open with its text kept, so the user can try again.
                getView().mLeaveMsgConfirmBtn.setEnabled(true);
                getView().mLeaveMsgCancelBtn.setEnabled(true);

            }
        });
    }
}
