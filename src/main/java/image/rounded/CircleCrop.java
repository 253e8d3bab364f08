/*
 * Crops a bitmap to a circle whose diameter is the source's shorter side, centred on the source.
 * All instances share one cache key and compare equal, so caches treat them as one transformation.
 */
package image.rounded;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import coil.size.Size;

public final class CircleCrop implements BitmapTransformation {

    public final String cacheKey = CircleCrop.class.getName();

    @Override
    public final String getCacheKey() {
        return this.cacheKey;
    }

    @Override
    public final Bitmap transform(Bitmap input, Size targetSize) {
        // Flag 3 is anti-aliasing plus bitmap filtering, which smooths the circle edge.
        Paint paint = new Paint(3);
        int minDim = Math.min(input.getWidth(), input.getHeight());
        float radius = minDim / 2.0f;
        Bitmap.Config cfg = input.getConfig();
        // getConfig can return null, so ARGB_8888 is used to keep an alpha channel for the
        // transparent corners.
        if (cfg == null) {
            cfg = Bitmap.Config.ARGB_8888;
        }
        Bitmap output = Bitmap.createBitmap(minDim, minDim, cfg);
        Canvas canvas = new Canvas(output);
        canvas.drawCircle(radius, radius, radius, paint);
        // SRC_IN keeps source pixels only where the circle was drawn, leaving the corners
        // transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The offsets centre the source. A 200x100 input gives radius 50 and offset (-50, 0),
        // keeping the middle 100 columns.
        canvas.drawBitmap(input, radius - (input.getWidth() / 2.0f), radius - (input.getHeight() / 2.0f), paint);
        return output;
    }

    /**
     * Any two instances are equal, consistent with the shared cache key and the class-based hash.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof CircleCrop;
    }

    @Override
    public final int hashCode() {
        return CircleCrop.class.hashCode();
    }
}
