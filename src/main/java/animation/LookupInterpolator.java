/*
 * Subclasses supply a sample table; getInterpolation returns 0 for x at or below 0 and 1 for x at
 * or above 1, and otherwise finds the segment holding x and blends its two samples through
 * CommonUtils.mapRange.
 */
package animation;

import android.view.animation.Interpolator;

import booking.fem.CommonUtils;

// Table-driven Interpolator: linear interpolation between evenly spaced samples
public abstract class LookupInterpolator implements Interpolator {
    public final float[] table;
    public final float step;

    public LookupInterpolator(float[] table) {
        this.table = table;
        this.step = 1f / (table.length - 1);
    }

    @Override
    public final float getInterpolation(float x) {
        if (x >= 1f) {
            return 1f;
        }
        if (x <= 0f) {
            return 0f;
        }

        // The min keeps position + 1 inside the table; with 5 samples and x 0.6, step is 0.25,
        // position 2 and the segment fraction 0.4.
        int position = Math.min((int) ((table.length - 1) * x), table.length - 2);
        float quantized = position * step;
        float interpolation = (x - quantized) / step;

        float firstValue = table[position];
        return CommonUtils.mapRange(table[position + 1], firstValue, interpolation, firstValue);
    }
}
