package app.util

/** Shared map writes of the analytics lambdas (argument order as the callers give it). */
object MapHelpers {
    @JvmStatic
    fun <V> putValue(value: V, map: MutableMap<String, V>, key: String) {
        map[key] = value
    }
}
