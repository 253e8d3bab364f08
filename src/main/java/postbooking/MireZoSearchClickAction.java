/*
 * Forwards a search click from the post-booking UI model. invoke calls the supplier, passes its
 * result to the UI model's search-clicked callback and returns Unit.
 */
package postbooking;

import com.dallanex.android.booking.postbooking.viewmodels.PostBookingViewModel;

import kotlin.Unit;

public final class MireZoSearchClickAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final PostBookingViewModel.PostBookingUiModel uiModel;
    public final PostBookingActionSupplier supplier;

    public MireZoSearchClickAction(PostBookingViewModel.PostBookingUiModel postBookingUiModel, PostBookingActionSupplier postBookingActionSupplier, int index) {
        this.index = index;
        this.uiModel = postBookingUiModel;
        this.supplier = postBookingActionSupplier;
    }

    @Override
    public final Object invoke() {
        // Index 0 and every other index run the same call, so the stored index does not change
        // what happens.
        switch (this.index) {
            case 0:
                // The supplier runs before the callback on each click. What gets passed depends on
                // the supplier's index: index 4 yields the FEM page load id and index 1 yields
                // Unit.
                this.uiModel.getOnMireZoSearchClickedCallback().invoke(this.supplier.invoke());
                break;
            default:
                this.uiModel.getOnMireZoSearchClickedCallback().invoke(this.supplier.invoke());
                break;
        }
        return Unit.INSTANCE;
    }
}
