/*
 * Plays a live HLS video stream in a page titled "车辆直播", using an ExoPlayer attached to the
 * layout's player view. initView builds the player, wraps a fixed stream address in an HLS media
 * source and starts playback. The lifecycle overrides then pause, resume and release that same
 * player, so they depend on initView having set the lateinit field first. The back icon closes the
 * page.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.video

import android.os.Bundle
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityVehicleLiveStreamingBinding
import com.evterel.pigeon.viewmodel.VideoViewModel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class ActivityVehicleLiveStreaming : BaseActivity<VideoViewModel, ActivityVehicleLiveStreamingBinding>() {

    private lateinit var player: ExoPlayer

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)

        mDatabind.includeBar.tvTitle.text = "车辆直播"

        player = ExoPlayer.Builder(this).build()
        mDatabind.playerView.player = player
        // 创建数据源
        val dataSourceFactory = DefaultDataSource.Factory(this)

        // 创建媒体源
        val mediaSource =
            HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri("https://d1--cn-gotcha208.bilivideo.com/live-bvc/293058/live_7734200_bs_1348183_1500/index.m3u8?expires=1722389404&len=0&oi=3405803777&pt=web&qn=0&trid=1007618b5e48de074d02b178f1398feb9edc&sigparams=cdn,expires,len,oi,pt,qn,trid&cdn=cn-gotcha208&sign=YOUR_SIGN&sk=YOUR_SK&p2p_type=1&sl=10&free_type=0&mid=0&pp=rtmp&source=onetier&trace=4&site=50c7e25607f560da331edad496a9f2df&order=3"))

        player.setMediaSource(mediaSource)
        // prepare starts loading the playlist, and playWhenReady makes playback begin as soon as
        // enough is buffered.
        player.prepare()
        player.playWhenReady = true
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.includeBar.ivBack) {
            if (it == mDatabind.includeBar.ivBack) {
                finish()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing this way keeps the player and its buffer, so onResume can continue without
        // preparing again.
        player.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        player.playWhenReady = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // After release the player cannot be used again.
        player.release()
    }

}
