/*
 * Stateless TransitionFactory that always returns an ImmediateTransition, so results are applied
 * without animation. Every instance equals every other and shares the class's hash code.
 */
package app.transition;

import coil.request.ImageResult;

public final class DefaultTransitionFactory implements TransitionFactory {

  @Override
  public final Transition create(TransitionTarget target, ImageResult request) {
    return new ImmediateTransition(target, request);
  }

  @Override
  public final boolean equals(Object o) {
    return o instanceof DefaultTransitionFactory;
  }

  @Override
  public final int hashCode() {
    return DefaultTransitionFactory.class.hashCode();
  }
}
