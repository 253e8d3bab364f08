/*
 * Coroutine context key whose data-class equality compares the wrapped ThreadLocal.
 */
package app.concurrent.lockfree

import kotlin.coroutines.CoroutineContext

internal data class ThreadLocalKey(
    private val threadLocal: ThreadLocal<*>
) : CoroutineContext.Key<CoroutineContext.Element>
