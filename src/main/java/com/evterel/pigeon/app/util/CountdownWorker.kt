/*
 * Counts a task's duration down in one-second steps inside WorkManager and publishes the remaining
 * seconds as progress. Afterwards it clears the task's stored state through CountdownRepository.
 * It reads task_id and duration from the input that startCountdown supplies.
 */
package com.evterel.pigeon.app.util

import android.content.Context
import androidx.core.content.edit
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlinx.coroutines.delay
import me.hgj.jetpackmvvm.base.appContext

class CountdownWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val taskId = inputData.getString("task_id") ?: return Result.failure()
        val duration = inputData.getInt("duration", 60)
        // Replaces the enqueue-time end time, because the worker may start later than it was
        // enqueued.
        val endTime = System.currentTimeMillis() + duration * 1000L

        // 更新结束时间
        CountdownRepository.updateEndTime(appContext, taskId, endTime)

        // 开始倒计时
        for (remaining in duration downTo 1) {
            // A duration of 3 publishes 3, 2 and 1, one second apart; a duration of 0 or less
            // skips the loop.
            val data = workDataOf(
                "remaining_seconds" to remaining,
                "task_id" to taskId
            )
            setProgress(data)
            delay(1000)
        }

        // Clears this task's stored state only. The work is not cancelled: it is this worker's own,
        // and it ends as succeeded.
        val storedEndTime = appContext.getSharedPreferences(CountdownRepository.PREF_NAME, Context.MODE_PRIVATE)
            .getLong(CountdownRepository.KEY_PREFIX_END_TIME + taskId, 0L)
        // Clears only while the stored end time is still this worker's own, so state written by a
        // newer countdown for the same task stays.
        if (storedEndTime == endTime) {
            CountdownRepository.clearStoredCountdown(appContext, taskId)
        }
        return Result.success()
    }

    companion object {
        fun updateEndTime(context: Context, taskId: String, endTime: Long) {
            context.getSharedPreferences("countdown_tasks", Context.MODE_PRIVATE).edit {
                putLong(CountdownRepository.KEY_PREFIX_END_TIME + taskId, endTime)
            }
        }
    }
}
