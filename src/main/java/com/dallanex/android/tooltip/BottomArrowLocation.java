/*
 * Builds and styles the tooltip outline with the arrow underneath. The body is a rounded rectangle
 * that fills the clip bounds minus arrowHeight at the bottom, and a triangle hangs from it with
 * its tip on the view's bottom edge. The path, a grey-shadowed anti-aliased paint and the tooltip
 * colour are all set on the view.
 */
package com.dallanex.android.tooltip;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

class BottomArrowLocation implements ArrowLocation {
   @Override
   public final void draw(ToolTipView view, Canvas canvas) {
      view.setTooltipPath(new Path());
      RectF bounds = new RectF(canvas.getClipBounds());
      bounds.bottom -= (float)view.getArrowHeight();
      view.getTooltipPath().addRoundRect(bounds, view.getCornerRadius(), view.getCornerRadius(), Path.Direction.CW);
      float arrowX = ArrowAlignmentHelper.getArrowOffset(view, bounds);
      view.getTooltipPath().moveTo(arrowX, (float)view.getHeight());
      // Integer halving: an arrowWidth of 21 gives 10, so the base spans 20 pixels.
      int halfArrowWidth = view.getArrowWidth() / 2;
      view.getTooltipPath().lineTo(arrowX - (float)halfArrowWidth, bounds.bottom);
      view.getTooltipPath().lineTo(arrowX + (float)halfArrowWidth, bounds.bottom);
      view.getTooltipPath().close();
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setShadowLayer(5.0F, 0.0F, 0.0F, Color.GRAY);
      view.setPaint(paint);
      view.getTooltipPaint().setColor(view.getTooltipColor());
   }

   public BottomArrowLocation() {
   }
}
