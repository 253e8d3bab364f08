/*
 * Renders two fixed sample previews, selected by classId through the shared CAROUSEL and
 * UPCOMING_APPOINTMENT singletons. The first is a provider carousel with one hard-coded item; the
 * second is an upcoming-appointment component built from a card value, with padding derived from a
 * dimension resource. Both apply the same skip check on the changed mask passed to invoke and hold
 * no state beyond classId.
 */
package app.mezz;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.util2.ComposeUtils;

import com.dallanex.android.R;
import com.dallanex.android.view.compose.cards.MezzProviderImageItem;
import com.dallanex.android.view.compose.cards.MezzUpcomingAppointmentCardKt;
import com.dallanex.android.view.compose.carousel.MezzProviderCarouselKt;
import com.dallanex.android.view.compose.carousel.MezzUpcomingAppointmentComponentKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MezzCarouselLambda implements Function2 {
    public static final MezzCarouselLambda CAROUSEL = new MezzCarouselLambda(0);
    public static final MezzCarouselLambda UPCOMING_APPOINTMENT = new MezzCarouselLambda(1);
    // Selects which preview this instance renders.
    public final int classId;

    public MezzCarouselLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Composer composerImpl;
        // Each case skips when nothing changed and the composer allows skipping.
        switch (this.classId) {
            case 0:
                // changedArg is the Compose changed mask; its low two bits equal 2 when the caller
                // reports no change.
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // A new single-item list is built on each run of this branch, so every
                    // recomposition that reaches it passes a fresh list.
                    ArrayList arrayList = new ArrayList<>(1);
                    arrayList.add(new MezzProviderImageItem("Dr. Alex Sample, MD #0", "Cardiologist", null, null, "Book again", null, null, null, 1912));
                    MezzProviderCarouselKt.ProvidersCarousel(null, "My Providers", arrayList, 0, null, null, composer, 48, 57);
                }
                return Unit.INSTANCE;
            // Any classId other than 0 renders the appointment preview.
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // dimenToDp reads the spacer dimension resource through the composer before
                    // the result feeds the padding modifier passed to the component.
                    MezzUpcomingAppointmentComponentKt.UpcomingAppointmentComponent(MezzUpcomingAppointmentCardKt.getVirtualNoCTA(),
                            PaddingKt.padding(0.0F, ComposeUtils.dimenToDp(composer, R.dimen.spacer_16), 1, Modifier.Companion),
                            true, null, composer, 390, 8);
                }
                return Unit.INSTANCE;
        }
    }
}
