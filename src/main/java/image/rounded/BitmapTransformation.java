/*
 * Contract for bitmap transforms: a cache key plus a size-aware transform step.
 */
package image.rounded;

import android.graphics.Bitmap;

import coil.size.Size;

public interface BitmapTransformation {

    String getCacheKey();

    Bitmap transform(Bitmap bitmap, Size size);
}
