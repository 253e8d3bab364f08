/*
 * Outlines the tooltip with the arrow on top. A rounded body fills the clip bounds below
 * arrowHeight, and a triangle rises from its top edge. The path, a shadowed paint and the colour
 * go onto the view.
 */
package com.dallanex.android.tooltip;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

class TopArrowLocation implements ArrowLocation {
   @Override
   public final void draw(ToolTipView view, Canvas canvas) {
      view.setTooltipPath(new Path());
      RectF bounds = new RectF(canvas.getClipBounds());
      // For example, a clip top of 0 and an arrowHeight of 12 put the body top at 12 and the tip
      // at 0.
      bounds.top += (float)view.getArrowHeight();
      view.getTooltipPath().addRoundRect(bounds, view.getCornerRadius(), view.getCornerRadius(), Path.Direction.CW);
      float arrowX = ArrowAlignmentHelper.getArrowOffset(view, bounds);
      // The tip sits arrowHeight above the body, on the view's top edge.
      view.getTooltipPath().moveTo(arrowX, bounds.top - (float)view.getArrowHeight());
      int halfArrowWidth = view.getArrowWidth() / 2;
      view.getTooltipPath().lineTo(arrowX - (float)halfArrowWidth, bounds.top);
      view.getTooltipPath().lineTo(arrowX + (float)halfArrowWidth, bounds.top);
      view.getTooltipPath().close();
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setShadowLayer(5.0F, 0.0F, 0.0F, Color.GRAY);
      view.setPaint(paint);
      view.getTooltipPaint().setColor(view.getTooltipColor());
      // Top padding of arrowHeight keeps the content out of the arrow area, and the other three
      // sides become 0.
      view.setPadding(0, view.getArrowHeight(), 0, 0);
   }

   public TopArrowLocation() {
   }
}
