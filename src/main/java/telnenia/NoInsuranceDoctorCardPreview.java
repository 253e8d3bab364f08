package telnenia;

import java.lang.Object;

import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.search.aisearch.ui.serp.components.TelneNiaDoctorCardKt;

import kotlin.Unit;

import app.practice.logging.PracticePageDependencyProvider;
import app.brisaren.BrisaRenResultMapper;

/**
 * Stateless composable that draws a sample doctor card with no insurance status. The single shared
 * INSTANCE holds nothing of its own.
 */
public final class NoInsuranceDoctorCardPreview implements kotlin.jvm.functions.Function2 {
    public static final NoInsuranceDoctorCardPreview INSTANCE = new NoInsuranceDoctorCardPreview();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.Composer skippingComposer;
        // The card is skipped only when the second argument's low two bits equal 2 and z() returns
        // true, leaving just P(). For example, 10 & 3 = 2 reaches the z() check, while 1 & 3 = 1
        // always builds the card.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // The insurance status argument is null, so this preview shows the card with no status
            // set.
            ListItemV2.ProfessionalItemUiModel sampleProfessionalItem = TelneNiaDoctorCardKt.sampleProfessionalItem("Dr. Sam Patel", "Psychiatrist", "4.9",
                    "89 reviews", null, 624);
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            composerImpl.startReplaceGroup(-990459805);
            // Each callback is built only if the slot read back equals androidx.compose.runtime.Composer.Companion.getEmpty(), then saved with h0;
            // otherwise the saved object is reused. Each cast below must match the kind stored at
            // that slot, kotlin.jvm.functions.Function0 or kotlin.jvm.functions.Function1, or it throws ClassCastException.
            Object cardClickSlot = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cardClickSlot == empty) {
                cardClickSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(cardClickSlot);
            }
            kotlin.jvm.functions.Function0 onCardClick = (kotlin.jvm.functions.Function0) cardClickSlot;
            // The same pattern follows for the remaining callbacks, each read under its own key.
            Object profileClickSlot = com.google.android.gms.gcm.a_2.f(-990458301, composerImpl, false);
            if (profileClickSlot == empty) {
                profileClickSlot = new BrisaRenResultMapper(21);
                composerImpl.updateRememberedValue(profileClickSlot);
            }
            kotlin.jvm.functions.Function1 onProfileClick = (kotlin.jvm.functions.Function1) profileClickSlot;
            Object callClickSlot = com.google.android.gms.gcm.a_2.f(-990456605, composerImpl, false);
            if (callClickSlot == empty) {
                callClickSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(callClickSlot);
            }
            kotlin.jvm.functions.Function0 onCallClick = (kotlin.jvm.functions.Function0) callClickSlot;
            Object directionsClickSlot = com.google.android.gms.gcm.a_2.f(-990455261, composerImpl, false);
            if (directionsClickSlot == empty) {
                directionsClickSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(directionsClickSlot);
            }
            kotlin.jvm.functions.Function0 onDirectionsClick = (kotlin.jvm.functions.Function0) directionsClickSlot;
            Object insuranceClickSlot = com.google.android.gms.gcm.a_2.f(-990453789, composerImpl, false);
            if (insuranceClickSlot == empty) {
                insuranceClickSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(insuranceClickSlot);
            }
            kotlin.jvm.functions.Function0 onInsuranceClick = (kotlin.jvm.functions.Function0) insuranceClickSlot;
            Object reviewsClickSlot = com.google.android.gms.gcm.a_2.f(-990452509, composerImpl, false);
            if (reviewsClickSlot == empty) {
                reviewsClickSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(reviewsClickSlot);
            }
            kotlin.jvm.functions.Function0 onReviewsClick = (kotlin.jvm.functions.Function0) reviewsClickSlot;
            Object bookClickSlot = com.google.android.gms.gcm.a_2.f(-990451069, composerImpl, false);
            if (bookClickSlot == empty) {
                bookClickSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(bookClickSlot);
            }
            kotlin.jvm.functions.Function0 onBookClick = (kotlin.jvm.functions.Function0) bookClickSlot;
            Object shareClickSlot = com.google.android.gms.gcm.a_2.f(-990449981, composerImpl, false);
            if (shareClickSlot == empty) {
                shareClickSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(shareClickSlot);
            }
            kotlin.jvm.functions.Function0 onShareClick = (kotlin.jvm.functions.Function0) shareClickSlot;
            Object actionSlot = com.google.android.gms.gcm.a_2.f(-990448797, composerImpl, false);
            if (actionSlot == empty) {
                actionSlot = new BrisaRenResultMapper(22);
                composerImpl.updateRememberedValue(actionSlot);
            }
            kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) actionSlot;
            composerImpl.endReplaceGroup();
            // Same call shape as the in-network preview: false as the second argument, nine
            // callbacks, then null and the two trailing ints.
            TelneNiaDoctorCardKt.telneNiaDoctorCard(sampleProfessionalItem, false, onCardClick, onProfileClick, onCallClick, onDirectionsClick, onInsuranceClick, onReviewsClick, onBookClick, onShareClick, onAction, null, composerImpl, 920350128, 6);
        }
        return Unit.INSTANCE;
    }
}
