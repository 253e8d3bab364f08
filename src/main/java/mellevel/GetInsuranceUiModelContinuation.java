/*
 * Carries the paused state of GetInsuranceUiModelV2Interactor.buildInsuranceUiModel: each resume
 * stores the incoming value in result, sets the high bit of state and re-enters
 * buildInsuranceUiModel with this object and a null first argument.
 */
package mellevel;

import com.dallanex.android.appointment.preappointmentv2.GetInsuranceUiModelV2Interactor;
import com.dallanex.android.database.entity.appointment.Appointment;
import com.dallanex.android.insurancebenefits.model.InsuranceBenefits;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetInsuranceUiModelContinuation extends ContinuationImpl {
    /**
     * appointment, insuranceBenefits, cachedInteractor and isComplete are not written by this
     * class; they keep values for the resumed function between suspension points.
     */
    public Appointment appointment;
    public InsuranceBenefits insuranceBenefits;
    public GetInsuranceUiModelV2Interactor cachedInteractor;
    public boolean isComplete;
    public Object result;
    public final GetInsuranceUiModelV2Interactor interactor;
    public int state;

    public GetInsuranceUiModelContinuation(GetInsuranceUiModelV2Interactor getInsuranceUiModelV2Interactor, ContinuationImpl completion) {
        super(completion);
        interactor = getInsuranceUiModelV2Interactor;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.interactor.buildInsuranceUiModel(null, this);
    }
}
