/*
 * Two distinct shared instances, TRUE and FALSE, told apart only by identity.
 */
package adapter2;

import app.icons.DrawableIcon;

public final class ConstantMarker extends DrawableIcon {
  public static final ConstantMarker TRUE = new ConstantMarker();
  public static final ConstantMarker FALSE = new ConstantMarker();
}
