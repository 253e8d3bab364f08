/*
 * Draws one insurance carrier row as a composable lambda by passing the stored carrier's id to
 * CarrierItem.
 */
package app.picker.compose;

import androidx.compose.runtime.Composer;

import com.dallanex.android.database.entity.SearchCarrierFilter;
import com.dallanex.android.picker.screens.InsurancePickerScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CarrierItemContent implements Function2 {
    public final SearchCarrierFilter carrier;

    public CarrierItemContent(SearchCarrierFilter carrier) {
        this.carrier = carrier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        androidx.compose.runtime.Composer impl;
        // Nothing is drawn when the low two bits of the changed argument are 2 and the composer is
        // skipping.
        if ((((Number) o1).intValue() & 3) == 2 && (impl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The cast narrows the carrier id to int before it reaches CarrierItem.
            InsurancePickerScreenKt.CarrierItem((int) carrier.getId(), 0, composer, null);
        }
        return Unit.INSTANCE;
    }
}
