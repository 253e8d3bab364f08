package app.transition;

import u8.k;
import u8.p_2;

public final class ImmediateTransition implements Transition {

  public final TransitionTarget target;
  public final k request;

  public ImmediateTransition(TransitionTarget target, k request) {
    this.target = target;
    this.request = request;
  }

  @Override
  public final void start() {
    k request = this.request;
    // Applies the result's drawable at once, with no animation; any other k type changes nothing.
    if (request instanceof p_2) {
      this.target.a(((p_2) request).a);
    } else if (request instanceof u8.e_2) {
      this.target.g(((u8.e_2) request).a);
    }
  }
}
