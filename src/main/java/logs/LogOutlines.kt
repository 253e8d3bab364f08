package logs

import com.dallanex.android.logging.ZLog

/**
 * Shared outline of an info log whose message is [prefix] followed by [value].
 */
object LogOutlines {
    @JvmStatic
    fun logValue(value: Any?, prefix: String, tag: String, contexts: Map<String, Any?>?) {
        ZLog.i(tag, prefix + value, contexts)
    }
}
