/*
 * Runnable that carries a target object and two ints and does one of five jobs, chosen by kind.
 * Kind 0 animates the fragment's mwgProgress view toward first as a percentage of second. Kind 1
 * stores both ints in a ValuePairHolder and notifies it only when something changed. Kinds 2 and
 * 3, and any other value, pass the ints and the target to static methods of ContentCardAdapter,
 * SurfaceTextureHelper and SurfaceViewRenderer. The target must have the type its kind expects, or
 * the cast in run fails.
 */
package app.cards.miniwellguide;

import android.animation.ObjectAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.view.h1_2;

import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.dallanex.android.cards.miniwellguide.MiniMireZoFragment;
import com.dallanex.android.databinding.MiniMireZoLayoutBinding;

import holder.ValuePairHolder;
import tvi.webrtc.SurfaceTextureHelper;
import tvi.webrtc.SurfaceViewRenderer;

public final class MiniMireZoTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int first;
    public final int second;

    public MiniMireZoTask(int first, Object target, int second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ObjectAnimator animator;
        int kind = this.kind;
        int second = this.second;
        int first = this.first;
        Object target = this.target;
        switch (kind) {
            case 0:
                MiniMireZoFragment miniMireZoFragment = (MiniMireZoFragment) target;
                MiniMireZoFragment.Companion companion = MiniMireZoFragment.Companion;
                try {
                    // Integer percentage, rounded down: first 3 of second 8 gives 300/8 = 37. A
                    // zero second throws ArithmeticException, which the catch below swallows, so
                    // no animation starts.
                    int progress = (first * 100) / second;
                    animator = ObjectAnimator.ofInt(((MiniMireZoLayoutBinding) miniMireZoFragment.getBinding()).mwgProgress, "progress", progress);
                    animator.setDuration(1000L);
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());
                    animator.addUpdateListener(new h1_2(miniMireZoFragment, 5));
                    animator.start();
                    // The animator is stored on the fragment only after start has returned
                    // normally.
                    miniMireZoFragment.animator = animator;
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 1:
                ValuePairHolder valuePair = (ValuePairHolder) target;
                boolean firstChanged = false;
                // secondChanged starts true and is cleared only when second already matches, the
                // reverse of how firstChanged is tracked, but the result is the same. Example: a
                // holder at (2,5) given first 2 and second 7 sets second to 7 and calls
                // onValuesChanged once.
                boolean secondChanged = true;
                if (valuePair.first != first) {
                    valuePair.first = first;
                    firstChanged = true;
                }
                if (valuePair.second != second) {
                    valuePair.second = second;
                } else {
                    secondChanged = false;
                }
                if (firstChanged || secondChanged) {
                    valuePair.onValuesChanged();
                    return;
                }
                return;
            case 2:
                ContentCardAdapter.d(first, second, (ContentCardAdapter) target);
                return;
            case 3:
                SurfaceTextureHelper.d((SurfaceTextureHelper) target, first, second);
                return;
            default:
                SurfaceViewRenderer.a((SurfaceViewRenderer) target, first, second);
                return;
        }
    }

    /**
     * Shortcut that fixes kind to 2, so run passes the two ints and this adapter to
     * ContentCardAdapter.d.
     */
    public MiniMireZoTask(int first, int second, ContentCardAdapter contentCardAdapter) {
        this.kind = 2;
        this.target = contentCardAdapter;
        this.first = first;
        this.second = second;
    }
}
