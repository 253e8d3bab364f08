package app.transition;

import android.graphics.drawable.Drawable;

public interface TransitionTarget extends w8.b_2 {

  /**
   * Read by DurationTransition as the starting drawable.
   */
  Drawable getDrawable();
}
