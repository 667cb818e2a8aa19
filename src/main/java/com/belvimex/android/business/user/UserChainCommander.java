/*
 * Declares the behaviour that differs by user role: home tab titles and screens built from three
 * flags, the navigation menu, profile navigation and the role-specific account endpoints.
 * UserManager picks one implementation from the stored role and forwards to it, passing its own
 * BidsApi for network calls. Results of network calls arrive asynchronously through the Retrofit
 * Callback.
 */
package com.belvimex.android.business.user;

import android.content.Context;
import android.support.design.widget.NavigationView;
import android.view.View;

import com.belvimex.android.data.api.BidsApi;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.user.GetProfileResponse;
import com.belvimex.android.data.api.entity.user.PostUserLocationRequest;
import com.belvimex.android.data.api.entity.user.UserGetPanelResponse;
import com.belvimex.android.data.api.entity.user.UserRegisterRequest;
import com.belvimex.android.data.api.entity.user.UserRegisterVerifyRequest;
import com.belvimex.android.data.api.entity.user.UserRegisterVerifyResponse;
import com.belvimex.android.presentation.core.ClearPagesDataHandler;
import com.belvimex.android.presentation.sale_rental_info.InfoListScreen;
import com.jjliang.flow_navigation.Path;

import java.util.List;

import retrofit.Callback;

public interface UserChainCommander {
    /**
     * Both implementations return one title for each path that createPaths gives for the same
     * flags, in the same order.
     */
    List<String> getRecentTitles(boolean isFirstFlag, boolean isSecondFlag, boolean isThirdFlag, Context context);

    /**
     * flags holds the same three values as getRecentTitles' booleans, in the same order, and needs
     * at least three entries.
     */
    List<Path> createPaths(boolean[] flags, ClearPagesDataHandler clearPagesDataHandler);

    void applyNavigationMenu(NavigationView navigationView);

    void openProfile(View view);

    void updateLocation(BidsApi bidsApi, PostUserLocationRequest request, Callback<RestResponse> callback);

    void registerUser(BidsApi bidsApi, UserRegisterRequest request, Callback<RestResponse> callback);

    void verifyRegistration(BidsApi bidsApi, UserRegisterVerifyRequest request, Callback<UserRegisterVerifyResponse> callback);

    void getPanelData(BidsApi bidsApi, Callback<UserGetPanelResponse> callback);

    /**
     * Both implementations build every returned screen with the given apiType; only the count
     * differs by role.
     */
    InfoListScreen[] createInfoScreens(int apiType, ClearPagesDataHandler clearPagesDataHandler);

    void getProfile(BidsApi bidsApi, Callback<GetProfileResponse> callback);
}
