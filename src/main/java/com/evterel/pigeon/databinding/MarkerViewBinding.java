/*
 * Binds a view tree inflated from marker_view, which holds six AppCompatTextViews under a
 * LinearLayout root. inflate creates the tree and passes it to bind. bind resolves the six IDs in
 * a fixed order and throws a NullPointerException naming the first one it cannot find. Instances
 * come only from bind, so each field is set once after every lookup has succeeded.
 */
package com.evterel.pigeon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evterel.pigeon.R;

/**
 * Loader for the {@code marker_view} layout resource.
 */
public final class MarkerViewBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to LinearLayout, so a root of another type
     * throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each text field is found under an underscore-separated ID spelled after the field, for
     * example R.id.tv_temperature for this one.
     */
    @NonNull
    public final AppCompatTextView tvTemperature;

    @NonNull
    public final AppCompatTextView tvWeather;

    @NonNull
    public final AppCompatTextView tvWeatherFlyPlace;

    @NonNull
    public final AppCompatTextView tvWeatherInfoDistance;

    @NonNull
    public final AppCompatTextView tvWeatherInfoFlyTime;

    @NonNull
    public final AppCompatTextView tvWindDirectionPower;

    /**
     * Private, so bind is the only way in, and bind calls it only once all six views are found.
     */
    private MarkerViewBinding(@NonNull LinearLayout rootView,
                              @NonNull AppCompatTextView tvTemperature,
                              @NonNull AppCompatTextView tvWeather,
                              @NonNull AppCompatTextView tvWeatherFlyPlace,
                              @NonNull AppCompatTextView tvWeatherInfoDistance,
                              @NonNull AppCompatTextView tvWeatherInfoFlyTime,
                              @NonNull AppCompatTextView tvWindDirectionPower) {
        this.rootView = rootView;
        this.tvTemperature = tvTemperature;
        this.tvWeather = tvWeather;
        this.tvWeatherFlyPlace = tvWeatherFlyPlace;
        this.tvWeatherInfoDistance = tvWeatherInfoDistance;
        this.tvWeatherInfoFlyTime = tvWeatherInfoFlyTime;
        this.tvWindDirectionPower = tvWindDirectionPower;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root is left unattached and gets no layout params from a
     * container.
     */
    @NonNull
    public static MarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is never left to the inflater, so the parent only shapes the layout params. A true
     * attachToParent adds the root with addView afterwards, which needs a non-null parent.
     */
    @NonNull
    public static MarkerViewBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.marker_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is tv_temperature, tv_weather, tv_weather_fly_place, tv_weather_info_distance,
     * tv_weather_info_fly_time, tv_wind_direction_power.
     */
    @NonNull
    public static MarkerViewBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID currently being looked up. When a break lands here, it names the
        // view that was absent.
        missingId: {
            id = R.id.tv_temperature;
            AppCompatTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
            if (tvTemperature == null) {
                break missingId;
            }

            id = R.id.tv_weather;
            AppCompatTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
            if (tvWeather == null) {
                break missingId;
            }

            id = R.id.tv_weather_fly_place;
            AppCompatTextView tvWeatherFlyPlace = ViewBindings.findChildViewById(rootView, id);
            if (tvWeatherFlyPlace == null) {
                break missingId;
            }

            id = R.id.tv_weather_info_distance;
            AppCompatTextView tvWeatherInfoDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvWeatherInfoDistance == null) {
                break missingId;
            }

            id = R.id.tv_weather_info_fly_time;
            AppCompatTextView tvWeatherInfoFlyTime = ViewBindings.findChildViewById(rootView, id);
            if (tvWeatherInfoFlyTime == null) {
                break missingId;
            }

            id = R.id.tv_wind_direction_power;
            AppCompatTextView tvWindDirectionPower = ViewBindings.findChildViewById(rootView, id);
            if (tvWindDirectionPower == null) {
                break missingId;
            }

            // Runs only if no lookup broke out. The six views are passed in the order they were
            // checked.
            return new MarkerViewBinding((LinearLayout) rootView, tvTemperature, tvWeather,
                    tvWeatherFlyPlace, tvWeatherInfoDistance, tvWeatherInfoFlyTime,
                    tvWindDirectionPower);
        }
        // Example: with tv_weather_fly_place and tv_wind_direction_power both absent, the block
        // breaks at the third lookup, and the message names tv_weather_fly_place.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
