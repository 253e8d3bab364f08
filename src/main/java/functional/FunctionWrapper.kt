package functional

import kotlin.Function0
import kotlin.jvm.internal.Lambda

class FunctionWrapper(function: Function0<Unit>) {
    /**
     * The cast throws ClassCastException at construction unless the function is a Lambda.
     */
    val function = function as Lambda
}
