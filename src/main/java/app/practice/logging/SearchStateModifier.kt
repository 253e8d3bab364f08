/*
 * Fills a ZdSearchState in place with the specialty and procedure held by this instance, plus a
 * carrier, a plan and an optional new-patient flag. Kind 0 casts owner to PracticePageViewModel
 * and takes the carrier and plan from its cached pair. Any other kind casts owner to
 * ZDSearchStateHelper and resolves them from the specialty's insurance type. An owner of the wrong
 * type for the kind throws ClassCastException, and a null newPatient leaves isNewPatient
 * untouched.
 */
package app.practice.logging

import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.logging.ZLog
import com.dallanex.android.practice.PracticePageViewModel
import com.dallanex.android.utils.ZDSearchStateHelper

// Kind 0 applies the practice page's search state; any other kind the search state helper's.
public class SearchStateModifier(
    public val specialtyId: Long,
    public val procedureId: Long,
    public val owner: Any,
    public val newPatient: Boolean?,
    public val kind: Int
) : (ZdSearchState) -> Unit {

    public override fun invoke(newSearchState: ZdSearchState) {
        when (kind) {
            0 -> {
                val viewModel = owner as PracticePageViewModel
                newSearchState.specialtyId = specialtyId
                newSearchState.procedureId = procedureId
                val carrierId = viewModel.cachedCarrierAndPlan?.carrierId
                // A missing cache or id becomes -1L, e.g. a null cachedCarrierAndPlan gives
                // carrierId -1 and planId -1.
                newSearchState.carrierId = carrierId ?: -1L
                val planId = viewModel.cachedCarrierAndPlan?.planId
                newSearchState.planId = planId ?: -1L
                if (newPatient != null) {
                    newSearchState.isNewPatient = newPatient
                }
            }
            else -> {
                val helper = owner as ZDSearchStateHelper
                newSearchState.specialtyId = specialtyId
                newSearchState.procedureId = procedureId
                ZLog.i(
                    null,
                    "ZDSearchStateHelper",
                    "calculating insurance type with specialtyId: $specialtyId and procedureId: $procedureId"
                )
                // The insurance type is looked up from specialtyId alone, and its apiValue keys
                // the cached carrier and plan lookup.
                val insuranceTypeStringValue = helper.getInsuranceTypeInteractor.getInsuranceType(specialtyId).apiValue
                val carrierAndPlanId = helper.cachedInsuranceRepository.getCarrierIdAndPlanId(
                    insuranceTypeStringValue
                )
                newSearchState.carrierId = carrierAndPlanId.carrierId
                newSearchState.planId = carrierAndPlanId.safeGetPlanId()
                if (newPatient != null) {
                    newSearchState.isNewPatient = newPatient
                    // Only this branch also sets shouldNotOverrideNewPatient alongside an explicit
                    // newPatient; kind 0 sets isNewPatient alone.
                    newSearchState.shouldNotOverrideNewPatient = true
                }
            }
        }
    }
}
