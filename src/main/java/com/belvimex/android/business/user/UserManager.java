/*
 * Keeps the signed-in user's settings in PreferenceManager and sends account and profile requests
 * through one BidsApi built in the constructor. Role-dependent work is forwarded to a
 * UserChainCommander chosen from the stored user role: tabs, navigation menu, profile screen,
 * registration, location, panel and profile fetches. Everything else calls BidsApi or
 * PreferenceManager directly. selectCommander or changeUserType must run before any forwarded
 * call, because chainCommander starts null. Paired store and read methods wrap single preference
 * entries, and the three flags feed both getRecentTitles and createPaths.
 */
package com.belvimex.android.business.user;

import android.content.Context;
import android.support.design.widget.NavigationView;
import android.view.View;

import com.belvimex.android.business.PreferenceManager;
import com.belvimex.android.data.api.BidsApi;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.info.UploadImageResponse;
import com.belvimex.android.data.api.entity.user.CustomerPostProfileRequest;
import com.belvimex.android.data.api.entity.user.EngineerPostProfileRequest;
import com.belvimex.android.data.api.entity.user.GetProfileResponse;
import com.belvimex.android.data.api.entity.user.PostUserLocationRequest;
import com.belvimex.android.data.api.entity.user.UserForgotPasswordResetRequest;
import com.belvimex.android.data.api.entity.user.UserGetPanelResponse;
import com.belvimex.android.data.api.entity.user.UserPasswordResetRequest;
import com.belvimex.android.data.api.entity.user.UserRegisterRequest;
import com.belvimex.android.data.api.entity.user.UserRegisterVerifyRequest;
import com.belvimex.android.data.api.entity.user.UserRegisterVerifyResponse;
import com.belvimex.android.data.api.entity.user.UserSigninRequest;
import com.belvimex.android.data.api.entity.user.UserSigninResponse;
import com.belvimex.android.data.api.entity.user.UserVerifyCodeRequest;
import com.belvimex.android.presentation.core.ClearPagesDataHandler;
import com.belvimex.android.presentation.sale_rental_info.InfoListScreen;
import com.jjliang.flow_navigation.Path;

import java.io.File;
import java.util.List;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.mime.TypedFile;

public class UserManager {

    private final String className = this.getClass().getName();

    /**
     * Held only in memory by this manager, starting empty, and never written to preferences.
     */
    private String cachedText = "";

    protected PreferenceManager preferenceManager;
    protected RestAdapter restAdapter;
    private BidsApi bidsApi;

    /**
     * Null until selectCommander finds role 1 or 2.
     */
    private UserChainCommander chainCommander;

    public UserManager(PreferenceManager preferenceManager, RestAdapter restAdapter) {
        this.preferenceManager = preferenceManager;
        this.restAdapter = restAdapter;
        this.bidsApi = restAdapter.create(BidsApi.class);
    }

    public List<String> getRecentTitles (Context context) {
        // Flags are read from preferences on every call, so changes made through storeFirstFlag to
        // storeThirdFlag appear the next time titles are built.
        return chainCommander.getRecentTitles(isFirstFlag(), isSecondFlag(), isThirdFlag(), context);
    }

    public List<Path> createPaths(ClearPagesDataHandler clearPagesDataHandler) {
        // Built in the same order as getRecentTitles' arguments, so the commander pairs each title
        // with its screen.
        boolean[] flags = new boolean[] { isFirstFlag(), isSecondFlag(), isThirdFlag() };
        return chainCommander.createPaths(flags, clearPagesDataHandler);
    }

    /**
     * Clears the three flags read by isFirstFlag, isSecondFlag and isThirdFlag.
     */
    public void resetAll() {
        preferenceManager.clearStateShowNewContracts();
        preferenceManager.clearStateShowNewRents();
        preferenceManager.clearStateShowNewUsedMarket();
    }

    /**
     * Removes only the stored coordinates returned by getFirstValue and getSecondValue; the token
     * and role stay.
     */
    public void clearSession() {
        preferenceManager.clearUserLatitude();
        preferenceManager.clearUserLongitude();
    }

    /**
     * Only the API token is cleared; the role, flags and coordinates remain.
     */
    public void clearPreferences() {
        preferenceManager.clearApiToken();
    }

    public void setCachedText(String cachedText) {
        this.cachedText = cachedText;
    }

    public String getCachedText() {
        return this.cachedText;
    }

    /**
     * Role 1 selects the customer commander and role 2 the engineer commander. Any other role
     * leaves the current commander, which stays null if none was chosen before.
     */
    public void selectCommander () {
        int userType = getUserType();
        switch (userType){
            case 1:
                this.chainCommander = new CustomerChainCommander();
                break;
            case 2:
                this.chainCommander = new EngineerChainCommander();
                break;
            default:
                break;
        }
    }

    public void changeUserType(int userType) {
        // The role is stored first, because selectCommander reads it back to pick the matching
        // commander.
        preferenceManager.setUserRole(userType);
        selectCommander();
    }

    public void storeFirstValue(Double latitude) {
        // Stored as the user latitude and read back by getFirstValue.
        preferenceManager.setUserLatitude(latitude);
    }

