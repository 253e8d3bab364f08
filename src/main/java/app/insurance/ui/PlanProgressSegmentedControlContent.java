/*
 * Compose content lambda that draws an "In-Network"/"Out-of-Network" segmented controller for a
 * PlanProgressView. When the changed flags and composer allow skipping, it ends the group at once.
 * Otherwise it remembers two PlanProgressTabSelectAction callbacks, each in its own replace group:
 * kind 0 for the left segment and kind 1 for the right. It then hands both callbacks and the
 * stored SegmentedOption to MezzSegmentedController. Because the callbacks are remembered, the
 * same instances are reused across recompositions for the same view.
 */
package app.insurance.ui;

import androidx.compose.runtime.Composer;

import com.dallanex.android.lorrolix.views.PlanProgressView;
import com.dallanex.android.view.compose.MezzSegmentedControllerComposeKt;
import com.dallanex.android.view.compose.SegmentedOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlanProgressSegmentedControlContent implements Function2 {
    public final PlanProgressView planProgressView;
    public final SegmentedOption option;

    public PlanProgressSegmentedControlContent(PlanProgressView planProgressView, SegmentedOption option) {
        this.planProgressView = planProgressView;
        this.option = option;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        composer = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // Only the low two bits of the changed flags are tested. For example, flags 6 (binary 110)
        // gives 6 & 3 = 2, so if getSkipping() is also true the group is skipped and nothing is
        // redrawn.
        if ((flags & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        PlanProgressView planProgressView = this.planProgressView;
        SegmentedOption option = this.option;
        Composer composerImpl2 = (Composer) composer;
        // Tab callbacks are remembered and recreated only when the view changes
        composerImpl2.startReplaceGroup(1285985586);
        boolean leftChanged = composerImpl2.changedInstance(planProgressView);
        Object leftRemembered = composerImpl2.rememberedValue();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // A new action is built only when j reports a different view, or when the stored value
        // equals androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
        if (leftChanged || leftRemembered == empty) {
            leftRemembered = new PlanProgressTabSelectAction(planProgressView, 0);
            composerImpl2.updateRememberedValue(leftRemembered);
        }
        Function0 leftAction = (Function0) leftRemembered;
        composerImpl2.endReplaceGroup();
        // The right callback has its own group, so its remembered slot is separate from the left
        // one, though both are keyed on the same view instance.
        composerImpl2.startReplaceGroup(1285990867);
        boolean rightChanged = composerImpl2.changedInstance(planProgressView);
        Object rightRemembered = composerImpl2.rememberedValue();
        if (rightChanged || rightRemembered == empty) {
            rightRemembered = new PlanProgressTabSelectAction(planProgressView, 1);
            composerImpl2.updateRememberedValue(rightRemembered);
        }
        Function0 rightAction = (Function0) rightRemembered;
        composerImpl2.endReplaceGroup();
        // The left label pairs with the kind 0 action (LEFT) and the right label with the kind 1
        // action (RIGHT). The option is forwarded unchanged.
        MezzSegmentedControllerComposeKt.MezzSegmentedController(null, "In-Network", "Out-of-Network", leftAction, rightAction, option, composerImpl2, 432, 1);
        return Unit.INSTANCE;
    }
}
