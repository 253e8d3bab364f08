/*
 * Returns how far along the anchor's width the tooltip arrow sits, using the view's arrow
 * alignment and alignment offset; a zero offset falls back to a quarter of the width.
 */
package com.dallanex.android.tooltip;

import android.graphics.RectF;

public final class ArrowAlignmentHelper {

    public static float getArrowOffset(ToolTipView toolTipView, RectF anchor) {
        final float arrowOffset;
        final int alignmentOffset = toolTipView.getAlignmentOffset();
        switch (toolTipView.getArrowAlignment()) {
            case ToolTip.ALIGN_LEFT:
                arrowOffset = alignmentOffset != 0 ? alignmentOffset : anchor.width() / 4;
                break;
            case ToolTip.ALIGN_RIGHT:
                // Example: with a 200-wide anchor and offset 0 this gives 200 - 50 = 150; with
                // offset 30 it gives 170, counted in from the right edge.
                arrowOffset = anchor.width() - (alignmentOffset != 0 ? alignmentOffset : anchor.width() / 4);
                break;
            case ToolTip.ALIGN_CENTER:
                arrowOffset = anchor.width() / 2;
                break;
            default:
                arrowOffset = 0.0F;
                break;
        }
        return arrowOffset;
    }
}
