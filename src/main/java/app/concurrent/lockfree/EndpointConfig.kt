package app.concurrent.lockfree

public class EndpointConfig(public val value: String?,
                            public val mode: Int) {
    init {
        // mode 1 holds a server URL, which must be present
        if (mode == 1 && value == null) throw NullPointerException("serverUrl")
    }

    /**
     * Only mode 0 gets the bracketed form, and a null value prints as <null>.
     */
    override fun toString(): String = when (mode) {
        0 -> "<$value>"
        else -> super.toString()
    }
}
