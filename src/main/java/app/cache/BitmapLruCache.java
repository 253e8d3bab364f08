/*
 * androidx LruCache from ExtrasKey to BitmapEntry, weighted by each entry's stored size, so
 * maxSize is in the same unit. Every entry that leaves, whether by eviction, replacement or
 * removal, is written into owner.primary.
 */
package app.cache;

import coil.memory.WeakMemoryCache;

import app.ui2.Dispatcher2;

import androidx.collection.LruCache;

public final class BitmapLruCache extends LruCache {
    public final Dispatcher2 owner;
    public BitmapLruCache(int maxSize, Dispatcher2 owner) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        ExtrasKey extrasKey = (ExtrasKey) key;
        BitmapEntry oldEntry = (BitmapEntry) oldValue;
        BitmapEntry newEntry = (BitmapEntry) newValue;
        // owner.primary must be a WeakMemoryCache or this cast throws. The evicted flag and
        // newValue do not change what gets stored.
        WeakMemoryCache cache = (WeakMemoryCache) owner.primary;
        cache.set(extrasKey, oldEntry.bitmap, oldEntry.metadata, oldEntry.size);
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        ExtrasKey extrasKey = (ExtrasKey) key;
        BitmapEntry bitmapEntry = (BitmapEntry) value;
        // LruCache needs this weight to stay the same while the entry is cached, which holds
        // because size is final.
        return bitmapEntry.size;
    }
}
