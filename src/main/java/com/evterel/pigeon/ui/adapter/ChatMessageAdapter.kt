/*
 * Renders chat messages in two bubble layouts chosen by itemType: 1 uses the send layout and 0 the
 * receive layout. convert first looks up shared views, then toggles the text and image containers
 * by baseContentMsgModel.type, where 1 means text. Sent text messages also get a status icon from
 * msg.status. Next it writes the sender's initial and either the display text or, for other types,
 * parses msg.content as JSON. The url, width and height from that JSON go to setIMG, which sizes
 * the ImageView within a 140 dp box and then loads a rounded image.
 */
package com.evterel.pigeon.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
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
 * 描述　: 聊天消息列表Adapter
 */

// 默认构造为空，添加了发送和接收两种聊天气泡
class ChatMessageAdapter : BaseMultiItemQuickAdapter<UIMessageEntity, BaseViewHolder>(null) {


    /**
     * These keys must match UIMessageEntity.itemType; an entity with any other itemType has no
     * layout registered here.
     */
    init {
        addItemType(1, R.layout.send_item_msg_layout)
        addItemType(0, R.layout.recv_item_msg_layout)
    }

    override fun convert(
        baseViewHolder: BaseViewHolder,
        uiMessageEntity: UIMessageEntity,
    ) {
        var chatViewRecvMsg: ChatView
        var statusTv: ImageView
        var statusTvPic: ImageView
        // contentTv, contentIv and nameIv are fetched before the branch, so both bubble layouts
        // must contain these ids.
        var contentTv: TextView = baseViewHolder.getView(R.id.contentTv)
        var ivPic: ImageView = baseViewHolder.getView(R.id.contentIv)
        val nameTv = baseViewHolder.getView<TextView>(R.id.nameIv)

        val itemViewType = uiMessageEntity.itemType
        var llSendContentText: LinearLayout

        if (itemViewType == 1) {
            val rlContentIv: RelativeLayout = baseViewHolder.getView(R.id.rlContentIv)
            statusTv = baseViewHolder.getView(R.id.statusTv)
            statusTvPic = baseViewHolder.getView(R.id.statusTvPic)
            llSendContentText = baseViewHolder.getView(R.id.llSendContentText)
            // Type 1 is text, so the text container shows and the image container hides; any other
            // type does the reverse.
            if (uiMessageEntity.msg.baseContentMsgModel.type == 1) {
                llSendContentText.visibility = View.VISIBLE
                rlContentIv.visibility = View.GONE
                // Status 0 shows loading, 1 shows success, and any other value shows the error
                // icon; both status views always get the same icon.
                when (uiMessageEntity.msg.status) {
                    0 -> {
                        statusTv.setImageResource(R.mipmap.loading) // 加载中 或者菊花
                        statusTvPic.setImageResource(R.mipmap.loading)
                    }
                    1 -> {
                        statusTv.setImageResource(R.mipmap.success)
                        statusTvPic.setImageResource(R.mipmap.success)
                    }
                    else -> {
                        statusTv.setImageResource(R.mipmap.icon_error) // 错误
                        statusTvPic.setImageResource(R.mipmap.icon_error)
                    }
                }
            } else {
                llSendContentText.visibility = View.GONE
                rlContentIv.visibility = View.VISIBLE
            }
        } else {
            // Received rows have no status icons; only the ChatView bubble and contentIv swap
            // visibility.
            chatViewRecvMsg = baseViewHolder.getView(R.id.chatViewRecvMsg)
            if (uiMessageEntity.msg.baseContentMsgModel.type == 1) {
                chatViewRecvMsg.visibility = View.VISIBLE
                ivPic.visibility = View.GONE
            } else {
                chatViewRecvMsg.visibility = View.GONE
                ivPic.visibility = View.VISIBLE
            }
        }

        // Only the first character of fromUID is shown, so "abc" becomes "a"; a one-character or
        // empty id is shown whole.
        if (uiMessageEntity.msg.fromUID.length > 1) {
            nameTv.text = uiMessageEntity.msg.fromUID.substring(0,1)
        } else {
            nameTv.text = uiMessageEntity.msg.fromUID
        }

        if (uiMessageEntity.msg.baseContentMsgModel != null) {
            if (uiMessageEntity.msg.baseContentMsgModel.type == 1) {
                // Text messages show displayContent rather than the raw content string.
                contentTv.text = uiMessageEntity.msg.baseContentMsgModel.displayContent
            } else {
                // An empty content string leaves the image view as it is, with no resizing and no
                // load.
                if (uiMessageEntity.msg.content.isNotEmpty()) {
                    // 非文本消息：从JSON内容中取出图片地址和宽高
                    try {
                        val imageContent =
                            JSONObject(uiMessageEntity.msg.content)
                        // A missing key falls back to an empty path or a zero size; a zero width
                        // or height makes setIMG use the square case.
                        var path = ""
                        if (imageContent.has("url")) {
                            path = imageContent.getString("url")
                        }
                        var width = 0
                        if (imageContent.has("width")) {
                            width = imageContent.getInt("width")
                        }
                        var height = 0
                        if (imageContent.has("height")) {
                            height = imageContent.getInt("height")
                        }
                        setIMG(width, height, ivPic, path)
                    } catch (e: JSONException) {
                        // Malformed JSON is rethrown as an unchecked exception, so the bind call
                        // itself fails instead of skipping the image.
                        throw RuntimeException(e)
                    }
                }
            }
        }
    }

