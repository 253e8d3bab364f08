/*
 * Zero-argument callback that, when invoked, runs the action attached to an insurance view model's
 * link. The type field picks a switch branch, but both branches make the same call, so every type
 * value gives the same result.
 */
package app.ui.callbacks2;

import com.dallanex.android.calmezo.views.InsuranceView;

import kotlin.Unit;

public final class InsuranceLinkClickListener implements kotlin.jvm.functions.Function0 {

    public final int type;
    public final InsuranceView.InsuranceViewUIModel model;

    public InsuranceLinkClickListener(InsuranceView.InsuranceViewUIModel insuranceViewUIModel, int type) {
        this.type = type;
        this.model = insuranceViewUIModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch returns Unit.INSTANCE because Function0.invoke must return an Object.
        switch (this.type) {
            case 0:
                this.model.getLink().getAction().invoke();
                return Unit.INSTANCE;
            default:
                this.model.getLink().getAction().invoke();
                return Unit.INSTANCE;
        }
    }
}
