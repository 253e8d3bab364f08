/*
 * Lets one untyped Kotlin function stand in for whichever Rx callback a stream needs. Each
 * interface method casts the stored function to its own arity and calls it, so the caller must
 * pass a function whose parameter count matches the interface it is used as.
 */
package app.search.results

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import io.reactivex.functions.Predicate

/**
 * Adapts a Kotlin function to the Rx functional interfaces; [kind] tells which use it serves.
 */
class DelegatingFunctions(function: kotlin.Function<*>, kind: Int) :
    Consumer<Any>,
    Function<Any, Any>,
    Predicate<Any>,
    Function4<Any, Any, Any, Any, Any>,
    Function3<Any, Any, Any, Any> {

    @JvmField
    val kind: Int = kind

    @JvmField
    val function: kotlin.Function<*> = function

    /**
     * The cast checks only the arity, so a function of another arity throws ClassCastException
     * here. The function's result is dropped.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(o: Any?) {
        (function as (Any?) -> Any?).invoke(o)
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(o: Any): Any {
        return (function as (Any) -> Any).invoke(o)
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(o: Any, o1: Any, o2: Any, o3: Any): Any {
        return (function as (Any, Any, Any, Any) -> Any).invoke(o, o1, o2, o3)
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(o: Any, o1: Any, o2: Any): Any {
        return (function as (Any, Any, Any) -> Any).invoke(o, o1, o2)
    }

    @Suppress("UNCHECKED_CAST")
    override fun test(o: Any): Boolean {
        return (function as (Any) -> Boolean).invoke(o)
    }
}
