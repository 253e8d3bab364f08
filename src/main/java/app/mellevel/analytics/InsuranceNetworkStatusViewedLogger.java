/*
 * Maps a raw insurance status string to a target name and sends a view event for a BADGE in the
 * APPOINTMENT_DETAILS_INSURANCE_TILE component. It is a Kotlin suspend lambda capturing the
 * status, a carrier name, a MelleVelLogger and an appointment id. invoke builds a fresh instance
 * with create and runs invokeSuspend. That method chooses the target name, builds a list of extra
 * properties from the status and an optional carrier name, and calls logEvent once. An unknown
 * status is reported as a team error under the INSURANCE tag and nothing is logged; any exception
 * is reported under the same tag and never reaches the caller.
 */
package app.mellevel.analytics;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;
import com.dallanex.android.appointment.preappointmentv2.analytics.exceptions.FemInsuranceNetworkStatusViewedLoggingException;
import com.dallanex.android.fem.action.CarrierName;
import com.dallanex.android.fem.action.FemAdditionalProperties;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.action.LorroLixNetworkStatus;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import kotlin.text.StringsKt;

// Logs that the insurance network status badge was viewed; unsupported statuses are reported instead.
public final class InsuranceNetworkStatusViewedLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $appointmentId;
    /**
     * Optional; only a non-blank value reaches the event, as a CarrierName property.
     */
    public final String $carrierName;
    /**
     * Must exactly match out_of_network, in_network or self_pay; any other value skips logging.
     */
    public final String $insuranceStatus;
    public final MelleVelLogger this$0;

    public InsuranceNetworkStatusViewedLogger(String insuranceStatus, String carrierName, MelleVelLogger melleVelLogger, String appointmentId, Continuation continuation) {
        super(2, continuation);
        this.$insuranceStatus = insuranceStatus;
        this.$carrierName = carrierName;
        this.this$0 = melleVelLogger;
        this.$appointmentId = appointmentId;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new InsuranceNetworkStatusViewedLogger(this.$insuranceStatus, this.$carrierName, this.this$0, this.$appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((InsuranceNetworkStatusViewedLogger) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FemTargetName femTargetName;
        app.util.o_2.W(result);
        try {
            String insuranceStatus = this.$insuranceStatus;
            // Switches on the string's hash and then confirms with equals, because different
            // strings can share a hash; a null status throws here and is handled by the catch
            // below as a logging error, not as an unsupported status.
            switch (insuranceStatus.hashCode()) {
                case -1476988585:
                    if (insuranceStatus.equals("out_of_network")) {
                        femTargetName = FemTargetName.INSURANCE_NETWORK_STATUS_OUT_OF_NETWORK;
                        break;
                    } else {
                        // Hash matched but the text did not, so the status is still unsupported:
                        // the same report is made and the method returns before anything is
                        // logged.
                        ZLog.reportTeamErrorWithDefaults("MelleVelLogger", null, new FemInsuranceNetworkStatusViewedLoggingException("Unsupported insurance network status: ".concat(insuranceStatus), null), null, null, SentryTeamTag.INSURANCE, 90);
                        return Unit.INSTANCE;
                    }
                case -503834348:
                    if (insuranceStatus.equals("in_network")) {
                        femTargetName = FemTargetName.INSURANCE_NETWORK_STATUS_IN_NETWORK;
                        break;
                    } else {
                        ZLog.reportTeamErrorWithDefaults("MelleVelLogger", null, new FemInsuranceNetworkStatusViewedLoggingException("Unsupported insurance network status: ".concat(insuranceStatus), null), null, null, SentryTeamTag.INSURANCE, 90);
                        return Unit.INSTANCE;
                    }
                case 1192372533:
                    if (insuranceStatus.equals("self_pay")) {
                        femTargetName = FemTargetName.INSURANCE_NETWORK_STATUS_SELF_PAY;
                        break;
                    } else {
                        ZLog.reportTeamErrorWithDefaults("MelleVelLogger", null, new FemInsuranceNetworkStatusViewedLoggingException("Unsupported insurance network status: ".concat(insuranceStatus), null), null, null, SentryTeamTag.INSURANCE, 90);
                        return Unit.INSTANCE;
                    }
                default:
                    // Example: a status "IN_NETWORK" fails the exact, case-sensitive equals
                    // checks, so whichever branch it reaches reports "Unsupported insurance
                    // network status: IN_NETWORK" and returns without an event.
                    ZLog.reportTeamErrorWithDefaults("MelleVelLogger", null, new FemInsuranceNetworkStatusViewedLoggingException("Unsupported insurance network status: ".concat(insuranceStatus), null), null, null, SentryTeamTag.INSURANCE, 90);
                    return Unit.INSTANCE;
            }
            // The status is always the first property, and the raw string is sent, not the chosen
            // target name.
            ArrayList additionalProperties = kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new LorroLixNetworkStatus(insuranceStatus)});
            String carrierName = this.$carrierName;
            // A blank carrier name is left out
            if (carrierName != null) {
                // Example: "  " is blank and becomes null, so the list keeps only the status;
                // "abc" is kept and appended after it, giving two properties.
                if (StringsKt.isBlank(carrierName)) {
                    carrierName = null;
                }
                if (carrierName != null) {
                    additionalProperties.add(new CarrierName(carrierName));
                }
            }
            IFemActionLogger iFemActionLogger = this.this$0.femActionLogger;
            FemTargetType femTargetType = FemTargetType.BADGE;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.VIEW;
            String value = femTargetName.getValue();
            FemComponentName femComponentName = FemComponentName.APPOINTMENT_DETAILS_INSURANCE_TILE;
            (iFemActionLogger).logEvent(value, femTargetTrigger, femTargetType, null, femComponentName, null, new java.util.ArrayList(), (java.util.List) additionalProperties, MapsKt.mapOf(new Pair[]{new Pair("pageAppointmentId", this.$appointmentId)}), null, false);
        } catch (Exception e) {
            // Only failures thrown inside the try land here; unsupported statuses are reported
            // separately above, with no cause attached.
            ZLog.reportTeamErrorWithDefaults("MelleVelLogger", null, new FemInsuranceNetworkStatusViewedLoggingException("Error logging insurance network status viewed", e), null, null, SentryTeamTag.INSURANCE, 90);
        }
        return Unit.INSTANCE;
    }
}
