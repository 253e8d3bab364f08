/*
 * Describes one animated span from startValue to endValue, starting at startFrame and, when
 * endFrame is set, ending there. getStartProgress and getEndProgress turn those frames into
 * fractions of the range from composition.l to composition.m. They cache the results in
 * startProgress and endProgress, and getEndProgress builds on getStartProgress. A keyframe without
 * a composition always reports progress 0 to 1. isStatic tells whether any interpolator was
 * supplied: a single interpolator, per-axis x and y interpolators, or both.
 */
package app.animation.keyframe;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

import com.airbnb.lottie.model.content.GradientColor;

public class Keyframe {
    public PointF cp1;
    public PointF cp2;
    public final LottieComposition composition;
    public Float endFrame;
    public float endProgress;
    public Object endValue;
    public float endValueFloat;
    public int endValueInt;
    public final Interpolator interpolator;
    public final float startFrame;
    public float startProgress;
    public final Object startValue;
    public float startValueFloat;
    public int startValueInt;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;

    public Keyframe(LottieComposition composition, Object startValue, Object endValue, BaseInterpolator xInterpolator, BaseInterpolator yInterpolator, float startFrame) {
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        // Float.MIN_VALUE, the smallest positive float rather than a negative number, marks
        // progress as not yet computed. The getters replace it on first use when a composition
        // exists.
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.cp1 = null;
        this.cp2 = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        // Only the per-axis interpolators are kept, so isStatic is true exactly when both axis
        // arguments are null.
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        // With no end frame, getEndProgress resolves endProgress to 1.0.
        this.endFrame = null;
    }

    public Keyframe(LottieComposition composition, Object startValue, Object endValue, BaseInterpolator interpolator, float startFrame, Float endFrame) {
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.cp1 = null;
        this.cp2 = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        // The per-axis interpolators stay null, so isStatic depends only on the single
        // interpolator.
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.cp1 = null;
        this.cp2 = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * The same value sits at both ends, with no composition and no interpolator, so isStatic is
     * true and progress is fixed at 0 to 1. Note that startFrame Float.MIN_VALUE is a tiny
     * positive number, not the lowest float.
     */
    public Keyframe(Object values) {
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.cp1 = null;
        this.cp2 = null;
        this.composition = null;
        this.startValue = values;
        this.endValue = values;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public final float getEndProgress() {
        // With no composition there is no frame range, so the full span end is returned and
        // nothing is cached.
        if (this.composition == null) {
            return 1.0f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            } else {
                // Adds the keyframe's length in frames, as a fraction of the range, to the start
                // progress. Example: l 0, m 120, startFrame 30 and endFrame 60 give 0.25 + 30 /
                // 120 = 0.5. endFrame is unboxed only after the null check above.
                this.endProgress = (float) (getStartProgress() + (double) (this.endFrame - this.startFrame) / (this.composition.m - this.composition.l));
            }
        }
        return this.endProgress;
    }

    public final float getStartProgress() {
        if (this.composition == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            float compositionStartFrame = this.composition.l;
            // Places startFrame within the range: with l 0 and m 120, startFrame 30 gives 30 / 120
            // = 0.25. Equal l and m make this float division yield infinity or NaN rather than
            // throw.
            this.startProgress = (this.startFrame - compositionStartFrame) / (this.composition.m - compositionStartFrame);
        }
        return this.startProgress;
    }

    /**
     * True only when no interpolator of any kind is set, as with the single-value and
     * GradientColor constructors.
     */
    public final boolean isStatic() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    @Override
    public final String toString() {
        // Leaves out xInterpolator, yInterpolator and both progress fields.
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }

    /**
     * Two GradientColor values with no composition. Start and end may differ, but progress still spans 0 to
     * 1.
     */
    public Keyframe(GradientColor values, GradientColor values2) {
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.cp1 = null;
        this.cp2 = null;
        this.composition = null;
        this.startValue = values;
        this.endValue = values2;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }
}
