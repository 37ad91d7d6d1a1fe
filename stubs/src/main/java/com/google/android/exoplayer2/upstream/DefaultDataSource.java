// Stands in for ExoPlayer 2 video playback (com.google.android.exoplayer2:exoplayer-common): the data source factory; it opens no connection.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSource {
    public static final class Factory {
        public Factory(Context context) {
        }
    }
}
