package fj

/**
 * The shrinker-made form of a suspend block that hands back what it captured, chosen by kind:
 * kind 2 is the WebSocket transport's server URL block ({ serverUrl }).
 */
class CapturedValueBlock(private val capture: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = capture
}