    /**
     * Derives the view's max size and layout size from the source aspect ratio, then starts the
     * load. params is the view's own LayoutParams object and is edited in place rather than
     * reassigned.
     */
    private fun setIMG(width:Int, height:Int,ivPic: ImageView, path:String) {
        val params: ViewGroup.LayoutParams = ivPic.layoutParams
        // Both limits are 140 dp converted to pixels, through two separate Util helpers.
        val maxWidth = Util.dp2px(context, 140f)
        val maxHeight = Util.dip2px(context, 140f)
        // 原图的宽高比
        val widthVsHeight = if (width > 0 && height > 0) width.toFloat() / height else 0.0F
        // 宽高比 == 1 或未知时，显示正方形，宽高为设置的maxWidth
        if (widthVsHeight == 1f || widthVsHeight == 0f) {
            // A square image or an unknown ratio gets the full 140 dp box, for example a 500x500
            // image or one with no size data.
            ivPic.maxWidth = maxWidth
            ivPic.maxHeight = maxHeight
            params.width = maxWidth
            params.height = maxHeight
        } else if (widthVsHeight > 1f) {
            // 宽图，把宽设置为maxWidth,高度设置为 maxWidth按图片宽高比缩小的值
            val bitmapWidth = maxWidth
            // 缩放系数: 取 3 和 宽高比中的小数，这里要注意了，要保证缩放后的高度小于maxHeight ，这样UI效果才好,
            // 否则就有可能会出现高度大于maxHeight 可宽度又小于 maxWidth的情况，效果不太好，这样写只要宽高比超过3倍，就会出现右边有留白的情况
            val scale = 3f.coerceAtMost(widthVsHeight)
            // If maxWidth is 420 px, an 800x400 image has ratio 2 and gets height 420/2 = 210. A
            // 1000x200 image has ratio 5, which is capped to 3, giving height 140.
            val bitmapHeight = (bitmapWidth / scale).toInt()
            ivPic.maxWidth = bitmapWidth
            ivPic.maxHeight = bitmapHeight
            params.width = bitmapWidth
            params.height = bitmapHeight
        } else {
            // 高图，把高设置为maxHeight,宽度设置为 maxHeight按图片宽高比缩小的值
            val bitmapHeight = maxHeight
            // 缩放系数: 取 1/3 和 宽高比中的较大值，保证缩放后的宽度不会过窄。
            val scale = widthVsHeight.coerceAtLeast(0.33333334f)
            // If maxHeight is 420 px, a 300x600 image has ratio 0.5 and gets width 210. A 100x1000
            // image has ratio 0.1, which is raised to one third, giving width 140.
            val bitmapWidth = (bitmapHeight * scale).toInt()
            ivPic.maxWidth = bitmapWidth
            ivPic.maxHeight = bitmapHeight
            params.width = bitmapWidth
            params.height = bitmapHeight
        }
        // Loads the url into the now-sized view with 12 as the rounding argument; an empty path
        // from JSON without a url still reaches this call.
        ImageLoaderManager.loadRoundImage(context,path,ivPic,12)
    }

}
