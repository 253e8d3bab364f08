/*
 * Draws a camera viewfinder overlay: a dimmed layer with a rounded, bordered cut-out over a
 * placeholder layout, or a full fill once a card image is set. The first onDraw reads the
 * placeholder's bounds into four window fields, and every later draw redraws from them.
 * animateToPlaceHolder animates those fields through the @Keep setters, so the cut-out slides to
 * the placeholder for a new orientation. setCardImage routes the bitmap to the portrait or
 * landscape image view, rotating it for landscape. onDraw must have run before
 * animateToPlaceHolder, because the animation starts from placeHolderRect.
 */
package com.dallanex.android.insurance.card.camera;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Keep;
import androidx.core.view.h1_2;
import androidx.percentlayout.widget.PercentFrameLayout;

import com.dallanex.android.R;
import com.dallanex.android.insurance.card.view.Orientation;
import com.dallanex.android.utils.extensions.CoilxKt;

public class CameraOverlay extends RelativeLayout {
    public static final int DEFAULT_STATE;
    public Bitmap cardBitmap;
    public final int cornerRadius;
    public final Paint dimPaint;
    public final Paint fillPaint;
    public final Paint clearPaint;
    public final Paint borderPaint;
    /**
     * Null until the first onDraw, then reset from the four window fields on every draw.
     */
    public RectF placeHolderRect;
    public boolean hasCardImage;
    public boolean hasDrawn;

    public Orientation orientation = Orientation.Portrait;
    /**
     * Cut-out edges in this view's coordinates, seeded from the placeholder on the first draw and
     * then written by the animator setters.
     */
    public float windowBottom;
    public float windowLeft;
    public float windowRight;
    public float windowTop;

    static {
        DEFAULT_STATE = 0;
    }

