/*
 * Reveals a row's hide button on long press by sliding the row's top layer left by the spacer_96
 * dimension. An ActionDispatchRunnable runs as the slide starts, and a TopLayerTranslateRunnable,
 * given the same offset, runs when it ends. Returning true consumes the long press; false lets it
 * pass on.
 */
package app.brisaren;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import app.search.actions.ActionDispatchRunnable;

import com.dallanex.android.R;
import com.dallanex.android.databinding.BrisaRenListItemBinding;
import com.dallanex.android.brisaren.BrisaRenDoctorViewHolder;

public final class BrisaRenDoctorLongClickListener implements View.OnLongClickListener
{
    public final BrisaRenDoctorViewHolder holder;
    public final Context context;
    public final boolean showHideButton;
    
    public BrisaRenDoctorLongClickListener(final BrisaRenDoctorViewHolder holder, final Context context, final boolean showHideButton) {
        this.holder = holder;
        this.context = context;
        this.showHideButton = showHideButton;
    }
    
    @Override
    public final boolean onLongClick(final View view) {
        final BrisaRenDoctorViewHolder holder = this.holder;
        // The holder's binding must be a BrisaRenListItemBinding, or the cast throws
        // ClassCastException.
        final BrisaRenListItemBinding brisaRenListItemBinding = (BrisaRenListItemBinding)holder.getBinding();
        final Animation animation = brisaRenListItemBinding.topLayer.getAnimation();
        boolean canSlide = false;
        // Only slide when no animation is running and the hide button is not already revealed
        if ((animation == null || !animation.hasStarted() || animation.hasEnded()) && !brisaRenListItemBinding.hideDocButton.isShown()) {
            canSlide = true;
        }
        if (canSlide) {
            // The pixel size is negated so the layer moves left. For example, if the dimension
            // resolves to 288 pixels, the target translationX is -288.0.
            final float translationX = (float)(-this.context.getResources().getDimensionPixelSize(R.dimen.spacer_96));
            brisaRenListItemBinding.topLayer.animate().translationX(translationX).withStartAction(new ActionDispatchRunnable(holder, this.showHideButton, 4)).withEndAction(new TopLayerTranslateRunnable(holder, translationX, 0)).start();
        }
        return canSlide;
    }
}
