package app.picker.compose;

import app.insurance.compose.InsuranceFemLoggingLambda;
import com.dallanex.android.picker.screens.VisitReasonPickerScreenKt;
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel;

/**
 * Registers an effect wrapping launchedAction, then composes the visit reason screen.
 */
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
        b2.l_2 composer = (b2.l_2) obj;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if ((((Number) obj2).intValue() & 3) != 2 || !((b2.r_2) composer).z()) {
            b2.r_2 composerImpl = (b2.r_2) composer;
            composerImpl.W(1811070316);
            kotlin.jvm.functions.Function0 action = this.launchedAction;
            boolean actionChanged = composerImpl.h(action);
            Object effectValue = composerImpl.J();
            // The wrapper is rebuilt when h reports launchedAction changed or nothing is stored
            // yet. A new action instance therefore yields a new effect; otherwise the stored one
            // is reused.
            if (actionChanged || effectValue == b2.k.a) {
                effectValue = new InsuranceFemLoggingLambda(action, null, 2);
                composerImpl.h0(effectValue);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectValue;
            composerImpl.q(false);
            // The effect is handed to b2.c_2.f with the constant kotlin.Unit.INSTANCE before the screen call.
            b2.c_2.f(composerImpl, unit, effect);
            VisitReasonPickerScreenKt.VisitReasonPickerScreen(this.model, this.onSelectReason, composerImpl, 0);
        } else {
            ((b2.r_2) composer).P();
        }
        return unit;
    }
}
