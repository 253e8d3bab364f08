package app.network

/** Holds merged JSON data together with the set of merged keys. */
internal class JsonMerger {
    val mergedKeysView: Set<String>
        get() = mergedKeys

    private var merging: Boolean = true
    val mergedDataView: MutableMap<String, Any?>
        get() = mergedData

    private var dirty: Boolean = false
    private val mergedKeys = mutableSetOf<String>()
    private val mergedData = linkedMapOf<String, Any?>()

    companion object {
        /**
         * Merges [map] into [destination]. Values that are mutable maps in [destination] are merged
         * recursively; every other value is replaced.
         */
        @JvmStatic
        fun deepMerge(destination: MutableMap<String, Any?>, map: Map<String, Any?>) {
            for ((key, value) in map) {
                // Only a value that is already a mutable map is merged into. An immutable map or
                // any other value in destination is simply replaced.
                if (destination.containsKey(key) && destination[key] is MutableMap<*, *>) {
                    @Suppress("UNCHECKED_CAST")
                    val destinationValue = destination[key] as MutableMap<String, Any?>
                    // If destination holds an object, the incoming value must be a map too; null
                    // or a scalar throws. Example: {a:{x:1}} merged with {a:{y:2}} gives
                    // {a:{x:1,y:2}}.
                    @Suppress("UNCHECKED_CAST")
                    val mapValue = value as? Map<String, Any?>
                        ?: throw IllegalStateException("'$key' is an object in destination but not in map")
                    deepMerge(destinationValue, mapValue)
                } else {
                    destination[key] = value
                }
            }
        }
    }
}
