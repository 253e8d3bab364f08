/*
 * Lookup by ExtrasKey, storing a bitmap with metadata, and trimming to a size.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface CacheCallback {
    BitmapValue resolveLoader(ExtrasKey key);
    void trimToSize(int maxSize);

    void put(ExtrasKey key, Bitmap bitmap, Map metadata);
}
