/*
 * Presenter for a paged list of info items. loadInfoList() requests page pageNumber from
 * InfoRepository according to listMode, and InfoListResponseHandler appends the answer and updates
 * pageNumber and hasMorePages. InfoListScrollListener and InfoListRefreshListener call back in to
 * load further pages or to restart from page 0. Tapping an item opens an InquiryScreen when the
 * user is logged in; otherwise, as in the login-only modes, an AuthActivity is started and
 * onActivityResult continues by request code. The adapter and paging state outlive the view, and
 * onViewCreated reattaches them.
 */
package com.belvimex.android.presentation.sale_rental_info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.belvimex.android.R;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.data.api.entity.info.Info;
import com.belvimex.android.presentation.authentication.AuthActivity;
import com.belvimex.android.presentation.core.ActivityResultListener;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.inquiry.InquiryScreen;

public class InfoListPresenter extends BaseScreenView<InfoListView> implements ActivityResultListener, InfoListItemClickListener {

    /**
     * Request codes for AuthActivity, which onActivityResult branches on; list modes 2 and 3 both
     * use AUTH_SCREEN_FROM_MINE.
     */
    private static final int AUTH_SCREEN_FROM_MINE = 1;
    private static final int AUTH_SCREEN_FROM_INQUIRY = 2;

    protected final InfoRepository infoRepository;
    protected final BidsActivityPresenter router;

    private final int categoryId;
    /**
     * Selects the request in loadInfoList(): 1 calls getPublicList, 2 getMineList, 3
     * getPublishedList; any other value requests nothing.
     */
    private final int listMode;

    InfoListAdapter adapter;
    /**
     * -1 until onItemClick accepts a position; the AUTH_SCREEN_FROM_INQUIRY result reads the item
     * at this index.
     */
    private int selectedPosition = -1;

    /**
     * Paging state read and written by InfoListScrollListener, InfoListResponseHandler and
     * InfoListRefreshListener; pageNumber counts the pages loaded since the last reset, starting
     * at 0.
     */
    boolean hasMorePages = true;
    int scrollPosition = -1;
    int pageNumber = 0;
    /**
     * A one-element array, so each InquiryScreen shares the flag with this presenter;
     * onViewCreated resets the list when it reads true.
     */
    protected boolean[] needsRefresh;

    public InfoListPresenter(InfoRepository infoRepository, BidsActivityPresenter router, int categoryId, int listMode) {
        this.infoRepository = infoRepository;
        this.router = router;
        this.categoryId = categoryId;
        this.listMode = listMode;
        needsRefresh = new boolean[] {false};
    }

    final void loadInfoList() {
        if (infoRepository.getInfoRange() != 0) {
            router.beginLocating();
        }
        infoRepository.setInfoType(categoryId);
        // Cleared before the request so scrolling cannot start a second load.
        // InfoListResponseHandler sets it again when the answer comes.
        hasMorePages = false;

        // While the swipe indicator is spinning, the central loading view stays hidden, so only
        // one progress indicator shows.
        if (!getView().mSwipeRefreshLayout.isRefreshing()) {
            getView().showLoading();
            getView().hideEmptyMessage();
        }

        // A new handler for each request; it writes back into this presenter's adapter, pageNumber
        // and hasMorePages.
        InfoListResponseHandler callback = new InfoListResponseHandler(this);

        switch (listMode){
            case 1:
                infoRepository.getPublicList(infoRepository.getInfoRange(), pageNumber, callback);
                break;
            case 2:
                if (infoRepository.isLoggedIn()) {
                    infoRepository.getMineList(pageNumber, callback);
                } else {
                    // When not logged in, no request is sent and hasMorePages stays false until
                    // onActivityResult handles the login result.
                    Intent mineIntent = new Intent(router.getContext(), AuthActivity.class);
                    router.startActivityForResult(mineIntent, AUTH_SCREEN_FROM_MINE, this);
                }

                break;
            case 3:
                if (infoRepository.isLoggedIn()) {
                    infoRepository.getPublishedList(pageNumber, callback);
                } else {
                    Intent publishedIntent = new Intent(router.getContext(), AuthActivity.class);
                    router.startActivityForResult(publishedIntent, AUTH_SCREEN_FROM_MINE, this);
                }

                break;
        }
    }

