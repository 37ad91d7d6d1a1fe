/*
 * Keeps search history in the app-wide ObjectBox store that App holds. If that store is null,
 * reads return an empty list and writes store nothing. Each change calls the one registered
 * listener, if any.
 */
package com.evterel.pigeon.ui.fragment.mall.db

import android.content.Context
import com.evterel.pigeon.app.App
import com.evterel.pigeon.app.model.bean.HistoryBean

/**
 * 商城搜索历史，存于 ObjectBox 的 HistoryBean，新记录在前，同名记录只留最新一条
 */
class RecordsDao(context: Context?, private val username: String) {

    private val box = App.boxStore?.boxFor(HistoryBean::class.java)

    private var notifyDataChanged: (() -> Unit)? = null

    /** 添加一条搜索记录 */
    fun addRecords(record: String) {
        val box = box ?: return
        // Removing earlier copies first keeps one entry per text, and the re-added text ranks by
        // its new id in getRecordsByNumber.
        box.all.filter { it.name == record }.forEach { box.remove(it.id) }
        box.put(HistoryBean(name = record))
        notifyDataChanged?.invoke()
    }

    /** 取最近的 number 条记录 */
    fun getRecordsByNumber(number: Int): List<String> =
        box?.all?.sortedByDescending { it.id }?.take(number)?.mapNotNull { it.name } ?: emptyList()

    fun deleteRecord(id: Int) {
        box?.remove(id.toLong())
        notifyDataChanged?.invoke()
    }

    fun deleteUsernameAllRecords() {
        box?.removeAll()
        notifyDataChanged?.invoke()
    }

    fun setNotifyDataChanged(listener: () -> Unit) {
        notifyDataChanged = listener
    }

    fun removeNotifyDataChanged() {
        notifyDataChanged = null
    }

    /** 库由 App 持有，这里不关闭 */
    fun closeDatabase() {}
}
