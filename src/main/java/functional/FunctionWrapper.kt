package functional

import kotlin.Function0
import kotlin.jvm.internal.m_2

class FunctionWrapper(function: Function0<Unit>) {
    /**
     * The cast throws ClassCastException at construction unless the function is an m_2.
     */
    val function = function as m_2
}
