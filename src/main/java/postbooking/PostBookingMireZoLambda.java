/*
 * Draws the post-booking content from the latest value of a StateFlow of PostBookingUiModel,
 * passing along the captured action supplier. collectAsState reads the flow inside the
 * composition, so a newly emitted value makes this lambda recompose with it.
 */
package postbooking;

import androidx.compose.runtime.Composer;

import com.dallanex.android.booking.postbooking.PostBookingMireZoComposeContent;
import com.dallanex.android.booking.postbooking.viewmodels.PostBookingViewModel;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PostBookingMireZoLambda implements Function2 {
    public final StateFlow $viewModelProvider;
    public final PostBookingMireZoComposeContent content;
    public final PostBookingActionSupplier actionSupplier;

    public PostBookingMireZoLambda(StateFlow viewModelProvider, PostBookingMireZoComposeContent postBookingMireZoComposeContent, PostBookingActionSupplier postBookingActionSupplier) {
        this.$viewModelProvider = viewModelProvider;
        this.content = postBookingMireZoComposeContent;
        this.actionSupplier = postBookingActionSupplier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the low two bits of the flags are 2 and the composer can skip, the flow is not read
        // and nothing is drawn again.
        if ((((Number) o1).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            PostBookingViewModel.PostBookingUiModel value = (PostBookingViewModel.PostBookingUiModel) androidx.compose.runtime.SnapshotStateKt.collectAsState($viewModelProvider, null, composer, 0, 1).getValue();
            // Change flags of 0 are passed to Content instead of being derived from the caller's
            // flags.
            content.Content(value, actionSupplier, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
