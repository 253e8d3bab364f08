package androidx.core.view

/**
 * R8-made holder of small Rx callbacks, picked by [kind]: 17 an onErrorReturn function that falls back
 * to an empty list, 18 a consumer that hands its value to [target], 19 an action with nothing left to do,
 * 20 an error consumer that prints the error.
 */
class h_2(private val target: Any?, private val kind: Int) :
    io.reactivex.functions.Action, io.reactivex.functions.Consumer<Any?>, io.reactivex.functions.Function<Any, Any?> {

    constructor(kind: Int) : this(null, kind)

    override fun run() {
    }

    override fun accept(value: Any?) {
        when (kind) {
            18 -> (target as (Any?) -> Any?).invoke(value)
            20 -> (value as Throwable).printStackTrace()
        }
    }

    override fun apply(error: Any): Any? = emptyList<Any?>()
}
