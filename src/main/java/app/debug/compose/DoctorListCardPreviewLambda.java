/*
 * Renders a preview of the availability states with placeholder callbacks that are created once
 * and then read back from the composition slots. invoke first honours the skip case, then walks
 * nine slots in a fixed order inside one replace group. Each empty slot gets a new
 * PracticePageDependencyProvider with argument 23, except the option slot, which gets a
 * ResultMapper with argument 15. The nine callbacks then go to AvailabilityStates.
 */
package app.debug.compose;

import app.practice.logging.PracticePageDependencyProvider;

import app.search.mappers.ResultMapper;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugDoctorListCardActivityKt;

// Renders the availability states with callbacks remembered once per composition
public final class DoctorListCardPreviewLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so one shared instance serves every composition.
     */
    public static final DoctorListCardPreviewLambda INSTANCE = new DoctorListCardPreviewLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Example: a changed value of 6 has low bits 2, so skipping is possible; 7 has low bits 3
        // and always recomposes.
        if ((((Number) obj2).intValue() & 3) == 2) {
            androidx.compose.runtime.Composer skippingComposer = composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        androidx.compose.runtime.Composer composerImpl = composer;
        // No slot here is keyed on an input, unlike the activity-bound content lambda, so each
        // callback is rebuilt only when its slot is Empty, that is on first composition.
        composerImpl.startReplaceGroup(-545028397);
        Object backSlot = composerImpl.rememberedValue();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (backSlot == empty) {
            backSlot = new PracticePageDependencyProvider(23);
            composerImpl.updateRememberedValue(backSlot);
        }
        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backSlot;
        // The value read here is compared against Empty, as with the first slot, and is replaced
        // when nothing is stored yet.
        Object topPracticeSlot = com.google.android.gms.gcm.a_2.f(-545026989, composerImpl, false);
        // Every slot must keep its place in this sequence; inserting or reordering a slot would
        // hand a stored callback to the wrong parameter, and the option slot would fail its
        // Function1 cast.
        if (topPracticeSlot == empty) {
            topPracticeSlot = new PracticePageDependencyProvider(23);
            composerImpl.updateRememberedValue(topPracticeSlot);
        }
        kotlin.jvm.functions.Function0 onTopPracticeClick = (kotlin.jvm.functions.Function0) topPracticeSlot;
        Object sponsoredSlot = com.google.android.gms.gcm.a_2.f(-545025645, composerImpl, false);
        if (sponsoredSlot == empty) {
            sponsoredSlot = new PracticePageDependencyProvider(23);
            composerImpl.updateRememberedValue(sponsoredSlot);
        }
        kotlin.jvm.functions.Function0 onSponsoredClick = (kotlin.jvm.functions.Function0) sponsoredSlot;
        Object patientChoiceSlot = com.google.android.gms.gcm.a_2.f(-545024173, composerImpl, false);
        if (patientChoiceSlot == empty) {
            patientChoiceSlot = new PracticePageDependencyProvider(23);
            composerImpl.updateRememberedValue(patientChoiceSlot);
        }
        kotlin.jvm.functions.Function0 onPatientChoiceClick = (kotlin.jvm.functions.Function0) patientChoiceSlot;
        Object networkSlot = com.google.android.gms.gcm.a_2.f(-545022893, composerImpl, false);
        if (networkSlot == empty) {
            networkSlot = new PracticePageDependencyProvider(23);
            composerImpl.updateRememberedValue(networkSlot);
        }
        kotlin.jvm.functions.Function0 onNetworkClick = (kotlin.jvm.functions.Function0) networkSlot;
        Object optionSlot = com.google.android.gms.gcm.a_2.f(-545021773, composerImpl, false);
        if (optionSlot == empty) {
            // The option callback is the only one of the kotlin.jvm.functions.Function1 type, matching the sixth argument of
            // AvailabilityStates.
            optionSlot = new ResultMapper(15);
            composerImpl.updateRememberedValue(optionSlot);
        }
        // The cast succeeds only if the slot holds the ResultMapper written above; any other
        // stored type throws ClassCastException.
        kotlin.jvm.functions.Function1 onOptionChange = (kotlin.jvm.functions.Function1) optionSlot;
        Object profileSlot = com.google.android.gms.gcm.a_2.f(-545020717, composerImpl, false);
        if (profileSlot == empty) {
            profileSlot = new PracticePageDependencyProvider(23);
            composerImpl.updateRememberedValue(profileSlot);
        }
        kotlin.jvm.functions.Function0 onProfileClick = (kotlin.jvm.functions.Function0) profileSlot;
        Object nextAvailableSlot = com.google.android.gms.gcm.a_2.f(-545019405, composerImpl, false);
        if (nextAvailableSlot == empty) {
            nextAvailableSlot = new PracticePageDependencyProvider(23);
            composerImpl.updateRememberedValue(nextAvailableSlot);
        }
        kotlin.jvm.functions.Function0 onNextAvailableClick = (kotlin.jvm.functions.Function0) nextAvailableSlot;
        Object notifyMeSlot = com.google.android.gms.gcm.a_2.f(-545018317, composerImpl, false);
        if (notifyMeSlot == empty) {
            notifyMeSlot = new PracticePageDependencyProvider(23);
            composerImpl.updateRememberedValue(notifyMeSlot);
        }
        kotlin.jvm.functions.Function0 onNotifyMeClick = (kotlin.jvm.functions.Function0) notifyMeSlot;
        // The single endReplaceGroup closes the group opened before the first slot, after all nine
        // slots have been read or written.
        composerImpl.endReplaceGroup();
        // The flags are a fixed constant rather than a value taken from obj2, since this lambda
        // carries no parameters of its own.
        DebugDoctorListCardActivityKt.AvailabilityStates(onBack, onTopPracticeClick, onSponsoredClick, onPatientChoiceClick, onNetworkClick, onOptionChange, onProfileClick, onNextAvailableClick, onNotifyMeClick, composerImpl, 115043766);
        return kotlin.Unit.INSTANCE;
    }
}
