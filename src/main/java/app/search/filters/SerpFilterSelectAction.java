/*
 * Turns a four-argument toggle callback into a one-argument handler bound to one SERPFilter that
 * always reports Boolean.TRUE. Variant 0 tags the event as CHECKBOX and any other variant tags it
 * as BUTTON. The argument is cast to String, so other types throw ClassCastException.
 */
package app.search.filters;

import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.search.results_v3.models.SERPFilter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SerpFilterSelectAction implements Function1 {
    public final int variant;
    public final Function4 $onToggle;
    public final SERPFilter $filter;

    public SerpFilterSelectAction(Function4 onToggle, SERPFilter filter, int variant) {
        this.variant = variant;
        this.$onToggle = onToggle;
        this.$filter = filter;
    }

    @Override
    public final Object invoke(Object obj) {
        String expanded;
        int variant = this.variant;
        Unit state = Unit.INSTANCE;
        // Both branches return the same Unit.INSTANCE, so the result does not depend on the
        // variant.
        switch (variant) {
            case 0:
                expanded = (String) obj;
                this.$onToggle.invoke(this.$filter, expanded, FemTargetType.CHECKBOX, Boolean.TRUE);
                return state;
            default:
                expanded = (String) obj;
                this.$onToggle.invoke(this.$filter, expanded, FemTargetType.BUTTON, Boolean.TRUE);
                return state;
        }
    }
}
