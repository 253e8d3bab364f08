package traceadapters

import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function

/**
 * Shrinker-made adapter: an RxJavaPlugins hook over a Kotlin function. Assembly hooks call the
 * one-argument function, subscribe hooks the two-argument one; kind only numbers the six hooks.
 */
class TraceHook<T : Any, R : Any>(val block: Any, val kind: Int) : Function<T, R>, BiFunction<T, R, R> {
    override fun apply(source: T): R = (block as (Any?) -> Any?)(source) as R

    override fun apply(source: T, observer: R): R = (block as (Any?, Any?) -> Any?)(source, observer) as R
}
