/*
 * Turns a seven-argument function type into a launch of the LanleNix screen. It builds the intent
 * with the picker activity's intent factory, starts it, and then finishes the picker so the picker
 * does not stay beneath the new screen.
 */
package app.fem.logging

import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.picker.PickerActivity
import com.dallanex.android.search.lanlenix.LanleNixActivity
import org.joda.time.LocalDate

/**
 * The parameter order here differs from createLanleNixIntent, which takes the date before
 * the ids, so the arguments are reordered positionally below.
 */
class LanleNixLauncher(val activity: PickerActivity) :
    (Long, Long, LocalDate, Long, Long, MPConstants.SourceAction, LanleNixActivity.EntryPoint) -> Unit {

    override fun invoke(
        providerId: Long,
        specialtyId: Long,
        displayDate: LocalDate,
        insuranceCarrierId: Long,
        insurancePlanId: Long,
        sourceAction: MPConstants.SourceAction,
        entryPoint: LanleNixActivity.EntryPoint
    ) {
        // specialtyId is passed twice: once as a positional argument and once as
        // selectedSpecialtyId.
        activity.startActivity(
            activity.intentFactory.createLanleNixIntent(
                activity,
                displayDate,
                providerId,
                specialtyId,
                insuranceCarrierId,
                insurancePlanId,
                sourceAction = sourceAction,
                entryPoint = entryPoint,
                selectedSpecialtyId = specialtyId,
            )
        )
        activity.finish()
    }
}