    /**
     * Only resets state and loads nothing; InfoListRefreshListener calls loadInfoList() right
     * after it.
     */
    final void resetList() {
        hasMorePages = true;
        pageNumber = 0;
        scrollPosition = -1;
        if(adapter!= null) {
            adapter.clear();
        }
        getView().hideEmptyMessage();
    }

    /**
     * Requires the adapter that onViewCreated creates; when items are present it does nothing.
     */
    protected void refreshIfEmpty() {
        if (adapter.hasNoItems()) {
            pageNumber = 0;
            hasMorePages = true;

            loadInfoList();
        }
    }

    @Override
    public void onItemClick(int position) {
        // Positions below 0, or at adapter.getItemCount() and above, are ignored.
        if(position < adapter.getItemCount() && position >= 0){
            selectedPosition = position;
            Info info = adapter.getItem(position);

            if (infoRepository.isLoggedIn()) {
                // The info type comes from the tapped item: 1 when it has a sale type, otherwise 2
                // when it has a rental type, otherwise 3.
                if(adapter.getItem(selectedPosition).getSaleType() != null) {
                    infoRepository.setInfoType(1);
                } else if(adapter.getItem(selectedPosition).getRentalType() != null) {
                    infoRepository.setInfoType(2);
                } else {
                    infoRepository.setInfoType(3);
                }
                InquiryScreen inquiryScreen = new InquiryScreen(info.getId(), needsRefresh);
                pushPath(inquiryScreen);
            } else {
                Intent intent = new Intent(router.getContext(), AuthActivity.class);
                router.startActivityForResult(intent, AUTH_SCREEN_FROM_INQUIRY, this);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_CANCELED, and RESULT_OK for an item, reach the check below. RESULT_OK for a list
        // returns once the screen is replaced, as this view is gone then. Any other result code
        // returns without touching the view.
        switch (resultCode) {
            case Activity.RESULT_OK:
                router.refreshUser();

                switch (requestCode) {
                    case AUTH_SCREEN_FROM_MINE:
                        InfoScreen infoScreen = new InfoScreen(categoryId);
                        replacePath(infoScreen);
                        return;

                    case AUTH_SCREEN_FROM_INQUIRY:
                        // Uses the selectedPosition saved by the onItemClick that opened the
                        // login.
                        InquiryScreen inquiryScreen = new InquiryScreen(adapter.getItem(selectedPosition).getId(), needsRefresh);
                        pushPath(inquiryScreen);
                        break;
                }
                break;

            case Activity.RESULT_CANCELED:
                break;
            default:
                return;
        }

        if (requestCode == AUTH_SCREEN_FROM_MINE) {
            getView().hideLoading();
            getView().showEmptyMessage(getStringResource(R.string.text_prompt_login));
        }
    }

    @Override
    public void onViewCreated(Bundle savedViewState) {
        Log.v("TEST", "InfoListScreen");
        // The adapter survives view recreation, so its items are kept; only the first view
        // creation builds it.
        if (adapter == null) {
            adapter = new InfoListAdapter(getViewContext(), this, infoRepository.getUserId());
        }

        LinearLayoutManager manager = new LinearLayoutManager(getView().getContext(), LinearLayoutManager.VERTICAL, false);
        getView().setupRecyclerView(adapter, manager, new InfoListScrollListener(this, manager), new InfoListRefreshListener(this));

        if (needsRefresh[0]) {
            resetList();
            needsRefresh[0] = false;
        }

        // scrollPosition is updated by InfoListScrollListener; -1 after a reset means there is no
        // position to restore.
        if (!adapter.hasNoItems() && scrollPosition >= 0) {
            manager.scrollToPosition(scrollPosition);
        }
    }
}
