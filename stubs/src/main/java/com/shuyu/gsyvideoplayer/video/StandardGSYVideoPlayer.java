// Stands in for GSYVideoPlayer (io.github.carguo:gsyvideoplayer): the player's frame (thumb, title, back and full-screen buttons) with no decoder, so nothing plays.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final FrameLayout thumb;
    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        thumb = new FrameLayout(context);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout top = new LinearLayout(context);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setGravity(Gravity.CENTER_VERTICAL);
        top.addView(backButton);
        top.addView(titleTextView);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    /**
     * Only the title is kept; url and cacheWithPlay are ignored, whereas the library prepares that
     * source for playback.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        titleTextView.setText(title);
        return true;
    }

    public void setThumbImageView(View view) {
        thumb.removeAllViews();
        thumb.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /**
     * Touch gestures, orientation handling and pause or resume all do nothing here, as no video
     * plays.
     */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setNeedOrientationUtils(boolean need) {
    }

    /** No decoder: the thumb stays shown. */
    public void startPlayLogic() {
    }

    public void onVideoPause() {
    }

    public void onVideoResume() {
    }
}
