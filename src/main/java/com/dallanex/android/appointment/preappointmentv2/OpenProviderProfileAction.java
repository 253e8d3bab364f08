/*
 * Coroutine body that sends an OpenProviderProfile UI action for an appointment's provider.
 * invokeSuspend chooses the professional and the location to report, falling back to the
 * appointment's own values when the captured ones are null. It always tags the action with the
 * appointment-details source. create and invoke copy the four captured values into a fresh
 * instance and run it.
 */
package com.dallanex.android.appointment.preappointmentv2;

import com.dallanex.android.database.entity.appointment.Appointment;
import com.dallanex.android.database.entity.provider.Professional;
import com.dallanex.android.mparticle.MPConstants;

public final class OpenProviderProfileAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Professional $professional;
    public final Appointment $appointment;
    public final MelleVelViewModel this$0;
    public final Long $locationIdOverride;

    public OpenProviderProfileAction(Professional professional, Appointment appointment, MelleVelViewModel melleVelViewModel, Long locationIdOverride, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$professional = professional;
        this.$appointment = appointment;
        this.this$0 = melleVelViewModel;
        this.$locationIdOverride = locationIdOverride;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new OpenProviderProfileAction(this.$professional, this.$appointment, this.this$0, this.$locationIdOverride, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((OpenProviderProfileAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        Professional professional = this.$professional;
        // An explicit professional takes priority. When it is null the appointment's professional
        // is used, and a null there as well makes getProfessionalId throw.
        if (professional == null) {
            professional = this.$appointment.getProfessional();
        }
        long professionalId = professional.getProfessionalId();
        // Location example: an override of 42 yields location 42, while a null override with an
        // appointment location id of 7 yields 7, read through getLocation. The professional id and
        // the cloud provider id both come from the same chosen professional.
        MelleVelViewModel.UiAction.OpenProviderProfile openProviderProfile = new MelleVelViewModel.UiAction.OpenProviderProfile(this.$locationIdOverride != null ? this.$locationIdOverride.longValue() : this.$appointment.getLocation().getLocationId(), this.$appointment.getProcedureId(), professionalId, MPConstants.SourceAction.APPOINTMENT_DETAILS, professional.getCloudProviderId());
        this.this$0.sendUiAction(openProviderProfile);
        return kotlin.Unit.INSTANCE;
    }
}
