/*
 * Produces a value on demand, chosen by the mode given at construction. Mode 0 returns the default
 * elevation dimension. Every other mode reads the activity's launch intent into
 * DoctorAltaTroViewModel.Parameters and returns the factory built from them. Nothing is cached, so
 * each invoke re-reads the resources or the intent.
 */
package app.altatro.internal

import com.dallanex.android.R
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.altatro.DoctorAltaTroActivity
import com.dallanex.android.altatro.DoctorAltaTroViewModel
import org.joda.time.LocalDate

internal class ActivityValueSupplier(
    private val activity: DoctorAltaTroActivity,
    private val mode: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                // getDimension returns a Float already converted to pixels for the screen density.
                activity.resources.getDimension(R.dimen.app_default_elevation)
            }
            else -> {

                val viewModelFactory = activity.viewModelFactory

                // Missing long extras fall back to -1 and missing booleans to false, so Parameters
                // receives -1 for any key the caller left out.
                val professionalKey = activity.intent.getLongExtra(
                    "ProfessionalKey",
                    -1L
                )
                val locationKey = activity.intent.getLongExtra(
                    "LocationKey",
                    -1L
                )

                // These casts are to non-nullable types, so an intent lacking sourceAction or
                // DisplayDate throws here instead of falling back to a default.
                val sourceAction =
                    activity.intent.getSerializableExtra("sourceAction") as MPConstants.SourceAction

                val displayDate =
                    activity.intent.getSerializableExtra("DisplayDate") as LocalDate

                val procedureKey = activity.intent.getLongExtra(
                    "ProcedureKey",
                    -1L
                )

                val specialtyKey = activity.intent.getLongExtra(
                    "SpecialtyKey",
                    -1L
                )

                val isRescheduling = activity.intent.getBooleanExtra(
                    "isRescheduling",
                    false
                )
                val rescheduleRequestId = activity.intent.getLongExtra(
                    "RescheduleRequestId",
                    -1L
                )
                val isNewPatient = activity.intent.getBooleanExtra(
                    "isNewPatient",
                    false
                )
                val fromNonPremiumEligibleDeeplink = activity.intent.getBooleanExtra(
                    "fromNonPremiumEligibleDeeplink",
                    false
                )
                // String extras have no default and reach Parameters as null when absent.
                val patientFullName = activity.intent.getStringExtra(
                    "patient_full_name"
                )
                // femPageLoadId is the only parameter taken from the activity itself rather than
                // from the intent.
                val femPageLoadId = activity.femPageLoadId
                val carrierId = activity.intent.getStringExtra(
                    "carrier_id"
                )
                val planId = activity.intent.getStringExtra(
                    "plan_id"
                )

                // Arguments are positional, so their order must match the Parameters constructor.
                // For example, specialtyKey goes after isNewPatient here even though it is read
                // right after procedureKey.
                val parameters = DoctorAltaTroViewModel.Parameters(
                    professionalKey,
                    locationKey,
                    sourceAction,
                    displayDate,
                    procedureKey,
                    isRescheduling,
                    rescheduleRequestId,
                    isNewPatient,
                    specialtyKey,
                    fromNonPremiumEligibleDeeplink,
                    patientFullName,
                    femPageLoadId,
                    carrierId,
                    planId
                )

                // with makes the DoctorAltaTroViewModel companion an implicit receiver for the
                // provideFactory call. The factory it returns becomes the supplied value.
                with(DoctorAltaTroViewModel) {
                    viewModelFactory.provideFactory(parameters)
                }
            }
        }
    }
}
