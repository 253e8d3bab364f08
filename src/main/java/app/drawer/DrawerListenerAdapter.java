/*
 * Gives empty slide and state-change callbacks, so subclasses need only implement DrawerListener's
 * opened and closed methods.
 */
package app.drawer;

import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout.DrawerListener;

public abstract class DrawerListenerAdapter implements DrawerListener {
  public void onDrawerSlide(View drawerView, float slideOffset) {}

  public void onDrawerStateChanged(int newState) {}
}
