/*
 * Presenter for the single-record detail screen. onViewCreated locks the drawer and calls
 * loadDate(), which requests the record by id through the user controller; FjsjDateLoadCallback
 * stores the result in fjsjDate and calls bindDate() to fill the image and text fields. A
 * session-expired error leads to startAuth(), and a successful return from that activity reloads
 * the record. The activity presenter acts as navigator for the toolbar, the menu handler, the
 * drawer and activity launches.
 */
package com.belvimex.android.presentation.inquiry;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.contract.FjsjDate;
import com.belvimex.android.presentation.authentication.AuthActivity;
import com.belvimex.android.presentation.core.ActivityResultListener;
import com.belvimex.android.presentation.core.OptionsMenuHandler;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

public class FjsjDatePresenter extends com.belvimex.android.presentation.core.BaseScreenView<FjsjDateView> implements ActivityResultListener, OptionsMenuHandler {

    protected final com.belvimex.android.business.user.UserController businessApi;
    protected final com.belvimex.android.presentation.core.BidsActivityPresenter navigator;
    private String fjsjDateId;
    /**
     * Package-private so FjsjDateLoadCallback can store the loaded record. It stays null until the
     * first successful load.
     */
    FjsjDate fjsjDate;

    FjsjDatePresenter(com.belvimex.android.business.user.UserController businessApi, com.belvimex.android.presentation.core.BidsActivityPresenter navigator, String fjsjDateId) {
        this.businessApi = businessApi;
        this.navigator = navigator;
        this.fjsjDateId = fjsjDateId;
    }

    private void loadDate() {
        // The spinner is shown before the request; FjsjDateLoadCallback hides it on both success
        // and error.
        getView().showLoading();
        businessApi.fetchFjsjById(fjsjDateId, new FjsjDateLoadCallback(this));
    }

    @Override
    public void onReady() {
        // Registers this presenter as the activity's menu handler and gives the activity this
        // screen's toolbar.
        navigator.setToolbar(getView().mToolbar);
        navigator.setMenuHandler(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled, and other results are ignored. On OK the user is refreshed
        // for every request code, and request code 2, the one startAuth() uses, also reloads the
        // record.
        switch (resultCode) {
            case Activity.RESULT_OK:
                navigator.refreshUser();
                switch (requestCode) {
                    // returned from AuthActivity
                    case 2:
                        loadDate();
                        break;

                }
                break;
        }

    }

    @Override
    public void onViewCreated(Bundle savedViewState) {
        Log.v("TEST","InquiryScreen");
        // Locks the drawer while this detail screen is shown, then starts the first load.
        navigator.setDrawerLocked(true);
        loadDate();
    }

    @Override
    public void inflateMenu(ActionBar actionBar, MenuInflater inflater, Menu menu) {
            // Configures the action bar only: the title is hidden and an up arrow with a custom
            // icon is shown. No menu items are inflated.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_btn_back);


    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        boolean handled = false;
        switch (item.getItemId()) {
            // The up arrow is the only item handled here. Any other item returns false so the
            // caller can process it.
            case android.R.id.home:
                clearPath();
                handled = true;
                break;

        }
        return handled;
    }


    protected void bindDate() {

        // A null or empty portrait falls back to the bundled no_image drawable.
        if (fjsjDate.getPortrait() != null && !fjsjDate.getPortrait().isEmpty()) {

            // A system property, with a built-in default, supplies the server base, which is
            // prefixed to the relative portrait path, e.g. base + "/p/1.jpg". Both memory policies
            // skip the memory cache on read and on write, so each bind fetches the image again. A
            // failed load shows error_image.
            Picasso.with(getViewContext()).load(System.getProperty("belvimex.server", "https://rest.app.example") + fjsjDate.getPortrait())
                    .error(R.drawable.error_image).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(getView().mInfoImage);
        } else {
            Picasso.with(getViewContext()).load(R.drawable.no_image).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(getView().mInfoImage);
        }
        // Shows one of two fixed labels, chosen by the business's certified flag.
        if (fjsjDate.getBusiness().getCertified()) {
            getView().mInfoIsrz.setText("是");
        } else {
            getView().mInfoIsrz.setText("否");
        }
        getView().mInfoName.setText(fjsjDate.getBusiness().getName());
        getView().mInfoAddress.setText(fjsjDate.getBusiness().getAddress());
        getView().mInfoGsjj.setText(fjsjDate.getBusiness().getIntroduction());

    }

    public void startAuth() {
        Intent intent = new Intent(navigator.getContext(), AuthActivity.class);
        // Request code 2 ties the result to the case in onActivityResult that reloads the record.
        navigator.startActivityForResult(intent, 2, this);


    }
    protected void dialPhone() {
        // Needs a loaded record with a non-empty phone; otherwise a toast is shown.
        if (fjsjDate!=null && fjsjDate.getPhone().length()>0) {
            // ACTION_DIAL opens the dialer with the number filled in. It does not place the call
            // itself.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + fjsjDate.getPhone());
            intent.setData(data);
            navigator.startActivity(intent);
        } else {
            showToast(getStringResource(R.string.info_phone_not_find), Toast.LENGTH_SHORT);
        }
    }

}
