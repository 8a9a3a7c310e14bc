/*
 * Base view model whose request runs a network call and turns every outcome into exactly one
 * callback on the main thread, while dataEvent and loading carry results and progress to
 * BaseActivity or BaseFragment.
 */
package com.base.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.common.bean.Data
import com.base.common.bean.HttpResponse
import com.base.common.bean.ResponseThrowable
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

open class BaseViewModel : ViewModel() {
    /** Results for the screen, which hands each to handleEvent(action, result). */
    val dataEvent = MutableLiveData<Data>()

    /** True while a request that shows loading runs. */
    val loading = MutableLiveData<Boolean>()

    /**
     * The job belongs to viewModelScope, so it is cancelled when the view model is cleared.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }

    /**
     * Same as the other request with loading shown and no timeout; only the parameter order
     * differs.
     */
    fun <T> request(
        block: suspend () -> HttpResponse<T?>,
        onSuccess: (T) -> Unit,
        onError: (ResponseThrowable) -> Unit = { ToastUtils.show(it.msg) },
    ): Job = request(block, error = onError, success = onSuccess)

    /**
     * Runs block off the main thread. A success with data goes to success, anything else (an
     * error code, no data, a failed call, or no answer within delay ms when delay > 0) to error,
     * both on the main thread.
     */
    fun <T> request(
        block: suspend () -> HttpResponse<T?>,
        showLoading: Boolean = true,
        delay: Long = 0L,
        error: (ResponseThrowable) -> Unit = { ToastUtils.show(it.msg) },
        success: (T) -> Unit,
    ): Job = launchUI {
        if (showLoading) loading.value = true
        val response = try {
            withContext(Dispatchers.IO) { if (delay > 0) withTimeout(delay) { block() } else block() }
        } catch (e: Exception) {
            // Cancellation from the scope is rethrown so neither callback runs on a cleared
            // screen; a timeout is also a CancellationException but is kept and reported as code
            // 0.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            HttpResponse(0, e.message ?: e.toString(), null)
        } finally {
            // Runs on success, failure and cancellation alike, so loading always returns to false.
            if (showLoading) loading.value = false
        }
        val data = response.data
        // For example, code 200 with null data calls error with ResponseThrowable(200, msg); a
        // call that threw with message timeout arrives here as code 0 and msg timeout.
        if (response.isSuccess() && data != null) success(data) else error(ResponseThrowable(response.code, response.msg))
    }
}
