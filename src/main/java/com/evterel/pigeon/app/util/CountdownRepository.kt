/*
 * Keeps one countdown per task id. startCountdown cancels any earlier one, stores the new
 * WorkManager request id and an end time in the countdown_tasks preferences, then enqueues a
 * CountdownWorker. Readers derive state from those keys: the work id, the remaining seconds and
 * the set of active task ids. The worker rewrites the end time when it starts and may remove both
 * keys when it ends. Writers share the object's lock; readers do not take it.
 */
package com.evterel.pigeon.app.util

import android.content.Context
import androidx.core.content.edit
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.util.UUID

object CountdownRepository {
    const val PREF_NAME = "countdown_tasks"
    private const val KEY_PREFIX_WORK_ID = "work_id_"
    const val KEY_PREFIX_END_TIME = "end_time_"

    @Synchronized
    fun startCountdown(
        context: Context,
        taskId: String,
        durationSeconds: Int = 60,
    ): UUID {

        // Runs first so the old work is cancelled and its keys removed before the new id is
        // written.
        clearPreviousCountdown(context, taskId)

        val inputData = workDataOf(
            "duration" to durationSeconds,
            "task_id" to taskId
        )

        val workRequest = OneTimeWorkRequestBuilder<CountdownWorker>()
            .setInputData(inputData)
            .addTag("countdown_work")  // 添加统一的标签
            .addTag("task_$taskId")  // 同时添加任务特定的标签
            .build()

        // A provisional end time taken at enqueue; the Long multiplication keeps large durations
        // from overflowing Int.
        val endTime = System.currentTimeMillis() + durationSeconds * 1000L

        // 保存结束时间（确保与WorkManager通信使用同一个键）
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit {
            putString(KEY_PREFIX_WORK_ID + taskId, workRequest.id.toString())
            putLong(KEY_PREFIX_END_TIME + taskId, endTime)
        }

        // Enqueued only after the keys are saved, so the id is already stored when the work can
        // start.
        WorkManager.getInstance(context).enqueue(workRequest)
        return workRequest.id
    }

    @Synchronized
    fun updateEndTime(context: Context, taskId: String, endTime: Long) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit {
            putLong(KEY_PREFIX_END_TIME + taskId, endTime)
            apply()
        }
    }

    fun getActiveWorkId(context: Context, taskId: String): UUID? {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .getString(KEY_PREFIX_WORK_ID + taskId, null)
            ?.let { UUID.fromString(it) }
    }

    fun getRemainingSeconds(context: Context, taskId: String): Int {
        val endTime = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .getLong(KEY_PREFIX_END_TIME + taskId, 0)
        // A missing end time reads as 0 and yields 0; otherwise whole seconds truncate, e.g. 2500
        // ms left gives 2.
        return ((endTime - System.currentTimeMillis()) / 1000).toInt().coerceAtLeast(0)
    }

    @Synchronized
    fun clearPreviousCountdown(context: Context, taskId: String) {
        // 取消工作并清理数据
        getActiveWorkId(context, taskId)?.let {
            WorkManager.getInstance(context).cancelWorkById(it)
        }

        clearStoredCountdown(context, taskId)

    }

    /** Removes the task's stored work id and end time, leaving its work as it is. */
    @Synchronized
    fun clearStoredCountdown(context: Context, taskId: String) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit {
            remove(KEY_PREFIX_WORK_ID + taskId)
            remove(KEY_PREFIX_END_TIME + taskId)
        }
    }

    // 获取所有活动的任务ID
    fun getActiveTaskIds(context: Context): Set<String> {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        // Task ids come from work id keys, e.g. work_id_abc gives abc; end time keys are skipped.
        return prefs.all.keys
            .filter { it.startsWith(KEY_PREFIX_WORK_ID) }
            .map { it.removePrefix(KEY_PREFIX_WORK_ID) }
            .toSet()
    }
}
