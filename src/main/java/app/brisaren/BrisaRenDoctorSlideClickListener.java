/*
 * Slides a row's top layer back to its resting position when tapped. It does so only while the
 * hide button is showing and no animation is running on that layer. When the slide finishes, a
 * ToggleHideButtonRunnable built with the holder runs; it gets 0 for the Sts layout and 1 for the
 * plain one.
 */
package app.brisaren;

import android.view.View;
import android.view.animation.Animation;

import com.dallanex.android.databinding.BrisaRenListItemBinding;
import com.dallanex.android.databinding.BrisaRenListItemStsBinding;
import com.dallanex.android.brisaren.BrisaRenDoctorViewHolder;

public final class BrisaRenDoctorSlideClickListener implements View.OnClickListener
{
    public final int variant;
    public final BrisaRenDoctorViewHolder holder;
    
    public BrisaRenDoctorSlideClickListener(final BrisaRenDoctorViewHolder holder, final int variant) {
        this.variant = variant;
        this.holder = holder;
    }
    
    @Override
    public final void onClick(final View view) {
        // Variant 0 expects BrisaRenListItemBinding and any other value expects
        // BrisaRenListItemStsBinding. A mismatch throws ClassCastException.
        switch (this.variant) {
            default: {
                final BrisaRenDoctorViewHolder holder = this.holder;
                final BrisaRenListItemStsBinding brisaRenListItemStsBinding = (BrisaRenListItemStsBinding)holder.getBinding();
                final Animation animation = brisaRenListItemStsBinding.topLayer.getAnimation();
                // The layer counts as idle when its animation is null, never started or already
                // ended. If the hide button is not shown, the tap does nothing.
                if ((animation == null || !animation.hasStarted() || animation.hasEnded()) && brisaRenListItemStsBinding.hideDocButton.isShown()) {
                    // A translationX of 0.0 returns the layer from the negative offset set by the
                    // long-press slide.
                    brisaRenListItemStsBinding.topLayer.animate().translationX(0.0f).withEndAction(new ToggleHideButtonRunnable(holder, 0)).start();
                }
                return;
            }
            case 0: {
                final BrisaRenDoctorViewHolder holder = this.holder;
                final BrisaRenListItemBinding brisaRenListItemBinding = (BrisaRenListItemBinding)holder.getBinding();
                final Animation animation = brisaRenListItemBinding.topLayer.getAnimation();
                if ((animation == null || !animation.hasStarted() || animation.hasEnded()) && brisaRenListItemBinding.hideDocButton.isShown()) {
                    // Same guard and slide as the default branch, but the end action is built with
                    // 1 instead of 0.
                    brisaRenListItemBinding.topLayer.animate().translationX(0.0f).withEndAction(new ToggleHideButtonRunnable(holder, 1)).start();
                }
                return;
            }
        }
    }
}
