package app.handlers

import com.dallanex.android.logging.ZLog

/**
 * Error consumers of the debug screens; kind picks which load failed.
 * Kind 20: the stored OAuth credential could not be read for the debug info screen.
 */
class ErrorHandler(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? {
        when (kind) {
            20 -> ZLog.e("DebugInfoActivity", "failed to load the OAuth credential", error as Throwable)
        }
        return Unit
    }
}
