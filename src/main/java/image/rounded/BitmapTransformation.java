package image.rounded;

import android.graphics.Bitmap;

import app.layout.size.Size2;

/**
 * Turns one bitmap into another, identified by a cache key.
 */
public interface BitmapTransformation {

    String getCacheKey();

    Bitmap transform(Bitmap bitmap, Size2 size);
}
