/*
 * Image view that shows a rounded-corner copy of each assigned bitmap. setImageBitmap stores the
 * original and marks it stale, and updateRoundedBitmap, called from there and from onDraw, rounds
 * it once the view has a width.
 */
package com.dallanex.android.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dallanex.android.R;
import com.dallanex.android.database.utility.ImageUtils;

public class RoundedImageView extends AppCompatImageView {

    public final int cornerRadius;
    public Bitmap sourceBitmap;
    public boolean needsBitmapUpdate = true;

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, 0);

        cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.corner_radius);
    }
        public final void updateRoundedBitmap() {

        // Work waits until a bitmap is set and layout has given a width, and the flag stops onDraw
        // from rounding again on every frame.
        if (sourceBitmap == null || getWidth() <= 0 || !needsBitmapUpdate) return;

        needsBitmapUpdate = false;

        Bitmap bitmap = sourceBitmap;

        long imageWidth = bitmap.getWidth();
        long viewWidth = getWidth();

        // If the image being scaled pixel-to-pixel, scale-up corner radius as well
        float radiusScale = (float)imageWidth/viewWidth;

        // For a 400 px wide image in a 200 px wide view with a 16 px radius, the scale is 2.0 and
        // the radius is 32 px, so the corners look 16 px on screen.
        int radius = (int)(radiusScale * cornerRadius);

        // The super call keeps the rounded copy from replacing sourceBitmap or setting the flag
        // again.
        super.setImageBitmap(ImageUtils.getRoundedCornerBitmap(bitmap, radius));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updateRoundedBitmap();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        sourceBitmap = bm;

        super.setImageBitmap(bm);

        needsBitmapUpdate = true;
        updateRoundedBitmap();
    }
}
