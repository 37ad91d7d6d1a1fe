// Stands in for GSYVideoPlayer (io.github.carguo:gsyvideoplayer): the shared player manager; no decoders are held.
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {
    public static void releaseAllVideos() {
        // Nothing plays, so nothing to release.
    }
}
