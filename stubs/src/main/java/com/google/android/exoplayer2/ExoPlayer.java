// Stands in for ExoPlayer 2 video playback (com.google.android.exoplayer2:exoplayer-core): keeps the player's state; it decodes nothing and never opens the stream.
package com.google.android.exoplayer2;

import android.content.Context;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;

public class ExoPlayer {
    private HlsMediaSource mediaSource;
    private boolean playWhenReady;
    private boolean prepared;
    private boolean released;

    private ExoPlayer() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        /**
         * Each call gives a new player, while ExoPlayer's Builder throws IllegalStateException
         * when build is called a second time.
         */
        public ExoPlayer build() {
            return new ExoPlayer();
        }
    }

    public void setMediaSource(HlsMediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    public void prepare() {
        prepared = !released && mediaSource != null;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void release() {
        released = true;
        prepared = false;
    }
}
