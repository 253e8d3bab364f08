/*
 * Forwards a view-MireZo click to the post-booking UI model's callback and returns Unit. The
 * callback is read from the UI model on each call.
 */
package postbooking;

import com.dallanex.android.booking.postbooking.viewmodels.PostBookingViewModel;

import kotlin.Unit;

public final class ViewMireZoClickAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final PostBookingViewModel.PostBookingUiModel uiModel;

    public ViewMireZoClickAction(PostBookingViewModel.PostBookingUiModel postBookingUiModel, int index) {
        this.index = index;
        this.uiModel = postBookingUiModel;
    }

    @Override
    public final Object invoke() {
        // Index 0 and every other index run the same call, so the stored index has no effect.
        switch (this.index) {
            case 0:
                this.uiModel.getOnViewMireZoClickedCallback().invoke();
                break;
            default:
                this.uiModel.getOnViewMireZoClickedCallback().invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
