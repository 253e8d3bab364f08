/*
 * Feeds each frame of a ValueAnimator into a drawable, in one of two modes chosen by index. Index
 * 0 repaints the stroke of a GradientDrawable owned by an input layout, using the animated colour.
 * Any other index pushes a float progress into an AnimatedDrawable and its state, then requests a
 * redraw. The owner and payload are untyped and are cast per mode, so the constructor arguments
 * must match the index.
 */
package app.forms.listeners;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

import app.drawable.AnimatedDrawable;
import app.drawable.DrawableState;
import com.dallanex.android.forms.views.impl.BaseInputLayout;
import com.dallanex.android.utils.ZDUtils;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int caseIndex;
    public final Object owner;
    public final Object payload;

    public AnimationUpdateListener(int index, Object owner, Object payload) {
        this.caseIndex = index;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int index = this.caseIndex;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (index) {
            case 0:
                GradientDrawable gradientDrawable = (GradientDrawable) payload;
                Context context = ((BaseInputLayout) owner).context;
                String appType = ZDUtils.cachedAppType;
                // The stroke width is always 1 dp converted to pixels and rounded; at density
                // 2.75, for example, it becomes 3 px. The animator must produce Integer colour
                // values here.
                gradientDrawable.setStroke(Math.round(TypedValue.applyDimension(1, 1, context.getResources().getDisplayMetrics())), ((Integer) valueAnimator.getAnimatedValue()).intValue());
                return;
            default:
                // In this mode the animator must produce Float values.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) owner;
                DrawableState drawableState = (DrawableState) payload;
                // The state is updated before the drawable applies the progress. The redraw call
                // then makes the change visible on the next frame.
                AnimatedDrawable.updateState(floatValue, drawableState);
                animatedDrawable.applyProgress(floatValue, drawableState, false);
                animatedDrawable.invalidateSelf();
                return;
        }
    }
}
