/*
 * Declares a Transformation with no members, adding no behaviour of its own.
 */
package image.placeholder;

import adapter2.Transformation;

public final class NoOpTransform implements Transformation {
}
