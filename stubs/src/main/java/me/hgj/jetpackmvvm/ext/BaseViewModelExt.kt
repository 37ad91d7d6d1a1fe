// Stands in for JetpackMvvm: request{} for view models and parseState for screens.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState

/** 服务器返回失败时抛出 AppException(错误码, 错误信息) */
private fun <T> BaseResponse<T>.dataOrThrow(): T =
    if (isSucces()) getResponseData() else throw AppException(getResponseCode(), getResponseMsg())

/**
 * 请求结果写入 resultState：isShowDialog 时先发 Loading，再发 Success 或 Error
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) resultState.value = ResultState.Loading(loadingMessage)
    resultState.value = try {
        ResultState.Success(block().dataOrThrow())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ResultState.Error(AppException.of(e))
    }
}

/**
 * 请求成功回调 success(data)，失败回调 error（调用处也写作 failure / errorBlock）；每个回答之后先关闭加载框
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中...",
    failure: (AppException) -> Unit = error,
    errorBlock: (AppException) -> Unit = failure
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    val data = try {
        block().dataOrThrow()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        loadingChange.dismissDialog.value = false
        errorBlock(AppException.of(e))
        return@launch
    }
    loadingChange.dismissDialog.value = false
    // An exception thrown by success leaves this coroutine uncaught, whereas JetpackMvvm runs
    // success inside runCatching and passes that exception to the error callback.
    success(data)
}

/** Loading 显示加载框，Success/Error 关闭加载框后回调 */
fun <T> BaseVmDbActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = when (resultState) {
    is ResultState.Loading -> { showLoading(resultState.loadingMessage); onLoading?.invoke() }
    is ResultState.Success -> { dismissLoading(); onSuccess(resultState.data) }
    is ResultState.Error -> { dismissLoading(); onError?.invoke(resultState.error) }
}

fun <T> BaseVmDbFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = when (resultState) {
    is ResultState.Loading -> { showLoading(resultState.loadingMessage); onLoading?.invoke() }
    is ResultState.Success -> { dismissLoading(); onSuccess(resultState.data) }
    is ResultState.Error -> { dismissLoading(); onError?.invoke(resultState.error) }
}

/** parseState(fragment, resultState, ...) 的写法 */
@JvmName("parseStateFor")
fun <T> parseState(
    fragment: BaseVmDbFragment<*, *>,
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = fragment.parseState(resultState, onSuccess, onError, onLoading)
