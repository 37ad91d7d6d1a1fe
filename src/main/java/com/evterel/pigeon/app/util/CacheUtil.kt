/*
 * Stores app state in the MMKV store "app", mostly as Gson JSON. An empty string marks a cleared
 * entry, and the object getters turn empty or missing strings into null. Several setters also
 * write the "login" flag that isLogin() reads, so saving or clearing data changes login state as a
 * side effect. Two int settings are read and written through KvUtils instead of the MMKV calls
 * here.
 */
package com.evterel.pigeon.app.util

import android.text.TextUtils
import com.evterel.pigeon.app.model.bean.AddressListResponse.ListBean
import com.evterel.pigeon.app.model.bean.MapLocationBean
import com.evterel.pigeon.app.model.bean.UserInfoResponse
import com.evterel.pigeon.app.model.param.AddDrippingParam.PigeonInfoBean
import com.evterel.pigeon.app.model.param.BloodIntentDataBean
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

//缓存类
object CacheUtil {
    /**
     * TextUtils.isEmpty covers both a key never written (null) and one cleared to "" by
     * setBloodDialogInfo(null), so both give null.
     */
    fun getBloodDialogInfo(): BloodIntentDataBean? {
        val json = MMKV.mmkvWithID("app").decodeString("data_blood_dialog_info")
        return if (TextUtils.isEmpty(json)) null else Gson().fromJson(
            json,
            BloodIntentDataBean::class.java
        )
    }

    /**
     * Writes the same login flag as setUser, so isLogin() reflects whichever of the two setters
     * ran last.
     */
    fun setBloodDialogInfo(userResponse: BloodIntentDataBean?) {
        if (userResponse == null) {
            MMKV.mmkvWithID("app").encode("data_blood_dialog_info", "")
            setIsLogin(false)
        } else {
            MMKV.mmkvWithID("app")
                .encode("data_blood_dialog_info", Gson().toJson(userResponse))
            setIsLogin(true)
        }
    }


    /**
     * 用户信息存储
     */
    fun getUser(): UserInfoResponse? {
        val json = MMKV.mmkvWithID("app").decodeString("user")
        return if (TextUtils.isEmpty(json)) null else Gson().fromJson(
            json,
            UserInfoResponse::class.java
        )
    }

    fun setUser(userResponse: UserInfoResponse?) {
        if (userResponse == null) {
            MMKV.mmkvWithID("app").encode("user", "")
            setIsLogin(false)
        } else {
            MMKV.mmkvWithID("app").encode("user", Gson().toJson(userResponse))
            setIsLogin(true)
        }
    }

    /**
     * 地址信息存储
     */
    fun getAddressInfo(): ListBean? {
        val json = MMKV.mmkvWithID("app").decodeString("address")
        return if (TextUtils.isEmpty(json)) null else Gson().fromJson(json, ListBean::class.java)
    }

    /**
     * Only a null address clears the login flag. A non-null address leaves the flag unchanged,
     * unlike setUser, and setMapLocationBean behaves the same way.
     */
    fun setAddressInfo(addressResponse: ListBean?) {
        if (addressResponse == null) {
            MMKV.mmkvWithID("app").encode("address", "")
            setIsLogin(false)
        } else {
            MMKV.mmkvWithID("app").encode("address", Gson().toJson(addressResponse))
        }
    }

    /**
     * 地图信息信息存储
     */
    fun getMapLocationBean(): MapLocationBean? {
        val json = MMKV.mmkvWithID("app").decodeString("mapAddress")
        return if (TextUtils.isEmpty(json)) null else Gson().fromJson(
            json,
            MapLocationBean::class.java
        )
    }

    fun setMapLocationBean(bean: MapLocationBean?) {
        if (bean == null) {
            MMKV.mmkvWithID("app").encode("mapAddress", "")
            setIsLogin(false)
        } else {
            MMKV.mmkvWithID("app").encode("mapAddress", Gson().toJson(bean))
        }
    }

    /**
     * 点滴鸽存储，列表为空时存空字符串
     */
    fun setDrippingPigeonList(param: ArrayList<PigeonInfoBean>?) {
        // A null list and an empty list are both stored as "", so readers cannot tell them apart.
        if (param.isNullOrEmpty()) {
            MMKV.mmkvWithID("app").encode("drippingPigeonList", "")
        } else {
            MMKV.mmkvWithID("app").encode("drippingPigeonList", Gson().toJson(param))
        }

    }

    fun getDrippingPigeonList(): String {
        // decodeString gives String?, and Kotlin's toString() on null yields the text "null".
        // Callers therefore get "null" when the key was never set, and "" after it was cleared.
        return MMKV.mmkvWithID("app").decodeString("drippingPigeonList").toString()
    }


    fun isLogin(): Boolean {
        return MMKV.mmkvWithID("app").decodeBool("login", false)
    }

    fun setIsLogin(isLogin: Boolean) {
        MMKV.mmkvWithID("app").encode("login", isLogin)
    }

    fun isFirst(): Boolean {
        // Defaults to true until setFirst(false) has been stored. isFirstAddress uses the same
        // default.
        return MMKV.mmkvWithID("app").decodeBool("first", true)
    }

    fun setFirst(first: Boolean): Boolean {
        return MMKV.mmkvWithID("app").encode("first", first)
    }

    fun isFirstAddress(): Boolean {
        return MMKV.mmkvWithID("app").decodeBool("firstAddress", true)
    }

    fun setFirstAddress(first: Boolean): Boolean {
        return MMKV.mmkvWithID("app").encode("firstAddress", first)
    }

    fun getToken(): String {
        // A token that was never set comes back as the text "null", not an empty string.
        return MMKV.mmkvWithID("app").decodeString("token").toString()
    }

    fun setToken(token: String): String {
        // MMKV's encode returns a Boolean success flag, so this returns "true" or "false", not the
        // token.
        return MMKV.mmkvWithID("app").encode("token", token).toString()
    }

    fun getPatternTurn(): Int {
        // The !! turns a null result from KvUtils.decodeInt into a NullPointerException.
        // getPattern does the same.
        return KvUtils.decodeInt("pattern_turn")!!
    }

    fun setPatternTurn(value:Int) {
        KvUtils.encode("pattern_turn",value)
    }

    fun getPattern(): Int {
        return KvUtils.decodeInt("pattern")!!
    }

    fun setPattern(value: Int) {
        KvUtils.encode("pattern", value)
    }
}
