package consumers

/**
 * Rx consumer over a Kotlin function of its callers' chains: [accept] hands the value to
 * [function]. Every kind does the same.
 */
class FunctionConsumer(private val function: Any, private val kind: Int) : io.reactivex.functions.Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        (function as (Any?) -> Any?).invoke(value)
    }
}
