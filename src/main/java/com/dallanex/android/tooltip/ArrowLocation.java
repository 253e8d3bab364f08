/*
 * Called by ToolTipView.onDraw whenever its cached path or paint is null, just before that path is
 * drawn.
 */
package com.dallanex.android.tooltip;

import android.graphics.Canvas;

public interface ArrowLocation {
    void draw(ToolTipView toolTipView, Canvas canvas);
}
