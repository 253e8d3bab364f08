/*
 * Generates OpenTelemetry span and trace ids from java.util.Random, redrawing zero values, since
 * an all-zero id counts as invalid. Span ids come from one long and trace ids from two.
 */
package com.dallanex.android.tracing

import io.opentelemetry.sdk.trace.IdGenerator
import java.util.Random
import io.opentelemetry.api.trace.SpanId
import io.opentelemetry.api.trace.TraceId

internal class TraceRandomIdGenerator : IdGenerator {

    val random = Random()

    override fun generateSpanId(): String {
        var id = random.nextLong()
        while (id == 0L) {
            id = random.nextLong()
        }
        return if (id == 0L) {
            "0000000000000000"
        } else {
            SpanId.fromLong(id)
        }
    }

    override fun generateTraceId(): String {
        var idHi = random.nextLong()
        var idLo = random.nextLong()
        // Redraws only when both halves are zero; one nonzero half is enough.
        while (idHi == 0L && idLo == 0L) {
            idHi = random.nextLong()
            idLo = random.nextLong()
        }
        return TraceId.fromLongs(idHi, idLo)
    }

    companion object
}
