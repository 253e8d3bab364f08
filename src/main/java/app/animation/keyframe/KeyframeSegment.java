/*
 * Plain mutable record of one segment's values, start point and timing, with no behaviour.
 */
package app.animation.keyframe;

public final class KeyframeSegment {
    public Object endValueObj;
    public float startX;
    public float startY;
    public Object startValueObj;
    public float startTime;
    public float endTime;
    public float duration;
}
