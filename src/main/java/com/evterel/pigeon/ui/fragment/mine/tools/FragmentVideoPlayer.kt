/*
 * Plays one video taken from navigation arguments in a GSY player and lets the user share it
 * through WxShareUtils. initView reads the url, title, cover url and description and sets up the
 * toolbar. initData hands the url and title to the player, then initVideoPlayer configures and
 * starts it. The pause, resume and destroy callbacks pass the fragment lifecycle on to the player.
 * Sharing loads the cover url as a bitmap from a new thread and shares with that bitmap, or with
 * none if loading fails.
 */
package com.evterel.pigeon.ui.fragment.mine.tools

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.util.WxShareUtils
import com.evterel.pigeon.databinding.FragmentVideoPlayerBinding
import com.evterel.pigeon.viewmodel.MineToolsViwModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * @Description 视频播放器，播放指定视频地址
 *
 */
class FragmentVideoPlayer : BaseFragment<MineToolsViwModel, FragmentVideoPlayerBinding>(){

    /**
     * Created in initVideoPlayer and released in onDestroyView; it stays null until then, hence
     * the safe call there.
     */
    private var orientationUtils: OrientationUtils? = null
    //待播放的视频地址
    var videoUrl = ""
    //视频标题
    var title = ""
    //视频封面url
    private var mImageUrl:String = ""
    var mDesc = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Calling toString on a missing argument yields the text "null", not an empty string, so
        // these fields are empty afterwards only if the argument itself was empty.
        videoUrl = arguments?.getString("videoUrl").toString()
        title = arguments?.getString("title").toString()
        mImageUrl = arguments?.getString("imageUrl").toString()
        mDesc = arguments?.getString("desc").toString()

        mDatabind.includeBar.toolbar.initClose(
            title
        ) {
            nav().navigateUp()
        }

        mDatabind.includeBar.tvRightMenu.text = "分享"
        mDatabind.includeBar.tvRightMenu.background = ContextCompat.getDrawable(requireContext(),R.drawable.round_tv_red_stroke20_bg)
    }

    override fun initData() {
        super.initData()
        // Runs before initVideoPlayer, whose startPlayLogic plays whatever url was set here.
        mDatabind.videoPlayer.setUp(videoUrl,true,title)

        //增加封面
        initVideoPlayer()

    }

    private fun initVideoPlayer(){
        val imageView= ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP

        // The player thumbnail is always the app icon; mImageUrl is used only for the share
        // thumbnail.
        imageView.setImageResource(R.mipmap.app_icon_)
        mDatabind.videoPlayer.setThumbImageView(imageView)

        mDatabind.videoPlayer.titleTextView.visibility = View.VISIBLE

        //设置返回键
        mDatabind.videoPlayer.backButton.visibility = View.VISIBLE

        //设置旋转
        orientationUtils = OrientationUtils(activity, mDatabind.videoPlayer)

        //设置全屏按键功能
        mDatabind.videoPlayer.fullscreenButton.setOnClickListener{
            // The fullscreen button leaves the screen instead of switching to fullscreen.
            nav().navigateUp()
        }

        //是否可以滑动调整
        mDatabind.videoPlayer.setIsTouchWiget(true)
        //设置返回按键功能
        mDatabind.videoPlayer.backButton.setOnClickListener{

        }
        // Turns off the player's own orientation handling; apart from this method, the
        // OrientationUtils created above is referenced only in onDestroyView.
        mDatabind.videoPlayer.setNeedOrientationUtils(false);
        //启动
        mDatabind.videoPlayer.startPlayLogic()
    }


    override fun onBindViewClick() {
        super.onBindViewClick()


            //分享视频
            setOnclickNoRepeat(mDatabind.includeBar.tvRightMenu) {
                when (it) {
                    mDatabind.includeBar.tvRightMenu -> shareVideo()
                }
            }

    }

    /**
     * 分享视频
     */
    private fun shareVideo(){

        // Both callbacks share the same url, title and description; only the thumbnail differs,
        // being null when the cover fails to load.
        Thread(Runnable {
            Glide.with(this)
                .asBitmap()
                .load(mImageUrl)
                .into(object :SimpleTarget<Bitmap>(){
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        WxShareUtils.shareVideo(
                            context,
                            videoUrl,
                            title,
                            mDesc,null)
                    }

                    override fun onResourceReady(
                        thumbBmp: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {

                        WxShareUtils.shareVideo(
                            context,
                            videoUrl,
                            title,
                            mDesc,thumbBmp)

                    }
                })

        }).start()
    }


    override fun onPause() {
        super.onPause()
        mDatabind.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.videoPlayer.onVideoResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases every video held by GSYVideoManager, not just this player's.
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.releaseListener();
    }

}
