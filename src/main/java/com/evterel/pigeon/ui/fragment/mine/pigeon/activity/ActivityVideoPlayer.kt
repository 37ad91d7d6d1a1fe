/*
 * Plays a single video whose address and title arrive as the "videoUrl" and "title" intent extras,
 * using the GSY player in the layout. initView reads the extras and calls setUp, then
 * initVideoPlayer adds a cover image and shows the controls before starting playback. Playback
 * pauses and resumes with the activity. On destroy, all GSY videos are released along with the
 * orientation helper.
 */
package com.evterel.pigeon.ui.fragment.mine.pigeon.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityVideoPlayerBinding
import com.evterel.pigeon.viewmodel.ShedPigeonViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

/**
 * @describe : 播放视频
 *
 */
class ActivityVideoPlayer : BaseActivity<ShedPigeonViewModel, ActivityVideoPlayerBinding>() {

    /**
     * Created in initVideoPlayer and released in onDestroy; it stays null if the page closes
     * before setup.
     */
    private var orientationUtils: OrientationUtils? = null

    private var videoUrl = ""
    private var title = ""
    override fun initView(savedInstanceState: Bundle?) {

        StatusBarUtil.setTranslucentForImageView(this, 0, null)

        videoUrl = intent?.getStringExtra("videoUrl").toString()
        title = intent?.getStringExtra("title").toString()

        // setUp must come before initVideoPlayer, because that method ends by starting playback of
        // whatever was set up.
        mDatabind.videoPlayer.setUp(videoUrl, true, title)

        initVideoPlayer()
        // Set after initVideoPlayer, so it replaces the empty back-button listener assigned there
        // and the back button closes the page.
        mDatabind.videoPlayer.backButton.setOnClickListener { finish() }
    }


    /**
     *  设置视频播放器属性
     */
    private fun initVideoPlayer() {
        //增加封面
        val imageView = ImageView(this)
        // CENTER_CROP fills the player area with the app icon as a cover until frames arrive.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.setImageResource(R.mipmap.app_icon_)
        mDatabind.videoPlayer.setThumbImageView(imageView)

        //显示标题和返回按键
        mDatabind.videoPlayer.titleTextView.visibility = View.VISIBLE
        mDatabind.videoPlayer.backButton.visibility = View.VISIBLE
        //外部辅助的旋转，帮助全屏
        orientationUtils = OrientationUtils(this, mDatabind.videoPlayer)
        //点击全屏按钮关闭页面
        mDatabind.videoPlayer.fullscreenButton.setOnClickListener {
            // The fullscreen button closes the page instead of switching to full screen.
            finish()
        }
        //是否可以滑动调整
        mDatabind.videoPlayer.setIsTouchWiget(true)
        //设置返回按键功能
        mDatabind.videoPlayer.backButton.setOnClickListener {

        }
        // Automatic rotation through the orientation helper is turned off; the helper is only kept
        // so it can be released in onDestroy.
        mDatabind.videoPlayer.setNeedOrientationUtils(false)

        // Playback starts only after the cover, controls and touch settings are in place.
        mDatabind.videoPlayer.startPlayLogic()
    }

    /**
     *  页面暂停停止播放
     */
    override fun onPause() {
        super.onPause()
        mDatabind.videoPlayer.onVideoPause()
    }

    /**
     *  页面继续播放
     */
    override fun onResume() {
        super.onResume()
        mDatabind.videoPlayer.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing goes through GSYVideoManager, which stops every active GSY player and not only
        // this one.
        GSYVideoManager.releaseAllVideos()
        if (orientationUtils != null) orientationUtils!!.releaseListener()
    }



}
