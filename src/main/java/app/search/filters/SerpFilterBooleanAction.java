/*
 * Turns a two-argument change callback into a no-argument action bound to one SERPFilter. Variant
 * 0 reports the filter with Boolean.FALSE, and any other variant reports it with Boolean.TRUE.
 */
package app.search.filters;

import com.dallanex.android.search.results_v3.models.SERPFilter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SerpFilterBooleanAction implements Function0 {
    public final int variant;
    public final Function2 $onChange;
    public final SERPFilter $filter;

    public SerpFilterBooleanAction(Function2 onChange, SERPFilter filter, int variant) {
        this.variant = variant;
        this.$onChange = onChange;
        this.$filter = filter;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // Any non-zero variant, for example 1 or 5, takes the default branch and passes
        // Boolean.TRUE.
        switch (variant) {
            case 0:
                this.$onChange.invoke(this.$filter, Boolean.FALSE);
                break;
            default:
                this.$onChange.invoke(this.$filter, Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
