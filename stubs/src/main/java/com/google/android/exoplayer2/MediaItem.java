// Stands in for ExoPlayer 2 video playback (com.google.android.exoplayer2:exoplayer-common): the address of one stream; nothing is loaded.
package com.google.android.exoplayer2;

public final class MediaItem {
    public final String uri;

    private MediaItem(String uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(uri);
    }
}
