package app.search

/**
 * Rx function over a Kotlin function of the data managers' chains: [apply] hands the value to
 * [function]. Every kind does the same.
 */
class FunctionAdapter<T, R>(private val function: Any, private val kind: Int) : io.reactivex.functions.Function<T, R> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: T & Any): R = (function as (T) -> R).invoke(value)
}
