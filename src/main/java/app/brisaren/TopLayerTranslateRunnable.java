/*
 * Moves a list item's top-layer overlay to a stored horizontal offset and makes it clickable, as
 * the end step of a slide; the mode picks which binding type the holder's binding is cast to.
 */
package app.brisaren;

import com.dallanex.android.databinding.BrisaRenListItemBinding;
import com.dallanex.android.databinding.BrisaRenListItemStsBinding;
import com.dallanex.android.brisaren.BrisaRenDoctorViewHolder;

public final class TopLayerTranslateRunnable implements Runnable {
    public final int mode;
    public final BrisaRenDoctorViewHolder holder;
    public final float translationX;

    public TopLayerTranslateRunnable(BrisaRenDoctorViewHolder holder, float translationX, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.translationX = translationX;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // Mode 0 expects a BrisaRenListItemBinding.
            case 0:
                BrisaRenDoctorViewHolder holder2 = this.holder;
                float translationDistance = this.translationX;
                ((BrisaRenListItemBinding) holder2.getBinding()).topLayerOverlay.setTranslationX(translationDistance);
                ((BrisaRenListItemBinding) holder2.getBinding()).topLayerOverlay.setClickable(true);
                return;
            // Every other mode, including the 1 passed by SlideOutOnLongClickListener, casts to
            // BrisaRenListItemStsBinding, so a slide of -288.0 leaves the Sts overlay at
            // translationX -288.0.
            default:
                BrisaRenDoctorViewHolder holder3 = this.holder;
                float translationDistance2 = this.translationX;
                ((BrisaRenListItemStsBinding) holder3.getBinding()).topLayerOverlay.setTranslationX(translationDistance2);
                ((BrisaRenListItemStsBinding) holder3.getBinding()).topLayerOverlay.setClickable(true);
                return;
        }
    }
}
