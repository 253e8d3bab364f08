package toggles

import androidx.compose.runtime.MutableState

/** Flips a remembered Boolean (kind 19: the debug password field's visibility). */
class StateToggle(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val flag = state as MutableState<Boolean>
        flag.value = !flag.value
    }
}
