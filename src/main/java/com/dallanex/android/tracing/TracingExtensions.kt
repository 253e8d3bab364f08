/*
 * Wraps plain blocks, suspend blocks and RxJava sources in OpenTelemetry spans. Every helper gets
 * its span from startSpan2, sets ERROR status on failure with the exception message (or "Unknown"
 * when it is null), and ends the span afterwards. The Rx helpers defer construction, so the span
 * starts only when something subscribes.
 */
package com.dallanex.android.tracing

import io.reactivex.Single
import io.reactivex.Completable
import io.reactivex.Maybe
import kotlin.jvm.internal.Ref
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import io.opentelemetry.api.trace.Tracer
import io.reactivex.internal.operators.single.SingleDoOnError
import io.reactivex.internal.operators.single.SingleDoOnSubscribe

/**
 * The caller owns the returned span and must end it.
 */
fun startSpan2(
    tracer: Tracer,
    spanName: String,
): Span {
    return tracer
        .spanBuilder(spanName)
        .startSpan()
}

fun <T> runWithSpan(
    spanName: String,
    tracer: Tracer,
    block: () -> T,
): T {
    val span = startSpan2(tracer, spanName)

    // The span ends in finally before use closes the scope, and spans started inside block become
    // its children.
    return span.makeCurrent().use {
        try {
            block()
        } catch (e: Throwable) {
            span.setStatus(StatusCode.ERROR, e.message ?: "Unknown")

            // The exception is rethrown unchanged after the status is recorded.
            throw e
        } finally {
            span.end()
        }
    }
}

suspend fun <T> runWithSpanSuspend(
    spanName: String,
    tracer: Tracer,
    block: suspend Span.() -> T,
): T {
    val span = startSpan2(tracer, spanName)

    return span.makeCurrent().use {
        try {
            // The block gets the span as its receiver, so it can add attributes or events to it.
            span.block()
        } catch (e: Throwable) {
            span.setStatus(StatusCode.ERROR, e.message ?: "Unknown")

            throw e
        } finally {
            span.end()
        }
    }
}

// Starts the span on subscribe, marks it failed on error and ends it once the source finishes.
fun <T> Maybe<T>.traceSingle(
    spanName: String,
    tracer: Tracer,
): Maybe<T> {
    // defer gives each subscription its own Ref holder, so repeated or concurrent subscriptions
    // never share or overwrite a span.
    return Maybe.defer<T> {
    val span = Ref.ObjectRef<Span>()

    val traced = this
        .doOnSubscribe { span.element = startSpan2(tracer, spanName) }
        .doOnError { span.element?.setStatus(StatusCode.ERROR, it.message ?: "Unknown") }

    // doFinally ends the span after success, error or disposal; the null-safe call skips an empty
    // holder.
    io.reactivex.plugins.RxJavaPlugins.onAssembly(
        traced.doFinally({ span.element?.end() }),
    )
    }
}

fun <T> Single<T>.traceObservable(
    spanName: String,
    tracer: Tracer,
): Single<T> {
    return Single.defer<T> {
    val span = Ref.ObjectRef<Span>()

    // Builds the doOnSubscribe and doOnError steps directly from their operator classes.
    val subscribed = io.reactivex.plugins.RxJavaPlugins.onAssembly(
        SingleDoOnSubscribe(this, { span.element = startSpan2(tracer, spanName) }),
    )
    val failed = io.reactivex.plugins.RxJavaPlugins.onAssembly(
        SingleDoOnError(subscribed, { span.element?.setStatus(StatusCode.ERROR, it.message ?: "Unknown") }),
    )

    io.reactivex.plugins.RxJavaPlugins.onAssembly(
        failed.doFinally({ span.element?.end() }),
    )
    }
}

fun Completable.traceFlowable(
    spanName: String,
    tracer: Tracer,
): io.reactivex.Completable {
    return Completable.defer {
    val span = Ref.ObjectRef<Span>()
    val emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer<Any?>()
    val emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION

    // CompletablePeek takes onSubscribe, onError, onComplete, onTerminate, onAfterTerminate and
    // onDispose in that order; only onSubscribe does work here.
    val subscribed = io.reactivex.internal.operators.completable.CompletablePeek(
        this,
        { span.element = startSpan2(tracer, spanName) },
        emptyConsumer,
        emptyAction, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
    // Here only the onError slot does work.
    val failed = io.reactivex.internal.operators.completable.CompletablePeek(
        subscribed,
        emptyConsumer,
        { span.element?.setStatus(StatusCode.ERROR, it.message ?: "Unknown") },
        emptyAction, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION)

    failed.doFinally({ span.element?.end() })
    }
}
