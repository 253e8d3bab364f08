/*
 * A Session over an optional Connection that becomes unusable once closed.
 */
package session

import app.image.loading.closeQuietly
import app.serp.compose.Connection
import registry.DispatcherRegistry

internal class DefaultSession(
    private val connection: Connection?,
    block: () -> Unit,
    private val origin: DispatcherRegistry
) : Session() {

    /**
     * This method and close are synchronized together, so a close cannot interleave with this
     * check; a null connection throws NullPointerException.
     */
    @Synchronized
    override fun getConnection(): Connection =
        if (closed) throw IllegalStateException("closed")
        else connection ?: throw NullPointerException()

    @Synchronized
    override fun close() {
        closed = true
        connection?.apply { closeQuietly() }
    }

    override fun getOrigin(): DispatcherRegistry = origin

    private var closed = false

}
