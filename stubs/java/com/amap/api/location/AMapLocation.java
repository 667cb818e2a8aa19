// Stand-in for AMap's location SDK (com.amap.api.location.AMapLocation): one location result, a fix
// taken from Android's LocationManager (error code 0) or a failure with AMap's error code and info.
// Address fields are "" (the stand-in has no reverse geocoder, as AMap gives none for GPS fixes).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    // AMap's error codes used by the stand-in
    static final int LOCATION_SUCCESS = 0;
    static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    static final int ERROR_CODE_FAILURE_NOWIFIANDAP = 13;
    static final int ERROR_CODE_FAILURE_SIMULATION_LOCATION = 15;

    // AMap's location types used by the stand-in
    static final int LOCATION_TYPE_GPS = 1;
    static final int LOCATION_TYPE_WIFI = 5;

    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private int locationType;

    /** A fix: latitude, longitude, accuracy, time etc. are the platform location's. */
    AMapLocation(Location location, int locationType) {
        super(location);
        this.locationType = locationType;
    }

    /** A failure: no coordinates (0, 0), made now. */
    AMapLocation(int errorCode, String errorInfo) {
        super("lbs");
        setTime(System.currentTimeMillis());
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public int getLocationType() {
        return locationType;
    }

    public String getAddress() {
        return "";
    }

    public String getCountry() {
        return "";
    }

    public String getProvince() {
        return "";
    }

    public String getCity() {
        return "";
    }

    public String getDistrict() {
        return "";
    }

    public String getStreet() {
        return "";
    }

    public String getStreetNum() {
        return "";
    }

    public String getCityCode() {
        return "";
    }

    public String getAdCode() {
        return "";
    }
}
