package com.dallanex.android.tooltip;

import android.app.Activity;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows {@link ToolTip}s over their activity's decor view and removes them again. A manager made
 * with an activity that is a {@link TipListener} tells it when a shown tip is tapped.
 */
public class ToolTipsManager {

  public interface TipListener {
    default void onViewTapped(View view) {
    }
  }

  private static final long ANIMATION_DURATION = 400L;

  public final Activity bookingActivity;

  /** Shown tip views by the id stored in their tag. */
  public final Map<Integer, View> tipsMap = new HashMap<>();

  public ToolTipsManager() {
    this(null);
  }

  public ToolTipsManager(Activity bookingActivity) {
    this.bookingActivity = bookingActivity;
  }

  /**
   * Adds the tip's view to its root view and places it beside the anchor once it is measured.
   * A tip whose anchor is already showing a tip is not shown twice.
   */
  public View show(ToolTip toolTip) {
    if (toolTip == null || toolTip.getAnchorView() == null) {
      return null;
    }
    int id = toolTip.getAnchorView().getId();
    if (tipsMap.containsKey(id)) {
      return tipsMap.get(id);
    }
    ToolTipView view = new ToolTipView(toolTip.getActivity());
    view.setChildLayoutResId(toolTip.getLayout());
    view.setText(toolTip.getText());
    view.setTooltipColor(toolTip.getBackgroundColor());
    view.setPosition(toolTip.getPosition());
    view.setAlignmentOffset(toolTip.getAlignmentOffset());
    view.setArrowAlignment(toolTip.getAlign());
    view.setTag(id);
    view.setVisibility(View.INVISIBLE);
    toolTip.setToolTipView(view);
    view.setOnClickListener(v -> {
      if (bookingActivity instanceof TipListener) {
        ((TipListener) bookingActivity).onViewTapped(v);
      }
      if (toolTip.cancelable) {
        dismiss(toolTip);
      }
    });
    ViewGroup rootView = toolTip.getRootView();
    rootView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    tipsMap.put(id, view);
    view.post(() -> {
      place(view, toolTip, rootView);
      AnimationUtils.fadeIn(view, ANIMATION_DURATION);
    });
    return view;
  }

  /** Puts the measured view above or below the anchor, kept inside the root's padding. */
  private void place(ToolTipView view, ToolTip toolTip, ViewGroup rootView) {
    Coordinates anchor = new Coordinates(toolTip.getAnchorView());
    Coordinates root = new Coordinates(rootView);
    Point point = new Point();
    point.x = anchor.left + ToolTipCoordinatesFinder.getAlignmentOffset(view, toolTip) + toolTip.getOffsetX();
    point.y = toolTip.getPosition() == ToolTip.POSITION_BELOW
        ? anchor.bottom + toolTip.getOffsetY()
        : anchor.top - view.getMeasuredHeight() + toolTip.getOffsetY();
    ToolTipCoordinatesFinder.shrinkToGroupWidth(view, rootView, point, root);
    ToolTipCoordinatesFinder.fitToRightEdge(view, rootView, point, new Coordinates(view), root);
    ToolTipCoordinatesFinder.fitToLeftEdge(view, rootView, point, new Coordinates(view), root);
    view.setTranslationX(point.x - root.left);
    view.setTranslationY(point.y - root.top);
  }

  /** Fades the tip's view out; it leaves its parent when the fade ends. */
  public boolean dismiss(ToolTip toolTip) {
    if (toolTip == null || toolTip.getToolTipView() == null) {
      return false;
    }
    View view = toolTip.getToolTipView();
    if (tipsMap.remove(view.getTag()) == null) {
      return false;
    }
    AnimationUtils.fadeOut(view, ANIMATION_DURATION, new ViewRemovalListener(this, view));
    return true;
  }

  /** Called once a dismissed tip's view has left its parent. */
  public void onTipRemoved() {
  }
}
