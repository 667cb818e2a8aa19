// Stand-in for AMap's location SDK (com.amap.api.location.AMapLocationClientOption): the settings an
// AMapLocationClient runs with. Defaults as AMap's: high accuracy, address wanted, continuous
// updates every 2000 ms, Wi-Fi scan on, mock locations allowed.
package com.amap.api.location;

public class AMapLocationClientOption {

    AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    boolean needAddress = true;
    boolean onceLocation = false;
    boolean wifiActiveScan = true;
    boolean mockEnable = true;
    long interval = 2000;

    /**
     * Which sources a fix may come from. Hight_Accuracy (AMap's spelling): satellite (GPS) and
     * network, whichever is newest.
     */
    public enum AMapLocationMode {
        Hight_Accuracy
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
        return this;
    }

    /** Whether results carry an address; the stand-in has no reverse geocoder, so addresses stay "". */
    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    /** true: one result, then the client stops; false: a result every interval until stopLocation. */
    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    /** Kept for the caller; the stand-in reads the platform's providers and starts no Wi-Fi scan. */
    public AMapLocationClientOption setWifiActiveScan(boolean wifiActiveScan) {
        this.wifiActiveScan = wifiActiveScan;
        return this;
    }

    /** false: a fix from a mock provider is reported as error 15 instead of a location. */
    public AMapLocationClientOption setMockEnable(boolean mockEnable) {
        this.mockEnable = mockEnable;
        return this;
    }

    /** Milliseconds between results in continuous mode; AMap's minimum is 1000. */
    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }
}
