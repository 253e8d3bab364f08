package styles

/**
 * Link action of a link whose tap the surrounding card handles (the card's own click action), so the
 * link itself does nothing more; [kind] is the action kind the call sites pass.
 */
class DefaultLinkStyle(val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
