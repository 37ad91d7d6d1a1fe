// Stand-in for AMap's input tips (the search box's suggestions from AMap's web service): asks the backend stand-in for the places whose text holds the keyword (its place table).
package com.amap.api.services.help;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.WebServiceStandIn;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        String city = query.getCity() == null ? "" : "&city=" + URLEncoder.encode(query.getCity(), StandardCharsets.UTF_8);
        WebServiceStandIn.get("v3/assistant/inputtips?keywords=" + URLEncoder.encode(query.getKeyword(), StandardCharsets.UTF_8) + city, (data, rCode) -> {
            List<Tip> tips = new ArrayList<>();
            JSONArray list = data == null ? new JSONArray() : data.optJSONArray("list");
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject place = list.optJSONObject(i);
                // Only the name, district, address and position are filled in. AMap's tips also
                // carry fields such as the poi id and adcode, which stay unset here.
                Tip tip = new Tip();
                tip.setName(place.optString("formatAddress"));
                tip.setDistrict(place.optString("province") + place.optString("city") + place.optString("district"));
                tip.setAddress(tip.getDistrict());
                tip.setPostion(new LatLonPoint(place.optDouble("lat"), place.optDouble("lng")));
                tips.add(tip);
            }
            if (listener != null) listener.onGetInputtips(tips, rCode);
        });
    }
}
