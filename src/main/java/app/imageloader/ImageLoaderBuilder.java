/*
 * Collects settings for an ImageLoaderImpl and assembles one in build. The constructor keeps the
 * application context, an enabled cache policy and a no-op event listener. build wraps the disk
 * strategy and the default disk and memory caches in lazy values, so each is created only on first
 * use, and pairs them with an empty ComponentRegistry.
 */
package app.imageloader;

import android.content.Context;

import kotlin.InitializedLazyImpl;
import coil.EventListener;
import kotlin.Lazy;


import kotlin.collections.EmptyList;

import coil.request.CachePolicy;

import kotlin.LazyKt;

public final class ImageLoaderBuilder {
    public final Context context;
    public final CachePolicy cachePolicy;
    public Lazy diskCache;
    public InitializedLazyImpl memoryCache;
    public final EventListener eventListener;

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
        this.cachePolicy = CachePolicy.ENABLED;
        this.diskCache = null;
        this.memoryCache = null;
        this.eventListener = EventListener.NONE;
    }

    public final ImageLoaderImpl build() {
        Lazy diskStrategy = LazyKt.lazy(new CacheFactory(this, 0));
        Lazy diskCache = this.diskCache;
        // A null field falls back to CacheFactory variant 1, while the disk strategy always uses
        // variant 0 and cannot be overridden.
        if (diskCache == null) {
            diskCache = LazyKt.lazy(new CacheFactory(this, 1));
        }
        Lazy memoryCache = this.memoryCache;
        if (memoryCache == null) {
            memoryCache = LazyKt.lazy(LazyDefaults.INITIALIZER);
        }
        EmptyList empty = EmptyList.INSTANCE;
        ComponentRegistry registry = new ComponentRegistry(
                empty, empty,
                empty, empty, empty);
        return new ImageLoaderImpl(this.context, this.cachePolicy,
                diskStrategy, diskCache, memoryCache, registry, this.eventListener);
    }
}
