/*
 * Renders a preview of the doctor card for a sample dermatologist rated "5.0" with "256 reviews"
 * and no insurance status. It builds that sample item and remembers nine click callbacks in
 * composer slots inside one replace group. It then calls telneNiaDoctorCard with the item, the
 * callbacks and the composer. Because the callbacks are remembered, each recomposition reuses the
 * objects made on the first pass instead of allocating new ones. The single INSTANCE holds no
 * state, and when the change flags allow it and the composer is skipping, the whole body is
 * skipped.
 */
package telnenia;

import java.lang.Object;

import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.search.aisearch.ui.serp.components.TelneNiaDoctorCardKt;

import kotlin.Unit;

import app.practice.logging.PracticePageDependencyProvider;
import app.brisaren.BrisaRenResultMapper;

/**
 * A Function2 whose first argument is the Compose composer and whose second is a boxed change-flag
 * int; the result is always Unit.
 */
public final class DermatologistCardPreview implements kotlin.jvm.functions.Function2 {
    /**
     * The one shared object; each call works only from its two arguments.
     */
    public static final DermatologistCardPreview INSTANCE = new DermatologistCardPreview();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.Composer skippingComposer;
        // The body is skipped only when both checks hold: the low two bits of changedArg equal 2,
        // and getSkipping() returns true. For changedArg 2, 2 & 3 = 2, so the composer decides;
        // for 0 or 3 the card is always rebuilt. The cast to Number throws ClassCastException for
        // any other argument type.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // The sample is built fresh on each non-skipped pass, not remembered; its insurance
            // status is null.
            ListItemV2.ProfessionalItemUiModel sampleProfessionalItem = TelneNiaDoctorCardKt.sampleProfessionalItem("Dr. Jordan Blake", "Dermatologist",
                    "5.0", "256 reviews", null, 496);
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            // Opens the group that holds the nine callback slots; every slot read below must stay
            // between this call and endReplaceGroup, in the same order on every pass.
            composerImpl.startReplaceGroup(517120676);
            // A new callback is made only when the slot value is androidx.compose.runtime.Composer.Companion.getEmpty(), and is kept with h0; any
            // other value is reused. Slot order is fixed, and each cast must match the type stored
            // there.
            Object cardClickSlot = composerImpl.rememberedValue();
            // The sentinel for a slot that holds nothing yet; each of the nine slot values is
            // compared with it by reference.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cardClickSlot == empty) {
                cardClickSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(cardClickSlot);
            }
            kotlin.jvm.functions.Function0 onCardClick = (kotlin.jvm.functions.Function0) cardClickSlot;
            // From here on, each slot value is the result of f with that slot's own key, and it is
            // handled the same way as the first slot. Only this slot and the last one hold
            // BrisaRenResultMapper objects, cast to Function1. The other seven hold
            // PracticePageDependencyProvider(23), cast to Function0.
            Object profileClickSlot = com.google.android.gms.gcm.a_2.f(517122180, composerImpl, false);
            if (profileClickSlot == empty) {
                profileClickSlot = new BrisaRenResultMapper(23);
                composerImpl.updateRememberedValue(profileClickSlot);
            }
            kotlin.jvm.functions.Function1 onProfileClick = (kotlin.jvm.functions.Function1) profileClickSlot;
            Object callClickSlot = com.google.android.gms.gcm.a_2.f(517123876, composerImpl, false);
            if (callClickSlot == empty) {
                callClickSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(callClickSlot);
            }
            kotlin.jvm.functions.Function0 onCallClick = (kotlin.jvm.functions.Function0) callClickSlot;
            Object directionsClickSlot = com.google.android.gms.gcm.a_2.f(517125220, composerImpl, false);
            if (directionsClickSlot == empty) {
                directionsClickSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(directionsClickSlot);
            }
            kotlin.jvm.functions.Function0 onDirectionsClick = (kotlin.jvm.functions.Function0) directionsClickSlot;
            Object insuranceClickSlot = com.google.android.gms.gcm.a_2.f(517126692, composerImpl, false);
            if (insuranceClickSlot == empty) {
                insuranceClickSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(insuranceClickSlot);
            }
            kotlin.jvm.functions.Function0 onInsuranceClick = (kotlin.jvm.functions.Function0) insuranceClickSlot;
            Object reviewsClickSlot = com.google.android.gms.gcm.a_2.f(517127972, composerImpl, false);
            if (reviewsClickSlot == empty) {
                reviewsClickSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(reviewsClickSlot);
            }
            kotlin.jvm.functions.Function0 onReviewsClick = (kotlin.jvm.functions.Function0) reviewsClickSlot;
            Object bookClickSlot = com.google.android.gms.gcm.a_2.f(517129412, composerImpl, false);
            if (bookClickSlot == empty) {
                bookClickSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(bookClickSlot);
            }
            kotlin.jvm.functions.Function0 onBookClick = (kotlin.jvm.functions.Function0) bookClickSlot;
            Object shareClickSlot = com.google.android.gms.gcm.a_2.f(517130500, composerImpl, false);
            if (shareClickSlot == empty) {
                shareClickSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(shareClickSlot);
            }
            kotlin.jvm.functions.Function0 onShareClick = (kotlin.jvm.functions.Function0) shareClickSlot;
            Object actionSlot = com.google.android.gms.gcm.a_2.f(517131684, composerImpl, false);
            if (actionSlot == empty) {
                actionSlot = new BrisaRenResultMapper(24);
                composerImpl.updateRememberedValue(actionSlot);
            }
            kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) actionSlot;
            // Closes the callback group before the card is drawn, so the card's own composition
            // falls outside it.
            composerImpl.endReplaceGroup();
            // The callbacks go in the same order as they were remembered, from the card click
            // through the final action. This preview passes true as the second argument, where the
            // in-network and no-insurance previews pass false, and it passes null after the
            // callbacks.
            TelneNiaDoctorCardKt.telneNiaDoctorCard(sampleProfessionalItem, true, onCardClick, onProfileClick, onCallClick, onDirectionsClick, onInsuranceClick, onReviewsClick, onBookClick, onShareClick, onAction, null, composerImpl, 920350128, 6);
        }
        // Unit is returned on both the skip path and the draw path.
        return Unit.INSTANCE;
    }
}
