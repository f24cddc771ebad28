/*
 * Merges concurrent permission requests per key. The first caller starts the request, and later
 * callers with the same key are only queued. When finish runs, it removes the key and gives one
 * result to every queued listener.
 */
package unnamed

import android.content.Context

/**
 * 同一页面同一组权限的申请同时只进行一次：进行中再来的回调排队，申请结束时一起得到结果。
 */
object PermissionRequestQueue {
    private val waiting = HashMap<String, MutableList<(Boolean) -> Unit>>()

    fun buildKey(context: Context, name: String): String = "${System.identityHashCode(context)}:$name"

    fun runOnce(key: String, l: (Boolean) -> Unit, request: (finish: (Boolean) -> Unit) -> Unit) {
        synchronized(this) {
            val queued = waiting[key]
            if (queued != null) {
                queued.add(l)
                return
            }
            waiting[key] = mutableListOf(l)
        }
        // The request runs outside the lock, so a slow request does not block other callers from
        // queuing.
        request { granted ->
            val listeners = synchronized(this) { waiting.remove(key) }
            listeners?.forEach { it(granted) }
        }
    }
}
