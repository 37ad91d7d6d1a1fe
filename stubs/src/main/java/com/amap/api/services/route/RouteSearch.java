// Stand-in for AMap's RouteSearch (driving route by AMap's web service): answers with the straight line from start to end and its distance.
package com.amap.api.services.route;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.Arrays;
import java.util.Collections;

public class RouteSearch {
    public static final int DRIVING_SINGLE_DEFAULT = 0;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;

        /**
         * Only fromAndTo is kept. The mode, passed-by points, avoid polygons and avoid road are
         * ignored, while AMap uses them to shape the route it returns.
         */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, java.util.List<LatLonPoint> passedByPoints,
                               java.util.List<java.util.List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }
    }

    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    /** One path of one step: the straight line, with its length in metres; answered on the main thread. */
    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        LatLonPoint from = query.getFromAndTo().getFrom(), to = query.getFromAndTo().getTo();
        float[] metres = new float[1];
        Location.distanceBetween(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude(), metres);
        DriveStep step = new DriveStep();
        step.setPolyline(Arrays.asList(from, to));
        step.setDistance(metres[0]);
        // No duration or tolls are set on this path, unlike the drive paths AMap returns, which
        // carry both.
        DrivePath path = new DrivePath();
        path.setSteps(Collections.singletonList(step));
        path.setDistance(metres[0]);
        DriveRouteResult result = new DriveRouteResult();
        result.setStartPos(from);
        result.setTargetPos(to);
        result.setDriveQuery(query);
        result.setPaths(Collections.singletonList(path));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onDriveRouteSearched(result, AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
