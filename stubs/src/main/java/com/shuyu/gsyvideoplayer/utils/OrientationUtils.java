// Stands in for GSYVideoPlayer (io.github.carguo:gsyvideoplayer): the rotation helper; it does not listen to the sensor.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
    }

    public void releaseListener() {
    }
}
