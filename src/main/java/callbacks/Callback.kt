package callbacks

/** A no-argument step the debug action dispatcher runs (its kinds 26 and 27). */
fun interface Callback {
    fun invoke()
}
