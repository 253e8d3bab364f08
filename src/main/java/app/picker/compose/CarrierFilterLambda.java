package app.picker.compose;

import androidx.compose.runtime.Composer;
import com.dallanex.android.database.entity.SearchCarrierFilter;
import com.dallanex.android.picker.screens.InsurancePickerScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a bordered surface for one carrier filter.
 */
public final class CarrierFilterLambda implements Function2 {
    public final SearchCarrierFilter carrierFilter;

    public CarrierFilterLambda(SearchCarrierFilter searchCarrierFilter) {
        this.carrierFilter = searchCarrierFilter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl;
        Composer composer = (Composer) obj;
        // The cast to Composer happens only when the low two bits equal 2. In that case, if
        // z() is true, only P() runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The id is narrowed with an (int) cast, so a wider id outside int range does not pass
            // through unchanged.
            InsurancePickerScreenKt.BorderedSurface((int) this.carrierFilter.getId(), 0, composer, null);
        }
        return Unit.INSTANCE;
    }
}
