/*
 * Coil Target that reports its current Drawable, which serves as the crossfade's start image.
 */
package app.transition;

import android.graphics.drawable.Drawable;

public interface TransitionTarget extends coil.target.Target {

  Drawable getDrawable();
}
