/*
 * Two-argument callback that takes an optional professional and an optional selected location id,
 * fills any null with data from the captured appointment, and launches a profile action in the
 * view model's coroutine scope. The source id given at construction is passed through to that
 * action unchanged.
 */
package aftervisit.actions;

import androidx.lifecycle.ViewModelKt;

import com.dallanex.android.calmezo.aftervisitaction.BpAfterVisitActionViewModel;
import com.dallanex.android.calmezo.aftervisitaction.LaunchProfileAction;
import com.dallanex.android.database.entity.appointment.Appointment;
import com.dallanex.android.database.entity.provider.Professional;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;

public final class ResolveProfessionalLocation implements Function2 {
    public final Appointment $appointment;
    public final BpAfterVisitActionViewModel this$0;
    public final long $sourceId;

    public ResolveProfessionalLocation(Appointment appointment, BpAfterVisitActionViewModel bpAfterVisitActionViewModel, long sourceId) {
        this.$appointment = appointment;
        this.this$0 = bpAfterVisitActionViewModel;
        this.$sourceId = sourceId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Professional professional = (Professional) obj;
        Long selectedLocationId = (Long) obj2;
        Appointment appointment = this.$appointment;
        // A null professional falls back to the appointment's professional; the id and cloud
        // provider id below are then read from whichever one is used.
        if (professional == null) {
            professional = appointment.getProfessional();
        }
        long professionalId = professional.getProfessionalId();
        // Falls back to the appointment's location when no location was chosen
        long locationId = selectedLocationId != null ? selectedLocationId.longValue() : appointment.getLocation().getLocationId();
        String cloudProviderId = professional.getCloudProviderId();
        BpAfterVisitActionViewModel bpAfterVisitActionViewModel = this.this$0;
        // viewModelScope ties the launch to the view model, so clearing the view model cancels it.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(bpAfterVisitActionViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchProfileAction(bpAfterVisitActionViewModel, professionalId, locationId, this.$sourceId, cloudProviderId, null));
        // Returns Unit at once; the profile action runs asynchronously after this returns.
        return Unit.INSTANCE;
    }
}
