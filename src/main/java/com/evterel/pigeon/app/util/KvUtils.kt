/*
 * Wraps the MMKV store with ID app. encode writes ints and booleans natively and anything else as
 * its string form, lists are stored as Gson JSON, and the decode methods return defaults for
 * missing keys.
 */
package com.evterel.pigeon.app.util

import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/**
 * 描述　: MMKV 键值存储
 */
object KvUtils {

    /**
     * Looked up from MMKV by ID on every access rather than held in a field.
     */
    private val kv: MMKV get() = MMKV.mmkvWithID("app")

    fun encode(key: String, value: Any?) {
        when (value) {
            // Longs, floats and other objects fall to the else branch and are stored as toString
            // text.
            null -> kv.encode(key, null as String?)
            is Int -> kv.encode(key, value)
            is Boolean -> kv.encode(key, value)
            else -> kv.encode(key, value.toString())
        }
    }

    //列表以 json 保存，读取用 decodeString
    fun encodeArrayCountry(key: String, list: List<*>?) {
        // A null or empty list stores an empty string, not [].
        kv.encode(key, if (list.isNullOrEmpty()) "" else Gson().toJson(list))
    }

    fun decodeString(key: String): String = kv.decodeString(key) ?: ""

    /**
     * A missing key gives 0, so the result is never null despite the Int? type.
     */
    fun decodeInt(key: String): Int? = kv.decodeInt(key, 0)

    fun decodeBoolean(key: String): Boolean = kv.decodeBool(key, false)

    //带默认值
    fun decodeBooleanTrue(key: String, defaultValue: Boolean): Boolean = kv.decodeBool(key, defaultValue)
}
