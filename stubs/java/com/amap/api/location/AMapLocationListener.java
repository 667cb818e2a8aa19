// Stand-in for AMap's location SDK (com.amap.api.location.AMapLocationListener): the callback an
// AMapLocationClient reports each location result (fix or error) to, on the main thread.
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
