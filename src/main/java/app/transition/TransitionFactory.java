package app.transition;

import u8.k;

public interface TransitionFactory {

  Transition create (TransitionTarget target, k request);

  /**
   * Shared stateless default that applies every result without animation.
   */
  DefaultTransitionFactory DEFAULT = new DefaultTransitionFactory();

}
