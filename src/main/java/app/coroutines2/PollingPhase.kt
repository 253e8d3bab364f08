/*
 * Value type for one polling phase: equality and the hash both cover end time, interval and
 * description, so two phases built from the same three values match.
 */
package app.coroutines2

@Suppress("MagicNumber")
class PollingPhase(val endTimeMs: Long, val description: String, val intervalMs: Long) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PollingPhase) {
            return false
        }
        if (endTimeMs != other.endTimeMs) {
            return false
        }
        if (intervalMs != other.intervalMs) {
            return false
        }
        return description == other.description
    }

    override fun hashCode(): Int {
        var result = endTimeMs.hashCode()
        // Fields are folded with multiplier 31 in the order end time, interval, description.
        result = result * 31 + intervalMs.hashCode()
        return result * 31 + description.hashCode()
    }

    override fun toString(): String =
        "PollingPhase(endTimeMs=$endTimeMs, intervalMs=$intervalMs, description=$description)"
}
