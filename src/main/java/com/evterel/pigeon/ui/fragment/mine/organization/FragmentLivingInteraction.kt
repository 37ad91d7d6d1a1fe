/*
 * Plays a live FLV stream for one race and one organization inside a fragment, using a single
 * ExoPlayer built in initView. newInstance stores raceId and orgId in the arguments, and
 * initPlayerExo reads them back to build the stream address, attaches the player to the bound
 * video view and starts playback. Any playback error opens a dialog whose retry button prepares
 * and plays the same player again. The player is released in onDestroyView, so nothing may use it
 * after the view is gone.
 */
package com.evterel.pigeon.ui.fragment.mine.organization

import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.network.serverUrl
import com.evterel.pigeon.databinding.FragmentLivingInteractionBinding
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.viewmodel.VideoViewModel
import me.hgj.jetpackmvvm.util.LogUtils

class FragmentLivingInteraction : BaseFragment<VideoViewModel, FragmentLivingInteractionBinding>() {

    private lateinit var player: ExoPlayer

    companion object {
        /**
         * Create the fragment through this factory so that initPlayerExo finds both arguments;
         * requireArguments throws if the bundle is absent, and getInt returns 0 for a missing key.
         */
        fun newInstance(raceId: Int, orgId: Int): FragmentLivingInteraction {
            val args = Bundle()
            args.putInt("raceId", raceId)
            args.putInt("orgId", orgId)
            val fragment = FragmentLivingInteraction()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initPlayerExo()
    }

    private fun initPlayerExo() {
        // The path is appended to whatever serverUrl returns; for example, raceId 12 and orgId 5
        // give ".../live/12/5/livestream.flv".
        val streamlink =
            serverUrl("http://203.0.113.10:7080") + "/live/" + requireArguments().getInt("raceId") + "/" + requireArguments().getInt(
                "orgId"
            ) + "/livestream.flv"

        //创建ExoPlayer播放器
        player = context?.let { ExoPlayer.Builder(it).build() }!!

        //给播放控件设置播放器
        mDatabind.videoPlayer.player = player
        //创建MediaItem，设置直播流量地址
        val mediaItem = MediaItem.fromUri(Uri.parse(streamlink))

        // setMediaItem must come before prepare so the player has a source to load; play only
        // marks playback as wanted and starts once the player is ready.
        player.apply {
            //设置播放资源
            setMediaItem(mediaItem)
            prepare()
            play()
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    // Only buffering, ready and ended are logged; idle and any other state are
                    // ignored.
                    when (playbackState) {
                        Player.STATE_IDLE -> {

                        }

                        Player.STATE_BUFFERING -> {
                            LogUtils.debugInfo("加载中")
                        }

                        Player.STATE_READY -> {
                            LogUtils.debugInfo("播放中")
                        }

                        Player.STATE_ENDED -> {
                            LogUtils.debugInfo("播放完成")
                        }

                        else -> {

                        }
                    }
                }

                // Every error shows a new dialog and logs the error code name together with its
                // numeric code.
                override fun onPlayerError(error: PlaybackException) {
                    super.onPlayerError(error)
                    showErrDialog()
                    LogUtils.warnInfo(error.errorCodeName + ":" + error.errorCode)
                }
            })
        }


    }

    /**
     * Retry calls prepare and play on the same player and media item, which ExoPlayer accepts
     * after an error has returned it to idle. The back button only dismisses the dialog, and
     * tapping outside does not close it.
     */
    private fun showErrDialog() {
        val rdd = RxDialogDefault(requireContext())
        rdd.setTitle("直播暂时未开启，请稍后重试")
        rdd.setRightBtnContent(getString(R.string.retry))
        rdd.setLeftBtnContent(getString(R.string.backing))
        rdd.setCancelListener { rdd.dismiss() }
        rdd.setSureListener {
            player.prepare()
            player.play()
            rdd.dismiss()

        }
        rdd.setFullScreenWidth()
        rdd.setCanceledOnTouchOutside(false)
        rdd.show()
    }

    override fun onResume() {
        super.onResume()
        // Only the view is notified of resume and pause here; the player's own play state is left
        // unchanged.
        mDatabind.videoPlayer.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.videoPlayer.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The lateinit field then holds a released player; if the view is recreated, initView
        // builds a fresh one.
        player.release()
    }
}
