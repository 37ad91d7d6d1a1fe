// Stands in for JetpackMvvm: the state a request{} posts to its MutableLiveData.
package me.hgj.jetpackmvvm.state

import me.hgj.jetpackmvvm.network.AppException

sealed class ResultState<out T> {
    class Loading(val loadingMessage: String) : ResultState<Nothing>()
    class Success<out T>(val data: T) : ResultState<T>()
    class Error(val error: AppException) : ResultState<Nothing>()
}
