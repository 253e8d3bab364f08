/*
 * Mutable pair of horizontal and vertical scale factors.
 */
package app.animation.keyframe;

public final class ScaleFactor {
    public float scaleX;
    public float scaleY;

    public ScaleFactor(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /**
     * Defaults to 1 on both axes, meaning no scaling; toString then gives 1.0x1.0.
     */
    public ScaleFactor() {
        this(1.0f, 1.0f);
    }

    @Override
    public final String toString() {
        return this.scaleX + "x" + this.scaleY;
    }
}
