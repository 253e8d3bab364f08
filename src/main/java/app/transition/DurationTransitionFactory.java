package app.transition;

import coil.request.ImageResult;
import coil.request.SuccessResult;

/**
 * A [TransitionFactory] that returns a [DurationTransition], or an [ImmediateTransition] when the
 * result is not a SuccessResult or came from the memory cache.
 */
public final class DurationTransitionFactory implements TransitionFactory {

  public final int durationMillis;

  public DurationTransitionFactory(int durationMillis) {
    this.durationMillis = durationMillis;
    // Zero or negative durations throw here, so every factory holds a positive duration.
    if (durationMillis <= 0) {
      throw new IllegalArgumentException("durationMillis must be > 0.");
    }
  }

  @Override
  public final Transition create(TransitionTarget target, ImageResult request) {
    // Only SuccessResult results can animate; any other ImageResult is applied immediately.
    if (!(request instanceof SuccessResult)) {
      return new ImmediateTransition(target, request);
    }

    // Skip the transition if the memory cache was used.
    return (((SuccessResult) request).getDataSource() == coil.decode.DataSource.MEMORY_CACHE) ? new ImmediateTransition(target, request) : new DurationTransition(target, request, this.durationMillis);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    return o instanceof DurationTransitionFactory
        && this.durationMillis == ((DurationTransitionFactory) o).durationMillis;
  }

  @Override
  public final int hashCode() {
    int i = this.durationMillis;
    // Adds Boolean.hashCode(false), so 300 ms hashes to 300*31 + 1237 = 10537; equals compares
    // durationMillis only, so the two stay consistent.
    return (i * 31) + Boolean.hashCode(false);
  }
}
