// Stand-in for AMap's GeocodeSearch (reverse geocoding by AMap's web service): asks the backend stand-in for the place nearest to the point and the places within the radius (its place table).
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.WebServiceStandIn;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

public final class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        LatLonPoint p = query.getPoint();
        WebServiceStandIn.get("v3/geocode/regeo?location=" + p.getLongitude() + "," + p.getLatitude() + "&radius=" + query.getRadius(), (place, rCode) -> {
            // a failed search still answers with a result (an empty address), as callers take it non-null
            RegeocodeAddress a = new RegeocodeAddress();
            ArrayList<PoiItem> pois = new ArrayList<>();
            if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                a.setProvince(place.optString("province"));
                a.setCity(place.optString("city"));
                a.setDistrict(place.optString("district"));
                a.setFormatAddress(place.optString("formatAddress"));
                JSONArray near = place.optJSONArray("pois");
                for (int i = 0; near != null && i < near.length(); i++) {
                    JSONObject o = near.optJSONObject(i);
                    pois.add(new PoiItem(o.optString("id"), new LatLonPoint(o.optDouble("lat"), o.optDouble("lng")), o.optString("formatAddress"),
                            o.optString("province") + o.optString("city") + o.optString("district")));
                }
            }
            a.setPois(pois);
            if (listener != null) listener.onRegeocodeSearched(new RegeocodeResult(query, a), rCode);
        });
    }
}
