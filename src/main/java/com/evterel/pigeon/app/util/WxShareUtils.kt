/*
 * Shares videos, web pages and images to a WeChat chat through the WeChat open SDK. Each share
 * method builds its own API handle from the given context and app id, and all but shareBitmap
 * first check that WeChat is installed. Each then wraps the content object in a WXMediaMessage and
 * sends a SendMessageToWX request aimed at a friend session. Most requests get a transaction tag
 * from buildTransaction. The two transfer methods only show a not-installed toast and start no
 * payment.
 */
package com.evterel.pigeon.app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.ByteArrayOutputStream

object WxShareUtils {

    /**
     * 分享视频
     */
    fun shareVideo(context: Context?, videoUrl: String?, title: String?, mDesc: String?, thumbBmp: Bitmap?){
        val mWXApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
        // When WeChat is missing, a toast is shown and no request is built or sent.
        if (!mWXApi.isWXAppInstalled) {
            RxToast.showToast("您还没有安装微信")
            return
        }
        val video = WXVideoObject()
        video.videoUrl = videoUrl

        val msg = WXMediaMessage(video)
        msg.title = title
        msg.description = mDesc

        msg.thumbData = Util.bmpToByteArray(thumbBmp, true)

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("video")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        mWXApi.sendReq(req)
    }

    /**
     * 描述：分享网页到好友
     */
    fun shareWeb(context : Context?, appId : String?, webUrl : String?, title : String?, content : String?, bitmap: Bitmap?){
        val mWXApi = WXAPIFactory.createWXAPI(context, appId)
        if (!mWXApi.isWXAppInstalled) {
            RxToast.showToast("您还没有安装微信")
            return
        }
        val webPage = WXWebpageObject()
        webPage.webpageUrl = webUrl
        val msg = WXMediaMessage(webPage)
        msg.title = title
        msg.description = content
        msg.setThumbImage(bitmap)
        val req = SendMessageToWX.Req()
        // This request uses a fixed transaction string instead of buildTransaction, so every web
        // share carries the same tag.
        req.transaction = "www.sample-share.example"
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        mWXApi.sendReq(req)
    }

    /**
     * 描述：分享图片到好友
     */
    fun sharePicture(context : Context?, appId : String?, path: String?){
        val mWXApi = WXAPIFactory.createWXAPI(context, appId)
        if (!mWXApi.isWXAppInstalled) {
            RxToast.showToast("您还没有安装微信")
            return
        }
        // decodeFile returns null when the path cannot be decoded, and that null is passed
        // straight to WXImageObject.
        val bitmap = BitmapFactory.decodeFile(path)
        val imgObj = WXImageObject(bitmap)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("image")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        mWXApi.sendReq(req)
    }

    /**
     * 支付宝转账。支付宝是外部服务，这里不接入：提示未安装，不发起支付
     */
    fun openAliPayTrans(context: Context, userId: Int, toUserName: String, toUserPhone: String, money: Int, userName: String?, orgName: String) {
        // Every argument is ignored; the toast is the only effect.
        RxToast.showToast("您还没有安装支付宝")
    }

    /**
     * 微信小程序转账。微信是外部服务，这里不接入：提示未安装，不发起支付
     */
    fun openAppletTrans(context: Context, userId: Int, toUserName: String, toUserPhone: String, money: Int, userName: String?, orgName: String) {
        RxToast.showToast("您还没有安装微信")
    }

    /**
     * Appends the current epoch milliseconds to the type, so "image" at 1234 ms gives "image1234".
     * Requests sent in different milliseconds therefore get distinct tags.
     */
    private fun buildTransaction(shareType: String): String {
        return shareType + System.currentTimeMillis()
    }

    //通过bitmap生成缩略图, 通过byte[]来设置生成的image
    fun shareBitmap(context : Context?, appId : String?, bmp: Bitmap) {
        // Unlike the other share methods, this one does not check whether WeChat is installed
        // before sending.
        val wxApi = WXAPIFactory.createWXAPI(context, appId)
        //提前将当前的bitmap生成WXImageObject对象. 这边用bitmap不压缩
        val imgObj = WXImageObject(bmp)
        //生成WXMediaMessage对象, 并且用WXImageObject对象作为入参
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj

        //创建缩略图片数据
        val thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true)
        // The 200 by 200 thumbnail ignores the source aspect ratio. It has to be created before
        // bmp is recycled here, and callers must not use bmp after this method returns.
        bmp.recycle() //回收bitmap

        msg.thumbData = Util.bmpToByteArray(thumbBmp, true)
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("image")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        wxApi.sendReq(req);
    }

    /**
     * Encodes as PNG first. While the output exceeds maxkb bytes, it re-encodes as JPEG at quality
     * 100, then 90, and so on down to 20. The loop then stops because quality has reached 10, so
     * at most nine JPEG passes run. The input bitmap is recycled before returning.
     */
    private fun bmpToByteArray(bitmap: Bitmap, maxkb: Int): ByteArray? {
        val os = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, os) //将bitmap压缩，格式，质量，输出
        var quality = 100
        while (os.toByteArray().size > maxkb && quality != 10) { //循环判断如果压缩后大于设置值，继续压缩，质量降到10为止
            os.reset() //清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os) //以当前质量压缩为JPEG
            quality -= 10;
        }
        bitmap.recycle();//回收bitmap
        return os.toByteArray()
    }

}
