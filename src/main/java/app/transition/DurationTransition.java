package app.transition;

import android.graphics.drawable.Drawable;

import coil.request.ImageResult;
import coil.request.SuccessResult;

/**
 * Transitions from the target's current [Drawable] to the result's [Drawable] over
 * [durationMillis].
 */
public final class DurationTransition implements Transition {

  public final TransitionTarget target;
  public final ImageResult request;
  public final int durationMillis;

  public DurationTransition(TransitionTarget target, ImageResult request, int durationMillis) {
    this.target = target;
    this.request = request;
    this.durationMillis = durationMillis;
    // Zero or negative durations are rejected, the same rule DurationTransitionFactory enforces.
    if (durationMillis <= 0) {
      throw new IllegalArgumentException("durationMillis must be > 0.");
    }
  }

  @Override
  public final void start () {
    TransitionTarget target = this.target;
    Drawable startDrawable = target.getDrawable();
    ImageResult request = this.request;
    Drawable endDrawable = request.a();
    coil.size.Scale scale = request.getRequest().getScale();
    // Alpha order is inverted unless the result is a SuccessResult whose g flag is set.
    boolean isInvertAlphaOrder = !(request instanceof SuccessResult) || !((SuccessResult) request).g;
    coil.drawable.CrossfadeDrawable drawable = new coil.drawable.CrossfadeDrawable(startDrawable, endDrawable, scale, durationMillis, isInvertAlphaOrder);
    // The target method depends on the result type; for any other ImageResult the drawable is built but
    // never handed to the target.
    if (request instanceof SuccessResult) {
      target.a(drawable);
    } else if (request instanceof coil.request.ErrorResult) {
      target.g(drawable);
    }
  }
}
