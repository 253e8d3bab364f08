/*
 * FrameLayout that draws a tooltip shape behind a child layout it inflates itself. The shape is a
 * Path and Paint cached in tooltipPath and tooltipPaint, and onDraw asks the current ArrowLocation
 * for them when either is null. invalidate clears that cache, and the colour, arrow size, corner
 * radius, alignment and offset setters all call it, so a change leads to a fresh ArrowLocation
 * pass on the next draw. setPosition chooses the ArrowLocation. childLayoutResId and text only
 * take effect when the view is attached.
 */
package com.dallanex.android.tooltip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import adapter.PrimitiveAdapter;
import adapter.TooltipHelper;

import overlay.TooltipOverlay;

public class ToolTipView extends FrameLayout {

  public Paint tooltipPaint;

  public Path tooltipPath;

  public TooltipOverlay tooltipOverlay;

  public ArrowLocation arrowLocation;

  /**
   * Background color of the tooltip
   */
  public int tooltipColor;

  /**
   * Width of arrow
   */
  public int arrowWidth;

  /**
   * Height of arrow
   */
  public int arrowHeight;

  /**
   * Radius of corners of tooltip
   */
  public int cornerRadius;

  /**
   * Position of the tooltip relative to its anchor
   */
  public int position;

  /**
   * Holds alignment offset
   */
  public int alignmentOffset;

  /**
   * Alignment of the arrow along the tooltip
   */
  public int arrowAlignment;

  /**
   * Resource id for the child layout
   */
  public int childLayoutResId;

  public String text;

  /**
   * Constructor for the class {@code ToolTipView}
   *
   * @param context used for creating a {@code ToolTipView}
   */
  public ToolTipView(Context context) {
    super(context);
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();

    // childLayoutResId must be set before attach, because inflation happens here. attachToRoot is
    // false so the inflated view gets this layout's params, and addView then makes it a child.
    View view = LayoutInflater.from(getContext()).inflate(childLayoutResId,this, false);
    addView(view);

    // setText only stores the string. It reaches the layout's android.R.id.text1 TextView here, so
    // a later setText changes nothing on screen until the next attach.
    if (text != null) {
      View messageView = findViewById(android.R.id.text1);
      if (messageView != null && messageView instanceof TextView) {
        ((TextView)messageView).setText(text);
      }
    }
  }

  @Override
  public final void invalidate() {
    super.invalidate();
    // Clearing both cached fields forces onDraw to ask arrowLocation for a new shape on the next
    // draw.
    tooltipPath = null;
    tooltipPaint = null;
  }

  @Override
  public final void onDraw(Canvas canvas) {
    // arrowLocation must be set first, through setPosition or setArrowLocation. drawPath below
    // uses tooltipPath and tooltipPaint, so the draw call has to leave both filled.
    if (tooltipPath == null || tooltipPaint == null) {
      arrowLocation.draw(this, canvas);
    }

    canvas.drawPath(tooltipPath, tooltipPaint);

    // The shape is drawn before super.onDraw, and FrameLayout draws its children after onDraw, so
    // the inflated child appears on top of the bubble.
    super.onDraw(canvas);
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Adds arrowHeight to the height the children need, leaving room for the arrow. For example, a
    // child measured 120 tall with arrowHeight 20 gives 140.
    setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() + arrowHeight);
  }

  public int getTooltipColor() {
    return tooltipColor;
  }

  public void setTooltipColor(int tooltipColor) {
    this.tooltipColor = tooltipColor;
    invalidate();
  }

  public int getArrowWidth() {
    return arrowWidth;
  }

  public void setArrowWidth(int arrowWidth) {
    this.arrowWidth = arrowWidth;
    invalidate();
  }

  public void setArrowWidthResource(int arrowWidthResId) {
    // The resource variants convert a dimension resource to whole pixels, then store and
    // invalidate just like the plain setters.
    this.arrowWidth = getResources().getDimensionPixelSize(arrowWidthResId);
    invalidate();
  }

  public int getArrowHeight() {
    return arrowHeight;
  }

  public void setArrowHeight(int arrowHeight) {
    this.arrowHeight = arrowHeight;
    invalidate();
  }

  public void setArrowHeightResource(int arrowHeightResId) {
    this.arrowHeight = getResources().getDimensionPixelSize(arrowHeightResId);
    invalidate();
  }

  public int getCornerRadius() {
    return cornerRadius;
  }

  public void setCornerRadius(int cornerRadius) {
    this.cornerRadius = cornerRadius;
    invalidate();
  }

  public void setCornerRadiusResource(int cornerRadiusResId) {
    this.cornerRadius = getResources().getDimensionPixelSize(cornerRadiusResId);
    invalidate();
  }

  public int getPosition() {
    return position;
  }

  public void setPosition(int position) {
    this.position = position;
    // POSITION_BELOW selects TooltipHelper, and any other value, POSITION_ABOVE included, selects
    // PrimitiveAdapter(10). This replaces any earlier setArrowLocation but does not invalidate, so
    // an already cached shape is kept until the next invalidate.
    arrowLocation = (position == ToolTip.POSITION_BELOW) ? new TooltipHelper() : new PrimitiveAdapter(10);
  }

  public ArrowLocation getArrowLocation() {
    return arrowLocation;
  }

  public void setArrowLocation(ArrowLocation arrowLocation) {
    this.arrowLocation = arrowLocation;
  }

  public TooltipOverlay getTooltipOverlay() {
    return tooltipOverlay;
  }

  public void setTooltipOverlay(TooltipOverlay tooltipOverlay) {
    this.tooltipOverlay = tooltipOverlay;
  }

  public Path getTooltipPath() {
    return tooltipPath;
  }

  public void setTooltipPath(Path tooltipPath) {
    // A path stored here, together with a paint, lets onDraw skip arrowLocation until the next
    // invalidate.
    this.tooltipPath = tooltipPath;
  }

  public Paint getTooltipPaint() {
    return tooltipPaint;
  }

  public void setPaint(Paint paint) {
    this.tooltipPaint = paint;
    // Each call also switches the view to a software layer drawn with this paint. It does not
    // clear the cached path.
    setLayerType(View.LAYER_TYPE_SOFTWARE, tooltipPaint);
  }

  public int getAlignmentOffset() {
    return alignmentOffset;
  }

  public void setAlignmentOffset(int alignmentOffset) {
    this.alignmentOffset = alignmentOffset;
    invalidate();
  }

  public void setAlignmentOffsetResource(int alignmentOffsetResId) {
    this.alignmentOffset = getResources().getDimensionPixelSize(alignmentOffsetResId);
    invalidate();
  }

  public int getArrowAlignment() {
    return arrowAlignment;
  }

  public void setArrowAlignment(int arrowAlignment) {
    this.arrowAlignment = arrowAlignment;
    invalidate();
  }

  public void setChildLayoutResId(int childLayoutResId) {
    this.childLayoutResId = childLayoutResId;
  }

  public void setText(String text) {
    this.text = text;
  }
}
