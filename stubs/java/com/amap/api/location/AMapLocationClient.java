// Stand-in for AMap's location SDK (com.amap.api.location.AMapLocationClient), whose real client
// needs AMap's servers and a real device. This one reports the device's location from Android's
// LocationManager: from startLocation it requests updates from the GPS and network providers at the
// option's interval and, on the main thread, reports to its listener the newest fix (the newest of
// the updates received and the providers' last known locations) at once and then every interval,
// until stopLocation; with setOnceLocation(true) it reports once and stops. Without a fix it
// reports an AMapLocation with error code 13 (12 without location permission, 15 for a mock fix
// when mock locations are off).
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

public class AMapLocationClient {

    private static final long MIN_INTERVAL = 1000;

    private final Context context;
    private final LocationManager locationManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private Location latestUpdate;

    private final LocationListener updates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (started && isNewer(location, latestUpdate)) {
                latestUpdate = location;
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            report();
        }
    };

    public AMapLocationClient(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option == null) {
            throw new IllegalArgumentException("option is null");
        }
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener is null");
        }
        this.listener = listener;
    }

    public void startLocation() {
        stopLocation();
        started = true;
        if (locationManager != null) {
            long interval = interval();
            if (hasFinePermission()) {
                request(LocationManager.GPS_PROVIDER, interval);
            }
            if (hasFinePermission() || hasCoarsePermission()) {
                request(LocationManager.NETWORK_PROVIDER, interval);
            }
        }
        mainHandler.post(report);
    }

    public void stopLocation() {
        started = false;
        mainHandler.removeCallbacks(report);
        if (locationManager != null) {
            locationManager.removeUpdates(updates);
        }
        latestUpdate = null;
    }

    /** Stops the updates and lets go of the listener; the client is not used again. */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void request(String provider, long interval) {
        try {
            locationManager.requestLocationUpdates(provider, interval, 0f, updates, Looper.getMainLooper());
        } catch (IllegalArgumentException e) {
            // the device has no such provider
        } catch (SecurityException e) {
            // permission withdrawn; report() answers with error 12
        }
    }

    private void report() {
        if (!started) {
            return;
        }
        AMapLocation result = currentLocation();
        // The next report is scheduled (or the client stopped) before the listener runs, so the
        // listener may call stopLocation or startLocation.
        if (option.onceLocation) {
            stopLocation();
        } else {
            mainHandler.postDelayed(report, interval());
        }
        if (listener != null) {
            listener.onLocationChanged(result);
        }
    }

    private AMapLocation currentLocation() {
        boolean fine = hasFinePermission();
        if (!fine && !hasCoarsePermission()) {
            return new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION,
                    "missing location permission (ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION)");
        }
        Location best = latestUpdate;
        if (locationManager != null) {
            if (fine) {
                best = newer(lastKnown(LocationManager.GPS_PROVIDER), best);
            }
            best = newer(lastKnown(LocationManager.NETWORK_PROVIDER), best);
        }
        if (best == null) {
            return new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_NOWIFIANDAP,
                    "location failed: no fix from the GPS or network provider");
        }
        if (!option.mockEnable && isMock(best)) {
            return new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_SIMULATION_LOCATION,
                    "location failed: the fix comes from a mock provider and mock locations are off");
        }
        int type = LocationManager.GPS_PROVIDER.equals(best.getProvider())
                ? AMapLocation.LOCATION_TYPE_GPS : AMapLocation.LOCATION_TYPE_WIFI;
        return new AMapLocation(best, type);
    }

    private Location lastKnown(String provider) {
        try {
            return locationManager.getLastKnownLocation(provider);
        } catch (IllegalArgumentException e) {
            return null;
        } catch (SecurityException e) {
            return null;
        }
    }

    private long interval() {
        return Math.max(option.interval, MIN_INTERVAL);
    }

    private boolean hasFinePermission() {
        return granted(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private boolean hasCoarsePermission() {
        return granted(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private boolean granted(String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }

    private static Location newer(Location candidate, Location best) {
        return isNewer(candidate, best) ? candidate : best;
    }

    private static boolean isNewer(Location candidate, Location best) {
        return candidate != null && (best == null || candidate.getTime() > best.getTime());
    }

    @SuppressWarnings("deprecation")
    private static boolean isMock(Location location) {
        if (Build.VERSION.SDK_INT >= 31) {
            return location.isMock();
        }
        return Build.VERSION.SDK_INT >= 18 && location.isFromMockProvider();
    }
}
