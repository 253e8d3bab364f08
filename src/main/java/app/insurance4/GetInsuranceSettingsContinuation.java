/*
 * Resume frame for GetInsuranceSettingsInteractor.fetchAndCacheInsuranceSettings. invokeSuspend
 * records the delivered value, calls that method again with two nulls and this frame, and returns
 * whatever it returns, including a suspension marker.
 */
package app.insurance4;

import com.dallanex.android.insurance.insurancesettings.GetInsuranceSettingsInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetInsuranceSettingsContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    public GetInsuranceSettingsInteractor localInteractor;
    public final GetInsuranceSettingsInteractor interactor;
    /**
     * firstArg and secondArg are not assigned anywhere in this class.
     */
    public String firstArg;
    public String secondArg;

    public GetInsuranceSettingsContinuation(GetInsuranceSettingsInteractor interactor, ContinuationImpl continuation)
    {
        super(continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object o)
    {
        result = o;
        label |= Integer.MIN_VALUE;
        return interactor.fetchAndCacheInsuranceSettings(null, null, this);
    }
}
