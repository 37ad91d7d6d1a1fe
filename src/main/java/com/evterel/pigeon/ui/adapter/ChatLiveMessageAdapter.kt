/*
 * Binds live-room chat messages to one of two row layouts chosen by item type: type 1 rows are
 * sent messages with a delivery status icon, and every other type is a received message with a
 * round avatar. After that branch, both kinds share the same steps. They show the first character
 * of the sender id, then show either the text content or an image described by a JSON payload in
 * the message content. setIMG sizes the image view from the payload's width and height before
 * loading the picture with rounded corners.
 */
package com.evterel.pigeon.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cxd.chatview.moudle.ChatView
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.UIMessageEntity
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.Util

import org.json.JSONException
import org.json.JSONObject

/**
 * 直播间聊天列表
 * */
class ChatLiveMessageAdapter : BaseMultiItemQuickAdapter<UIMessageEntity, BaseViewHolder>(null) {
    /**
     * Type 1 inflates the send layout and type 0 the receive layout; convert branches on the same
     * value, treating anything other than 1 as received.
     */
    init {
        addItemType(1, R.layout.send_item_msg_live_layout)
        addItemType(0, R.layout.recv_item_msg_live_layout)
    }

    @SuppressLint("ResourceType")
    override fun convert(holder: BaseViewHolder, item: UIMessageEntity) {
        // These three views are looked up before the branch, so both layouts must define
        // contentTv, contentIv and nameIv.
        var tvContent: TextView = holder.getView(R.id.contentTv)
        val iv: ImageView = holder.getView(R.id.contentIv)
        val name: TextView = holder.getView(R.id.nameIv)

        when (item.itemType) {
            1 -> {
                val rlContentIv: RelativeLayout = holder.getView(R.id.rlContentIv)
                val statusTv: ImageView = holder.getView(R.id.statusTv)
                val statusTvPic: ImageView = holder.getView(R.id.statusTvPic)
                val llSendContentText: LinearLayout = holder.getView(R.id.llSendContentText)
                //判断是文本或图片消息
                if (item.msg.baseContentMsgModel?.type == 1) {
                    // Content type 1 shows the text bubble; any other type, including a null
                    // content model, shows the image box.
                    llSendContentText.visibility = View.VISIBLE
                    rlContentIv.visibility = View.GONE
                } else {
                    llSendContentText.visibility = View.GONE
                    rlContentIv.visibility = View.VISIBLE
                }
                // Status 0 shows loading, 1 success and any other value an error icon. Both icons
                // are set so the status matches whichever container is visible.
                when (item.msg.status) {
                    0 -> {
                        statusTv.setImageResource(R.mipmap.loading)
                        statusTvPic.setImageResource(R.mipmap.loading)
                    }
                    1 -> {
                        statusTv.setImageResource(R.mipmap.success)
                        statusTvPic.setImageResource(R.mipmap.success)
                    }
                    else -> {
                        statusTv.setImageResource(R.mipmap.icon_error)
                        statusTvPic.setImageResource(R.mipmap.icon_error)
                    }
                }
            }
            else -> {
                //头像用圆形图片加载
                val ivHeadReceiveMsg = holder.getView<AppCompatImageView>(R.id.ivHeadReceiveMsg)
                // The placeholder is set first so a recycled row never keeps a previous sender's
                // avatar when this message has no member or no avatar.
                ivHeadReceiveMsg.setImageResource(R.mipmap.profilepic_str_1)
                if (item.msg.memberOfFrom != null) {
                    item.msg.memberOfFrom.memberAvatar?.let {
                        ImageLoaderManager.loadCircleImageFall(
                            context,
                            it,
                            ivHeadReceiveMsg,
                            R.mipmap.profilepic_str_1
                        )
                    }
                }
                //单独处理接收消息的类型显示
                //消息类型 1文本
                val chatView: ChatView = holder.getView(R.id.chatViewRecvMsg)
                // Same type test as for sent rows, but it switches between the ChatView bubble and
                // the shared image view.
                if (item.msg.baseContentMsgModel?.type == 1) {
                    chatView.visibility = View.VISIBLE
                    iv.visibility = View.GONE
                } else {
                    chatView.visibility = View.GONE
                    iv.visibility = View.VISIBLE
                }
            }
        }

        val fromUID = item.msg.fromUID
        // Only the first character is shown, so "abc" becomes "a"; ids of length 0 or 1 are shown
        // as they are.
        if (fromUID.length > 1) {
            name.text = item.msg.fromUID.substring(0, 1)
        } else {
            name.text = item.msg.fromUID
        }
        // With a null content model, neither the text nor the image is updated in this call.
        if (item.msg.baseContentMsgModel != null) {
            //判断是文本或图片消息
            if (item.msg.baseContentMsgModel.type == 1) {
                tvContent.text = item.msg.baseContentMsgModel.displayContent
            } else {
                val contentString = item.msg.content
                // Empty content leaves the image view as it was. Missing width or height falls
                // back to 0, which setIMG draws as a 140dp square. A malformed payload is only
                // logged.
                if (contentString.isNotEmpty()) {
                    try {
                        // For example, {"url":"…","width":400,"height":200} gives w=400 and h=200,
                        // and setIMG then sizes the view to 140dp by 70dp.
                        val obj = JSONObject(contentString)
                        val url: String = if (obj.has("url")) obj.getString("url") else ""
                        val w: Int = if (obj.has("width")) obj.getInt("width") else 0
                        val h: Int = if (obj.has("height")) obj.getInt("height") else 0
                        setIMG(w, h, iv, url)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Fits the image into a 140dp box while keeping the payload's aspect ratio, clamped to between
     * 1:3 and 3:1. It writes both the view's max size and its layout params, then starts the load.
     */
    private fun setIMG(w: Int, h: Int, ivPic: ImageView, url: String) {
        val param: ViewGroup.LayoutParams = ivPic.layoutParams
        val maxWidth: Int = Util.dp2px(context, 140f)
        val maxHeight: Int = Util.dip2px(context, 140f)
        var ratio = 0.0f
        // A missing or non-positive dimension leaves ratio at 0, which takes the square branch
        // below.
        if (w > 0 && h > 0) {
            ratio = w.toFloat() / h
        }
        if (ratio != 1f && ratio != 0.0f) {
            // Wide images keep a 140dp width and shrink the height: 400x200 gives ratio 2 and a
            // 70dp height. 1000x100 is capped at ratio 3, giving about 46dp.
            if (ratio > 1) {
                ratio = ratio.coerceAtMost(3.0f)
                ivPic.maxWidth = maxWidth
                ivPic.maxHeight = (maxWidth / ratio).toInt()
                param.width = maxWidth
                param.height = (maxWidth / ratio).toInt()
            } else {
                // Tall images keep a 140dp height and shrink the width: 100x300 gives ratio 1/3
                // and a width of about 46dp. Anything narrower is held at that same ratio.
                ratio = ratio.coerceAtLeast(0.33333334.toFloat())
                ivPic.maxWidth = (maxHeight * ratio).toInt()
                ivPic.maxHeight = maxHeight
                param.width = (maxHeight * ratio).toInt()
                param.height = maxHeight
            }
        } else {
            // Square images, and those with unknown size, get the full 140dp by 140dp.
            ivPic.maxWidth = maxWidth
            ivPic.maxHeight = maxHeight
            param.width = maxWidth
            param.height = maxHeight
        }
        // The load runs after sizing, with a corner value of 12.
        ImageLoaderManager.loadRoundImage(context, url, ivPic, 12)
    }
}
