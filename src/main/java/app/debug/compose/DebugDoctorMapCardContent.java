package app.debug.compose;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugDoctorMapCardActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugDoctorMapCardActivityKt;
import com.dallanex.android.view.compose.MezzThemeComposeKt;

import app.coroutine.tasks.k;
import app.coroutine.tasks.l_2;
import app.coroutine.tasks.r_2;

import kotlin.Unit;

import app.collections.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Same split as the date screen: index 0 builds the map card section, and any other index wraps it
 * in MezzTheme.
 */
public final class DebugDoctorMapCardContent implements Function2 {

    public final int index;
    public final DebugDoctorMapCardActivity activity;

    public DebugDoctorMapCardContent(DebugDoctorMapCardActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        l_2 composer = (l_2) composerObject;
        switch (this.index) {
            case 0: {
                // Low two bits of changed: 2 (as in 6) permits the early return; 3 (as in 7) never
                // does.
                if ((((Number) changed).intValue() & 3) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.P();
                        return Unit.INSTANCE;
                    }
                }
                r_2 composerImpl = (r_2) composer;
                // Each of the seven callbacks gets its own W/q bracket with a distinct key. A
                // callback is rebuilt only when h reports a different activity or J returns the
                // empty marker k.a.
                composerImpl.W(-1320827956);
                boolean backChanged = composerImpl.h(this.activity);
                Object backAction = composerImpl.J();
                Object empty = k.a;
                if (backChanged || backAction == empty) {
                    // The action type numbers 0 to 6 must stay in step with the switch in
                    // DebugDoctorMapCardClickAction, where 0 finishes the activity.
                    backAction = new DebugDoctorMapCardClickAction(this.activity, 0);
                    composerImpl.h0(backAction);
                }
                Function0 onBack = (Function0) backAction;
                composerImpl.q(false);
                composerImpl.W(-1320825931);
                boolean topPracticeChanged = composerImpl.h(this.activity);
                Object topPracticeAction = composerImpl.J();
                if (topPracticeChanged || topPracticeAction == empty) {
                    topPracticeAction = new DebugDoctorMapCardClickAction(this.activity, 1);
                    composerImpl.h0(topPracticeAction);
                }
                Function0 onTopPracticeTooltipClick = (Function0) topPracticeAction;
                composerImpl.q(false);
                composerImpl.W(-1320822710);
                boolean sponsoredChanged = composerImpl.h(this.activity);
                Object sponsoredAction = composerImpl.J();
                if (sponsoredChanged || sponsoredAction == empty) {
                    sponsoredAction = new DebugDoctorMapCardClickAction(this.activity, 2);
                    composerImpl.h0(sponsoredAction);
                }
                Function0 onSponsoredTooltipClick = (Function0) sponsoredAction;
                composerImpl.q(false);
                composerImpl.W(-1320819697);
                boolean patientChoiceChanged = composerImpl.h(this.activity);
                Object patientChoiceAction = composerImpl.J();
                if (patientChoiceChanged || patientChoiceAction == empty) {
                    patientChoiceAction = new DebugDoctorMapCardClickAction(this.activity, 3);
                    composerImpl.h0(patientChoiceAction);
                }
                Function0 onPatientChoiceTooltipClick = (Function0) patientChoiceAction;
                composerImpl.q(false);
                composerImpl.W(-1320816714);
                boolean networkChanged = composerImpl.h(this.activity);
                Object networkAction = composerImpl.J();
                if (networkChanged || networkAction == empty) {
                    networkAction = new DebugDoctorMapCardClickAction(this.activity, 4);
                    composerImpl.h0(networkAction);
                }
                Function0 onNetworkCheckClick = (Function0) networkAction;
                composerImpl.q(false);
                composerImpl.W(-1320813847);
                boolean bookChanged = composerImpl.h(this.activity);
                Object bookAction = composerImpl.J();
                if (bookChanged || bookAction == empty) {
                    bookAction = new DebugDoctorMapCardClickAction(this.activity, 5);
                    composerImpl.h0(bookAction);
                }
                Function0 onBookAppointmentClick = (Function0) bookAction;
                composerImpl.q(false);
                composerImpl.W(-1320811284);
                boolean profileChanged = composerImpl.h(this.activity);
                Object profileAction = composerImpl.J();
                if (profileChanged || profileAction == empty) {
                    // Type 6 has no case of its own. It reaches the default branch, which shows
                    // the profile toast.
                    profileAction = new DebugDoctorMapCardClickAction(this.activity, 6);
                    composerImpl.h0(profileAction);
                }
                Function0 onProfileClick = (Function0) profileAction;
                composerImpl.q(false);
                // All seven callbacks are Function0 and are passed by position, so their order here
                // decides which button does what.
                DebugDoctorMapCardActivityKt.DoctorMapCardSection(onBack, onTopPracticeTooltipClick, onSponsoredTooltipClick, onPatientChoiceTooltipClick, onNetworkCheckClick, onBookAppointmentClick, onProfileClick, composerImpl, 0);
                return Unit.INSTANCE;
            }
            default: {
                if ((((Number) changed).intValue() & 3) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.P();
                        return Unit.INSTANCE;
                    }
                }
                // Index 0 makes the inner instance draw the section rather than another theme
                // wrapper.
                MezzThemeComposeKt.MezzTheme(false, m_2.d(-1221269170, new DebugDoctorMapCardContent(this.activity, 0), composer), composer, 48);
                return Unit.INSTANCE;
            }
        }
    }
}
