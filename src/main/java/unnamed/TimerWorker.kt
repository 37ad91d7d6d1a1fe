/*
 * Coroutine worker that, given a worker_id, suspends for the input duration and then succeeds with
 * a fixed text plus that id; without an id it fails before any wait.
 */
package unnamed

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlinx.coroutines.delay

/**
 * TimerManager 的计时任务：等待 duration_ms 毫秒后带着 worker_id 成功结束
 */
class TimerWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val workerId = inputData.getString("worker_id") ?: return Result.failure()
        // A missing duration_ms defaults to 0, so the worker finishes without waiting.
        delay(inputData.getLong("duration_ms", 0))
        return Result.success(workDataOf("result" to "计时结束", "worker_id" to workerId))
    }
}
