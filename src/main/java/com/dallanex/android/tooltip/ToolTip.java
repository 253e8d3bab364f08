package com.dallanex.android.tooltip;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;

import com.dallanex.android.R;

public class ToolTip {

  public static final int ALIGN_LEFT     = 1;
  /**
   * Center is 0, so an align that is never assigned reads as center.
   */
  public static final int ALIGN_CENTER   = 0;
  public static final int ALIGN_RIGHT    = 2;

  public static final int POSITION_ABOVE = 0;
  /**
   * Above is 0, so a Builder whose position is never set yields above.
   */
  public static final int POSITION_BELOW = 1;

  @IntDef ({ALIGN_LEFT, ALIGN_CENTER, ALIGN_RIGHT})
  public @interface Align {}

  @IntDef ({POSITION_ABOVE, POSITION_BELOW})
  public @interface Position {}

  /**
   * Gravity values match the Align values one for one.
   */
  public static final int GRAVITY_LEFT   = 1;

  public static final int GRAVITY_CENTER = 0;

  public static final int GRAVITY_RIGHT  = 2;

  @IntDef ({GRAVITY_LEFT, GRAVITY_CENTER, GRAVITY_RIGHT})
  public @interface Gravity {}

  public int position;

  public int align;

  public int offsetX;

  public int offsetY;

  public int backgroundColor;

  public boolean cancelable;

  public int layout;

  public int alignmentOffset;
  public String text;

  public Activity activity;

  public ViewGroup rootView;

  /**
   * Anchor where the ToolTipView will be displayed
   */
  public View anchorView;

  /**
   * Actual {@link ToolTipView} to be displayed
   */
  public ToolTipView toolTipView;

  /**
   * View that should be highlighted for a {@link ToolTip}
   */
  public View highlightView;

  public View getAnchorView() {
    return anchorView;
  }

  public int getAlign() {
    return align;
  }

  public int getPosition() {
    return position;
  }

  public ToolTipView getToolTipView() {
    return toolTipView;
  }

  public void setPosition(@Position int position){
    this.position = position;
  }

  public void setToolTipView(ToolTipView toolTipView) {
    this.toolTipView = toolTipView;
  }

  public int getOffsetX() {
    return offsetX;
  }

  public int getOffsetY() {
    return offsetY;
  }

  public int getBackgroundColor() {
    return backgroundColor;
  }

  public int getAlignmentOffset() {
    return alignmentOffset;
  }

  public int getLayout() {
    return layout;
  }

  public View getHighlightView() {
    return highlightView;
  }

  public Activity getActivity() {
    return activity;
  }

  public ViewGroup getRootView() {
    return rootView;
  }

  public String getText() {
    return text;
  }

  /**
   * Builder defaults are center alignment, zero offsets, the tooltip background color from
   * resources, and not cancelable.
   */
  public static class Builder {

    public int align;

    public int offsetX;

    public int offsetY;

    public int backgroundColor;

    public int alignmentOffset;

    // Default: Most of the time full view will be highlighted
    public View highlightView;

    public final Activity activity;

    public View anchorView;

    public boolean cancelable;

    public int position;

    public int layout;

    public String text;

    /** Where the tooltip is added; the activity's decor view when not set. */
    public ViewGroup rootView;

    public Builder(Activity activity){
      this.activity = activity;
      align = ALIGN_CENTER;
      offsetX = 0;
      offsetY = 0;
      backgroundColor = activity.getResources().getColor(R.color.zd_tooltip_bg_color);
      alignmentOffset = 0;
    }

    /** The arrow's shift from its aligned place, under the name the booking screens set. */
    public int getArrowOffset() {
      return alignmentOffset;
    }

    public void setArrowOffset(int arrowOffset) {
      alignmentOffset = arrowOffset;
    }

    /** Whether a tap dismisses the tooltip: the cancelable flag. */
    public boolean getDismissible() {
      return cancelable;
    }

    public void setDismissible(boolean dismissible) {
      cancelable = dismissible;
    }

    public int getLayoutRes() {
      return layout;
    }

    public void setLayoutRes(int layoutRes) {
      layout = layoutRes;
    }

    /**
     * Copies every Builder field into a new ToolTip, so later Builder changes do not affect it.
     */
    public final ToolTip build(){
      ToolTip toolTip = new ToolTip();
      toolTip.activity = activity;
      toolTip.anchorView = anchorView;
      toolTip.position = position;
      toolTip.align = align;
      toolTip.offsetX = offsetX;
      toolTip.offsetY = offsetY;
      toolTip.backgroundColor = backgroundColor;
      toolTip.cancelable = cancelable;
      toolTip.alignmentOffset = alignmentOffset;
      toolTip.layout = layout;
      toolTip.text = text;

      toolTip.highlightView = highlightView;
      // With no highlight view given, the anchor is highlighted instead, so highlightView is null
      // only if anchorView is too.
      if (toolTip.highlightView == null) {
        toolTip.highlightView = anchorView;
      }

      // Without a given root, the root is the activity window's decor view, so the activity must
      // already have a window.
      toolTip.rootView = rootView != null ? rootView : (ViewGroup) activity.getWindow().getDecorView();
      return toolTip;
    }
  }

}
