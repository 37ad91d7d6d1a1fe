// Stand-in for AMap's location client (com.amap.api:location): no satellite or network fix on the JVM, so each start reports the place set by the setting pigeon.location ("lat,lng"), or a failed fix when none is set.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** One fix a start (the app's callers all ask for a single fix), reported on the main thread. */
    public void startLocation() {
        main.post(report);
    }

    public void stopLocation() {
        main.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        AMapLocation fix = new AMapLocation("gps");
        String[] at = System.getProperty("pigeon.location", "").split(",");
        if (at.length == 2) {
            fix.setLatitude(Double.parseDouble(at[0].trim()));
            fix.setLongitude(Double.parseDouble(at[1].trim()));
            fix.setTime(System.currentTimeMillis());
            fix.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        } else {
            fix.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_NOWIFIANDAP);
        }
        if (listener != null) listener.onLocationChanged(fix);
    }
}
