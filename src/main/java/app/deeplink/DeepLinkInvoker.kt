/*
 * Routes three dispatcher callbacks through one Function1 by kind. Kind 0 resolves a
 * DeepLinkContext and returns the result. Kind 1 accepts a Disposable and returns Unit. Any other
 * kind launches an Intent with the flag set to true.
 */
package app.deeplink

import android.content.Intent
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkDispatcherService
import io.reactivex.disposables.Disposable

// kind selects which of the dispatcher callbacks invoke() runs
class DeepLinkInvoker(
    val service: DeepLinkDispatcherService,
    val kind: Int
) : Function1<Any, Any> {
    override fun invoke(input: Any): Any {
        return when (kind) {
            0 -> service.resolveDeepLink(input as DeepLinkContext)
            1 -> {
                // The cast still throws ClassCastException when the input is not a Disposable,
                // even though the value is not used.
                input as Disposable
                Unit
            }
            else -> {
                service.launchIntent(input as Intent, true)
                Unit
            }
        }
    }
}
