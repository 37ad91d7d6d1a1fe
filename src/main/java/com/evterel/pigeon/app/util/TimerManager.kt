/*
 * Runs a one-shot TimerWorker job through WorkManager and turns the job's end state into a
 * TimerResult published on timerResult. startTimer builds the input data, attaches a permanent
 * observer to the job's WorkInfo LiveData and then enqueues the job. The observer maps SUCCEEDED,
 * FAILED and CANCELLED to results and detaches itself once the state is finished. currentWorkId
 * and detachObserver hold only the latest timer, which cancelTimer and the next startTimer act on.
 */
package com.evterel.pigeon.app.util

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import unnamed.TimerWorker
import java.util.UUID

class TimerManager(private val context: Context) {
    private val _timerResult = MutableLiveData<TimerResult>()
    val timerResult: LiveData<TimerResult> = _timerResult

    private var currentWorkId: UUID? = null

    /**
     * This removes the latest observer. Calling it after the observer has already removed itself
     * has no effect, because LiveData ignores observers it does not hold.
     */
    private var detachObserver: (() -> Unit)? = null

    sealed class TimerResult {
        data class Success(val workerId: String, val message: String) : TimerResult()
        object Failure : TimerResult()
        object Cancelled : TimerResult()
    }

    fun startTimer(seconds: Int) {
        // This id travels in the input data and is separate from workRequest.id. The Success
        // result reports whatever the worker writes back under worker_id.
        val workerId = UUID.randomUUID().toString()

        // The Long multiplication keeps large durations from overflowing Int. For example,
        // 3,000,000 seconds becomes 3,000,000,000 ms.
        val inputData = Data.Builder()
            .putLong("duration_ms", seconds * 1000L)
            .putString("worker_id", workerId)
            .build()

        val workRequest = OneTimeWorkRequestBuilder<TimerWorker>()
            .setInputData(inputData)
            .build()

        currentWorkId = workRequest.id

        // Only the previous observer is detached here. The previous job keeps running, but its
        // result is no longer published.
        detachObserver?.invoke()
        val liveData = WorkManager.getInstance(context)
            .getWorkInfoByIdLiveData(workRequest.id)
        // The observer is declared lateinit so its own lambda can refer to it when it removes
        // itself.
        lateinit var observer: Observer<WorkInfo>
        observer = Observer { workInfo ->
                when (workInfo?.state) {
                    WorkInfo.State.SUCCEEDED -> {
                        val result = workInfo.outputData.getString("result") ?: ""
                        val id = workInfo.outputData.getString("worker_id") ?: ""
                        _timerResult.value = TimerResult.Success(id, result)
                    }
                    WorkInfo.State.FAILED -> {
                        _timerResult.value = TimerResult.Failure
                    }
                    WorkInfo.State.CANCELLED -> {
                        _timerResult.value = TimerResult.Cancelled
                    }
                    else-> {}
                }
                // Removing the observer once the job is finished stops the permanent observation
                // from holding this manager after the job ends.
                if (workInfo?.state?.isFinished == true) {
                    liveData.removeObserver(observer)
                }
            }
        // LiveData requires observeForever and setting value to happen on the main thread, so
        // startTimer must be called there.
        liveData.observeForever(observer)
        detachObserver = { liveData.removeObserver(observer) }

        // The job is enqueued only after the observer is attached, so the observer sees every
        // state change from the start.
        WorkManager.getInstance(context).enqueue(workRequest)
    }

    fun cancelTimer() {
        currentWorkId?.let { workId ->
            WorkManager.getInstance(context).cancelWorkById(workId)
            // When no timer is current, this does nothing. Otherwise, a Cancelled result arrives
            // through the observer only if it is still attached.
            currentWorkId = null
        }
    }
}
