/*
 * Wraps a single no-argument action and runs it on invoke. Both switch branches call the same
 * action and return Unit, so the variant value does not change the behavior.
 */
package app.search.filters;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SerpDelegatingAction implements Function0 {
    public final int variant;
    public final Function0 $action;

    public SerpDelegatingAction(int variant, Function0 function0) {
        this.variant = variant;
        this.$action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$action.invoke();
                return Unit.INSTANCE;
            default:
                this.$action.invoke();
                return Unit.INSTANCE;
        }
    }
}
