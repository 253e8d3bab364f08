/*
 * Writes the carrier id and the plan id from carrierAndPlan onto the ZdSearchState passed in, then
 * returns Unit. Both branch values run the same assignments.
 */
package app.search.results

import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.insurance.cache.CarrierIdAndPlanId

class CarrierPlanStateUpdater(private val carrierAndPlan: CarrierIdAndPlanId, private val branch: Int) : Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? {
		when(branch){
			0 ->{
				// The cast throws if p1 is null or is not a ZdSearchState.
				val searchState = p1 as ZdSearchState
				searchState.carrierId = carrierAndPlan.carrierId
				searchState.planId = carrierAndPlan.safeGetPlanId()
				return Unit
			}

			else -> {
				val searchState = p1 as ZdSearchState
				searchState.carrierId = carrierAndPlan.carrierId
				searchState.planId = carrierAndPlan.safeGetPlanId()
				return Unit
			}
		}
	}
}
