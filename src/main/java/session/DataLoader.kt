/*
 * Decodes a session while holding a lock, and releases the lock in finally even when decoding
 * throws.
 */
package session

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext
import options.LoadOptions
import sync.Lock
import sync.LockFactory

class DataLoader(
    private val session: Session,
    private val source: LoadOptions,
    private val lock: LockFactory,
    private val context: SessionConfig,
) {
    suspend fun load(): LoadResult {
        (lock as Lock).lock()
        try {
            // EmptyCoroutineContext adds nothing, so decoding runs in the caller's coroutine
            // context.
            return withContext(EmptyCoroutineContext) {
                decodeSession(session, source, context)
            }
        } finally {
            (lock as Lock).unlock()
        }
    }
}
