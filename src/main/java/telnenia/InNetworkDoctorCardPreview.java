/*
 * Renders a preview of the doctor card for an in-network primary-care sample rated "4.8" with "127
 * reviews". Each non-skipped pass builds the sample item and opens a replace group. In that group
 * it fetches or creates nine click callbacks in a fixed slot order, then closes the group and
 * draws telneNiaDoctorCard with them. Skipping follows the change flags and the composer's
 * getSkipping() result. The shared INSTANCE keeps no fields, so all state lives in the composer's
 * slots.
 */
package telnenia;

import java.lang.Object;

import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.search.aisearch.ui.serp.components.TelneNiaDoctorCardKt;
import com.dallanex.android.search.view.InsuranceStatus;

import kotlin.Unit;

import app.practice.logging.PracticePageDependencyProvider;
import app.brisaren.BrisaRenResultMapper;

/**
 * Invoked with the composer and a boxed change-flag int; the return value is always Unit.
 */
public final class InNetworkDoctorCardPreview implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless singleton used as the composable body.
     */
    public static final InNetworkDoctorCardPreview INSTANCE = new InNetworkDoctorCardPreview();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.Composer skippingComposer;
        // Both conditions are needed to skip. For a changedArg of 6, 6 & 3 = 2, so skipping then
        // depends on getSkipping(). For 7, 7 & 3 = 3, and the card is always drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // This is the only card preview of the three that sets an insurance status,
            // InsuranceStatus.IN_NETWORK; the item is rebuilt on each drawn pass rather than
            // remembered.
            ListItemV2.ProfessionalItemUiModel sampleProfessionalItem = TelneNiaDoctorCardKt.sampleProfessionalItem("Dr. Alex Rivera", "Primary Care", "4.8",
                    "127 reviews", InsuranceStatus.IN_NETWORK, 912);
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            // The callback slots live inside this group and stay aligned only while they are read
            // in the same order on every pass.
            composerImpl.startReplaceGroup(1796925762);
            // A callback is created only when the slot value equals androidx.compose.runtime.Composer.Companion.getEmpty(), and is then stored
            // with h0; any other value is reused as is. The nine slots come in a fixed order, and
            // each cast to kotlin.jvm.functions.Function0 or kotlin.jvm.functions.Function1 must match what was stored at that position.
            Object cardClickSlot = composerImpl.rememberedValue();
            // The sentinel is fetched once and reused for all nine identity checks.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cardClickSlot == empty) {
                cardClickSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(cardClickSlot);
            }
            kotlin.jvm.functions.Function0 onCardClick = (kotlin.jvm.functions.Function0) cardClickSlot;
            // Repeats the create-when-equal-to-androidx.compose.runtime.Composer.Companion.getEmpty() step for each remaining callback, each under
            // its own integer key.
            Object profileClickSlot = com.google.android.gms.gcm.a_2.f(1796927266, composerImpl, false);
            if (profileClickSlot == empty) {
                // The profile slot holds a BrisaRenResultMapper and is cast to Function1, unlike
                // the Function0 slots around it.
                profileClickSlot = new BrisaRenResultMapper(19);
                composerImpl.updateRememberedValue(profileClickSlot);
            }
            kotlin.jvm.functions.Function1 onProfileClick = (kotlin.jvm.functions.Function1) profileClickSlot;
            Object callClickSlot = com.google.android.gms.gcm.a_2.f(1796928962, composerImpl, false);
            if (callClickSlot == empty) {
                callClickSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(callClickSlot);
            }
            kotlin.jvm.functions.Function0 onCallClick = (kotlin.jvm.functions.Function0) callClickSlot;
            Object directionsClickSlot = com.google.android.gms.gcm.a_2.f(1796930306, composerImpl, false);
            if (directionsClickSlot == empty) {
                directionsClickSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(directionsClickSlot);
            }
            kotlin.jvm.functions.Function0 onDirectionsClick = (kotlin.jvm.functions.Function0) directionsClickSlot;
            Object insuranceClickSlot = com.google.android.gms.gcm.a_2.f(1796931778, composerImpl, false);
            if (insuranceClickSlot == empty) {
                insuranceClickSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(insuranceClickSlot);
            }
            kotlin.jvm.functions.Function0 onInsuranceClick = (kotlin.jvm.functions.Function0) insuranceClickSlot;
            Object reviewsClickSlot = com.google.android.gms.gcm.a_2.f(1796933058, composerImpl, false);
            if (reviewsClickSlot == empty) {
                reviewsClickSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(reviewsClickSlot);
            }
            kotlin.jvm.functions.Function0 onReviewsClick = (kotlin.jvm.functions.Function0) reviewsClickSlot;
            Object bookClickSlot = com.google.android.gms.gcm.a_2.f(1796934498, composerImpl, false);
            if (bookClickSlot == empty) {
                bookClickSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(bookClickSlot);
            }
            kotlin.jvm.functions.Function0 onBookClick = (kotlin.jvm.functions.Function0) bookClickSlot;
            Object shareClickSlot = com.google.android.gms.gcm.a_2.f(1796935586, composerImpl, false);
            if (shareClickSlot == empty) {
                shareClickSlot = new PracticePageDependencyProvider(23);
                composerImpl.updateRememberedValue(shareClickSlot);
            }
            kotlin.jvm.functions.Function0 onShareClick = (kotlin.jvm.functions.Function0) shareClickSlot;
            Object actionSlot = com.google.android.gms.gcm.a_2.f(1796936770, composerImpl, false);
            if (actionSlot == empty) {
                // The final action slot is the second Function1 and also holds a
                // BrisaRenResultMapper.
                actionSlot = new BrisaRenResultMapper(20);
                composerImpl.updateRememberedValue(actionSlot);
            }
            kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) actionSlot;
            // Must follow the last slot read and come before the card call; otherwise the card's
            // own composition would nest inside the callback group.
            composerImpl.endReplaceGroup();
            // The nine callbacks are passed in the order they were remembered. The second argument
            // is false, and null fills the parameter after the callbacks.
            TelneNiaDoctorCardKt.telneNiaDoctorCard(sampleProfessionalItem, false, onCardClick, onProfileClick, onCallClick, onDirectionsClick, onInsuranceClick, onReviewsClick, onBookClick, onShareClick, onAction, null, composerImpl, 920350128, 6);
        }
        // The same Unit is returned whether the body was skipped or drawn.
        return Unit.INSTANCE;
    }
}
