package app.transition;

import coil.request.ImageResult;
import coil.request.SuccessResult;

public final class ImmediateTransition implements Transition {

  public final TransitionTarget target;
  public final ImageResult request;

  public ImmediateTransition(TransitionTarget target, ImageResult request) {
    this.target = target;
    this.request = request;
  }

  @Override
  public final void start() {
    ImageResult request = this.request;
    // Applies the result's drawable at once, with no animation; any other ImageResult type changes nothing.
    if (request instanceof SuccessResult) {
      this.target.a(((SuccessResult) request).a);
    } else if (request instanceof coil.request.ErrorResult) {
      this.target.g(((coil.request.ErrorResult) request).a);
    }
  }
}
