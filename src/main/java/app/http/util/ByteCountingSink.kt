/*
 * Discards every written byte and adds the count to byteCount; flush, close and timeout do
 * nothing.
 */
package app.http.util

import okio.Sink
import okio.Buffer
import okio.Timeout

class ByteCountingSink : Sink {
    var byteCount: Long = 0

    override fun write(source: Buffer, byteCount: Long) {
        source.skip(byteCount)
        this.byteCount += byteCount
    }

    override fun flush() = Unit

    override fun timeout(): Timeout = Timeout.NONE

    override fun close() = Unit
}
