package adapters

/**
 * Rx function and predicate over a Kotlin function of its callers' chains: [apply] and [test]
 * hand the value to [function]. Every kind does the same.
 */
class FunctionAdapter(private val function: Any, private val kind: Int) :
    io.reactivex.functions.Function<Any?, Any?>, io.reactivex.functions.Predicate<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any): Any? = (function as (Any?) -> Any?).invoke(value)

    @Suppress("UNCHECKED_CAST")
    override fun test(value: Any): Boolean = (function as (Any?) -> Any?).invoke(value) as Boolean
}
