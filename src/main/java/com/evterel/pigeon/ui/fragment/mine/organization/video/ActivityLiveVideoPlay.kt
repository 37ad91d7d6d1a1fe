/*
 * Plays the stream URL from the "url" extra in a GSYVideoPlayer and starts at once. Playback
 * follows the activity lifecycle: it pauses in onPause, resumes in onResume, and all players are
 * released in onDestroy.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.video

import android.os.Bundle
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityVideoPlayerBinding
import com.evterel.pigeon.viewmodel.VideoViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager

/**
 * 直播播放：播放 "url" 里的直播地址（与 ActivityVideoPlayer 同一播放器布局）
 */
class ActivityLiveVideoPlay : BaseActivity<VideoViewModel, ActivityVideoPlayerBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Makes the status bar translucent so the player can draw underneath it.
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.videoPlayer.setUp(intent.getStringExtra("url"), false, "")
        mDatabind.videoPlayer.backButton.setOnClickListener { finish() }
        mDatabind.videoPlayer.startPlayLogic()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.videoPlayer.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // releaseAllVideos acts on the shared GSYVideoManager, so it stops any other video that
        // manager is playing.
        GSYVideoManager.releaseAllVideos()
    }
}
