/*
 * Immutable bitmap, metadata and size. BitmapLruCache weighs each entry by size and passes all
 * three on when the entry leaves.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapEntry {
    public final Bitmap bitmap;
    public final Map metadata;
    public final int size;
    public BitmapEntry(Bitmap bitmap, Map metadata, int size) {
        this.bitmap = bitmap;
        this.metadata = metadata;
        this.size = size;
    }
}
