package com.dallanex.android.tracing

import io.opentelemetry.sdk.trace.IdGenerator
import java.util.Random
import spanencoding.HexBuffer
import spanencoding.HexEncoder
import io.opentelemetry.api.trace.TraceId

internal class TraceRandomIdGenerator : IdGenerator {

    val random = Random()

    override fun generateSpanId(): String {
        var id = random.nextLong()
        // A span id of zero is treated as invalid by trace formats, so zero is drawn again.
        while (id == 0L) {
            id = random.nextLong()
        }
        return if (id == 0L) {
            "0000000000000000"
        } else {
            // Reuse a per-thread buffer for the 16 hex characters
            val threadBuffer = HexBuffer.charArray
            // The buffer is per thread, so concurrent calls never share characters; it is replaced
            // when missing or shorter than 16.
            var chars = threadBuffer.get()
            if (chars == null || chars.size < 16) {
                chars = CharArray(16)
                threadBuffer.set(chars)
            }
            HexEncoder.longToBase16String(id, chars, 0)
            String(chars, 0, 16)
        }
    }

    override fun generateTraceId(): String {
        var idHi = random.nextLong()
        var idLo = random.nextLong()
        // The 128-bit trace id comes from two longs, and it is redrawn only when both halves are
        // zero.
        while (idHi == 0L && idLo == 0L) {
            idHi = random.nextLong()
            idLo = random.nextLong()
        }
        return TraceId.fromLongs(idHi, idLo)
    }

    companion object
}
