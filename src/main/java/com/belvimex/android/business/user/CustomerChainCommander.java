/*
 * Supplies the customer version of the role-dependent behaviour: home tab titles and screens, the
 * navigation menu, the profile screen and the customer account endpoints. getRecentTitles and
 * createPaths read the same flags and must agree. Both skip the first flag and use flags two and
 * three in the same order, so each tab title lines up with its screen. UserManager chooses this
 * class when the stored role is 1.
 */
package com.belvimex.android.business.user;

import android.content.Context;
import android.support.design.widget.NavigationView;
import android.view.View;

import com.belvimex.android.R;
import com.belvimex.android.data.api.BidsApi;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.user.GetProfileResponse;
import com.belvimex.android.data.api.entity.user.PostUserLocationRequest;
import com.belvimex.android.data.api.entity.user.UserGetPanelResponse;
import com.belvimex.android.data.api.entity.user.UserRegisterRequest;
import com.belvimex.android.data.api.entity.user.UserRegisterVerifyRequest;
import com.belvimex.android.data.api.entity.user.UserRegisterVerifyResponse;
import com.belvimex.android.presentation.core.ClearPagesDataHandler;
import com.belvimex.android.presentation.profile.CustomerProfileScreen;
import com.belvimex.android.presentation.sale_rental_info.InfoListScreen;
import com.jjliang.flow_navigation.Path;

import flow.Flow;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;

public class CustomerChainCommander implements UserChainCommander {
    @Override
    public List<String> getRecentTitles(boolean isFirstFlag, boolean isSecondFlag, boolean isThirdFlag, Context context) {
        List<String> names = new ArrayList<>();

        // The first flag is ignored for customers; e.g. flags false, true, true give two entries,
        // the rental title and then the sale title.
        if (isSecondFlag) {
            names.add(context.getString(R.string.home_tab_title_recent_rental));
        }

        if (isThirdFlag) {
            names.add(context.getString(R.string.home_tab_title_recent_sale));
        }
        return names;
    }

    @Override
    public List<Path> createPaths(boolean flags[], ClearPagesDataHandler clearDataHandler) {
        List<Path> paths = new ArrayList<>();
        // flags needs at least three entries, and index 0 is unused here. The numbers 2 and 1
        // match InfoManager's rental and sale types, in the same order as the titles from
        // getRecentTitles.
        if (flags[1])
            paths.add(new InfoListScreen(2, 1, clearDataHandler));
        if (flags[2])
            paths.add(new InfoListScreen(1, 1, clearDataHandler));

        return paths;
    }

    @Override
    public void applyNavigationMenu(NavigationView navigationView) {
        navigationView.a(R.menu.menu_navigation_customer);
    }

    @Override
    public void openProfile(View view) {
        Flow.a(view).a(new CustomerProfileScreen());
    }

    @Override
    public void updateLocation(BidsApi bidsApi, PostUserLocationRequest request, Callback<RestResponse> callback) {
        // Each account call goes to the customer variant of the endpoint, with the caller's
        // request and callback passed through.
        bidsApi.customerUpdateLocation(request, callback);
    }

    @Override
    public void registerUser(BidsApi bidsApi, UserRegisterRequest request, Callback<RestResponse> callback) {
        bidsApi.customerRegister(request, callback);
    }

    @Override
    public void verifyRegistration(BidsApi bidsApi, UserRegisterVerifyRequest request, Callback<UserRegisterVerifyResponse> callback) {
        bidsApi.customerRegisterVerify(request, callback);
    }

    @Override
    public void getPanelData(BidsApi bidsApi, Callback<UserGetPanelResponse> callback) {
        bidsApi.customerGetPanelData(callback);
    }

    @Override
    public InfoListScreen[] createInfoScreens(int apiType, ClearPagesDataHandler clearPagesDataHandler) {
        // Customers get three screens for the given apiType, numbered 1 to 3; the engineer
        // commander returns only the first two.
        return new InfoListScreen[] {
                new InfoListScreen(apiType, 1, clearPagesDataHandler),
                new InfoListScreen(apiType, 2, clearPagesDataHandler),
                new InfoListScreen(apiType, 3, clearPagesDataHandler) };
    }

    @Override
    public void getProfile(BidsApi bidsApi, Callback<GetProfileResponse> callback) {
        bidsApi.customerGetProfile(callback);
    }
}
