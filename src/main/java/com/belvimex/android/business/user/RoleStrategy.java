/*
 * Declares the work UserController leaves to the current role: building navigation screens and
 * titles, choosing UserApi calls, setting up the drawer menu and panel, choosing tab screens and
 * handling profile clicks. CustomerRole, EngineerRole and GuestRole implement it, and
 * UserController picks one of them from the stored role number.
 */
package com.belvimex.android.business.user;

import android.content.Context;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.widget.LinearLayout;

import com.jjliang.flow_navigation.Path;
import com.belvimex.android.data.api.UserApi;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.user.GetProfileResponse;
import com.belvimex.android.data.api.entity.user.PostUserLocationRequest;
import com.belvimex.android.data.api.entity.user.UserAuthResponse;
import com.belvimex.android.data.api.entity.user.UserGetPanelResponse;
import com.belvimex.android.data.api.entity.user.UserPanel;
import com.belvimex.android.data.api.entity.user.UserRegisterRequest;
import com.belvimex.android.data.api.entity.user.UserRegisterVerifyRequest;
import com.belvimex.android.presentation.sale_rental_info.InfoListScreen;

import java.util.List;

import retrofit2.Call;

/**
 * Role-specific behaviour (customer, engineer, guest) of the user controller.
 */
public interface RoleStrategy {


    /**
     * Implementations return screens in rent, sale, used, contracts order, one for each true flag
     * the role honours.
     */
    List<Path> getNavigationItems(boolean rentInfoFlag,
                                   boolean saleInfoFlag,
                                   boolean usedInfoFlag,
                                   boolean contractsInfoFlag);

    /**
     * Must return titles in the same order and count as getNavigationItems for the same flags.
     */
    List<String> getNavigationTitles(boolean rentInfoFlag,
                                               boolean saleInfoFlag,
                                               boolean usedInfoFlag,
                                               boolean contractsInfoFlag, Context context);


    /**
     * The Call-returning methods may return null when the role has no such request, so callers
     * check for null before enqueueing.
     */
    Call<UserGetPanelResponse> getPanelData(UserApi userApi);

    Call<RestResponse> updateLocation(UserApi userApi, PostUserLocationRequest requestData);

    Call<UserAuthResponse> register(UserApi userApi, UserRegisterRequest requestData);

    Call<UserAuthResponse> verifyRegistration(UserApi userApi, UserRegisterVerifyRequest requestData);

    void applyNavigationMenu(NavigationView navigationView,
                            LinearLayout iconContractsLayout,
                            LinearLayout iconContractsLayout2);

    void applyPanel(NavigationView navigationView,
                   UserPanel userPanel);

    InfoListScreen[] getTabItems(int dataType);

    /**
     * Returns true when the click was handled by changing the view's Flow.
     */
    boolean onProfileClick(View view);

    Call<GetProfileResponse> getProfile(UserApi userApi);
}