    public CameraOverlay(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // ViewGroups skip onDraw by default; without this the overlay would never paint.
        setWillNotDraw(false);
        this.cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.corner_radius);
        // Anti-aliasing is on for all four paints so the rounded corners are smoothed.
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillPaint = fill;
        fill.setColor(getResources().getColor(R.color.black));
        fill.setStyle(Paint.Style.FILL);
        Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.clearPaint = clear;
        clear.setStyle(Paint.Style.FILL);
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.borderPaint = border;
        border.setColor(getResources().getColor(R.color.colors_core_yellow));
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(getResources().getDimension(R.dimen.app_global_border_size));
        Paint dim = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.dimPaint = dim;
        dim.setColor(getResources().getColor(R.color.colors_opacity_dark50));
        dim.setStyle(Paint.Style.FILL);
        // A hardware layer: CLEAR has to erase inside this view's own offscreen layer
        // to leave a transparent hole.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    private ImageView getCardImageViewByOrientation() {
        if (this.orientation == Orientation.Portrait) {
            return (ImageView) findViewById(R.id.card_image_view);
        }
        return (ImageView) findViewById(R.id.card_image_view_landscape);
    }

    /**
     * Does nothing until a card image is set. Portrait reloads the original bitmap, and the two
     * landscape orientations rotate it in opposite directions into the landscape view.
     */
    public final void updateCardImageForOrientation(Orientation newOrientation) {
        if (this.hasCardImage) {
            if (newOrientation == Orientation.Portrait) {
                ImageView imageView = (ImageView) findViewById(R.id.card_image_view);
                CoilxKt.loadImage(imageView, this.cardBitmap);
                // The hidden view is INVISIBLE, so it keeps its layout space.
                imageView.setVisibility(View.VISIBLE);
                findViewById(R.id.card_image_view_landscape).setVisibility(View.INVISIBLE);
            } else if (newOrientation == Orientation.Landscape_right_up) {
                rotateCardImage(90);
            } else if (newOrientation == Orientation.Landscape_left_up) {
                rotateCardImage(-90);
            }
        }
    }

    /**
     * Returns the set without starting it, so the caller starts it. It moves each cut-out edge
     * from placeHolderRect to the target placeholder's layout edge, and it needs placeHolderRect
     * to be non-null.
     */
    public final AnimatorSet animateToPlaceHolder(Orientation newOrientation, long duration) {
        this.orientation = newOrientation;
        PercentFrameLayout percentFrameLayout = newOrientation == Orientation.Portrait ? (PercentFrameLayout) findViewById(R.id.insurance_card_placeholder) : (PercentFrameLayout) findViewById(R.id.insurance_card_placeholder_landscape);
        AnimatorSet animatorSet = new AnimatorSet();
        // The property names resolve at runtime to the float setters below, which only store the
        // window fields and do not move the view itself.
        ObjectAnimator leftAnimator = ObjectAnimator.ofFloat(this, "left", new float[]{this.placeHolderRect.left, percentFrameLayout.getLeft()});
        ObjectAnimator topAnimator = ObjectAnimator.ofFloat(this, "top", new float[]{this.placeHolderRect.top, percentFrameLayout.getTop()});
        ObjectAnimator rightAnimator = ObjectAnimator.ofFloat(this, "right", new float[]{this.placeHolderRect.right, percentFrameLayout.getRight()});
        ObjectAnimator bottomAnimator = ObjectAnimator.ofFloat(this, "bottom", new float[]{this.placeHolderRect.bottom, percentFrameLayout.getBottom()});
        // Only the bottom animator carries an update listener; all four share the same start and
        // duration.
        bottomAnimator.addUpdateListener(new h1_2(this, 6));
        animatorSet.playTogether(leftAnimator, topAnimator, rightAnimator, bottomAnimator);
        animatorSet.setDuration(duration);
        // The image swap happens as soon as the set is built, not when the animation ends.
        updateCardImageForOrientation(newOrientation);
        return animatorSet;
    }

    /**
     * Marks the image present before the update below, which would otherwise do nothing, then
     * posts an invalidate so onDraw switches from the dimmed cut-out to the full fill.
     */
    public final void setCardImage(Bitmap cardImage) {
        this.cardBitmap = cardImage;
        this.hasCardImage = true;
        getCardImageViewByOrientation().setImageBitmap(cardImage);
        updateCardImageForOrientation(this.orientation);
        postInvalidate();
    }

    public final void rotateCardImage(int degrees) {
        Bitmap bitmap = this.cardBitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // A 90 or -90 degree turn swaps the sides, so an 800x500 card becomes 500x800; the last
        // argument turns on filtering.
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        ImageView imageView = (ImageView) findViewById(R.id.card_image_view_landscape);
        CoilxKt.loadImage(imageView, rotatedBitmap);
        imageView.setVisibility(View.VISIBLE);
        findViewById(R.id.card_image_view).setVisibility(View.INVISIBLE);
    }

    public RectF getPlaceHolderRect() {
        return this.placeHolderRect;
    }

    public float getWindowBottom() {
        return this.windowBottom;
    }

    public float getWindowLeft() {
        return this.windowLeft;
    }

    public float getWindowRight() {
        return this.windowRight;
    }

    public float getWindowTop() {
        return this.windowTop;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // First draw only: by now layout has finished, so the placeholder for the current
        // orientation reports valid edges.
        if (this.placeHolderRect == null) {
            PercentFrameLayout percentFrameLayout = this.orientation == Orientation.Portrait ? (PercentFrameLayout) findViewById(R.id.insurance_card_placeholder) : (PercentFrameLayout) findViewById(R.id.insurance_card_placeholder_landscape);
            this.windowLeft = percentFrameLayout.getLeft();
            this.windowTop = percentFrameLayout.getTop();
            this.windowRight = percentFrameLayout.getRight();
            this.windowBottom = percentFrameLayout.getBottom();
            this.placeHolderRect = new RectF();
        }
        // Copied on every frame so that values written by the animator appear on the next draw.
        this.placeHolderRect.set(this.windowLeft, this.windowTop, this.windowRight, this.windowBottom);
        if (this.hasCardImage && this.cardBitmap != null) {
            canvas.drawPaint(this.fillPaint);
        } else {
            canvas.drawPaint(this.dimPaint);
            if (this.placeHolderRect != null) {
                float radius = this.cornerRadius;
                // CLEAR erases the dim inside the rounded rectangle before the border is stroked,
                // because the stroke straddles the edge and clearing afterwards would erase its
                // inner half.
                canvas.drawRoundRect(this.placeHolderRect, radius, radius, this.clearPaint);
                canvas.drawRoundRect(this.placeHolderRect, radius, radius, this.borderPaint);
            }
        }
        this.hasDrawn = true;
    }

    /**
     * Found by name at runtime as an animation target, so it is kept from shrinking; it only
     * stores the value and is a separate overload from View's int setLeft.
     */
    @Keep
    public void setBottom(float bottom) {
        this.windowBottom = bottom;
    }

    @Keep
    public void setLeft(float left) {
        this.windowLeft = left;
    }

    @Keep
    public void setRight(float right) {
        this.windowRight = right;
    }

    @Keep
    public void setTop(float top) {
        this.windowTop = top;
    }
}
