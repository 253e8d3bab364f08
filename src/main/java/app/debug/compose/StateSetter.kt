package app.debug.compose

import androidx.compose.runtime.MutableState

/**
 * Single callback class whose behaviour is selected by [index]: text cases store the string,
 * case 24 toggles the stored boolean, the remaining cases store the given boolean.
 */
class StateSetter(private val state: MutableState<Any?>, private val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when(index) {
            in 0..23, 25 -> state.value = value as String
            24 -> {
                // The cast only rejects a non-Boolean argument; the stored boolean is inverted
                // regardless of the value passed.
                value as Boolean
                state.value = !(state.value as Boolean)
            }
            else -> state.value = value as Boolean
        }
    }
}
