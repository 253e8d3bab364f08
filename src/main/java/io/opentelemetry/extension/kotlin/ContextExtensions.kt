package io.opentelemetry.extension.kotlin

import io.opentelemetry.api.trace.Span
import io.opentelemetry.context.Context

import kotlin.coroutines.CoroutineContext

/**
 * Returns a [CoroutineContext] holding the current context with this [Span] set.
 */
fun Span.a(): CoroutineContext = KotlinContextElement(Context.current().with(this))
