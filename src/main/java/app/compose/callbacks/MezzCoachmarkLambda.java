/*
 * Function2 that re-runs drawArrow with the captured arrow direction, colour and modifier for the
 * Composer it is given. The 0 branch and the default branch of the kind switch make the same call,
 * so every kind draws the same arrow. On each invoke, the stored $$changed is ORed with 1 and
 * passed through updateChangedFlags.
 */
package app.compose.callbacks;

import com.dallanex.android.view.compose.CoachmarkArrowDirection;
import com.dallanex.android.view.compose.MezzCoachmarkKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MezzCoachmarkLambda implements Function2 {
    public final int kind;

    public final int $$changed;
    public final CoachmarkArrowDirection $direction;
    public final Modifier $modifier;
    /**
     * Colour packed in a long, passed unchanged as drawArrow's second argument.
     */
    public final long $color;

    public MezzCoachmarkLambda(CoachmarkArrowDirection direction, long color, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.$direction = direction;
        this.$color = color;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                // Flags are recomputed from the unchanged $$changed on each call, so repeated
                // invokes pass the same value; $$changed 8 always gives updateChangedFlags(9).
                MezzCoachmarkKt.drawArrow(
                        this.$direction,
                        this.$color,
                        this.$modifier,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer)obj;
                ((Integer)obj2).intValue();
                MezzCoachmarkKt.drawArrow(
                        this.$direction,
                        this.$color,
                        this.$modifier,
                        composer2,
                        RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
