/*
 * Abstract ViewGroup whose constructor passes a null Context to the superclass.
 */
package app.drawer;

import android.view.ViewGroup;

public abstract class NullContextViewGroup extends ViewGroup {
  protected NullContextViewGroup() {
    super(null);
  }
}
