/*
 * Holds the suspension state of AppRevampHomeTabViewModel.refreshUpcomingAppointment. Its fields
 * are slots for values kept across a suspension. When the awaited work resumes, invokeSuspend
 * stores the result and calls that method again with this same object.
 */
package app.hometab;

import com.dallanex.android.database.entity.appointment.Appointment;
import com.dallanex.android.hometab.AppRevampHomeTabViewModel;
import com.dallanex.android.hometab.HomeTabUiModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeTabRefreshContinuation extends ContinuationImpl {
    public Appointment appointment;
    public final AppRevampHomeTabViewModel owner;
    public Object previousResult;
    public int resultFlags;
    public Object result;
    public int stateFlags;
    public MutableStateFlow uiState;
    public HomeTabUiModel uiModel;
    public AppRevampHomeTabViewModel viewModel;

    public HomeTabRefreshContinuation(AppRevampHomeTabViewModel appRevampHomeTabViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = appRevampHomeTabViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Apart from storing the result, the only change is setting the sign bit of resultFlags;
        // for example, flags of 1 become Integer.MIN_VALUE | 1, which is -2147483647.
        this.resultFlags |= Integer.MIN_VALUE;
        // The method's return value, which may be the suspension marker, is passed straight back
        // to the resumer.
        return this.owner.refreshUpcomingAppointment(this);
    }
}
