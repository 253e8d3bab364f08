/*
 * Runs block with value while holding the guard's mutex, after claiming the guard for a
 * MutationOwner built from priority and the caller's Job. A scope without a Job makes the !!
 * throw. Afterwards, ownership is cleared only if this owner still holds it.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ReferenceGuardedCoroutine(
    val priority: MutationPriority,
    val guard: MutationGuard,
    val block: suspend (Any?) -> Any?,
    val value: Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val owner = MutationOwner(priority, scope.coroutineContext[Job]!!)
        guard.claimOrCancel(owner)
        val mutex = guard.mutex
        mutex.lock()
        try {
            try {
                return block(value)
            } finally {
                // clear ownership only while this owner still holds it
                val currentOwner = guard.currentOwner
                while (!currentOwner.compareAndSet(owner, null) && currentOwner.get() === owner) {
                }
            }
        } finally {
            mutex.unlock()
        }
    }
}
