/*
 * Composes the doctor map card debug screen in two layers chosen by index. A non-zero index wraps
 * a new instance with index 0 in MezzTheme. Index 0 remembers seven DebugDoctorMapCardClickAction
 * objects, types 0 to 6, and passes them to DoctorMapCardSection. Each action lives in its own
 * replace group, so the same object is reused across recompositions while the activity stays the
 * same. The activity is the only shared state, and every action calls back into it.
 */
package app.debug.compose;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugDoctorMapCardActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugDoctorMapCardActivityKt;
import com.dallanex.android.view.compose.MezzThemeComposeKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DebugDoctorMapCardContent implements Function2 {

    /**
     * 0 selects the inner card layer; any other value selects the themed outer layer.
     */
    public final int index;
    public final DebugDoctorMapCardActivity activity;

    public DebugDoctorMapCardContent(DebugDoctorMapCardActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        switch (this.index) {
            case 0: {
                // Example: changed = 2 gives 2 & 3 = 2, so a skipping composer jumps past the
                // card; changed = 0 gives 0 and the body runs.
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Composer composerImpl = composer;
                // Each of the seven callbacks gets its own W/q bracket with a distinct key. A
                // callback is rebuilt only when h reports a different activity or J returns the
                // empty marker androidx.compose.runtime.Composer.Companion.getEmpty().
                composerImpl.startReplaceGroup(-1320827956);
                boolean backChanged = composerImpl.changed(this.activity);
                Object backAction = composerImpl.rememberedValue();
                // The empty marker is fetched once and compared in all seven groups below.
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (backChanged || backAction == empty) {
                    // Type 0 calls finish, which makes this the back action.
                    backAction = new DebugDoctorMapCardClickAction(this.activity, 0);
                    composerImpl.updateRememberedValue(backAction);
                }
                Function0 onBack = (Function0) backAction;
                composerImpl.endReplaceGroup();
                // Each group is closed with endReplaceGroup before the next opens. Leaving one
                // open would misalign the remembered slots of the groups after it.
                composerImpl.startReplaceGroup(-1320825931);
                boolean topPracticeChanged = composerImpl.changed(this.activity);
                Object topPracticeAction = composerImpl.rememberedValue();
                if (topPracticeChanged || topPracticeAction == empty) {
                    // Type 1 shows the Top Practice tooltip message.
                    topPracticeAction = new DebugDoctorMapCardClickAction(this.activity, 1);
                    composerImpl.updateRememberedValue(topPracticeAction);
                }
                Function0 onTopPracticeTooltipClick = (Function0) topPracticeAction;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1320822710);
                boolean sponsoredChanged = composerImpl.changed(this.activity);
                Object sponsoredAction = composerImpl.rememberedValue();
                if (sponsoredChanged || sponsoredAction == empty) {
                    // Type 2 shows the Sponsored tooltip message.
                    sponsoredAction = new DebugDoctorMapCardClickAction(this.activity, 2);
                    composerImpl.updateRememberedValue(sponsoredAction);
                }
                Function0 onSponsoredTooltipClick = (Function0) sponsoredAction;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1320819697);
                boolean patientChoiceChanged = composerImpl.changed(this.activity);
                Object patientChoiceAction = composerImpl.rememberedValue();
                if (patientChoiceChanged || patientChoiceAction == empty) {
                    // Type 3 shows the Patient Choice tooltip message.
                    patientChoiceAction = new DebugDoctorMapCardClickAction(this.activity, 3);
                    composerImpl.updateRememberedValue(patientChoiceAction);
                }
                Function0 onPatientChoiceTooltipClick = (Function0) patientChoiceAction;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1320816714);
                boolean networkChanged = composerImpl.changed(this.activity);
                Object networkAction = composerImpl.rememberedValue();
                if (networkChanged || networkAction == empty) {
                    // Type 4 shows the network check message.
                    networkAction = new DebugDoctorMapCardClickAction(this.activity, 4);
                    composerImpl.updateRememberedValue(networkAction);
                }
                Function0 onNetworkCheckClick = (Function0) networkAction;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1320813847);
                boolean bookChanged = composerImpl.changed(this.activity);
                Object bookAction = composerImpl.rememberedValue();
                if (bookChanged || bookAction == empty) {
                    // Type 5 shows the book appointment message.
                    bookAction = new DebugDoctorMapCardClickAction(this.activity, 5);
                    composerImpl.updateRememberedValue(bookAction);
                }
                Function0 onBookAppointmentClick = (Function0) bookAction;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1320811284);
                boolean profileChanged = composerImpl.changed(this.activity);
                Object profileAction = composerImpl.rememberedValue();
                if (profileChanged || profileAction == empty) {
                    // Type 6 falls to the default branch of DebugDoctorMapCardClickAction, the
                    // profile and reviews message.
                    profileAction = new DebugDoctorMapCardClickAction(this.activity, 6);
                    composerImpl.updateRememberedValue(profileAction);
                }
                Function0 onProfileClick = (Function0) profileAction;
                composerImpl.endReplaceGroup();
                // All seven callbacks are Function0 and are passed by position, so their order here
                // decides which button does what.
                DebugDoctorMapCardActivityKt.DoctorMapCardSection(onBack, onTopPracticeTooltipClick, onSponsoredTooltipClick, onPatientChoiceTooltipClick, onNetworkCheckClick, onBookAppointmentClick, onProfileClick, composerImpl, 0);
                return Unit.INSTANCE;
            }
            default: {
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Wraps the card in MezzTheme. The fixed key lets the composer find the same
                // remembered inner lambda on every recomposition.
                MezzThemeComposeKt.MezzTheme(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1221269170, true, new DebugDoctorMapCardContent(this.activity, 0), composer, 54), composer, 48, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
