package extras

/** The extras map a report to ZLog carries: one named value. */
object LogExtras {
    fun of(key: String, value: Any?): Map<String, Any?> = mapOf(key to value)
}
