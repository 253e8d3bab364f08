/*
 * Updates a list item's hide button and top-layer overlay for the mode chosen at construction;
 * each branch casts the holder's binding to a fixed type, so that binding must match or the cast
 * throws ClassCastException.
 */
package app.brisaren;

import android.view.View;

import com.dallanex.android.databinding.BrisaRenListItemBinding;
import com.dallanex.android.databinding.BrisaRenListItemStsBinding;
import com.dallanex.android.brisaren.BrisaRenDoctorViewHolder;

public final class ToggleHideButtonRunnable implements Runnable {
    public final int mode;
    public final BrisaRenDoctorViewHolder holder;

    public ToggleHideButtonRunnable(BrisaRenDoctorViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // Mode 0 collapses an Sts item: it hides the button, returns the overlay's x to 0 and
            // stops the overlay taking clicks.
            case 0:
                BrisaRenDoctorViewHolder holder2 = this.holder;
                ((BrisaRenListItemStsBinding) holder2.getBinding()).hideDocButton.setVisibility(View.GONE);
                BrisaRenListItemStsBinding binding2 = (BrisaRenListItemStsBinding) holder2.getBinding();
                binding2.topLayerOverlay.setX(0.0f);
                binding2.topLayerOverlay.setClickable(false);
                return;
            // Mode 1 does the same reset for a plain BrisaRenListItemBinding.
            case 1:
                BrisaRenDoctorViewHolder holder3 = this.holder;
                ((BrisaRenListItemBinding) holder3.getBinding()).hideDocButton.setVisibility(View.GONE);
                BrisaRenListItemBinding binding = (BrisaRenListItemBinding) holder3.getBinding();
                binding.topLayerOverlay.setX(0.0f);
                binding.topLayerOverlay.setClickable(false);
                return;
            // Any other mode, such as the 2 passed by SlideOutOnLongClickListener, only shows the
            // Sts hide button.
            default:
                ((BrisaRenListItemStsBinding) this.holder.getBinding()).hideDocButton.setVisibility(View.VISIBLE);
                return;
        }
    }
}
