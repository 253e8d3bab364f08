package app.http.util

import ax.l0_2
import ax.l_2
import ax.q0_2

class ByteCountingSink : l0_2 {
    var byteCount: Long = 0

    override fun write(source: l_2, byteCount: Long) {
        // Bytes are consumed and dropped; only their total is kept.
        source.skip(byteCount)
        this.byteCount += byteCount
    }

    override fun flush() = Unit

    override fun timeout(): q0_2 = q0_2.NONE

    override fun close() = Unit
}
