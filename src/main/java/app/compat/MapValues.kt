package app.compat

import app.util.MapHelpers

/** Id write of the search analytics maps, in the callers' argument order. */
fun <V> putLongValue(value: V, map: MutableMap<String, V>, key: String) = MapHelpers.putValue(value, map, key)
