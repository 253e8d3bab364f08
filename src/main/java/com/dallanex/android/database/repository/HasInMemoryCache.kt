package com.dallanex.android.database.repository

/**
 * In-memory cache under which the app's caches keep API results. With [expires], an entry older
 * than timeoutMillis (0 = no expiry) reads as absent; past capacity the oldest entry is dropped.
 * The callers name the first flag variously (enabled, expiry, saveToDisk); the intake cache, whose
 * readers read right after they save, passes false, so it cannot mean "store nothing".
 */
abstract class HasInMemoryCache<K, V>(
    private val expires: Boolean = true,
    private val timeoutMillis: Long = 0L,
    private val capacity: Int = Int.MAX_VALUE,
) {
    private val entries = LinkedHashMap<K, Pair<V, Long>>()

    @Synchronized
    fun save(key: K, value: V) {
        entries.remove(key)
        entries[key] = value to System.currentTimeMillis()
        while (entries.size > capacity) entries.remove(entries.keys.first())
    }

    fun put(key: K, value: V) = save(key, value)

    operator fun set(key: K, value: V) = save(key, value)

    @Synchronized
    operator fun get(key: K): V? {
        val entry = entries[key] ?: return null
        if (expires && timeoutMillis > 0 && System.currentTimeMillis() - entry.second > timeoutMillis) {
            entries.remove(key)
            return null
        }
        return entry.first
    }

    fun contains(key: K): Boolean = get(key) != null

    @Synchronized
    fun getAll(): List<V> = entries.keys.toList().mapNotNull { get(it) }

    val all: List<V>
        @JvmName("allValues") get() = getAll()

    @Synchronized
    fun getCachedTime(key: K): Long? = entries[key]?.second

    @Synchronized
    fun remove(key: K) {
        entries.remove(key)
    }

    @Synchronized
    fun clear() = entries.clear()

    companion object {
        /** A looked-up (key, value) pair counts as cached when the lookup found a value. */
        @JvmStatic
        fun isCached(entry: Pair<*, *>): Boolean = entry.second != null
    }
}
