/*
 * Supplies the composable body of the progress stepper debug screen as a two-argument function
 * that takes a Composer and changed flags. Index 0 remembers two callbacks tied to the activity,
 * an ActivityActions action and an ActivityStringCallbacks handler, and passes both to
 * DebugMezzProgressStepperScaffold. Any other index draws MezzTheme around an index-0 instance.
 * Each callback is rebuilt only when the activity changes or nothing has been stored yet.
 */
package app.debug.compose;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugMezzProgressStepperActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugMezzProgressStepperActivityKt;
import com.dallanex.android.view.compose.MezzThemeComposeKt;

import callbacks.ActivityStringCallbacks;
import debugactions.ActivityActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable content of the progress stepper debug screen. Index 0 renders the screen,
 * any other index wraps index 0 in the Mezz theme.
 */
public final class ProgressStepperScreenContent implements Function2 {
    public final int index;
    public final DebugMezzProgressStepperActivity activity;

    public ProgressStepperScreenContent(DebugMezzProgressStepperActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.index) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    androidx.compose.runtime.Composer skippingComposer;
                    // The body is skipped when the low two bits of the flags equal 2 and the
                    // composer allows skipping. For example, flags 2 may skip, while flags 0 run
                    // the body.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && (skippingComposer = composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.Composer composerImpl = composer;
                        // Each callback has its own replace group, so the two remembered slots
                        // stay separate. rememberedValue read inside the second group returns that
                        // group's slot, not the first callback.
                        composerImpl.startReplaceGroup(-1655214803);
                        DebugMezzProgressStepperActivity activity = this.activity;
                        boolean activityChanged = composerImpl.changed(activity);
                        Object remembered = composerImpl.rememberedValue();
                        // The androidx.compose.runtime.Composer.Companion.getEmpty() marker is read once and compared against for both callbacks
                        // below.
                        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (activityChanged || remembered == empty) {
                            remembered = new ActivityActions(activity, 29);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 callback = (Function0) remembered;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(-1655213130);
                        // changed is asked again inside this group because it compares against the
                        // value recorded at this position, which is separate from the first
                        // group's record.
                        boolean activityChangedAgain = composerImpl.changed(activity);
                        Object rememberedCallback = composerImpl.rememberedValue();
                        if (activityChangedAgain || rememberedCallback == empty) {
                            rememberedCallback = new ActivityStringCallbacks(activity, 4);
                            composerImpl.updateRememberedValue(rememberedCallback);
                        }
                        Function1 messageCallback = (Function1) rememberedCallback;
                        composerImpl.endReplaceGroup();
                        DebugMezzProgressStepperActivityKt.DebugMezzProgressStepperScaffold(callback, messageCallback, composerImpl, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    androidx.compose.runtime.Composer skippingComposer;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && (skippingComposer = composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        // rememberComposableLambda keeps one lambda at this position and updates
                        // it with the index-0 instance built on each pass, so MezzTheme receives a
                        // stable content lambda.
                        MezzThemeComposeKt.MezzTheme(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1479346862, true, new ProgressStepperScreenContent(this.activity, 0), composer, 54), composer, 48, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
