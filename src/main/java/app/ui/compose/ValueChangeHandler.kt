package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Reusable handler for typed value changes.
 * Uses a sealed-like int discriminator to route between different value types.
 * 
 * @param type 0 = TextFieldValue, 1 = String label toggle, 2 = FocusState, otherwise String
 */
internal class ValueChangeHandler(
    private val onChanged: (Any) -> Unit,
    private val state: MutableState<Any>,
    private val type: Int
) : (Any) -> Unit {
    /**
     * value must be the class its type expects; any other class fails the cast with
     * ClassCastException.
     */
    override fun invoke(value: Any) {
        when (type) {
            0 -> {
                // state keeps the full TextFieldValue, while onChanged only receives its plain
                // text.
                val tfValue = value as TextFieldValue
                state.value = tfValue
                onChanged(tfValue.annotatedString.text)
            }
            1 -> {
                // Toggle for FlowRow state
                val labelName = value as String
                val currentMap = state.value as Map<String, Boolean>
                // A missing label counts as false, so its first toggle yields true; with {A=true},
                // toggling A yields false.
                val newValue = !(currentMap[labelName] ?: false)
                onChanged(newValue)
                // A new map replaces the old one instead of mutating it, so the state sees a
                // changed value; onChanged already ran with the new flag.
                state.value = currentMap.toMutableMap().apply { this[labelName] = newValue }
            }
            2 -> {
                val focusState = value as FocusState
                // Stores a Boolean, not the FocusState.
                state.value = focusState.isFocused
                onChanged(focusState.isFocused)
            }
            else -> {
                val text = value as String
                state.value = text
                onChanged(text)
            }
        }
    }
}
