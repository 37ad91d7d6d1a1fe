/*
 * Supplies the event hooks that PictureSelector calls during media picking: permission explanation
 * and denial, camera launch, square cropping, external preview and video thumbnails. It also holds
 * helpers for the camera result: resolving the output path, copying audio, building a LocalMedia
 * and triggering a media scan. Camera and crop hooks pass their results back through the
 * fragment's onActivityResult with the caller's requestCode, where the selector picks them up.
 * Other helpers render a view to a bitmap, save it as JPEG and log the size of a remote image.
 * Thumbnail and URL work runs on a new background thread.
 */
package com.evterel.pigeon.app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.evterel.pigeon.app.rxui.tablayout.listener.GlideEngine
import com.luck.picture.lib.basic.PictureMediaScannerConnection
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.luck.picture.lib.interfaces.OnPreviewInterceptListener
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener
import com.luck.picture.lib.permissions.PermissionUtil
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.MediaStoreUtils
import com.luck.picture.lib.utils.PictureFileUtils
import me.hgj.jetpackmvvm.base.appContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * 描述　: PictureSelector 的配置事件（权限说明、相机、裁剪、预览、视频封面）与图片保存
 * 调用处既有 getXxx() 也有属性写法，两种都提供
 */
object PictureUtil {

    private const val TAG = "PictureUtil"
    private const val TAG_EXPLAIN_VIEW = "TAG_EXPLAIN_VIEW"

    /**
     * Each of these getters calls its factory on every access, so every read returns a new
     * listener or engine.
     */
    val compressFileEngine: CompressFileEngine @JvmName("compressFileEngine") get() = getCompressFileEngine()
    val permissionDescriptionListener: OnPermissionDescriptionListener
        @JvmName("permissionDescriptionListener") get() = getPermissionDescriptionListener()
    val permissionDeniedListener: OnPermissionDeniedListener
        @JvmName("permissionDeniedListener") get() = getPermissionDeniedListener()
    val customCameraEvent: OnCameraInterceptListener @JvmName("customCameraEvent") get() = getCustomCameraEvent()

    fun getCompressFileEngine(): CompressFileEngine = ImageFileCompressEngine()

    //权限申请时在页面顶部显示用途说明
    fun getPermissionDescriptionListener(): OnPermissionDescriptionListener = object : OnPermissionDescriptionListener {
        override fun onPermissionDescription(fragment: Fragment, permissionArray: Array<String>) {
            // If the fragment has no view, or its root is not a ViewGroup, no explanation is
            // shown.
            val root = fragment.view as? ViewGroup ?: return
            val pad = Util.dp2px(fragment.requireContext(), 12f)
            // Any requested permission whose name contains "CAMERA" selects the camera text; every
            // other request gets the storage text.
            val camera = permissionArray.any { it.contains("CAMERA") }
            root.addView(TextView(fragment.requireContext()).apply {
                // onDismiss looks the banner up by this tag, so both methods must use the same
                // constant.
                tag = TAG_EXPLAIN_VIEW
                setTextColor(Color.WHITE)
                setBackgroundColor(Color.parseColor("#CC000000"))
                setPadding(pad, pad, pad, pad)
                text = if (camera) "相机权限使用说明\n用于拍照、录视频" else "存储权限使用说明\n用于读取相册图片、视频"
            }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }

        override fun onDismiss(fragment: Fragment) {
            // findViewWithTag returns only the first match, so one banner is removed per dismiss;
            // if none is found nothing happens.
            val v = fragment.view?.findViewWithTag<View>(TAG_EXPLAIN_VIEW) ?: return
            (v.parent as ViewGroup).removeView(v)
        }
    }

    //权限被拒绝：引导去设置页
    fun getPermissionDeniedListener(): OnPermissionDeniedListener =
        OnPermissionDeniedListener { fragment, _, requestCode, call ->
            AlertDialog.Builder(fragment.requireContext())
                .setTitle("权限申请")
                .setMessage("缺少必要权限，请在设置中开启")
                .setPositiveButton("去设置") { _, _ ->
                    PermissionUtil.goIntentSetting(fragment, requestCode)
                    // The callback reports true once the settings page is opened and false on
                    // cancel. Because the dialog cannot be cancelled, one of the two answers is
                    // always given.
                    call?.onCall(true)
                }
                .setNegativeButton("取消") { _, _ -> call?.onCall(false) }
                .setCancelable(false)
                .show()
        }

    //图片预览：外部预览页
    fun getPreviewInterceptListener(): OnPreviewInterceptListener =
        OnPreviewInterceptListener { context, position, _, _, _, _, isShowCamera, data, _ ->
            if (context !is FragmentActivity) return@OnPreviewInterceptListener
            PictureSelector.create(context).openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .startActivityPreview(if (isShowCamera) position - 1 else position, false, data)
        }

    //拍照/录像：调用系统相机，输出路径写入 cameraPath，由选择器处理返回结果
    fun getCustomCameraEvent(): OnCameraInterceptListener =
        OnCameraInterceptListener { fragment, cameraMode, requestCode ->
            val context = fragment.requireContext()
            // The shared selector config supplies where the output file goes and the maximum
            // recording length.
            val config = SelectorProviders.getInstance().selectorConfig
            val video = cameraMode == SelectMimeType.ofVideo()
            val intent = Intent(if (video) MediaStore.ACTION_VIDEO_CAPTURE else MediaStore.ACTION_IMAGE_CAPTURE)
            val out = if (video) MediaStoreUtils.createCameraOutVideoUri(context, config)
            else MediaStoreUtils.createCameraOutImageUri(context, config)
            // Without an output Uri or an app that handles the capture intent, a toast is shown
            // and the request is never started.
            if (out == null || intent.resolveActivity(context.packageManager) == null) {
                RxToast.showToast("无法打开相机")
                return@OnCameraInterceptListener
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, out)
            // EXTRA_DURATION_LIMIT is in seconds, matching recordVideoMaxSecond.
            if (video) intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, config.recordVideoMaxSecond)
            @Suppress("DEPRECATION")
            fragment.startActivityForResult(intent, requestCode)
        }

