package errorhandling

import app.dispatch4.LambdaDispatcher1
import io.reactivex.plugins.RxJavaPlugins

/**
 * Shrinker-merged start step (kind 13, the only kind the code creates): installs the global RxJava
 * error handler, which is LambdaDispatcher1's kind 5 (undeliverable network errors are ignored,
 * others logged).
 */
class RxErrorHandlerInit(val kind: Int) : () -> Unit {
    override fun invoke() {
        val handler = LambdaDispatcher1(5)
        RxJavaPlugins.setErrorHandler { error -> handler(error) }
    }
}
