/*
 * Builds the debug doctor list card's availability-states screen inside Compose, handing it nine
 * remembered callbacks bound to the activity. invoke reads the change bits and either skips to the
 * group end or walks the callbacks in a fixed order. For each one it opens a replace group, reuses
 * the stored lambda unless the activity changed or the slot is empty, and closes the group. Eight
 * callbacks are DoctorCardClickAction instances with kinds 0 to 7 and one is a CallbackRouter, and
 * all nine go to AvailabilityStates with flags 0.
 */
package app.debug.compose;

import app.callbacks4.CallbackRouter;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugDoctorListCardActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugDoctorListCardActivityKt;

/**
 * Content lambda of arity 2 receiving the Composer and the packed changed flags; it holds only the
 * activity that every callback is bound to.
 */
public final class DoctorListCardContent implements kotlin.jvm.functions.Function2 {
    public final DebugDoctorListCardActivity activity;

    public DoctorListCardContent(DebugDoctorListCardActivity debugDoctorListCardActivity) {
        this.activity = debugDoctorListCardActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Unboxed through Number, so any boxed numeric type is accepted; a second argument that is
        // not a Number throws ClassCastException.
        int changed = ((Number) obj2).intValue();
        // Composition is skipped only when nothing changed and the composer allows skipping
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.runtime.Composer composerImpl = composer;
            // Each remembered callback sits in its own replace group with a distinct constant key;
            // the groups must stay in this order because rememberedValue reads slots by position,
            // and reordering or removing one would pair callbacks with the wrong stored slots.
            composerImpl.startReplaceGroup(1656325314);
            DebugDoctorListCardActivity debugDoctorListCardActivity = this.activity;
            // changed records the activity in the slot table and reports whether it differs from
            // the previous composition, so a new activity instance forces every callback to be
            // rebuilt.
            boolean backChanged = composerImpl.changed(debugDoctorListCardActivity);
            Object backSlot = composerImpl.rememberedValue();
            // Composer.Empty marks a slot that was never written, which is the case on first
            // composition; the identity comparison tells it apart from any stored value.
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Example: on first composition backChanged may be false but backSlot is Empty, so a
            // kind 0 action is created and stored; on a later pass with the same activity both
            // tests fail and the stored action is reused.
            if (backChanged || backSlot == empty) {
                backSlot = new DoctorCardClickAction(debugDoctorListCardActivity, 0);
                composerImpl.updateRememberedValue(backSlot);
            }
            // The cast relies on the slot having been written only by this group; a slot holding
            // another type would throw ClassCastException.
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1656327339);
            boolean topPracticeChanged = composerImpl.changed(debugDoctorListCardActivity);
            Object topPracticeSlot = composerImpl.rememberedValue();
            if (topPracticeChanged || topPracticeSlot == empty) {
                topPracticeSlot = new DoctorCardClickAction(debugDoctorListCardActivity, 1);
                composerImpl.updateRememberedValue(topPracticeSlot);
            }
            kotlin.jvm.functions.Function0 onTopPracticeClick = (kotlin.jvm.functions.Function0) topPracticeSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1656330560);
            boolean sponsoredChanged = composerImpl.changed(debugDoctorListCardActivity);
            Object sponsoredSlot = composerImpl.rememberedValue();
            if (sponsoredChanged || sponsoredSlot == empty) {
                sponsoredSlot = new DoctorCardClickAction(debugDoctorListCardActivity, 2);
                composerImpl.updateRememberedValue(sponsoredSlot);
            }
            kotlin.jvm.functions.Function0 onSponsoredClick = (kotlin.jvm.functions.Function0) sponsoredSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1656333573);
            boolean patientChoiceChanged = composerImpl.changed(debugDoctorListCardActivity);
            Object patientChoiceSlot = composerImpl.rememberedValue();
            if (patientChoiceChanged || patientChoiceSlot == empty) {
                patientChoiceSlot = new DoctorCardClickAction(debugDoctorListCardActivity, 3);
                composerImpl.updateRememberedValue(patientChoiceSlot);
            }
            kotlin.jvm.functions.Function0 onPatientChoiceClick = (kotlin.jvm.functions.Function0) patientChoiceSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1656336556);
            boolean networkChanged = composerImpl.changed(debugDoctorListCardActivity);
            Object networkSlot = composerImpl.rememberedValue();
            if (networkChanged || networkSlot == empty) {
                networkSlot = new DoctorCardClickAction(debugDoctorListCardActivity, 4);
                composerImpl.updateRememberedValue(networkSlot);
            }
            kotlin.jvm.functions.Function0 onNetworkClick = (kotlin.jvm.functions.Function0) networkSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1656339583);
            boolean optionChanged = composerImpl.changed(debugDoctorListCardActivity);
            Object optionSlot = composerImpl.rememberedValue();
            if (optionChanged || optionSlot == empty) {
                // The option callback is the only one not built by DoctorCardClickAction.
                // CallbackRouter with kind 3 yields the kotlin.jvm.functions.Function1 type expected in the sixth argument.
                optionSlot = new CallbackRouter(debugDoctorListCardActivity, 3);
                composerImpl.updateRememberedValue(optionSlot);
            }
            kotlin.jvm.functions.Function1 onOptionChange = (kotlin.jvm.functions.Function1) optionSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1656342134);
            boolean profileChanged = composerImpl.changed(debugDoctorListCardActivity);
            Object profileSlot = composerImpl.rememberedValue();
            if (profileChanged || profileSlot == empty) {
                profileSlot = new DoctorCardClickAction(debugDoctorListCardActivity, 5);
                composerImpl.updateRememberedValue(profileSlot);
            }
            kotlin.jvm.functions.Function0 onProfileClick = (kotlin.jvm.functions.Function0) profileSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1656344676);
            boolean nextAvailableChanged = composerImpl.changed(debugDoctorListCardActivity);
            Object nextAvailableSlot = composerImpl.rememberedValue();
            if (nextAvailableChanged || nextAvailableSlot == empty) {
                nextAvailableSlot = new DoctorCardClickAction(debugDoctorListCardActivity, 6);
                composerImpl.updateRememberedValue(nextAvailableSlot);
            }
            kotlin.jvm.functions.Function0 onNextAvailableClick = (kotlin.jvm.functions.Function0) nextAvailableSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1656347416);
            boolean notifyMeChanged = composerImpl.changed(debugDoctorListCardActivity);
            Object notifyMeSlot = composerImpl.rememberedValue();
            if (notifyMeChanged || notifyMeSlot == empty) {
                // Kind 7 reaches the default branch of DoctorCardClickAction, which shows the
                // Notify Me toast.
                notifyMeSlot = new DoctorCardClickAction(debugDoctorListCardActivity, 7);
                composerImpl.updateRememberedValue(notifyMeSlot);
            }
            kotlin.jvm.functions.Function0 onNotifyMeClick = (kotlin.jvm.functions.Function0) notifyMeSlot;
            composerImpl.endReplaceGroup();
            // Arguments follow the order AvailabilityStates declares; swapping two Function0
            // callbacks would still compile yet wire clicks to the wrong toast. The trailing 0 is
            // the changed value passed down.
            DebugDoctorListCardActivityKt.AvailabilityStates(onBack, onTopPracticeClick, onSponsoredClick, onPatientChoiceClick, onNetworkClick, onOptionChange, onProfileClick, onNextAvailableClick, onNotifyMeClick, composerImpl, 0);
            return kotlin.Unit.INSTANCE;
        }
        // Reached only when the low two bits equal 2 and the composer reports skipping, which
        // leaves the previous output in place.
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
