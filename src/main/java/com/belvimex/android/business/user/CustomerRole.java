/*
 * Supplies the customer side of the role behaviour that UserController hands off: which list
 * screens and titles the navigation shows, which customer endpoints of UserApi to call, and how
 * the drawer menu is set up. Each flag that is true adds one screen to getNavigationItems and one
 * title to getNavigationTitles, both in rent, sale, used, contracts order, so the two lists stay
 * index-aligned. The Call-returning methods only build a Retrofit call from the given UserApi, and
 * UserController enqueues it. The class holds no fields, so one instance can serve any number of
 * calls.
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
import com.belvimex.android.presentation.profile.CustomerProfileScreen;
import com.belvimex.android.presentation.sale_rental_info.InfoListScreen;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class CustomerRole implements RoleStrategy {
    @Override
    public List<Path> getNavigationItems(boolean rentInfoFlag,
                                       boolean saleInfoFlag,
                                       boolean usedInfoFlag,
                                       boolean showContracts) {

        // A false flag adds nothing, so the list holds zero to four entries. For example, sale and
        // contracts alone give [InfoListScreen(1, 1), FjsjPublishedListScreen].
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

        // The flags must be tested in the same order as in getNavigationItems. With sale and
        // contracts set, the result is [nav_sale_infos, nav_contracts], which matches the two
        // screens there by index.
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
        // This only builds the call; nothing is sent until the caller enqueues or executes it.
        return userApi.customerGetPanelData();
    }

    @Override
    public Call<RestResponse> updateLocation(UserApi userApi, PostUserLocationRequest requestData) {
        return userApi.customerUpdateLocation(requestData);
    }

    @Override
    public Call<UserAuthResponse> register(UserApi userApi, UserRegisterRequest requestData) {
        return userApi.customerRegister(requestData);
    }

    @Override
    public Call<UserAuthResponse> verifyRegistration(UserApi userApi, UserRegisterVerifyRequest requestData) {
        return userApi.customerRegisterVerify(requestData);
    }

    @Override
    public void applyNavigationMenu(NavigationView navigationView,
                                    LinearLayout iconContractsLayout,
                                    LinearLayout iconContractsLayout2) {
        // Inflates the customer menu resource and shows both contract icon layouts, so both
        // layouts must be non-null here; GuestRole hides them with GONE instead.
        navigationView.inflateMenu(R.menu.menu_navigation_customer);
        iconContractsLayout.setVisibility(View.VISIBLE);
        iconContractsLayout2.setVisibility(View.VISIBLE);
    }

    /**
     * Empty for customers: the panel data is not read and the navigation view is left as it is.
     */
    @Override
    public void applyPanel(NavigationView navigationView,
                           UserPanel userPanel) {
    }

    @Override
    public boolean onProfileClick(View view) {
        // Passes a new CustomerProfileScreen to the Flow of this view,
        // then returns true. GuestRole returns false and passes nothing.
        flow.Flow.get(view).set(new CustomerProfileScreen());
        return true;
    }

    @Override
    public InfoListScreen[] getTabItems(int dataType) {
        // Builds three tabs for the given data type, with second arguments 1, 2 and 3 in that
        // order; EngineerRole and GuestRole stop at 2.
        return new InfoListScreen[] {
                new InfoListScreen(dataType, 1),
                new InfoListScreen(dataType, 2),
                new InfoListScreen(dataType, 3)
        };
    }

    @Override
    public Call<GetProfileResponse> getProfile(UserApi userApi) {
        return userApi.customerGetProfile();
    }
}
