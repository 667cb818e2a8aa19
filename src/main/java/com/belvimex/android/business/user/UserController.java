/*
 * Gathers the app's user work in one place. It keeps a UserApi built from the injected Retrofit
 * instance and forwards stored flags and values to and from PreferenceStore. Role-dependent work
 * goes to a RoleStrategy chosen from the stored role number. Each request method gets a Call from
 * UserApi or from the strategy and, when that Call is not null, enqueues it with the caller's
 * callback, so results arrive asynchronously. Calls that go straight to UserApi, such as signIn,
 * need no role to be selected.
 */
package com.belvimex.android.business.user;

import android.content.Context;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.widget.LinearLayout;

import com.jjliang.flow_navigation.Path;
import com.belvimex.android.business.PreferenceStore;
import com.belvimex.android.data.api.UserApi;
import com.belvimex.android.data.api.entity.Fjsj.GetFjsjDateByidResponse;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.info.UploadImageResponse;
import com.belvimex.android.data.api.entity.user.CustomerPostProfileRequest;
import com.belvimex.android.data.api.entity.user.EngineerPostProfileRequest;
import com.belvimex.android.data.api.entity.user.GetEngineerInfoResponse;
import com.belvimex.android.data.api.entity.user.GetProfileResponse;
import com.belvimex.android.data.api.entity.user.PostUserLocationRequest;
import com.belvimex.android.data.api.entity.user.UserAuthResponse;
import com.belvimex.android.data.api.entity.user.UserForgotPasswordRequest;
import com.belvimex.android.data.api.entity.user.UserGetPanelResponse;
import com.belvimex.android.data.api.entity.user.UserPanel;
import com.belvimex.android.data.api.entity.user.UserPasswordResetRequest;
import com.belvimex.android.data.api.entity.user.UserRegisterRequest;
import com.belvimex.android.data.api.entity.user.UserRegisterVerifyRequest;
import com.belvimex.android.data.api.entity.user.UserSigninRequest;
import com.belvimex.android.data.api.entity.user.UserVerifyCodeRequest;
import com.belvimex.android.presentation.sale_rental_info.InfoListScreen;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class UserController {
    private final String className = this.getClass().getName();

    protected Retrofit retrofit;
    protected PreferenceStore settings;
    private UserApi userApi;

    /**
     * Starts null and is set only by selectRoleByType, so every method that delegates to it needs
     * selectRoleByType or setUserType to have run first.
     */
    private RoleStrategy roleStrategy;
    /**
     * Held only in memory, not in settings, so the value is lost when this controller is
     * recreated.
     */
    private String pushRegistrationId = "";

    public UserController(PreferenceStore settings,
                          Retrofit retrofit) {
        this.settings = settings;
        this.retrofit = retrofit;
        // Retrofit builds the UserApi implementation once here, and every request method reuses
        // it.
        userApi = this.retrofit.create(UserApi.class);
    }

    public boolean isShowRentInfos() {
        // Reads a different flag from isShowNewRents, which is the one the navigation uses.
        return settings.isShowRentInfos();
    }

    public void clearShowMenuFlags() {
        // The token, role, password and coordinates stay stored.
        settings.clearDevicesContractsState();
        settings.clearShowContracts();
        settings.clearShowSaleInfos();
        settings.clearShowUsedInfos();
        settings.clearShowRentInfos();
    }

    public int getFilterRadius() {
        return settings.getFilterRadius();
    }

    public int getFilterType() {
        return settings.getFilterType();
    }

    public List<Path> getNavigationItems() {
        // Argument order must match rent, sale, used, contracts. getNavigationTitles uses the same
        // order, so items and titles line up.
        return roleStrategy.getNavigationItems(
                this.isShowNewRents(),
                this.isShowNewSales(),
                this.isShowNewUseds(),
                this.isShowNewContracts()
                );
    }

    public List<String> getNavigationTitles(Context context) {
        return roleStrategy.getNavigationTitles(
                this.isShowNewRents(),
                this.isShowNewSales(),
                this.isShowNewUseds(),
                this.isShowNewContracts(),
                context
                );
    }

    // 1 = customer, 2 = engineer, 3 = guest
    public void selectRoleByType() {
        // Reads the role from settings. Values other than 1, 2 and 3 leave roleStrategy unchanged,
        // which means null if no role was ever chosen.
        switch (getRoleType()) {
            case 1:
                roleStrategy = new CustomerRole();
                break;
            case 2:
                roleStrategy = new EngineerRole();
                break;
            case 3:
                // Case 3 falls through to default, which only breaks, so the result is the same as
                // with a break.
                roleStrategy = new GuestRole();
            default:
                break;
        }
    }

    public void setUserType(int userType) {
        // The role must be stored first because selectRoleByType reads it back from settings; in
        // the reverse order the previous role would be picked.
        settings.setUserRole(userType);
        selectRoleByType();
    }

    public void applyNavigationMenu(NavigationView navigationView,
                                    LinearLayout iconContractsLayout,
                                    LinearLayout iconContractsLayout2) {
        // Customers and engineers show both contract icon layouts and guests hide them; each role
        // inflates its own menu.
        roleStrategy.applyNavigationMenu(
                navigationView,
                iconContractsLayout,
                iconContractsLayout2
        );
    }

    public void applyPanel(NavigationView navigationView, UserPanel userPanel) {
        // Every current role leaves this empty, so the call has no visible effect.
        roleStrategy.applyPanel(navigationView, userPanel);
    }

    public void postCustomerProfile(CustomerPostProfileRequest requestData,
                                           Callback<RestResponse> callback) {

        // Uses the customer endpoint directly, not roleStrategy, so the request is sent whatever
        // role is selected.
        Call<RestResponse> call = userApi.customerPostProfile(requestData);
        if (call != null) {
            // enqueue returns at once; the outcome arrives later through the callback's onResponse
            // or onFailure.
            call.enqueue(callback);
        }
    }

    public void postEngineerProfile(EngineerPostProfileRequest requestData,
                                           Callback<RestResponse> callback) {
        // Likewise always uses the engineer endpoint, independent of roleStrategy.
        Call<RestResponse> call = userApi.engineerPostProfile(requestData);
        if (call != null) {
            call.enqueue(callback);
        }
    }

    public void updateLocation(PostUserLocationRequest requestData,
                               Callback<RestResponse> callback) {

        // GuestRole returns null here, so for a guest nothing is sent and the callback is never
        // called.
        Call<RestResponse> call = roleStrategy.updateLocation(userApi, requestData);
        if (call != null) {
            call.enqueue(callback);
        }
    }

    public void forgotPassword(UserForgotPasswordRequest requestData,
                               Callback<RestResponse> callback) {
        // The password, sign-in and verify-code requests go straight to UserApi and need no role
        // to be selected.
        Call<RestResponse> call = userApi.userForgotPassword(requestData);
        if (call != null) {
            call.enqueue(callback);
        }
    }

    public void resetPassword(UserPasswordResetRequest requestData,
                              Callback<RestResponse> callback) {
        Call<RestResponse> call = userApi.userPasswordReset(requestData);
        if (call != null) {
            call.enqueue(callback);
        }
    }

    public void register(UserRegisterRequest requestData,
                         final Callback<UserAuthResponse> callback) {

        // The endpoint depends on the selected role; a guest gets null and the request is dropped.
        Call<UserAuthResponse> call = roleStrategy.register(userApi, requestData);
        if (call != null) {
            call.enqueue(callback);
        }
    }

    public void verifyRegistration(UserRegisterVerifyRequest requestData,
                                   final Callback<UserAuthResponse> callback) {

        Call<UserAuthResponse> call = roleStrategy.verifyRegistration(userApi, requestData);
        if (call != null) {
            call.enqueue(callback);
        }
    }

    public void signIn(UserSigninRequest requestData,
                       final Callback<UserAuthResponse> callback) {
        // Sign-in does not touch roleStrategy or settings; any role or token in the response has
        // to be stored through setUserType and setAuthToken.
        Call<UserAuthResponse> call = userApi.userSignin(requestData);
        if (call != null) {
            call.enqueue(callback);
        }
    }

    public void requestVerifyCode(UserVerifyCodeRequest requestData,
                                  final Callback<RestResponse> callback) {
        Call<RestResponse> call = userApi.userRequestVerifyCode(requestData);
        if (call != null) {
            call.enqueue(callback);
        }
    }

    public void uploadPortrait(File portraitImageDesc,
                               final Callback<UploadImageResponse> callback) {

        // The whole file becomes the body, with media type image/jpeg; okhttp reads the file when
        // the request is written, not here.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), portraitImageDesc);
        // Builds a multipart form with one part named fileName, whose filename is the file's own
        // name (for example portrait.jpg) and whose body is the image.
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("fileName", portraitImageDesc.getName(), requestBody)
                .build();
        Call<UploadImageResponse> call = userApi.uploadUserPortrait(multipartBody);
        if (call != null) {
            call.enqueue(callback);
        }
    }

    public void setUserLatitude(Double latitude) {
        settings.setUserLatitude(latitude);
    }

    public void setCoordinates(Double latitude, Double longitude) {
        settings.setCoordinates(latitude, longitude);
    }

    public void fetchEngineerInfo(final Integer engineerId,
                                  final Callback<GetEngineerInfoResponse> callback) {
        // engineerId is put into the request as given, and this works for any selected role.
        Call<GetEngineerInfoResponse> call = userApi.getEngineerInfo(engineerId);
        if (call != null) {
            call.enqueue(callback);
        }
    }

    public void setAuthToken(String authToken) {
        settings.setApiToken(authToken);
    }

    public void fetchFjsjById(final String fjsjId,
                                  final Callback<GetFjsjDateByidResponse> callback) {
        Call<GetFjsjDateByidResponse> call = userApi.getFjsjById(fjsjId);
        if (call != null) {
            call.enqueue(callback);
        }
    }

    public void signOut(Callback<RestResponse> callback) {
        Call<RestResponse> call = userApi.userSignout("");
        if (call != null) {
            call.enqueue(callback);
        }
    }

    public void setLoginWithWx(boolean isOnDuty) {
        settings.setLoginWithWx(isOnDuty);
    }

    /**
     * Delegates to the role: customers and engineers switch the Flow to their profile screen and
     * get true, while guests get false.
     */
    public boolean onProfileClick(View view) {
        return roleStrategy.onProfileClick(view);
    }

    public int getSessionNumber() {
        return settings.getSessionNumber();
    }

    public void setUserId(int selectedIndex) {
        settings.setUserId(selectedIndex);
    }

    public void setUserLongitude(Double longitude) {
        settings.setUserLongitude(longitude);
    }

    public void setPassword(String password) {
        settings.setPassword(password);
    }

    public void setShowNewContracts(boolean isVisible) {
        settings.setShowNewContracts(isVisible);
    }

    /**
     * Returns whether a request was enqueued: true for customer and engineer, false for guest,
     * whose strategy gives null. When it returns false the callback is never invoked.
     */
    public boolean fetchPanel(final Callback<UserGetPanelResponse> callback) {
        Call<UserGetPanelResponse> call = roleStrategy.getPanelData(userApi);
        if (call != null) {
            call.enqueue(callback);
            return true;
        } else {
            return false;
        }
    }

    public void incrementSessionNumber() {
        // From Integer.MAX_VALUE the sum overflows to Integer.MIN_VALUE, which is negative, so 1
        // is stored; from 5 it stores 6.
        int levelNew = settings.getSessionNumber() + 1;
        // wraps back to 1 on overflow
        settings.setSessionNumber(
                levelNew < 0 ? 1 : levelNew
        );
    }

    public void setPageSize(int status) {
        settings.setPageSize(status);
    }

    public void setPushRegistrationId(String pushRegistrationId) {
        this.pushRegistrationId = pushRegistrationId;
    }

    public void fetchProfile(final Callback<GetProfileResponse> callback) {
        // A guest gets no call, so the callback is not invoked and the caller hears nothing back.
        Call<GetProfileResponse> call = roleStrategy.getProfile(userApi);
        if (call != null) {
            call.enqueue(callback);
        }
    }

    public void setShowNewRents(boolean isEnabledFlag) {
        settings.setShowNewRents(isEnabledFlag);
    }

    public String getApiToken() {
        return settings.getApiToken();
    }

    public void setEngineerRange(int rating) {
        settings.setEngineerRange(rating);
    }

    public void setUserName(String email) {
        settings.setUserName(email);
    }

    public void setShowNewSales(boolean isHidden) {
        settings.setShowNewSales(isHidden);
    }

    public void clearApiToken() {
        settings.clearApiToken();
    }

    public void setInfoRange(int count) {
        settings.setInfoRange(count);
    }

    public void setUserLocation(String phone) {
        settings.setUserLocation(phone);
    }

    public void setShowNewUseds(boolean avaliable) {
        settings.setShowNewUseds(avaliable);
    }

    public int getRoleType() {
        // Read straight from settings each time, so it reflects setUserType or clearUserRole even
        // before selectRoleByType runs again.
        return settings.getUserRole();
    }

    public void setShowDevicesContracts(boolean isActive) {
        settings.setShowDevicesContracts(isActive);
    }

    public void setFilterRadius(int mode) {
        settings.setFilterRadius(mode);
    }

    public void clearUserRole() {
        // Clears only the stored role; roleStrategy keeps its current value until selectRoleByType
        // runs.
        settings.clearUserRole();
    }

    public void setShowContracts(boolean isVerified) {
        settings.setShowContracts(isVerified);
    }

    public void setFilterType(int priority) {
        settings.setFilterType(priority);
    }

    public int getUserId() {
        return settings.getUserId();
    }

    public void setShowSaleInfos(boolean isSubscribed) {
        settings.setShowSaleInfos(isSubscribed);
    }

    public InfoListScreen[] getTabItems(int dataType) {
        // A customer gets three tabs, an engineer or guest two, all for the given dataType.
        return roleStrategy.getTabItems(dataType);
    }

    public String getPassword() {
        return settings.getPassword();
    }

    public void setShowUsedInfos(boolean isExpanded) {
        settings.setShowUsedInfos(isExpanded);
    }

    public boolean isLoginWithWx() {
        return settings.isLoginWithWx();
    }

    public void setShowRentInfos(boolean showBadge) {
        settings.setShowRentInfos(showBadge);
    }

    public void clearLoginWithWx() {
        settings.clearLoginWithWx();
    }

    public String getPushRegistrationId() {
        return pushRegistrationId;
    }

    public Double getUserLatitude() {
        return settings.getUserLatitude();
    }

    public Double getUserLongitude() {
        return settings.getUserLongitude();
    }

    public int getPageSize() {
        return settings.getPageSize();
    }

    public int getEngineerRange() {
        return settings.getEngineerRange();
    }

    public int getInfoRange() {
        return settings.getInfoRange();
    }

    public boolean isShowNewContracts() {
        return settings.isShowNewContracts();
    }

    public boolean isShowNewRents() {
        return settings.isShowNewRents();
    }

    public boolean isShowNewSales() {
        return settings.isShowNewSales();
    }

    public boolean isShowNewUseds() {
        return settings.isShowNewUseds();
    }

    /**
     * Clears the four show-new flags that getNavigationItems and getNavigationTitles read; the
     * separate show-infos and contracts flags are cleared by clearShowMenuFlags.
     */
    public void clearShowNewFlags() {
        settings.clearShowNewContracts();
        settings.clearShowNewRents();
        settings.clearShowNewSales();
        settings.clearShowNewUseds();
    }

    public boolean isShowDevicesContracts() {
        return settings.isShowDevicesContracts();
    }

    public boolean isShowContracts() {
        return settings.isShowContracts();
    }

    public boolean isShowSaleInfos() {
        return settings.isShowSaleInfos();
    }

    public boolean isShowUsedInfos() {
        return settings.isShowUsedInfos();
    }

}
