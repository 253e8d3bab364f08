/*
 * Handles clicks in the in-network insurances section, with the tag choosing between the see-more
 * link and the check-coverage button. Both paths work on the fragment's carriersViewModel and log
 * the click to the fem and analytics loggers. They then post a DradeRiaState event to
 * dradeRiaState for its observer to act on.
 */
package app.profile

import android.view.View
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.profile.component.draderia.model.DradeRiaState
import com.dallanex.android.altatro.components.SlimProfileDradeRiaFragment
import com.dallanex.android.utils.extensions.postEvent

class DradeRiaClickListener(
    private val fragment: SlimProfileDradeRiaFragment,
    private val tag: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (tag) {
            0 -> {
                // The see-more path makes two log calls and then posts ExpandDradeRiaList, and it
                // does not need dradeRiaData.
                fragment.carriersViewModel.run {
                    dradeRiaLogger.femActionLogger.logAction(
                        targetName = FemTargetName.SEE_MORE_IN_NETWORK_INSURANCES.value,
                        targetTrigger = FemTargetTrigger.CLICK,
                        targetType = FemTargetType.HYPERLINK,
                        componentName = FemComponentName.IN_NETWORK_INSURANCES,
                    )
                    dradeRiaLogger.analyticsActionLogger.logAction(
                        MPConstants.Section.PROFILE_TRUSTED_INSURANCE_SECTION,
                        "See More Link",
                        MPConstants.ActionElement.TRUSTED_INSURANCE_SEE_MORE_LINK,
                    )
                    postEvent(dradeRiaState, DradeRiaState.ExpandDradeRiaList)
                }
            }
            else -> {
                fragment.carriersViewModel.run {
                    // Because run is inline, this return leaves onClick itself, so with no
                    // dradeRiaData nothing is logged and no picker event is posted.
                    val dradeRiaData = this.dradeRiaData ?: return
                    // Unlike the see-more path, this path logs analytics before fem.
                    dradeRiaLogger.analyticsActionLogger.logAction(
                        MPConstants.Section.PROFILE_TRUSTED_INSURANCE_SECTION,
                        "Check Coverage Button",
                        MPConstants.ActionElement.TRUSTED_INSURANCE_CHECK_COVERAGE_BUTTON,
                    )
                    dradeRiaLogger.femActionLogger.logAction(
                        targetName = FemTargetName.CHECK_YOUR_INSURANCE_COVERAGE.value,
                        targetTrigger = FemTargetTrigger.CLICK,
                        targetType = FemTargetType.BUTTON,
                        componentName = FemComponentName.IN_NETWORK_INSURANCES,
                    )
                    ZLog.i(
                        null,
                        "DradeRiaCarriersViewModel",
                        "calculating insurance type for specialtyId: ${dradeRiaData.mainSpecialtyId}"
                    )
                    // Falls back to the HEALTH api value when mainSpecialtyId is null or the
                    // lookup chain yields null. For example, a null specialty id always gives the
                    // HEALTH value without calling the interactor.
                    val insuranceType = dradeRiaData.mainSpecialtyId
                        ?.let { insuranceTypeInteractor.getInsuranceTypeForSpecialty(it.toLong()) }
                        ?.apiValue ?: InsuranceType.HEALTH.apiValue
                    // The resolved api value travels inside OpenInsurancePicker to whatever
                    // observes dradeRiaState.
                    postEvent(
                        dradeRiaState,
                        DradeRiaState.OpenInsurancePicker(insuranceType)
                    )
                }
            }
        }
    }
}
