package app.compose.callbacks

/** Keyboard action that forwards [text] to [onTextChange] and then calls s2.i_2.a with [focusManager]. */
class KeyboardActionHandler(
    @JvmField val onTextChange: kotlin.jvm.functions.Function1<Any?, Any?>?,
    @JvmField val text: String?,
    @JvmField val focusManager: s2.i_2?,
    @JvmField val selector: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * Both selector branches behave the same. o is ignored and the captured text is forwarded. A
     * null onTextChange throws.
     */
    override fun invoke(o: Any?): Any {
        when (selector) {
            0 -> {
                onTextChange!!.invoke(text)
                s2.i_2.a(focusManager)
            }
            else -> {
                onTextChange!!.invoke(text)
                s2.i_2.a(focusManager)
            }
        }
        return kotlin.Unit
    }
}
