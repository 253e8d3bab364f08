/*
 * Lets one stored Kotlin function serve as an RxJava Consumer, Function or BiFunction by casting
 * it to the arity each callback needs; a target of another arity fails with ClassCastException at
 * the cast.
 */
package app.debug

import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * Adapts a Kotlin function to the RxJava consumer, function and bi-function interfaces.
 */
@Suppress("UNCHECKED_CAST")
class CallbackAdapter(
    val target: kotlin.Function<*>,
    val kind: Int
) : Consumer<Any?>, Function<Any, Any?>, BiFunction<Any, Any, Any?> {

    override fun accept(o: Any?) {
        (target as (Any?) -> Any?)(o)
    }

    override fun apply(t: Any, u: Any): Any {
        return (target as (Any, Any) -> Any)(t, u)
    }

    override fun apply(t: Any): Any? {
        return (target as (Any) -> Any?)(t)
    }

}
