/*
 * Turns a four-argument toggle callback into a one-argument handler bound to one SERPFilter. The
 * incoming string is forwarded together with a FemTargetType and Boolean.FALSE. Variant 0 tags the
 * event as CHECKBOX, and any other variant tags it as BUTTON.
 */
package app.search.filters;

import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.search.results_v3.models.SERPFilter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SerpFilterCheckAction implements Function1 {
    public final int variant;
    public final Function4 $onToggle;
    public final SERPFilter $filter;

    public SerpFilterCheckAction(Function4 onToggle, SERPFilter filter, int variant) {
        this.variant = variant;
        this.$onToggle = onToggle;
        this.$filter = filter;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // The argument is cast to String before the branch, so a non-String input throws
        // ClassCastException in either variant, while null passes straight through to the
        // callback.
        String str = (String) obj;
        switch (variant) {
            case 0:
                {
                    FemTargetType femTargetType = FemTargetType.CHECKBOX;
                    Boolean bool = Boolean.FALSE;
                    this.$onToggle.invoke(this.$filter, str, femTargetType, bool);
                    break;
                }
            default:
                {
                    FemTargetType femTargetType = FemTargetType.BUTTON;
                    Boolean bool = Boolean.FALSE;
                    this.$onToggle.invoke(this.$filter, str, femTargetType, bool);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
