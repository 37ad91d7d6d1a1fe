/*
 * Gathers stateless helpers used across the app: building OkHttp multipart form bodies from files
 * and parameters, storing a theme color and turning it into ColorStateLists, converting
 * coordinates between decimal degrees and degree-minute-second text, rounding division,
 * normalizing null-like strings, looking up labels and colors in Dict, and styling a price. The
 * color helpers share the "color" key in default shared preferences: setColor writes it, getColor
 * reads and checks it, and the state-list builders and setLoadingColor tint views with the result.
 * The other methods stand alone and may be called in any order.
 */
package com.evterel.pigeon.app.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.location.Location
import android.preference.PreferenceManager
import android.text.TextUtils
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.Utils
import com.evterel.pigeon.R
import com.evterel.pigeon.app.ext.RxTextTool
import com.evterel.pigeon.app.ext.loadcallback.LoadingCallback
import com.kingja.loadsir.core.LoadService
import com.tencent.mmkv.MMKV

import java.io.File
import java.math.BigDecimal
import kotlin.math.absoluteValue

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

object SettingUtil {

    /**File类型的文件转换成MultipartBody*/
    fun filesToMultipartBody(files: HashMap<String, File>, params: Map<String, Any?>): MultipartBody {
        var mFileBody :RequestBody?
        val mBodyBuilder = MultipartBody.Builder()
        for(key in files.keys){
            mFileBody = files[key]?.let { it.asRequestBody("image/*".toMediaTypeOrNull()) }
            if (mFileBody != null) {
                mBodyBuilder.addFormDataPart(key, files[key]?.name, mFileBody)
            }
        }
        // Null parameter values are left out; every other value is sent as its toString text.
        for(key in params.keys){
            val value = params[key]
            value?.let {
                mBodyBuilder.addFormDataPart(key, it.toString())
            }
        }
        mBodyBuilder.setType(MultipartBody.FORM)
        // OkHttp's build throws if no part was added, for example when every file and every
        // parameter is null.
        return mBodyBuilder.build()
    }

    /**一个key对应多个File，与其他参数一起转换成MultipartBody*/
    fun fileListToMultipartBody(files: HashMap<String, ArrayList<File>>, params: HashMap<String, Any>): MultipartBody {
        val mBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        for ((key, list) in files) {
            // Each file becomes its own part under the same repeated key, so a list of three files
            // adds three parts and an empty list adds none.
            list.forEach { mBodyBuilder.addFormDataPart(key, it.name, it.asRequestBody("image/*".toMediaTypeOrNull())) }
        }
        for ((key, value) in params) {
            mBodyBuilder.addFormDataPart(key, value.toString())
        }
        return mBodyBuilder.build()
    }

    /**一个key对应多个File，转换成MultipartBody*/
    fun fileImageListToMultipartBody(files: HashMap<String, ArrayList<File>>): MultipartBody =
        fileListToMultipartBody(files, hashMapOf())



    fun getColor(context: Context): Int {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        val defaultPrimaryColor = ContextCompat.getColor(context, R.color.colorPrimary)
        val color = sharedPref.getInt("color", defaultPrimaryColor)
        // Only 0 or a fully opaque stored color is returned. A translucent value such as
        // 0x80FF0000, with alpha 128, falls back to colorPrimary.
        return if (color != 0 && Color.alpha(color) != 255) {
            defaultPrimaryColor
        } else color
    }

    fun setColor(context: Context, color: Int) {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        sharedPref.edit().putInt("color", color).apply()
    }

    fun getListMode() : Int{
        // Reads from the MMKV instance "app" and gives 2 when "mode" was never stored.
        return MMKV.mmkvWithID("app").decodeInt("mode", 2)
    }

    fun getOneColorStateList(color: Int): ColorStateList {
        val colorInt = intArrayOf(color)
        // The single empty state set matches every state, so the list always yields the one color.
        val states = arrayOf(intArrayOf())
        return ColorStateList(states, colorInt)
    }

    fun getOneColorStateList(context: Context): ColorStateList {
        val color = intArrayOf(getColor(context))
        val states = arrayOf(intArrayOf())
        return ColorStateList(states, color)
    }

    fun setLoadingColor(color: Int, loadsir: LoadService<Any>) {
        // The lambda gets the loading callback's view and tints its loading_progress bar with a
        // single-color list built from the given color.
        loadsir.setCallBack(LoadingCallback::class.java) { context, view ->
            view.findViewById<ProgressBar>(R.id.loading_progress).indeterminateTintMode = PorterDuff.Mode.SRC_ATOP
            view.findViewById<ProgressBar>(R.id.loading_progress).indeterminateTintList = SettingUtil.getOneColorStateList(color)
        }
    }

    fun convertToLat(latitude: Double): String {
        // absoluteValue drops the sign, so north and south give the same text. FORMAT_SECONDS
        // yields "deg:min:sec"; 116.5119 gives "116:30:42.84", shown as "116°30′42.84″".
        val value = Location.convert(latitude.absoluteValue, Location.FORMAT_SECONDS)
        val list = value.split(":".toRegex()).toTypedArray()
        return (list[0] + "°" + list[1] + "′" + list[2] + "″").trim()
    }

    fun convertToLon(longitude: Double): String {
        // Same conversion as convertToLat, so east and west longitudes also give identical text.
        val value = Location.convert(longitude.absoluteValue, Location.FORMAT_SECONDS)
        val list = value.split(":".toRegex()).toTypedArray()
        return (list[0] + "°" + list[1] + "′" + list[2] + "″").trim()
    }

