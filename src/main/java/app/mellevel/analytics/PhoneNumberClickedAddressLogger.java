/*
 * Sends a click event for the PHONE_NUMBER hyperlink in the ADDRESS_AND_CONTACT_INFORMATION
 * component, packaged as a Kotlin suspend lambda that captures a MelleVelLogger and an appointment
 * id. The header and video visit loggers send the same target name, so the component field is
 * needed to tell these events apart. invoke builds a new instance via create and runs
 * invokeSuspend, which calls logEvent once and reports any exception.
 */
package app.mellevel.analytics;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;
import com.dallanex.android.appointment.preappointmentv2.analytics.exceptions.FemPhoneNumberClickedInAddressAndContactSectionLoggingException;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Logs a click on the phone number in the address and contact section.
public final class PhoneNumberClickedAddressLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Sent as the pageAppointmentId value.
     */
    public final String $appointmentId;
    public final MelleVelLogger this$0;

    public PhoneNumberClickedAddressLogger(MelleVelLogger melleVelLogger, String appointmentId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = melleVelLogger;
        this.$appointmentId = appointmentId;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // The value argument is unused; the new instance shares the owner and appointment id.
        return new PhoneNumberClickedAddressLogger(this.this$0, this.$appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((PhoneNumberClickedAddressLogger) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs before the try, so anything it throws is not caught by the handler below.
        app.util.o_2.W(result);
        try {
            IFemActionLogger iFemActionLogger = this.this$0.femActionLogger;
            FemTargetType femTargetType = FemTargetType.HYPERLINK;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            String value = FemTargetName.PHONE_NUMBER.getValue();
            FemComponentName femComponentName = FemComponentName.ADDRESS_AND_CONTACT_INFORMATION;
            (iFemActionLogger).logEvent(value, femTargetTrigger, femTargetType, null, femComponentName, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(new Pair[]{new Pair("pageAppointmentId", this.$appointmentId)}), null, false);
        } catch (Exception e) {
            // Wraps the failure with the original as cause and reports it under the MelleVelLogger
            // tag; the caller still gets Unit.
            ZLog.reportErrorWithDefaults("MelleVelLogger", null, new FemPhoneNumberClickedInAddressAndContactSectionLoggingException("Error logging Phone Number clicked in Address and Contact Information section", e), null, null, 26);
        }
        return Unit.INSTANCE;
    }
}
