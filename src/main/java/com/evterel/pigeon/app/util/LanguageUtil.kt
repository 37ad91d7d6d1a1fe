/*
 * Switches the app's locale, then restarts the given activity class in a fresh task so the screens
 * reload with it. A code found in the supported map gives its locale. Otherwise the system default
 * locale is used when its language matches a supported one, and English when none does.
 */
package com.evterel.pigeon.app.util

import android.app.Activity
import android.content.Intent
import java.util.Locale

object LanguageUtil {

    private const val ENGLISH = "en"
    private const val CHINESE = "ch"
    private const val PORTUGUES = "pt"

    private const val TRADITIONAL_CHINESE = "zh_rTW"

    private val languagesList = hashMapOf(
        ENGLISH to Locale.ENGLISH,
        CHINESE to Locale.CHINESE,
        PORTUGUES to Locale("pt", "BR"),
        TRADITIONAL_CHINESE to Locale("zh", "TW")
    )

    // 更改语言
    fun changeAppLanguage(activity: Activity,language: String, cls:Class<*>) {
        val resources = activity.resources
        val configuration = resources.configuration
        configuration.setLocale(getLocaleByLanguage(if (language.isEmpty()) "zh" else language))
        resources.updateConfiguration(configuration, resources.displayMetrics)

        activity.startActivity(Intent(activity, cls).apply {
            // NEW_TASK with CLEAR_TASK clears the current task, so the restarted activity is the
            // only one left in it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
    }

    // 获取语言的Locale。如果支持，返回对应的Locale；否则若系统语言受支持则返回系统语言，不然返回英文。
    private fun getLocaleByLanguage(Language: String): Locale {
        if (isContainsKeyLanguage(Language)) {
            return languagesList.get(Language) ?: Locale.ENGLISH
        } else {
            //获取系统当前的首选语言区域
            val systemCurrentLocal: Locale = Locale.getDefault()
            for (languageKey in languagesList.keys) {
                val locale = languagesList.get(key = languageKey)
                // Only the language part is compared, so a system locale of zh_CN matches
                // Locale.CHINESE and is returned as is, country included.
                if (locale?.language == systemCurrentLocal.getLanguage()) {
                    return systemCurrentLocal
                }
            }
        }
        return Locale.ENGLISH
    }

    //先判断是否包含，如果包含，直接返回对应的Locale。
    private fun isContainsKeyLanguage(language: String): Boolean {
        return languagesList.containsKey(language)
    }


}
