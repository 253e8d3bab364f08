/*
 * Composable content lambda that draws the no-upcoming-appointments card inside MezzTheme. Each
 * call first checks whether the composer may skip this group. If it does not skip, it renders
 * MezzTheme with a remembered inner lambda. That inner lambda draws NoUpcomingApptsCardContent
 * from the captured view holder and card model.
 */
package appointments;

import androidx.compose.runtime.Composer;

import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListItem;
import com.dallanex.android.appointment.apptlistapprevamp.viewholders.AppRevampAppointmentsListNoUpcomingApptsCardViewHolder;
import com.dallanex.android.view.compose.MezzThemeComposeKt;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ThemedNoUpcomingApptsCardContent implements Function2 {
    public final AppRevampAppointmentsListNoUpcomingApptsCardViewHolder viewHolder;
    public final AppRevampAppointmentsListItem.NoUpcomingApptsCardModel cardModel;

    /**
     * Both references are kept as given and read each time the card composes.
     */
    public ThemedNoUpcomingApptsCardContent(AppRevampAppointmentsListNoUpcomingApptsCardViewHolder appRevampAppointmentsListNoUpcomingApptsCardViewHolder, AppRevampAppointmentsListItem.NoUpcomingApptsCardModel noUpcomingApptsCardModel) {
        this.viewHolder = appRevampAppointmentsListNoUpcomingApptsCardViewHolder;
        this.cardModel = noUpcomingApptsCardModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer reports it is
        // skipping, the earlier output is kept by jumping to the group end. Otherwise the theme is
        // rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // rememberComposableLambda keeps one composable lambda for this key across recompositions,
        // so MezzTheme gets a stable content lambda. The inner lambda ignores its own changed
        // argument and always passes 0.
        MezzThemeComposeKt.MezzTheme(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1043483471, true, (Function2) (c, changed) -> { NoUpcomingApptsCardContentKt.NoUpcomingApptsCardContent(this.viewHolder, this.cardModel, (Composer) c, 0); return Unit.INSTANCE; }, composer, 54), composer, 48, 0);
        return Unit.INSTANCE;
    }
}
