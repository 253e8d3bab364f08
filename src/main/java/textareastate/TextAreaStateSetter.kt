package textareastate

import androidx.compose.runtime.MutableState

/** Writes each edit of a debug text area into its remembered text (kinds 28, 29). */
class TextAreaStateSetter(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value ?: ""
    }
}
