/*
 * Function2 that re-runs NotifyMeMessage for the Composer it receives, using the captured text,
 * click callback and modifier. invoke switches on kind, but the 0 branch and the default branch
 * make the same call with the same values, so every kind gives the same result. The stored
 * $$changed is ORed with 1 before going through updateChangedFlags.
 */
package app.compose.callbacks;

import com.dallanex.android.view.compose.DoctorCardAvailabilityKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DoctorCardAvailabilityLambda implements Function2 {
    /**
     * Set by the caller and read only by the switch in invoke.
     */
    public final int kind;

    /**
     * Changed flags of the original call, kept unchanged across invokes; each run ORs in 1, so 6
     * becomes 7 before updateChangedFlags.
     */
    public final int $$changed;
    public final Function0<Unit> $onClick;
    public final Modifier $modifier;
    public final CharSequence $text;

    public DoctorCardAvailabilityLambda(
            CharSequence text, Function0<Unit> onClick, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.$text = text;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                DoctorCardAvailabilityKt.NotifyMeMessage(
                        this.$text, this.$onClick, this.$modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer)obj;
                ((Integer)obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                DoctorCardAvailabilityKt.NotifyMeMessage(
                        this.$text, this.$onClick, this.$modifier, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
