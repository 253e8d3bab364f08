package app.picker.compose;

import app.insurance.compose.InsuranceFemLoggingLambda;
import com.dallanex.android.picker.screens.VisitReasonPickerScreenKt;
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel;

/**
 * Registers an effect wrapping launchedAction, then composes the visit reason screen.
 */
public final class VisitReasonPickerWithEffect implements qv.n_2 {
    public final VisitReasonPickerViewModel.VisitReasonPickerUiModel model;
    public final qv.k onSelectReason;
    public final qv.a_2 launchedAction;

    public VisitReasonPickerWithEffect(qv.a_2 launchedAction, VisitReasonPickerViewModel.VisitReasonPickerUiModel visitReasonPickerUiModel, qv.k onSelectReason) {
        this.launchedAction = launchedAction;
        this.model = visitReasonPickerUiModel;
        this.onSelectReason = onSelectReason;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b2.l_2 composer = (b2.l_2) obj;
        cv.z_2 unit = cv.z_2.a;
        if ((((Number) obj2).intValue() & 3) != 2 || !((b2.r_2) composer).z()) {
            b2.r_2 composerImpl = (b2.r_2) composer;
            composerImpl.W(1811070316);
            qv.a_2 action = this.launchedAction;
            boolean actionChanged = composerImpl.h(action);
            Object effectValue = composerImpl.J();
            // The wrapper is rebuilt when h reports launchedAction changed or nothing is stored
            // yet. A new action instance therefore yields a new effect; otherwise the stored one
            // is reused.
            if (actionChanged || effectValue == b2.k.a) {
                effectValue = new InsuranceFemLoggingLambda(action, null, 2);
                composerImpl.h0(effectValue);
            }
            qv.n_2 effect = (qv.n_2) effectValue;
            composerImpl.q(false);
            // The effect is handed to b2.c_2.f with the constant cv.z_2.a before the screen call.
            b2.c_2.f(composerImpl, unit, effect);
            VisitReasonPickerScreenKt.VisitReasonPickerScreen(this.model, this.onSelectReason, composerImpl, 0);
        } else {
            ((b2.r_2) composer).P();
        }
        return unit;
    }
}
