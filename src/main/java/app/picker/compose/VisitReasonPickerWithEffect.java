/*
 * Composable body that starts a side effect and then renders VisitReasonPickerScreen with the
 * captured model and reason callback. Inside a replace group it remembers an
 * InsuranceFemLoggingLambda built around launchedAction, and rebuilds it when the composer reports
 * that the action changed. Skipping follows the low-two-bits rule on changed used by the picker
 * previews.
 */
package app.picker.compose;

import app.insurance.compose.InsuranceFemLoggingLambda;
import com.dallanex.android.picker.screens.VisitReasonPickerScreenKt;
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel;

public final class VisitReasonPickerWithEffect implements kotlin.jvm.functions.Function2 {
    public final VisitReasonPickerViewModel.VisitReasonPickerUiModel model;
    public final kotlin.jvm.functions.Function1 onSelectReason;
    public final kotlin.jvm.functions.Function0 launchedAction;

    public VisitReasonPickerWithEffect(kotlin.jvm.functions.Function0 launchedAction, VisitReasonPickerViewModel.VisitReasonPickerUiModel visitReasonPickerUiModel, kotlin.jvm.functions.Function1 onSelectReason) {
        this.launchedAction = launchedAction;
        this.model = visitReasonPickerUiModel;
        this.onSelectReason = onSelectReason;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            composerImpl.startReplaceGroup(1811070316);
            kotlin.jvm.functions.Function0 action = this.launchedAction;
            // changed compares launchedAction with the value recorded at this position last time.
            // So passing a new Function0 instance on every recomposition rebuilds the effect
            // lambda every time, while reusing one instance keeps it.
            boolean actionChanged = composerImpl.changed(action);
            Object effectValue = composerImpl.rememberedValue();
            // The effect lambda is built on the first composition or after a change, and is
            // otherwise reused.
            if (actionChanged || effectValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The action, null and 2 are passed to InsuranceFemLoggingLambda unchanged.
                effectValue = new InsuranceFemLoggingLambda(action, null, 2);
                composerImpl.updateRememberedValue(effectValue);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectValue;
            composerImpl.endReplaceGroup();
            // The effect is handed to app.coroutine.tasks.c_2.f with the constant kotlin.Unit.INSTANCE before the screen call.
            app.coroutine.tasks.c_2.f(composerImpl, unit, effect);
            // The screen gets the model, the reason callback, the composer and 0 as its changed
            // flags.
            VisitReasonPickerScreenKt.VisitReasonPickerScreen(this.model, this.onSelectReason, composerImpl, 0);
        } else {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
        }
        // kotlin.Unit.INSTANCE is returned whether the body ran or was skipped.
        return unit;
    }
}
