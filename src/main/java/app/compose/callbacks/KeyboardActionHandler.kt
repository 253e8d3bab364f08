package app.compose.callbacks

/** Keyboard action that forwards [text] to [onTextChange] and then clears the focus of [focusManager]. */
class KeyboardActionHandler(
    @JvmField val onTextChange: kotlin.Function1<Any?, Any?>?,
    @JvmField val text: String?,
    @JvmField val focusManager: androidx.compose.ui.focus.FocusManager?,
    @JvmField val selector: Int,
) : kotlin.Function1<Any?, Any?> {

    /**
     * Both selector branches behave the same. o is ignored and the captured text is forwarded. A
     * null onTextChange throws.
     */
    override fun invoke(o: Any?): Any {
        when (selector) {
            0 -> {
                onTextChange!!.invoke(text)
                focusManager!!.clearFocus()
            }
            else -> {
                onTextChange!!.invoke(text)
                focusManager!!.clearFocus()
            }
        }
        return kotlin.Unit
    }
}
