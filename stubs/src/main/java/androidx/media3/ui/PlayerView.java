// Stands in for media3 video playback (androidx.media3:media3-ui): an empty frame holding its player; it renders nothing.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
    private Player player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
