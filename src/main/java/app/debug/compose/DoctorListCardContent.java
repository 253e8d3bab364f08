package app.debug.compose;

import app.callbacks4.CallbackRouter;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugDoctorListCardActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugDoctorListCardActivityKt;

/**
 * Builds the nine callbacks for AvailabilityStates from one activity and passes them in a fixed
 * argument order.
 */
public final class DoctorListCardContent implements kotlin.jvm.functions.Function2 {
    public final DebugDoctorListCardActivity activity;

    public DoctorListCardContent(DebugDoctorListCardActivity debugDoctorListCardActivity) {
        this.activity = debugDoctorListCardActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b2.l_2 composer = (b2.l_2) obj;
        // Only the two low bits are tested. For example, 6 gives 2 and may skip, while 5 gives 1
        // and always runs the body.
        int changed = ((Number) obj2).intValue();
        // Composition is skipped only when nothing changed and the composer allows skipping
        if ((changed & 3) != 2 || !((b2.r_2) composer).z()) {
            b2.r_2 composerImpl = (b2.r_2) composer;
            // Each of the nine blocks follows one pattern: a new callback is built only if the
            // activity compares as changed or the slot holds the empty marker; otherwise the value
            // read back is used as is.
            composerImpl.W(1656325314);
            DebugDoctorListCardActivity debugDoctorListCardActivity = this.activity;
            boolean backChanged = composerImpl.h(debugDoctorListCardActivity);
            Object backSlot = composerImpl.J();
            b2.x0_2 empty = b2.k.a;
            if (backChanged || backSlot == empty) {
                // The kind number must match the argument position. Here kind 0 feeds onBack, and
                // later kind 4 feeds onNetworkClick.
                backSlot = new DoctorCardClickAction(debugDoctorListCardActivity, 0);
                composerImpl.h0(backSlot);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backSlot;
            composerImpl.q(false);
            composerImpl.W(1656327339);
            boolean topPracticeChanged = composerImpl.h(debugDoctorListCardActivity);
            Object topPracticeSlot = composerImpl.J();
            if (topPracticeChanged || topPracticeSlot == empty) {
                topPracticeSlot = new DoctorCardClickAction(debugDoctorListCardActivity, 1);
                composerImpl.h0(topPracticeSlot);
            }
            kotlin.jvm.functions.Function0 onTopPracticeClick = (kotlin.jvm.functions.Function0) topPracticeSlot;
            composerImpl.q(false);
            composerImpl.W(1656330560);
            boolean sponsoredChanged = composerImpl.h(debugDoctorListCardActivity);
            Object sponsoredSlot = composerImpl.J();
            if (sponsoredChanged || sponsoredSlot == empty) {
                sponsoredSlot = new DoctorCardClickAction(debugDoctorListCardActivity, 2);
                composerImpl.h0(sponsoredSlot);
            }
            kotlin.jvm.functions.Function0 onSponsoredClick = (kotlin.jvm.functions.Function0) sponsoredSlot;
            composerImpl.q(false);
            composerImpl.W(1656333573);
            boolean patientChoiceChanged = composerImpl.h(debugDoctorListCardActivity);
            Object patientChoiceSlot = composerImpl.J();
            if (patientChoiceChanged || patientChoiceSlot == empty) {
                patientChoiceSlot = new DoctorCardClickAction(debugDoctorListCardActivity, 3);
                composerImpl.h0(patientChoiceSlot);
            }
            kotlin.jvm.functions.Function0 onPatientChoiceClick = (kotlin.jvm.functions.Function0) patientChoiceSlot;
            composerImpl.q(false);
            composerImpl.W(1656336556);
            boolean networkChanged = composerImpl.h(debugDoctorListCardActivity);
            Object networkSlot = composerImpl.J();
            if (networkChanged || networkSlot == empty) {
                networkSlot = new DoctorCardClickAction(debugDoctorListCardActivity, 4);
                composerImpl.h0(networkSlot);
            }
            kotlin.jvm.functions.Function0 onNetworkClick = (kotlin.jvm.functions.Function0) networkSlot;
            composerImpl.q(false);
            composerImpl.W(1656339583);
            boolean optionChanged = composerImpl.h(debugDoctorListCardActivity);
            Object optionSlot = composerImpl.J();
            if (optionChanged || optionSlot == empty) {
                // The option callback is the only one not built by DoctorCardClickAction.
                // CallbackRouter with kind 3 yields the kotlin.jvm.functions.Function1 type expected in the sixth argument.
                optionSlot = new CallbackRouter(debugDoctorListCardActivity, 3);
                composerImpl.h0(optionSlot);
            }
            kotlin.jvm.functions.Function1 onOptionChange = (kotlin.jvm.functions.Function1) optionSlot;
            composerImpl.q(false);
            composerImpl.W(1656342134);
            boolean profileChanged = composerImpl.h(debugDoctorListCardActivity);
            Object profileSlot = composerImpl.J();
            if (profileChanged || profileSlot == empty) {
                profileSlot = new DoctorCardClickAction(debugDoctorListCardActivity, 5);
                composerImpl.h0(profileSlot);
            }
            kotlin.jvm.functions.Function0 onProfileClick = (kotlin.jvm.functions.Function0) profileSlot;
            composerImpl.q(false);
            composerImpl.W(1656344676);
            boolean nextAvailableChanged = composerImpl.h(debugDoctorListCardActivity);
            Object nextAvailableSlot = composerImpl.J();
            if (nextAvailableChanged || nextAvailableSlot == empty) {
                nextAvailableSlot = new DoctorCardClickAction(debugDoctorListCardActivity, 6);
                composerImpl.h0(nextAvailableSlot);
            }
            kotlin.jvm.functions.Function0 onNextAvailableClick = (kotlin.jvm.functions.Function0) nextAvailableSlot;
            composerImpl.q(false);
            composerImpl.W(1656347416);
            boolean notifyMeChanged = composerImpl.h(debugDoctorListCardActivity);
            Object notifyMeSlot = composerImpl.J();
            if (notifyMeChanged || notifyMeSlot == empty) {
                notifyMeSlot = new DoctorCardClickAction(debugDoctorListCardActivity, 7);
                composerImpl.h0(notifyMeSlot);
            }
            kotlin.jvm.functions.Function0 onNotifyMeClick = (kotlin.jvm.functions.Function0) notifyMeSlot;
            composerImpl.q(false);
            // The last argument is 0 here, unlike the renderer, which passes its stored flags with
            // the low bit set.
            DebugDoctorListCardActivityKt.AvailabilityStates(onBack, onTopPracticeClick, onSponsoredClick, onPatientChoiceClick, onNetworkClick, onOptionChange, onProfileClick, onNextAvailableClick, onNotifyMeClick, composerImpl, 0);
            return kotlin.Unit.INSTANCE;
        }
        ((b2.r_2) composer).P();
        return kotlin.Unit.INSTANCE;
    }
}
