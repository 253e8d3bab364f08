package callbacks

/** A value change the debug card controls report (kind 6); the preview keeps its fixed values, so nothing is stored. */
class ValueCallback(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
