/*
 * Wraps a one-argument callback and a fixed SERPSelectionOption as a no-argument action that calls
 * the callback with that option.
 */
package search.serp.filters;

import com.dallanex.android.search.results_v3.models.SERPSelectionOption;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionCallbackAction implements Function0 {
    /**
     * Stored only. invoke does the same thing for every kind.
     */
    public final int kind;
    public final Function1 $callback;
    public final SERPSelectionOption $option;

    public SelectionCallbackAction(Function1 function1, SERPSelectionOption sERPSelectionOption, int kind) {
        this.kind = kind;
        this.$callback = function1;
        this.$option = sERPSelectionOption;
    }

    @Override
    public final Object invoke() {
        // Whatever the callback returns is dropped, and Unit is returned.
        this.$callback.invoke(this.$option);
        return Unit.INSTANCE;
    }
}