    public void storeSecondValue(Double longitude) {
        preferenceManager.setUserLongitude(longitude);
    }

    public void storeFirstText(String password) {
        // Stored as the password preference and read back by readPreferredText.
        preferenceManager.setPassword(password);
    }

    public void storeSecondText(String apiToken) {
        // Stored as the API token, read back by getThirdText and removed by clearPreferences.
        preferenceManager.setApiToken(apiToken);
    }

    public void storeSecondInt(int userId) {
        preferenceManager.setUserId(userId);
    }

    public void storeThirdInt(int pageSize){
        // This stored page size is what InfoManager passes as pagination on every list request.
        preferenceManager.setPageSize(pageSize);
    }

    public void storeFirstFlag(boolean stateShowNewContracts) {
        // For engineers this flag adds the contract tab; customers ignore it.
        preferenceManager.setStateShowNewContracts(stateShowNewContracts);
    }

    public void storeSecondFlag(boolean stateShowNewRents) {
        preferenceManager.setStateShowNewRents(stateShowNewRents);
    }

    public void storeThirdFlag(boolean stateShowNewUsedMarket) {
        preferenceManager.setStateShowNewUsedMarket(stateShowNewUsedMarket);
    }

    public void applyNavigationMenu(NavigationView navigationView){
        chainCommander.applyNavigationMenu(navigationView);
    }

    public void openProfile(View view) {
        chainCommander.openProfile(view);
    }

    public void postCustomerProfile(CustomerPostProfileRequest request, Callback<RestResponse> callback){
        // Profile posts go straight to the endpoint named by the method, not through the
        // commander, so they work before a commander is chosen.
        bidsApi.customerPostProfile(request, callback);
    }

    public void postEngineerProfile(EngineerPostProfileRequest request, Callback<RestResponse> callback){
        bidsApi.engineerPostProfile(request, callback);
    }

    public void updateLocation(PostUserLocationRequest request, Callback<RestResponse> callback){
        // Forwarded so that the location goes to the customer or engineer endpoint according to
        // the stored role.
        chainCommander.updateLocation(bidsApi, request, callback);
    }

    public void resetForgotPassword(UserForgotPasswordResetRequest request, Callback<RestResponse> callback){
        bidsApi.userForgotPasswordReset(request, callback);
    }

    public void resetPassword(UserPasswordResetRequest request, Callback<RestResponse> callback){
        bidsApi.userPasswordReset(request, callback);
    }

    public void registerUser(UserRegisterRequest request, Callback<RestResponse> callback){
        chainCommander.registerUser(bidsApi, request, callback);
    }

    public void verifyRegistration(UserRegisterVerifyRequest request, Callback<UserRegisterVerifyResponse> callback){
        chainCommander.verifyRegistration(bidsApi, request, callback);
    }

    public void signIn(UserSigninRequest request, Callback<UserSigninResponse> callback){
        bidsApi.userSignin(request, callback);
    }

    public void requestVerifyCode(UserVerifyCodeRequest request, Callback<RestResponse> callback){
        bidsApi.userRequestVerifyCode(request, callback);
    }

    public void uploadPortrait(File file, Callback<UploadImageResponse> callback){
        // Sent as multipart/form-data without a progress listener, unlike
        // InfoManager.uploadPicture.
        TypedFile typedFile = new TypedFile("multipart/form-data", file);
        bidsApi.uploadUserPortrait(typedFile, callback);
    }

    public String readPreferredText() {
        return preferenceManager.getPassword();
    }

    public Double getFirstValue() {
        return preferenceManager.getUserLatitude();
    }

    public Double getSecondValue() {
        return preferenceManager.getUserLongitude();
    }

    public void signOut(Callback<RestResponse> callback){
        // Only the server is called; the stored token and coordinates must be cleared separately
        // with clearPreferences and clearSession.
        bidsApi.userSignout("", callback);
    }

    public int getUserType(){
      // This role number decides the commander in selectCommander.
      return preferenceManager.getUserRole();
    }

    public boolean isFirstFlag() {
        return preferenceManager.getStateShowNewContracts();
    }

    public boolean isSecondFlag() {
        return preferenceManager.getStateShowNewRents();
    }

    public boolean isThirdFlag() {
        return preferenceManager.getStateShowNewUsedMarket();
    }

    public String getThirdText() {
        return preferenceManager.getApiToken();
    }

    public int getSecondInt() {
        return preferenceManager.getUserId();
    }

    public int getThirdInt() {
        // The same stored page size that InfoManager uses for list requests.
        return preferenceManager.getPageSize();
    }

    public InfoListScreen[] createInfoScreens(int apiType, ClearPagesDataHandler clearPagesDataHandler) {
        // Customers get three screens and engineers two, each built with the given apiType.
        return chainCommander.createInfoScreens(apiType, clearPagesDataHandler);
    }

    public void getProfile(Callback<GetProfileResponse> callback) {
        chainCommander.getProfile(bidsApi, callback);
    }

    public void getPanelData(Callback<UserGetPanelResponse> callback) {
        chainCommander.getPanelData(bidsApi, callback);
    }
}
