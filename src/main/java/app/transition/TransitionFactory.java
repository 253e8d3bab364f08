/*
 * Builds a Transition for a target and an image result, and DEFAULT gives the immediate,
 * non-animated factory.
 */
package app.transition;

import coil.request.ImageResult;

public interface TransitionFactory {

  Transition create (TransitionTarget target, ImageResult request);

  DefaultTransitionFactory DEFAULT = new DefaultTransitionFactory();

}
