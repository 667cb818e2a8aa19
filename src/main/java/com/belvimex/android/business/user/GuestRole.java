/*
 * Supplies the behaviour for a user who is not signed in. Its navigation lists cover only rent,
 * sale and used screens and ignore the contracts flag. Every method that would build a server call
 * returns null instead. UserController treats that null as nothing to send: the callback is never
 * enqueued and fetchPanel reports false. The drawer gets the guest menu with the contract icons
 * hidden, and profile clicks are left unhandled.
 */
package com.belvimex.android.business.user;

import android.content.Context;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.widget.LinearLayout;

import com.jjliang.flow_navigation.Path;
import com.belvimex.android.R;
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

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class GuestRole implements RoleStrategy {

    @Override
    public List<Path> getNavigationItems(boolean rentInfoFlag,
                                       boolean saleInfoFlag,
                                       boolean usedInfoFlag,
                                       boolean showContracts) {

        // showContracts is ignored, so the list holds at most three entries; with all three flags
        // false it is empty.
        List<Path> res = new ArrayList<>();
        if (rentInfoFlag) {
            res.add(new InfoListScreen(2, 1));
        }

        if (saleInfoFlag) {
            res.add(new InfoListScreen(1, 1));
        }

        if (usedInfoFlag) {
            res.add(new InfoListScreen(3, 1));
        }

        return res;
    }

    @Override
    public List<String> getNavigationTitles(boolean rentInfoFlag,
                                            boolean saleInfoFlag,
                                            boolean usedInfoFlag,
                                            boolean showContracts, Context context) {

        // Leaves out the contracts title just as getNavigationItems leaves out its screen, so the
        // two lists keep the same length and order.
        List<String> res = new ArrayList<>();
        if (rentInfoFlag) {
            res.add(context.getString(R.string.nav_rent_infos));
        }

        if (saleInfoFlag) {
            res.add(context.getString(R.string.nav_sale_infos));
        }

        if (usedInfoFlag) {
            res.add(context.getString(R.string.nav_used_infos));
        }

        return res;
    }


    @Override
    public Call<UserGetPanelResponse> getPanelData(UserApi userApi) {
        // Null means no request: UserController.fetchPanel sees it and returns false without
        // touching the callback.
        return null;
    }

    @Override
    public Call<RestResponse> updateLocation(UserApi userApi, PostUserLocationRequest requestData) {
        return null;
    }

    @Override
    public Call<UserAuthResponse> register(UserApi userApi, UserRegisterRequest requestData) {
        // No guest registration request is built, so UserController.register skips enqueueing and
        // its callback is never called.
        return null;
    }

    @Override
    public Call<UserAuthResponse> verifyRegistration(UserApi userApi, UserRegisterVerifyRequest requestData) {
        return null;
    }

    @Override
    public void applyNavigationMenu(NavigationView navigationView,
                                    LinearLayout iconContractsLayout,
                                    LinearLayout iconContractsLayout2) {
        navigationView.inflateMenu(R.menu.menu_navigation_guest);
        // GONE rather than INVISIBLE, so the hidden contract icons take up no space in the layout.
        iconContractsLayout.setVisibility(View.GONE);
        iconContractsLayout2.setVisibility(View.GONE);
    }

    @Override
    public void applyPanel(NavigationView navigationView,
                           UserPanel userPanel) {
    }

    @Override
    public boolean onProfileClick(View view) {
        // False tells the caller the click was not handled; no screen is set on the Flow.
        return false;
    }

    @Override
    public InfoListScreen[] getTabItems(int dataType) {
        return new InfoListScreen[] {
            new InfoListScreen(dataType, 1),
            new InfoListScreen(dataType, 2)
        };
    }

    @Override
    public Call<GetProfileResponse> getProfile(UserApi userApi) {
        return null;
    }

}
