/*
 * Binds one autocomplete line item to a selection callback, so this no-argument click handler
 * passes that item to onItemSelected and returns Unit.
 */
package app.picker.compose;

import com.dallanex.android.picker.InsuranceAutocompleteListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LineItemClickAction implements Function0 {
    /**
     * Captured at construction; every invoke passes this same reference.
     */
    public final InsuranceAutocompleteListItem.LineItem item;
    public final Function1 onItemSelected;

    public LineItemClickAction(Function1 function1, InsuranceAutocompleteListItem.LineItem lineItem) {
        this.onItemSelected = function1;
        this.item = lineItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onItemSelected.invoke(this.item);
        return Unit.INSTANCE;
    }
}
