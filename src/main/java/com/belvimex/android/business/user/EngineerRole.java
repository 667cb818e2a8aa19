/*
 * Supplies the engineer side of the role behaviour that UserController hands off. Its navigation
 * items and titles follow the same flag order and index alignment as CustomerRole. All of its
 * server calls go to the engineer endpoints of UserApi, and a profile click opens
 * EngineerProfileScreen. It differs from the customer role in the menu resource it inflates and in
 * offering two tabs per data type instead of three. It holds no state, and each method builds a
 * fresh result on every call.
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
import com.belvimex.android.presentation.contract.contract_published.FjsjPublishedListScreen;
import com.belvimex.android.presentation.profile.EngineerProfileScreen;
import com.belvimex.android.presentation.sale_rental_info.InfoListScreen;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class EngineerRole implements RoleStrategy {
    @Override
    public List<Path> getNavigationItems(boolean rentInfoFlag,
                                       boolean saleInfoFlag,
                                       boolean usedInfoFlag,
                                       boolean showContracts) {

        // Each true flag appends one entry, rent first and contracts last. With all four flags
        // false the list is empty, and with rent alone it holds only InfoListScreen(2, 1).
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

        if (showContracts) {
            res.add(new FjsjPublishedListScreen());
        }

        return res;
    }

    @Override
    public List<String> getNavigationTitles(boolean rentInfoFlag,
                                            boolean saleInfoFlag,
                                            boolean usedInfoFlag,
                                            boolean showContracts, Context context) {

        // Uses the same flag order as getNavigationItems, so index i of this list labels index i
        // of that one.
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

        if (showContracts) {
            res.add(context.getString(R.string.nav_contracts));
        }

        return res;
    }


    @Override
    public Call<UserGetPanelResponse> getPanelData(UserApi userApi) {
        // Returns an unsent call; because it is never null here, UserController.fetchPanel
        // enqueues it and returns true.
        return userApi.engineerGetPanelData();
    }

    @Override
    public Call<RestResponse> updateLocation(UserApi userApi, PostUserLocationRequest requestData) {
        return userApi.engineerUpdateLocation(requestData);
    }

    @Override
    public Call<UserAuthResponse> register(UserApi userApi, UserRegisterRequest requestData) {
        // The request goes to the engineer endpoint of UserApi whatever requestData holds.
        return userApi.engineerRegister(requestData);
    }

    @Override
    public Call<UserAuthResponse> verifyRegistration(UserApi userApi, UserRegisterVerifyRequest requestData) {
        return userApi.engineerRegisterVerify(requestData);
    }

    @Override
    public void applyNavigationMenu(NavigationView navigationView,
                                    LinearLayout iconContractsLayout,
                                    LinearLayout iconContractsLayout2) {
        // Inflates the engineer menu and shows both contract icon layouts, as CustomerRole does.
        navigationView.inflateMenu(R.menu.menu_navigation_engineer);
        iconContractsLayout.setVisibility(View.VISIBLE);
        iconContractsLayout2.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves the navigation view untouched and never reads userPanel.
     */
    @Override
    public void applyPanel(NavigationView navigationView,
                           UserPanel userPanel) {
    }

    @Override
    public boolean onProfileClick(View view) {
        // Passes a new EngineerProfileScreen to the Flow of this view,
        // then returns true. GuestRole returns false instead.
        flow.Flow.get(view).set(new EngineerProfileScreen());
        return true;
    }

    @Override
    public InfoListScreen[] getTabItems(int dataType) {
        // Builds two tabs, with second arguments 1 and 2; CustomerRole adds a third with 3.
        return new InfoListScreen[] {
            new InfoListScreen(dataType, 1),
            new InfoListScreen(dataType, 2)
        };
    }

    @Override
    public Call<GetProfileResponse> getProfile(UserApi userApi) {
        return userApi.engineerGetProfile();
    }
}
