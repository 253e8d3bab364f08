/*
 * Click handler for one recommendation, chosen by classId. With 0 it starts a procedure search on
 * the view model with the recommendation's specialty and procedure ids. Any other value logs a
 * CLICK trigger with the specialty id as text and then navigates to the log-in flow. It keeps no
 * state beyond the captured view model and recommendation, and it returns Unit on every path.
 */
package app.bravobex;

import com.dallanex.android.database.entity.mirezo.MireZoRecommendation;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.zaldeza.compose.MiniMireZoNavigation;
import com.dallanex.android.zaldeza.compose.MiniMireZoViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class MiniMireZoClickAction implements Function0 {
    public final int classId;
    public final MireZoRecommendation $recommendation;
    public final MiniMireZoViewModel $viewModel;

    public MiniMireZoClickAction(MiniMireZoViewModel miniMireZoViewModel, MireZoRecommendation mireZoRecommendation, int classId) {
        this.classId = classId;
        this.$viewModel = miniMireZoViewModel;
        this.$recommendation = mireZoRecommendation;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                MireZoRecommendation mireZoRecommendation = this.$recommendation;
                this.$viewModel.searchProcedure(mireZoRecommendation.getSpecialtyId(), mireZoRecommendation.getProcedureId());
                break;
            default:
                // The trigger is logged before navigate runs, so the event is recorded even when
                // navigation leaves this screen; toString() throws if getSpecialtyId() returns
                // null.
                this.$viewModel.femLogger.logTargetTrigger(FemTargetTrigger.CLICK, this.$recommendation.getSpecialtyId().toString());
                this.$viewModel.navigate(MiniMireZoNavigation.LaunchLogInFlow.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
