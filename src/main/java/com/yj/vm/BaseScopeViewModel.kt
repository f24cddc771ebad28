/*
 * Runs suspend API calls in viewModelScope, posts integer loading states to a LiveData, and hands
 * results to success or error callbacks on the main thread. apiCall first resolves a
 * de-duplication key, then creates a lazy job and registers it in mMap, cancelling any earlier job
 * under the same key, and only after that starts it. When the job finishes, it removes its own map
 * entry. Success callbacks run through invokeSuccessSafely, so an exception thrown inside one is
 * only logged. Non-API failures become toasts through setThrowable, and onCleared cancels every
 * job still tracked.
 */
package com.yj.vm

import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.common.net.NetInitListener
import com.common.net.R
import com.common.net.RequestCode
import com.common.net.api.ApiHttpClient
import com.common.net.converter.ApiException
import com.common.net.converter.BaseHttpResult
import com.common.net.util.NetToastUtil
import com.common.yj.utils.LogUtil
import com.google.gson.JsonSyntaxException
import com.yj.util.ToastUtils
import com.yj.util.XQUIUtil
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.IllegalFormatConversionException
import java.util.MissingFormatArgumentException
import java.util.MissingFormatWidthException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

abstract class BaseScopeViewModel : ViewModel() {

    /**
     * Values are assigned with .value, which LiveData allows only on the main thread, so every
     * write below either runs on main or switches to it first.
     */
    val mLoadingLiveData by lazy { MutableLiveData<Int>() }

    //本地缓存的请求，用于取消这些请求
    internal val mMap by lazy { ConcurrentHashMap<String, Job>() }

    /**
     * Must be called on the main thread when showLoading is true, because state 4 is posted
     * synchronously before the coroutine exists.
     */
    fun <T> apiCall(
        api: suspend () -> BaseHttpResult<T>,
        success: (T) -> Unit,
        errorCall: ((e: Exception) -> Unit)? = null,
        errorCall2: ((e: Exception) -> Unit)? = null,
        showLoading: Boolean = true,
        showErrorView: Boolean = false,
        requestKey: String? = null,
    ) {
        if (showLoading) {
            mLoadingLiveData.value = 4
        }
        val mKey = resolveRequestKey(requestKey)
        // LAZY start lets the job be put into mMap before it runs. viewModelScope dispatches
        // immediately when already on main, so a fast call could otherwise reach its finally and
        // remove the key before the put adds it.
        val mLaunchJob = viewModelScope.launch(start = CoroutineStart.LAZY) {
            try {
                val result = api.invoke()
                // Compares thread ids to decide whether the LiveData writes can happen directly or
                // need a switch to Dispatchers.Main.
                if (Thread.currentThread().id == Looper.getMainLooper().thread.id) {
                    //主线程
                    mLoadingLiveData.value = 0
                    mLoadingLiveData.value = 3
                    invokeSuccessSafely(result.data, success, mKey)
                } else {
                    withContext(Dispatchers.Main) {
                        mLoadingLiveData.value = 0
                        mLoadingLiveData.value = 3
                        invokeSuccessSafely(result.data, success, mKey)
                    }
                }
            } catch (e: CancellationException) {
                LogUtil.d(ApiHttpClient.TAG, "请求已取消，key==$mKey")
                // Rethrown so the coroutine completes as cancelled; on the JVM the coroutines
                // CancellationException is this same class.
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                // 返回 true 表示登录失效，已交给登录监听处理
                val p = {
                    if (showErrorView) {
                        // The lambda returns true only for an ApiException whose code RequestCode
                        // treats as login-expired; that case goes to onSignLogin. Otherwise
                        // errorCall2, when given, replaces all default handling, while errorCall
                        // runs alongside a toast or setThrowable.
                        mLoadingLiveData.value = 1
                    }
                    mLoadingLiveData.value = 3

                    if (e is ApiException && RequestCode.getLoginNoToken(e.code.toString())) {
                        NetInitListener.inNetListener?.onSignLogin(e.msg)
                        true
                    } else {
                        if (errorCall2 != null) {
                            errorCall2.invoke(e)
                        } else {
                            if (e is ApiException) {
                                errorCall?.invoke(e)
                                ToastUtils.showLongToast(e.msg ?: "")
                            } else {
                                errorCall?.invoke(e)
                                setThrowable(e)
                            }
                        }
                        false
                    }
                }
                // Off the main thread the lambda's boolean is dropped and the log below always
                // runs; on main, a true result returns before logging.
                if (Thread.currentThread().id != Looper.getMainLooper().thread.id) {
                    withContext(Dispatchers.Main) {
                        p.invoke()
                    }
                } else if (p.invoke()) {
                    return@launch
                }
                LogUtil.e(ApiHttpClient.TAG, "throwable=${e.message}")
            } finally {
                // The two-argument remove deletes the entry only while it still maps to this job.
                // Example: two quick calls share key K, the second put cancels job 1, and job 1's
                // remove(K, job1) leaves job 2's entry in place.
                val mMyJob = this@launch.coroutineContext[Job]
                if (mKey != null && mKey.isNotEmpty() && mMyJob != null) {
                    mMap.remove(mKey, mMyJob)
                }
                LogUtil.d(ApiHttpClient.TAG, "请求完成删除key==$mKey")
            }
        }
        if (mKey != null && mKey.isNotEmpty()) {
            // put returns the previous job for this key, if one is still registered.
            val old = mMap.put(mKey, mLaunchJob)
            if (old != null) {
                old.cancel("同一方法发起新请求，取消旧请求")
                LogUtil.e(ApiHttpClient.TAG, "$mKey:方法未请求完成，取消旧请求")
            }
        }
        mLaunchJob.start()
    }

