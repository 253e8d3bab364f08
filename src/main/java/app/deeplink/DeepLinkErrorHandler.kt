/*
 * Adapts two dispatcher callbacks into one Function1, chosen by kind. With kind 0 the input is a
 * Throwable: it is logged, the intent's data is cleared, and the dispatcher handles the intent, or
 * an empty Intent when the context has none. Any other kind runs the input as a handler on the
 * service's io dispatcher and blocks until it returns.
 */
package app.deeplink

import android.content.Intent
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkDispatcherService
import com.dallanex.android.deepLink.handler.IDeepLinkHandler
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.runBlocking

// kind selects which of the dispatcher callbacks invoke() runs
class DeepLinkErrorHandler(
    val service: DeepLinkDispatcherService,
    val context: DeepLinkContext,
    val kind: Int
) : Function1<Any, Any?> {
    override fun invoke(input: Any): Any? {
        return when (kind) {
            0 -> {
                val throwable = input as Throwable
                ZLog.e("DeepLinkDispatcherService", "Issue processing DeepLinkContext", throwable)
                // drop the link data and pass the plain intent on
                val intent = context.intent
                if (intent != null) {
                    intent.data = null
                }
                // Reads context.intent again instead of reusing the local, and falls back to a new
                // empty Intent when it is null.
                service.handleIntent(context.intent ?: Intent())
                Unit
            }
            else -> {
                val handler = input as IDeepLinkHandler
                // runBlocking holds the calling thread until handle finishes, and the handler's
                // result becomes invoke's return value.
                runBlocking(service.coroutineDispatchers.io()) {
                    handler.handle(context)
                }
            }
        }
    }
}
