package app.util

/** Shared map writes of the analytics lambdas (argument order as the callers give it). */
object MapHelpers {
    @JvmStatic
    fun putValue(value: Any?, map: MutableMap<String, Any?>, key: String) {
        map[key] = value
    }
}
