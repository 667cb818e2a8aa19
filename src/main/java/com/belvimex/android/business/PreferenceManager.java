/*
 * Keeps the user's session and settings in one private SharedPreferences file, opened once in the
 * constructor. Private typed getters read a key with a default. Each private put helper opens a
 * new editor holding one change, and the public setters commit it with apply(), which writes to
 * disk asynchronously. Doubles are kept as their raw long bits because SharedPreferences has no
 * double type. The clear methods remove a key, so its getter falls back to the default.
 */
package com.belvimex.android.business;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Business logic for Preferences
 */
public class PreferenceManager {
    /**
     * Name of the preference file; renaming it would open a different, empty file, and every
     * stored value would read as its default.
     */
    private final String preferenceFileKey                    = "com.ccf.bidsclient.PREFERENCE_FILE_KEY";
    private final String userCredentialKey                    = "com.ccf.bidsclient.USER_CREDENTIAL_KEY";
    private final String passwordKey                          = "com.ccf.bidsclient.PASSWORD_KEY";
    private final String apiTokenKey                          = "com.ccf.bidsclient.API_TOKEN_KEY";
    private final String userLatitudeKey                      = "com.ccf.bidsclient.USERLATITUDE_KEY";
    private final String userLongitudeKey                     = "com.ccf.bidsclient.USERLONGITUDE_KEY";
    private final String pageSizeKey                          = "com.ccf.bidsclient.PAGESIZE_KEY";
    private final String stateShowNewContractsKey             = "com.ccf.bidsclient.STATE_SHOW_NEWCONTRACTS_KEY"; // State to show new contracts
    private final String stateShowNewRentsKey                 = "com.ccf.bidsclient.STATE_SHOW_NEWRENTS_KEY";     // State to show new rents
    private final String stateShowNewUsedMarketKey            = "com.ccf.bidsclient.STATE_SHOW_NEWUSEDMARKET_KEY";// State to show new used market items
    private final String userRoleKey                          = "com.ccf.bidsclient.USERROLE_KEY";
    private final String userIdKey                            = "com.ccf.bidsclient.USERID_KEY";
    protected final Context context;
    /**
     * Opened with MODE_PRIVATE in the constructor; every getter and every editor works on this one
     * instance.
     */
    private SharedPreferences preferences;

    public PreferenceManager(Context context){
        this.context = context;
        this.preferences = this.context.getSharedPreferences(preferenceFileKey, Context.MODE_PRIVATE);
    }

    /**
     * The default is turned into long bits as well, so a missing key decodes back to exactly
     * defValue.
     */
    private double getDouble(String key, double defValue){
        final SharedPreferences prefs = this.preferences;
        return Double.longBitsToDouble(prefs.getLong(key, Double.doubleToLongBits(defValue)));
    }

    private int getInt(String key, int defValue){
        final SharedPreferences prefs = this.preferences;
        return prefs.getInt(key, defValue);
    }

    private String getString(String key, String defValue){
        final SharedPreferences prefs = this.preferences;
        return prefs.getString(key, defValue);
    }

    private boolean getBoolean(String key, boolean defValue){
        final SharedPreferences prefs = this.preferences;
        return prefs.getBoolean(key, defValue);
    }

    /**
     * Stores Double.doubleToLongBits(value), the inverse of getDouble; a key written here must be
     * read with getDouble, since getLong would return the raw bits.
     */
    private SharedPreferences.Editor putDouble(final String key, final double value){
        return getEditor().putLong(key, Double.doubleToLongBits(value));
    }

    private SharedPreferences.Editor putInt(final String key, final int value){
        return getEditor().putInt(key, value);
    }

    private SharedPreferences.Editor putString(final String key, final String value) {
        return getEditor().putString(key, value);
    }

    private SharedPreferences.Editor putBoolean(final String key, final boolean value){
        return getEditor().putBoolean(key, value);
    }

    /**
     * Each call returns a fresh editor, so every put helper starts its own batch; nothing is saved
     * until apply() is called on the returned editor.
     */
    private SharedPreferences.Editor getEditor() {
        return preferences.edit();
    }

    /**
     * Returns 0 when no role has been stored.
     */
    public int getUserRole() {
        return getInt(userRoleKey, 0);
    }

    public void setUserLongitude(double longitude){
        putDouble(userLongitudeKey, longitude)
                .apply();
    }

    public void setUserRole(int role) {
        putInt(userRoleKey, role)
                .apply();
    }

    public void setPassword(String password){
        putString(passwordKey, password)
                .apply();
    }

    public void setStateShowNewContracts(boolean state){
        putBoolean(stateShowNewContractsKey, state)
                .apply();
    }

    public int getUserId() {
        return getInt(userIdKey, 0);
    }

    public void setUserLatitude(double latitude){
        putDouble(userLatitudeKey, latitude)
                .apply();
    }

    public void setUserId(int id) {
        putInt(userIdKey, id)
                .apply();
    }

    public void setApiToken(String token) {
        putString(apiTokenKey, token)
                .apply();
    }

    public void setStateShowNewRents(boolean state){
        putBoolean(stateShowNewRentsKey, state)
                .apply();
    }

    public String getPassword() {
        // Null when no password has been saved.
        return getString(passwordKey, null);
    }

    public void setPageSize(int size) {
        putInt(pageSizeKey, size)
                .apply();
    }

    public void setStateShowNewUsedMarket(boolean state){
        putBoolean(stateShowNewUsedMarketKey, state)
                .apply();
    }

    public String getApiToken(){
        return getString(apiTokenKey, null);
    }

    /**
     * After removal, getApiToken returns null.
     */
    public void clearApiToken(){
        getEditor()
                .remove(apiTokenKey)
                .apply();
    }

    public double getUserLongitude(){
        // Falls back to 500 when nothing is stored or after clearUserLongitude; 500 lies outside
        // every real longitude (-180 to 180) and latitude (-90 to 90).
        return getDouble(userLongitudeKey, 500);
    }

    public void clearUserLongitude(){
        getEditor()
                .remove(userLongitudeKey)
                .apply();
    }

    public double getUserLatitude(){
        return getDouble(userLatitudeKey, 500);
    }

    public void clearUserLatitude(){
        getEditor()
                .remove(userLatitudeKey)
                .apply();
    }

    public int getPageSize(){
        // Defaults to 10 items per page; EquipmentManager sends this value as the page size when
        // listing equipment.
        return getInt(pageSizeKey, 10);
    }

    public boolean getStateShowNewContracts(){
        // The three show-new flags default to true, so a new install or a cleared flag reads as
        // true.
        return getBoolean(stateShowNewContractsKey, true);
    }

    public void clearStateShowNewContracts(){
        getEditor()
                .remove(stateShowNewContractsKey)
                .apply();
    }

    public boolean getStateShowNewRents(){
        return getBoolean(stateShowNewRentsKey, true);
    }

    public void clearStateShowNewRents(){
        getEditor()
                .remove(stateShowNewRentsKey)
                .apply();
    }

    public boolean getStateShowNewUsedMarket(){
        return getBoolean(stateShowNewUsedMarketKey, true);
    }

    public void clearStateShowNewUsedMarket(){
        getEditor()
                .remove(stateShowNewUsedMarketKey)
                .apply();
    }
}
