/*
 * Snapshots a view's on-screen bounds. Left and top come from getLocationOnScreen, and right and
 * bottom add the current width and height. The fields are final, so they do not follow later moves
 * or resizes.
 */
package com.dallanex.android.tooltip;

import android.view.View;

public class Coordinates {
  public final int left;
  public final int right;
  public final int top;
  public final int bottom;

  public Coordinates(View view) {
    int[] coordinates = new int[2];
    view.getLocationOnScreen(coordinates);
    this.left = coordinates[0];
    this.right = left + view.getWidth();
    this.top = coordinates[1];
    this.bottom = top + view.getHeight();
  }
}