    /**
     * 解析请求 key：优先使用显式传入的 [requestKey]，否则取调用点的「类名#方法名」。
     */
    private fun resolveRequestKey(requestKey: String?): String? {
        // A blank or whitespace-only requestKey counts as absent.
        val explicitKey = requestKey?.trim()?.takeIf { it.isNotEmpty() }
        if (explicitKey != null) {
            return explicitKey
        }
        // 调用方未显式传 requestKey 时，用“调用点方法名”作为默认去重 key，避免同方法连点导致并发触发。
        val viewModelName = BaseScopeViewModel::class.java.name
        // Walks the current stack and skips frames from this class, its nested or lambda classes,
        // and platform, Kotlin and coroutines packages. The first remaining frame is the caller,
        // for example a subclass method giving "com.app.LoginViewModel#login".
        val caller = Throwable().stackTrace.firstOrNull { element ->
            val className = element.className
            !(className == viewModelName ||
                    className.startsWith("$viewModelName$") ||
                    className.startsWith("java.") ||
                    className.startsWith("android.") ||
                    className.startsWith("androidx.") ||
                    className.startsWith("kotlin.") ||
                    className.startsWith("kotlinx.coroutines."))
        }
        // Null when no frame qualifies; apiCall then skips registration and de-duplication.
        return caller?.let { "${it.className}#${it.methodName}" }
    }

    /**
     * 业务回调单独隔离，避免把已经成功拿到的接口数据误判为“接口请求失败”。
     */
    @Suppress("UNCHECKED_CAST")
    internal fun <T> invokeSuccessSafely(data: T?, success: (T) -> Unit, requestKey: String?) {
        try {
            // The cast is unchecked, so a null body reaches success as a plain Any. If success
            // uses it as T, the resulting ClassCastException is caught and logged here.
            val safeData = if (data == null) Any() as T else data
            success.invoke(safeData)
        } catch (e: Exception) {
            LogUtil.e(
                ApiHttpClient.TAG,
                "apiCall业务回调异常，key=${requestKey}\n${Log.getStackTraceString(e)}"
            )
        }
    }

    fun setThrowable(throwable: Throwable) {
        // Only the listed network, parsing and cast types show a toast; any other throwable is
        // ignored.
        when (throwable) {
            is TimeoutException, is SocketTimeoutException -> {
                showErrorToast("连接服务器超时")
            }

            is SocketException, is HttpException, is UnknownHostException -> {
                showErrorToast(XQUIUtil.getString(R.string.net_error_tip))
            }

            is JsonSyntaxException -> {
                showErrorToast("解析异常")
            }

            is ClassCastException -> {
                showErrorToast("类型转换异常")
            }

            else -> {
            }
        }
    }

    private fun showErrorToast(message: String?) {
        NetToastUtil.showLongToast(R.string.net_error_tip)
    }

    private fun exception(e: Throwable) {
        // Forwards listed programming-error types to the default uncaught handler only when the
        // debug flag is set; nothing happens if no handler is installed.
        if (NetInitListener.mNetParams.debug && (e is NullPointerException
                    || e is IndexOutOfBoundsException
                    || e is IllegalFormatConversionException
                    || e is MissingFormatArgumentException
                    || e is MissingFormatWidthException
                    || e is JsonSyntaxException
                    || e is ClassCastException
                    || e is UnsupportedOperationException
                    || e is NumberFormatException)
        ) {
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            handler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling here makes each job's finally call remove(key, job), which finds nothing once
        // clear has run or the entry is gone.
        for ((_, job) in mMap.entries) {
            job.cancel("手动取消")
        }
        mMap.clear()
    }
}
