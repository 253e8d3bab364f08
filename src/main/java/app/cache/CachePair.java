package app.cache;

import androidx.constraintlayout.widget.z_2;

/**
 * Pairs a callback with a cache. Both fields are fixed at construction.
 */
public final class CachePair {
    public final CacheCallback callbacks;
    public final z_2 cache;
    public CachePair(CacheCallback callbacks, z_2 cache) {
        this.callbacks = callbacks;
        this.cache = cache;
    }
}
