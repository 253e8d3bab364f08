/*
 * Immutable pairing of a CacheCallback with a WeakMemoryCache, so both travel as one value.
 */
package app.cache;

import coil.memory.WeakMemoryCache;

public final class CachePair {
    public final CacheCallback callbacks;
    public final WeakMemoryCache cache;
    public CachePair(CacheCallback callbacks, WeakMemoryCache cache) {
        this.callbacks = callbacks;
        this.cache = cache;
    }
}
