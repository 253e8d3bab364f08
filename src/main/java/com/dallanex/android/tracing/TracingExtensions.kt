package com.dallanex.android.tracing

import au.b0_2
import au.b_2
import au.j_2
import kotlin.jvm.internal.Ref
import ys.g_2
import ys.l_2
import ys.n_2

fun startSpan2(
    tracer: n_2,
    spanName: String,
): g_2 {
    return tracer
        .a(spanName)
        .b()
}

/**
 * The span is current while block runs. Any throwable sets the error status with its message, or
 * "Unknown", and is rethrown. The finally clause ends the span whether block returns or throws,
 * and the scope is closed afterwards by use.
 */
fun <T> runWithSpan(
    spanName: String,
    tracer: n_2,
    block: () -> T,
): T {
    val span = startSpan2(tracer, spanName)

    return span.makeCurrent().use {
        try {
            block()
        } catch (e: Throwable) {
            span.f(l_2.ERROR, e.message ?: "Unknown")

            throw e
        } finally {
            span.end()
        }
    }
}

/**
 * Behaves like runWithSpan, with the scope held open until the suspending block completes.
 */
suspend fun <T> runWithSpanSuspend(
    spanName: String,
    tracer: n_2,
    block: suspend () -> T,
): T {
    val span = startSpan2(tracer, spanName)

    return span.makeCurrent().use {
        try {
            block()
        } catch (e: Throwable) {
            span.f(l_2.ERROR, e.message ?: "Unknown")

            throw e
        } finally {
            span.end()
        }
    }
}

// Starts the span on subscribe, marks it failed on error and ends it once the source finishes.
fun <T> j_2<T>.traceSingle(
    spanName: String,
    tracer: n_2,
): j_2<T> {
    // The holder lets the start, error and end callbacks share one span. The ?. calls skip marking
    // and ending when no span was started.
    val span = Ref.ObjectRef<g_2>()

    val traced = this
        .f { span.element = startSpan2(tracer, spanName) }
        .e { span.element?.f(l_2.ERROR, it.message ?: "Unknown") }

    return q7.f_2.r(
        lu.h_2(traced, { span.element?.end() }, 0),
    )
}

fun <T> b0_2<T>.traceObservable(
    spanName: String,
    tracer: n_2,
): b0_2<T> {
    val span = Ref.ObjectRef<g_2>()

    val subscribed = q7.f_2.t(
        ou.f_2(this, { span.element = startSpan2(tracer, spanName) }, 1),
    )
    val failed = q7.f_2.t(
        ou.f_2(subscribed, { span.element?.f(l_2.ERROR, it.message ?: "Unknown") }, 0),
    )

    return q7.f_2.t(
        lu.q_2(5, failed, { span.element?.end() }),
    )
}

fun b_2.traceFlowable(
    spanName: String,
    tracer: n_2,
): ju.a_2 {
    val span = Ref.ObjectRef<g_2>()
    // The empty consumer and action fill the unused slots, so the first wrapper only starts the
    // span and the second only marks the error.
    val emptyConsumer = gu.n_2.d
    val emptyAction = gu.n_2.c

    val subscribed = ju.n_2(
        this,
        { span.element = startSpan2(tracer, spanName) },
        emptyConsumer,
        emptyAction,
    )
    val failed = ju.n_2(
        subscribed,
        emptyConsumer,
        { span.element?.f(l_2.ERROR, it.message ?: "Unknown") },
        emptyAction,
    )

    return ju.a_2(1, failed, { span.element?.end() })
}
