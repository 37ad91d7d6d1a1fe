// Stands in for media3 video playback (androidx.media3:media3-exoplayer): keeps the player's state and tells its listeners; it decodes nothing and never opens the stream.
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import java.util.ArrayList;
import java.util.List;

public class ExoPlayer implements Player {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Player.Listener> listeners = new ArrayList<>();
    private MediaItem mediaItem;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private boolean released;

    private ExoPlayer() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public ExoPlayer build() {
            return new ExoPlayer();
        }
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    // Buffering now, ready on the next main-looper turn (so listeners added right after prepare() hear it).
    public void prepare() {
        if (released || mediaItem == null) return;
        setState(STATE_BUFFERING);
        handler.post(() -> {
            if (!released) setState(STATE_READY);
        });
    }

    public void play() {
        playWhenReady = true;
    }

    public void release() {
        released = true;
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        playbackState = STATE_IDLE;
    }

    private void setState(int state) {
        playbackState = state;
        for (Player.Listener l : new ArrayList<>(listeners)) l.onPlaybackStateChanged(state);
    }
}
