package listeners

/** A selection change of the debug card previews (kinds 16, 17); the preview keeps its fixed selection. */
class ChangeListener(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