    //裁剪：居中裁成正方形，写入 destinationUri 后按裁剪结果回传
    fun getCropFileEngine(): CropFileEngine = CropFileEngine { fragment, srcUri, destinationUri, _, requestCode ->
        val context = fragment.requireContext()
        // The crop runs in-process instead of in a crop activity, and its outcome is packed into
        // this Intent so it looks like an activity result.
        val result = Intent()
        var code = Activity.RESULT_OK
        try {
            val src = context.contentResolver.openInputStream(srcUri)!!.use { BitmapFactory.decodeStream(it) }
            // The square side is the shorter edge, taken from the centre. For example, 4000x3000
            // gives size 3000 with offsets x=500 and y=0.
            val size = minOf(src.width, src.height)
            val crop = Bitmap.createBitmap(src, (src.width - size) / 2, (src.height - size) / 2, size, size)
            // Written as JPEG at quality 90, whatever format the source had.
            context.contentResolver.openOutputStream(destinationUri)!!.use { crop.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            // These extras are what the selector reads back: the output Uri, its width and height,
            // and a 1:1 aspect ratio.
            result.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
            result.putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, size)
            result.putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, size)
            result.putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, 1f)
        } catch (e: Exception) {
            // Any failure, including a null stream hit by !! or a bitmap that could not be
            // decoded, is reported as RESULT_CROP_ERROR with the exception attached.
            code = Crop.RESULT_CROP_ERROR
            result.putExtra(Crop.EXTRA_ERROR, e)
        }
        // onActivityResult is called directly and synchronously on the fragment, so the result
        // arrives before this lambda returns.
        @Suppress("DEPRECATION")
        fragment.onActivityResult(requestCode, code, result)
    }

    //视频封面：取第一帧存到缓存目录
    fun getVideoThumbnailEventListener(): OnVideoThumbnailEventListener =
        OnVideoThumbnailEventListener { context, videoPath, call ->
            Thread {
                // thumbPath stays null unless a frame was written, and null is what the callback
                // receives on any failure.
                var thumbPath: String? = null
                val retriever = MediaMetadataRetriever()
                try {
                    if (PictureMimeType.isContent(videoPath)) retriever.setDataSource(context, Uri.parse(videoPath))
                    else retriever.setDataSource(videoPath)
                    // frameAtTime may be null for an unreadable video, in which case no file is
                    // written.
                    retriever.frameAtTime?.let { frame ->
                        val file = File(PictureFileUtils.getVideoThumbnailDir(context), DateUtils.getCreateFileName("vid_") + "_thumb.jpg")
                        FileOutputStream(file).use { frame.compress(Bitmap.CompressFormat.JPEG, 60, it) }
                        thumbPath = file.absolutePath
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "video thumbnail failed", e)
                } finally {
                    // release is wrapped so that an error there cannot skip the callback below.
                    runCatching { retriever.release() }
                }
                // The callback runs on this background thread, not the main thread, and it runs
                // for both success and failure.
                call?.onCallback(videoPath, thumbPath)
            }.start()
        }

    //打印网络图片尺寸与大小（子线程）
    fun printImageInfoFromUrl(url: String?) {
        // A null or empty URL is ignored without starting a thread.
        if (url.isNullOrEmpty()) return
        Thread {
            var conn: HttpURLConnection? = null
            try {
                conn = URL(url).openConnection() as HttpURLConnection
                // inJustDecodeBounds decodes only the header, so outWidth, outHeight and
                // outMimeType are filled without allocating pixels.
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                conn.inputStream.use { BitmapFactory.decodeStream(it, null, options) }
                // contentLength is -1 when the server sends no length.
                Log.d(TAG, "$url -> ${options.outWidth}x${options.outHeight}, ${options.outMimeType}, ${conn.contentLength} bytes")
            } catch (e: Exception) {
                Log.d(TAG, "$url -> ${e.message}")
            } finally {
                conn?.disconnect()
            }
        }.start()
    }

    //把 View 绘制成 Bitmap
    fun getBitmapFromView(view: View): Bitmap {
        // Bitmap.createBitmap rejects zero sizes, so a view that has not been laid out yields a
        // 1x1 bitmap instead of throwing.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Filling with white first keeps transparent areas from becoming black once the bitmap is
        // saved as JPEG, which has no alpha.
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    //保存到应用图片目录，返回文件路径
    fun saveBitmapToFile(bitmap: Bitmap, context: Context): String? {
        // Falls back to internal storage when external app storage is unavailable.
        val dir = context.getExternalFilesDir("Pictures") ?: context.filesDir
        // The millisecond timestamp in the name means two saves within the same millisecond target
        // the same file.
        val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
        return try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            file.absolutePath
        } catch (e: Exception) {
            Log.e(TAG, "save bitmap failed", e)
            // Returns null on any write failure; on success the path of the new JPEG is returned.
            null
        }
    }

    //相机返回的输出路径（部分机型在 data 中返回 uri）
    fun getOutputPath(data: Intent?, config: SelectorConfig?): String? {
        if (data == null) return null
        @Suppress("DEPRECATION")
        val uri: Uri = data.getParcelableExtra(MediaStore.EXTRA_OUTPUT) ?: data.data ?: return null
        return if (PictureMimeType.isContent(uri.toString())) uri.toString() else uri.path
    }

    //录音输出拷贝到 outPutAudioDir
    fun copyOutputAudioToDir(config: SelectorConfig) {
        // Both a target directory and a recorded source path are needed; otherwise nothing is
        // copied.
        if (TextUtils.isEmpty(config.outPutAudioDir) || TextUtils.isEmpty(config.cameraPath)) return
        try {
            // Without a configured file name, a generated "AUD_" name with an .amr extension is
            // used.
            val name = if (TextUtils.isEmpty(config.outPutAudioFileName)) DateUtils.getCreateFileName("AUD_") + ".amr"
            else config.outPutAudioFileName
            val target = File(File(config.outPutAudioDir).apply { mkdirs() }, name)
            val input = if (PictureMimeType.isContent(config.cameraPath))
                appContext.contentResolver.openInputStream(Uri.parse(config.cameraPath)) else FileInputStream(config.cameraPath)
            // cameraPath is switched to the copy only when writing succeeds; otherwise it keeps
            // pointing at the original recording.
            if (PictureFileUtils.writeFileFromIS(input, FileOutputStream(target))) config.cameraPath = target.absolutePath
        } catch (e: Exception) {
            Log.e(TAG, "copy audio failed", e)
        }
    }

    //由拍摄结果生成 LocalMedia
    fun buildLocalMedia(generatePath: String, config: SelectorConfig): LocalMedia =
        LocalMedia.generateLocalMedia(appContext, generatePath).apply { chooseModel = config.chooseMode }

    //通知媒体库扫描新文件
    fun onScannerScanFile(media: LocalMedia, context: Context) {
        val path = media.realPath
        // Only real file paths are scanned; content URIs and empty paths are skipped.
        if (TextUtils.isEmpty(path) || PictureMimeType.isContent(path)) return
        PictureMediaScannerConnection(context, path)
    }
}
