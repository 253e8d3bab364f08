package actions

/** A click the debug previews hand their screens (kind 23: back and action clicks, which the previews leave empty). */
class ClickAction(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
