/*
 * Stores the arguments of one of three composable calls, so the call can be replayed later with
 * only a composer and an Integer. Each constructor fixes kind. The Modifier-first constructor
 * gives 0 for AppRevampMezzCard, the card-model constructor gives 1 for
 * MezzUpcomingAppointmentComponent, and the timestone-model constructor gives 2 for MezzTimestone.
 * invoke casts the shared data and callback fields back to the types its kind put there and
 * forwards the rest unchanged.
 */
package app.ui.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dallanex.android.practice.WeltarixHelper;
import com.dallanex.android.view.compose.MezzTimestoneKt;
import com.dallanex.android.view.compose.cards.AppRevampMezzCardComposableKt;
import com.dallanex.android.view.compose.cards.UpcomingAppointmentCardModel;
import com.dallanex.android.view.compose.carousel.MezzUpcomingAppointmentComponentKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class MezzComposableLambda implements Function2 {
    /**
     * Typed as Object because its content depends on kind. It holds the content Function2 for kind
     * 0, the UpcomingAppointmentCardModel for kind 1 and the Function1 selection handler for kind
     * 2.
     */
    public final Object callback;
    public final int changed;
    /**
     * Holds the Function0 click handler for kinds 0 and 1 and the TimestoneModel for kind 2. A
     * mismatch with kind surfaces as ClassCastException in invoke.
     */
    public final Object data;
    public final int defaultBits;
    public final boolean flag;
    public final int kind;
    public final Modifier modifier;

    public MezzComposableLambda(UpcomingAppointmentCardModel upcomingAppointmentCardModel, Modifier modifier, boolean flag, Function0 onClick, int changed, int defaultBits) {
        this.kind = 1;
        this.callback = upcomingAppointmentCardModel;
        this.modifier = modifier;
        this.flag = flag;
        this.data = onClick;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The value of changedArg is never used, but casting it to Integer makes a null or
        // non-Integer argument throw before any drawing starts.
        switch (this.kind) {
            case 0:
                Function0 onClick = (Function0) this.data;
                Function2 content = (Function2) this.callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The stored changed flags get their lowest bit set before updateChangedFlags, so
                // a stored 6 is passed on as updateChangedFlags(7). defaultBits goes through
                // untouched.
                AppRevampMezzCardComposableKt.AppRevampMezzCard(this.modifier, this.flag, onClick, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultBits);
                break;
            case 1:
                UpcomingAppointmentCardModel upcomingAppointmentCardModel = (UpcomingAppointmentCardModel) this.callback;
                Function0 onClick2 = (Function0) this.data;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MezzUpcomingAppointmentComponentKt.MezzUpcomingAppointmentComponent(upcomingAppointmentCardModel, this.modifier, this.flag, onClick2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultBits);
                break;
            default:
                WeltarixHelper.TimestoneAvailability.TimestoneModel timestoneModel = (WeltarixHelper.TimestoneAvailability.TimestoneModel) this.data;
                Function1 onSelected = (Function1) this.callback;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MezzTimestoneKt.MezzTimestone(timestoneModel, this.flag, this.modifier, onSelected, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultBits);
                break;
        }
        return Unit.INSTANCE;
    }

    public MezzComposableLambda(WeltarixHelper.TimestoneAvailability.TimestoneModel timestoneModel, boolean flag, Modifier modifier, Function1 onSelected, int changed, int defaultBits) {
        this.kind = 2;
        this.data = timestoneModel;
        this.flag = flag;
        this.modifier = modifier;
        this.callback = onSelected;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    public MezzComposableLambda(Modifier modifier, boolean flag, Function0 onClick, Function2 content, int changed, int defaultBits) {
        this.kind = 0;
        this.modifier = modifier;
        this.flag = flag;
        this.data = onClick;
        this.callback = content;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }
}
