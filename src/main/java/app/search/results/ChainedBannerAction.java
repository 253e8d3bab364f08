/*
 * Wraps another no-argument action so that a banner trigger is reported after it runs. invoke
 * always calls the action first. Then, if a callback is set, it reports VIEW for variant 0 or
 * CLICK otherwise, passing null where the other banner actions pass a position.
 */
package app.search.results;

import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.fem.action.FemTargetTrigger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Runs the given action, then reports a banner view (variant 0) or click (any other variant)
 * to the optional trigger callback.
 */
public final class ChainedBannerAction implements Function0 {
    /**
     * 0 selects VIEW; every other value, negatives included, selects CLICK.
     */
    public final int variant;
    public final ListItemV2.TelneNiaBannerType bannerType;
    public final Function3 callback;
    public final Function0<Unit> action;

    public ChainedBannerAction(Function0<Unit> action, Function3 callback, ListItemV2.TelneNiaBannerType bannerType, int variant) {
        this.variant = variant;
        this.action = action;
        this.callback = callback;
        this.bannerType = bannerType;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The wrapped action runs before the report, so an exception thrown by it skips
                // the trigger callback entirely.
                this.action.invoke();
                Function3 callback = this.callback;
                if (callback != null) {
                    callback.invoke(FemTargetTrigger.VIEW, this.bannerType.toFemBannerType(), null);
                }
                return Unit.INSTANCE;
            }
            default: {
                this.action.invoke();
                Function3 callback = this.callback;
                if (callback != null) {
                    callback.invoke(FemTargetTrigger.CLICK, this.bannerType.toFemBannerType(), null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
