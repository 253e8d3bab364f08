package com.dallanex.android.tooltip;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

class ToolTipCoordinatesFinder {
   /**
    * Caps the tooltip at the group's inner width. A wider tooltip is pinned to the inner left edge
    * and re-measured.
    */
   public static void shrinkToGroupWidth(ToolTipView view, ViewGroup group, Point point, Coordinates coordinates) {
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      // For example, a group 400 wide with 16 padding on each side leaves 368.
      int availableWidth = group.getWidth() - group.getPaddingLeft() - group.getPaddingRight();
      if (view.getMeasuredWidth() > availableWidth) {
         point.x = coordinates.left + group.getPaddingLeft();
         layoutParams.width = availableWidth;
         // The height wraps its content, so it follows the narrowed width.
         layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
         view.setLayoutParams(layoutParams);
         // Re-measuring at EXACTLY the new width keeps getMeasuredWidth() in step with
         // the new width for the later edge checks.
         view.measure(View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.EXACTLY), -2);
      }

   }

   // Narrows the tooltip when it would run past the group's right edge.
   public static void fitToRightEdge(ToolTipView view, ViewGroup group, Point point, Coordinates viewCoordinates,
         Coordinates groupCoordinates) {
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      int rightLimit = groupCoordinates.right - group.getPaddingRight();
      int x = point.x;
      if (view.getMeasuredWidth() + x > rightLimit) {
         // The width runs from the view's left to the limit. For example, a limit of 500 and a
         // left of 120 give 380.
         layoutParams.width = rightLimit - viewCoordinates.left;
         layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
         view.setLayoutParams(layoutParams);
         view.measure(View.MeasureSpec.makeMeasureSpec(layoutParams.width, View.MeasureSpec.EXACTLY), -2);
      }

   }

   // Moves and narrows the tooltip when it would start before the group's left edge.
   public static void fitToLeftEdge(ToolTipView view, ViewGroup group, Point point, Coordinates viewCoordinates,
         Coordinates groupCoordinates) {
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      int leftLimit = group.getPaddingLeft() + groupCoordinates.left;
      if (point.x < leftLimit) {
         // The right edge stays where it was. For example, a right of 300 and a limit of 24 give a
         // width of 276 starting at x 24.
         int newWidth = viewCoordinates.right - leftLimit;
         point.x = leftLimit;
         layoutParams.width = newWidth;
         layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
         view.setLayoutParams(layoutParams);
         view.measure(View.MeasureSpec.makeMeasureSpec(layoutParams.width, View.MeasureSpec.EXACTLY), -2);
      }

   }

   // Horizontal offset from the anchor view for the tooltip's alignment (0 = center, 2 = end, otherwise start).
   public static int getAlignmentOffset(ToolTipView view, ToolTip tip) {
      int align = tip.getAlign();
      int offset;
      if (align == 0) {
         // This is negative when the tooltip is wider than the anchor. For example, an anchor of
         // 100 and a tooltip of 160 give -30.
         offset = (tip.getAnchorView().getWidth() - view.getMeasuredWidth()) / 2;
      } else if (align == 2) {
         offset = tip.getAnchorView().getWidth() - view.getMeasuredWidth();
      } else {
         offset = 0;
      }
      return offset;
   }
}
