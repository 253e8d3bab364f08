/*
 * Binds one carrier to a selection callback, so a no-argument click handler can report which
 * carrier was chosen by passing it to onSelect.
 */
package app.picker.compose;

import com.dallanex.android.database.entity.SearchCarrierFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CarrierSelectAction implements Function0 {
    public final Function1 onSelect;
    public final SearchCarrierFilter carrier;

    public CarrierSelectAction(Function1 onSelect, SearchCarrierFilter carrier) {
        this.onSelect = onSelect;
        this.carrier = carrier;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(carrier);
        return Unit.INSTANCE;
    }
}