    fun convertToDecimalByString(latlng: String): Double { //输入例如"116°30′43″"
        // If °, ′ or ″ is missing, indexOf returns -1 and substring throws. Example: "116°30′43″"
        // gives 116 + 30/60 + 43/3600 ≈ 116.51194.
        val degreeValue = latlng.substring(0, latlng.indexOf("°",0,false)).toDouble()
        val minValue = latlng.substring(latlng.indexOf("°",0,false)+1,
                latlng.indexOf("′",0,false)).toDouble()
        val secValue = latlng.substring(latlng.indexOf("′",0,false)+1,
                latlng.indexOf("″",0,false)).toDouble()

        // A negative degree value is made positive, so the result carries no hemisphere sign.
        return if(degreeValue<0) degreeValue.absoluteValue+(minValue/60)+(secValue/60/60)
            else degreeValue+(minValue/60)+(secValue/60/60)
    }

    fun getColorStateList(color: Int): ColorStateList {
        // The first matching row wins. Checked views get the given color and all others fall
        // through to the empty row and get colorGray. Swapping the rows would make every view
        // gray.
        val states = arrayOf(
                intArrayOf(android.R.attr.state_checked, android.R.attr.state_checked),
                intArrayOf()
        )
        val colors = intArrayOf(
                color,
                ContextCompat.getColor(Utils.getApp(), R.color.colorGray)
        )
        return ColorStateList(states, colors)
    }

    fun getColorStateList(context: Context): ColorStateList {
        val states = arrayOf(
                intArrayOf(android.R.attr.state_checked, android.R.attr.state_checked),
                intArrayOf()
        )
        val colors = intArrayOf(
                getColor(context),
                ContextCompat.getColor(context, R.color.colorGray)
        )
        return ColorStateList(states, colors)
    }

    fun div(v1: Double, v2: Double, scale: Int): Double {
        if (scale < 0) {
            throw IllegalArgumentException(
                    "The scale must be a positive integer or zero")
        }
        // BigDecimal(Double) keeps the exact binary value before rounding. For example, div(10.0,
        // 3.0, 2) gives 3.33, and v2 of 0.0 makes divide throw ArithmeticException.
        val b1 = BigDecimal(v1)
        val b2 = BigDecimal(v2)
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    fun cns(msg: String?): String {
        return checkNullString(msg)
    }

    fun checkNullString(msg: String?): String {
        if (msg == null) {
            return ""
        }
        // The literal text "null" is treated like a missing or empty string and becomes "".
        return if (TextUtils.isEmpty(msg) || "null" == msg) "" else msg
    }

    /**
     * 结果Dict
     * @param [type]
     * @return [String]
     */
    fun pickOrderStatus(type: Int) = try {
        // The catch turns any exception from the Dict lookup into an empty string. A key that is
        // absent without throwing returns the lookup's own result.
        Dict.shopOrderStatus[type]
    } catch (e: Exception) {
        ""
    }

    fun deliveryType(type: String) = try {
        // If the lookup yields null, toString turns it into the text "null" rather than "".
        Dict.deliveryType[type].toString()
    } catch (e: Exception) {
        ""
    }

    //color
    fun pickOrderStatusColor(type: Int) = try {
        Dict.shopOrderStatusColor[type]
    } catch (e: Exception) {
        // 0 is the fallback color value when the lookup throws.
        0
    }

    /**
     *  获取订单业务类型
     * @param [type]
     * @return [String]
     */
    fun pickBigOrderBusinessType(type: Int?) = try {
        // The nullable key is passed straight into the lookup, so a null type is looked up as is.
        Dict.orderBigBusinessTypeHashMap[type]
    }catch (e:Exception){
        ""
    }

    /*
    * 获取订单业务状态
    * */
    fun pickBigOrderBusinessState(status: Int?) = try {
        Dict.orderBigBusinessStateHashMap[status]
    }catch (e:Exception){
        ""
    }

    /*
    * 获取鸽子性别
    * */
    fun pickPigeonSexState(status: Int?) = try {
        Dict.pigeonSexHashMap[status]
    }catch (e:Exception){
        ""
    }

    /*
    * 分割价钱 ,字体大小
    * */
    fun setPrice(price: String, tvPrice: AppCompatTextView, tvSize: Int, textColor :Int) {
        if(price.isNotEmpty() && price.contains(".") ){
            // Splitting "12.50" gives "12" and "50". Only the first two pieces are shown, so text
            // after a second dot is dropped.
            val list = price.split(".")
            if(list.isNotEmpty()){
                RxTextTool.getBuilder("").apply {
                    append("¥")
                    // The bold, size and color calls are chained right after the integer part. The
                    // dot and the decimals are appended without them.
                    append(list[0]).setBold().setAppearance(tvSize).setTextColor(textColor)
                    append(".")
                    append(list[1])
                }.into(tvPrice)
            }
        }else if(price.isNotEmpty()){
            // A price without a dot, such as "12", is shown whole in bold with the given size and color.
            RxTextTool.getBuilder("").apply {
                append("¥")
                append(price).setBold().setAppearance(tvSize).setTextColor(textColor)
            }.into(tvPrice)
        }else{
            // An empty price shows this placeholder.
            tvPrice.text ="¥0.0"
        }
    }
}
