/*
 * Keeps the app's login details, user identity, coordinates, list filters and show/hide flags in
 * one private SharedPreferences file, using a fixed string key for each value. Reads go through
 * small typed getters that supply a default for any key that is absent. Each setter opens its own
 * editor, writes one entry and applies it asynchronously. Each clear method removes its entry, so
 * the matching getter returns its default again. Doubles are stored as the long bit pattern of the
 * value, so they must be read back through getDouble.
 */
package com.belvimex.android.business;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    private final String loginWithWxKey = "com.belvimex.android.LOGIN_WITH_WX_KEY";
    /**
     * Names the preferences file itself, not an entry inside it.
     */
    private final String preferenceFileKey = "com.belvimex.android.PREFERENCE_FILE_KEY";
    private final String sessionNumberKey = "com.belvimex.android.SESSION_NUMBER";
    private final String apiTokenKey = "com.belvimex.android.API_TOKEN_KEY";
    private final String userRoleKey = "com.belvimex.android.USER_ROLE_KEY";
    private final String userIdKey = "com.belvimex.android.USER_ID_KEY";
    private final String equitIdKey = "com.belvimex.android.EQUIT_ID_KEY";
    private final String passwordKey = "com.belvimex.android.PASSWORD_KEY";
    private final String userNameKey = "com.belvimex.android.USER_NAME_KEY";
    private final String userLocationKey = "com.belvimex.android.USER_LOCATION_KEY";
    private final String userLatitudeKey = "com.belvimex.android.USER_LATITUDE_KEY";
    private final String userLongitudeKey = "com.belvimex.android.USER_LONGITUDE_KEY";
    private final String longitudeKey = "com.belvimex.android.LONGITUDE_KEY";
    private final String latitudeKey = "com.belvimex.android.LATITUDE_KEY";
    private final String pageSizeKey = "com.belvimex.android.PAGE_SIZE_KEY";
    private final String engineerRangeKey = "com.belvimex.android.ENGINEER_RANGE_KEY";
    private final String infoRangeKey = "com.belvimex.android.INFO_RANGE_KEY";
    private final String stateShowNewContractsKey = "com.belvimex.android.STATE_SHOW_NEW_CONTRACTS_KEY";
    private final String stateShowNewRentsKey = "com.belvimex.android.STATE_SHOW_NEW_RENTS_KEY";
    private final String stateShowNewSalesKey = "com.belvimex.android.STATE_SHOW_NEW_SALES_KEY";
    private final String stateShowNewUsedsKey = "com.belvimex.android.STATE_SHOW_NEW_USEDS_KEY";
    private final String stateShowDevicesContractsKey = "com.belvimex.android.STATE_SHOW_DEVICES_CONTRACTS_KEY";
    private final String stateShowContractsKey = "com.belvimex.android.STATE_SHOW_CONTRACTS_KEY";
    private final String stateShowSaleInfosKey = "com.belvimex.android.STATE_SHOW_SALE_INFOS_KEY";
    private final String stateShowUsedInfosKey = "com.belvimex.android.STATE_SHOW_USED_INFOS_KEY";
    private final String stateShowRentInfosKey = "com.belvimex.android.STATE_SHOW_RENT_INFOS_KEY";
    private final String filterTypeKey = "com.belvimex.android.FILTER_TYPE";
    private final String filterRadiusKey = "com.belvimex.android.FILTER_RADIUS";

    protected final Context context;
    /**
     * Fetched once in the constructor; every getter and editor in the class works on this one
     * file.
     */
    private SharedPreferences preferences;

    public PreferenceStore(Context context) {
        this.context = context;
        preferences = this.context.getSharedPreferences(preferenceFileKey, Context.MODE_PRIVATE);
    }

    /**
     * Returns a fresh Editor on each call, so each setter or clear method applies only its own
     * change and never batches with another one.
     */
    private SharedPreferences.Editor editor() {
        return preferences.edit();
    }

    /**
     * SharedPreferences has no double type, so the value is kept as a long holding the raw IEEE
     * bits. The default is turned into bits too, so a missing key gives back the exact default:
     * 500.0 goes to its bits and then back to 500.0.
     */
    private double getDouble(String key, double defaultValue) {
        return Double.longBitsToDouble(preferences.getLong(key,
                Double.doubleToLongBits(defaultValue)));
    }

    private int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    private String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    private boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * Returns the editor without saving it, so the caller must call apply for the write to take
     * effect. The entry is a long, so it has to be read with getDouble to get the number back.
     */
    private SharedPreferences.Editor putDouble(String key, double value) {
        return editor().putLong(key, Double.doubleToLongBits(value));
    }

    private SharedPreferences.Editor putInt(String key, int value) {
        return editor().putInt(key, value);
    }

    private SharedPreferences.Editor putString(String key, String value) {
        return editor().putString(key, value);
    }

    private SharedPreferences.Editor putBoolean(String key, boolean value) {
        return editor().putBoolean(key, value);
    }

    /**
     * Removing the key makes isShowDevicesContracts fall back to its default of true.
     */
    public void clearDevicesContractsState() {
        editor().remove(stateShowDevicesContractsKey).apply();
    }

    /**
     * Defaults to true, so a flag that was never set or was cleared counts as shown.
     */
    public boolean isShowContracts() {
        return getBoolean(stateShowContractsKey, true);
    }

    public void clearShowContracts() {
        editor().remove(stateShowContractsKey).apply();
    }

    public boolean isShowSaleInfos() {
        return getBoolean(stateShowSaleInfosKey, true);
    }

    public void clearShowSaleInfos() {
        editor().remove(stateShowSaleInfosKey).apply();
    }

    public boolean isShowUsedInfos() {
        return getBoolean(stateShowUsedInfosKey, true);
    }

    public void clearShowUsedInfos() {
        editor().remove(stateShowUsedInfosKey).apply();
    }

    public boolean isShowRentInfos() {
        return getBoolean(stateShowRentInfosKey, true);
    }

    public void clearShowRentInfos() {
        editor().remove(stateShowRentInfosKey).apply();
    }

    public int getFilterType() {
        return getInt(filterTypeKey, 0);
    }

    public int getFilterRadius() {
        return getInt(filterRadiusKey, 0);
    }

    /**
     * Latitude and longitude use their own keys, separate from the user latitude and longitude;
     * both return 0.0 when unset.
     */
    public Double getLatitude() {
        return getDouble(latitudeKey, 0);
    }

    public Double getLongitude() {
        return getDouble(longitudeKey, 0);
    }

    public int getSessionNumber() {
        return getInt(sessionNumberKey, 0);
    }

    public void setUserLongitude(double longitude) {
        putDouble(userLongitudeKey, longitude).apply();
    }

    public void setSessionNumber(int sessionNumber) {
        putInt(sessionNumberKey, sessionNumber).apply();
    }

    /**
     * The two coordinates go through separate editors and separate apply calls. A null argument
     * throws NullPointerException when it is unboxed for putDouble.
     */
    public void setCoordinates(Double latitude, Double longitude) {
        putDouble(latitudeKey, latitude).apply();
        putDouble(longitudeKey, longitude).apply();
    }

    public void setApiToken(String apiToken) {
        putString(apiTokenKey, apiToken).apply();
    }

    public void setLoginWithWx(boolean loginWithWx) {
        putBoolean(loginWithWxKey, loginWithWx).apply();
    }

    /**
     * Returns null when no token has been stored or after clearApiToken.
     */
    public String getApiToken() {
        return getString(apiTokenKey, null);
    }

    public void setUserLatitude(double latitude) {
        putDouble(userLatitudeKey, latitude).apply();
    }

    public void setUserRole(int userRole) {
        putInt(userRoleKey, userRole).apply();
    }

    public void setPassword(String password) {
        putString(passwordKey, password).apply();
    }

    public void setShowNewContracts(boolean showNewContracts) {
        putBoolean(stateShowNewContractsKey, showNewContracts).apply();
    }

    public void clearApiToken() {
        editor().remove(apiTokenKey).apply();
    }

    public void setUserId(int userId) {
        putInt(userIdKey, userId).apply();
    }

    public void setUserName(String userName) {
        putString(userNameKey, userName).apply();
    }

    public void setShowNewRents(boolean showNewRents) {
        putBoolean(stateShowNewRentsKey, showNewRents).apply();
    }

    /**
     * Returns 3 when no role is stored, which includes after clearUserRole.
     */
    public int getUserRole() {
        return getInt(userRoleKey, 3);
    }

    public void setEquitId(int equitId) {
        putInt(equitIdKey, equitId).apply();
    }

    public void setUserLocation(String userLocation) {
        putString(userLocationKey, userLocation).apply();
    }

    public void setShowNewSales(boolean showNewSales) {
        putBoolean(stateShowNewSalesKey, showNewSales).apply();
    }

    public void clearUserRole() {
        editor().remove(userRoleKey).apply();
    }

    public void setPageSize(int pageSize) {
        putInt(pageSizeKey, pageSize).apply();
    }

    public void setShowNewUseds(boolean showNewUseds) {
        putBoolean(stateShowNewUsedsKey, showNewUseds).apply();
    }

    public int getUserId() {
        return getInt(userIdKey, 0);
    }

    public void setEngineerRange(int engineerRange) {
        putInt(engineerRangeKey, engineerRange).apply();
    }

    public void setShowDevicesContracts(boolean showDevicesContracts) {
        putBoolean(stateShowDevicesContractsKey, showDevicesContracts).apply();
    }

    public int getEquitId() {
        return getInt(equitIdKey, 0);
    }

    public void setInfoRange(int infoRange) {
        putInt(infoRangeKey, infoRange).apply();
    }

    public void setShowContracts(boolean showContracts) {
        putBoolean(stateShowContractsKey, showContracts).apply();
    }

    /**
     * Returns null when no password has been stored.
     */
    public String getPassword() {
        return getString(passwordKey, null);
    }

    public void setFilterType(int filterType) {
        putInt(filterTypeKey, filterType).apply();
    }

    public void setShowSaleInfos(boolean showSaleInfos) {
        putBoolean(stateShowSaleInfosKey, showSaleInfos).apply();
    }

    public void setFilterRadius(int filterRadius) {
        putInt(filterRadiusKey, filterRadius).apply();
    }

    public void setShowUsedInfos(boolean showUsedInfos) {
        putBoolean(stateShowUsedInfosKey, showUsedInfos).apply();
    }

    /**
     * Defaults to false, including after clearLoginWithWx.
     */
    public boolean isLoginWithWx() {
        return getBoolean(loginWithWxKey, false);
    }

    public void clearLoginWithWx() {
        editor().remove(loginWithWxKey).apply();
    }

    public void setShowRentInfos(boolean showRentInfos) {
        putBoolean(stateShowRentInfosKey, showRentInfos).apply();
    }

    public String getUserName() {
        return getString(userNameKey, null);
    }

    public String getUserLocation() {
        return getString(userLocationKey, null);
    }

    /**
     * Returns 500 when no user longitude is stored. setCoordinates writes a different key and does
     * not change this value.
     */
    public double getUserLongitude() {
        return getDouble(userLongitudeKey, 500);
    }

    /**
     * Also defaults to 500; it is written only by setUserLatitude.
     */
    public double getUserLatitude() {
        return getDouble(userLatitudeKey, 500);
    }

    /**
     * Defaults to 10 until setPageSize stores another value.
     */
    public int getPageSize() {
        return getInt(pageSizeKey, 10);
    }

    /**
     * Defaults to 10, while getInfoRange below defaults to 0.
     */
    public int getEngineerRange() {
        return getInt(engineerRangeKey, 10);
    }

    public int getInfoRange() {
        return getInt(infoRangeKey, 0);
    }

    public boolean isShowNewContracts() {
        return getBoolean(stateShowNewContractsKey, true);
    }

    public void clearShowNewContracts() {
        editor().remove(stateShowNewContractsKey).apply();
    }

    public boolean isShowNewRents() {
        return getBoolean(stateShowNewRentsKey, true);
    }

    public void clearShowNewRents() {
        editor().remove(stateShowNewRentsKey).apply();
    }

    public boolean isShowNewSales() {
        return getBoolean(stateShowNewSalesKey, true);
    }

    public void clearShowNewSales() {
        editor().remove(stateShowNewSalesKey).apply();
    }

    public boolean isShowNewUseds() {
        return getBoolean(stateShowNewUsedsKey, true);
    }

    public void clearShowNewUseds() {
        editor().remove(stateShowNewUsedsKey).apply();
    }

    /**
     * Defaults to true; it returns to that default after clearDevicesContractsState.
     */
    public boolean isShowDevicesContracts() {
        return getBoolean(stateShowDevicesContractsKey, true);
    }
}
