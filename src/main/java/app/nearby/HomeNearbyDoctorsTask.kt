/*
 * Runs one synchronous step of the home nearby doctors search on a given search state and the
 * shared interactor. Kind 0 and the default kind fill the state in place from the selection
 * manager and the insurance cache and return Unit. Kind 1 returns a Boolean and kind 2 returns an
 * Rx Single. The interactor's searchState is the previous search for kind 1 and is overwritten by
 * kind 2, so the comparison has to run before the setup.
 */
package app.nearby

import app.coroutine3.SuspendTask
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.search.main.interactor.HomeNearbyDoctorsInteractor
import com.dallanex.android.utils.extensions.toLocation
import app.util.o_2
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleDoOnSuccess

/**
 * Work on a search state of the home nearby doctors search, chosen by [kind]: 0 applies the selected
 * specialty and procedure, 1 tells whether it matches the previous search, 2 sets up the GQL search
 * call, anything else applies the cached insurance.
 */
class HomeNearbyDoctorsTask(
    @JvmField val interactor: HomeNearbyDoctorsInteractor,
    @JvmField val searchState: ZdSearchState,
    @JvmField val kind: Int
) : () -> Any? {

    /**
     * Takes its arguments in the opposite order and always sets kind 0, the specialty and
     * procedure step.
     */
    constructor(searchState: ZdSearchState, interactor: HomeNearbyDoctorsInteractor) : this(interactor, searchState, 0)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val selectedSpecialtyId = interactor.selectionManager.selectedSpecialtyId
                val searchState = this.searchState
                searchState.specialtyId = selectedSpecialtyId
                searchState.procedureId = interactor.selectionManager.selectedProcedureId
                return Unit
            }
            1 -> {
                val previousSearchState = interactor.searchState
                var isSameSearch = false
                // Same specialty, procedure and plan within 100 meters of the previous search
                if (previousSearchState != null && searchState.specialtyId == previousSearchState.specialtyId && searchState.procedureId == previousSearchState.procedureId && searchState.planId == previousSearchState.planId && previousSearchState.toLocation().distanceTo(searchState.toLocation()) < 100.0f) {
                    isSameSearch = true
                }
                return isSameSearch
            }
            2 -> {
                val searchState = this.searchState
                // Stored before the chain is built because HomeNearbySearchFunction kind 1 reads
                // interactor.searchState to build its search input.
                interactor.searchState = searchState
                val aiSearchExperimentEnabled = o_2.T(interactor.dispatchers.io(), SuspendTask(interactor, 5))
                // The value emitted by the first Single feeds the GQL search step. On success,
                // HomeNearbySearchFunction kind 2 then stores the result in the interactor.
                val searchResult = RxJavaPlugins.onAssembly(SingleFlatMap<Any?, Any?>(aiSearchExperimentEnabled, HomeNearbySearchFunction(interactor, 1)))
                return RxJavaPlugins.onAssembly(SingleDoOnSuccess(searchResult, HomeNearbySearchFunction(interactor, 2)))
            }
            else -> {
                // Plan and carrier come from one read of the cached ids, so both belong to the
                // same snapshot.
                val currentCachedInsuranceIds = interactor.insuranceCache.currentCachedInsuranceIds
                val safeGetPlanId = currentCachedInsuranceIds.safeGetPlanId()
                val searchState = this.searchState
                searchState.planId = safeGetPlanId
                searchState.carrierId = currentCachedInsuranceIds.carrierId
                return Unit
            }
        }
    }
}
