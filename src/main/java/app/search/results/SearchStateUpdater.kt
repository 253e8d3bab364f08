/*
 * Returns a Function1 whose branch picks the work. Branches 0 to 2 write the two ids onto a
 * ZdSearchState and return Unit. Any other branch filters a ProfessionalLocation list by
 * professional id and location id.
 */
package app.search.results

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.ZdSearchState

class SearchStateUpdater(
private val specialtyId: Long,
private val procedureId: Long,
private val branch: Int,
) : Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? {
		when(branch){
			0 -> {
				val searchState = p1 as ZdSearchState
				searchState.specialtyId = specialtyId
				searchState.procedureId = procedureId
				return Unit
			}
			1 ->{
				val searchState = p1 as ZdSearchState
				searchState.specialtyId = specialtyId
				searchState.procedureId = procedureId
				return Unit
			}
			2 ->{
				val searchState = p1 as ZdSearchState
				// Branch 2 writes the fields crosswise: the specialtyId field goes into
				// procedureId, and procedureId goes into specialtyId.
				searchState.procedureId = specialtyId
				searchState.specialtyId = procedureId
				return Unit
			}

			else -> {
				// Keep the locations of the given professional at the given location id
				val list = p1 as List<ProfessionalLocation>

				val result = ArrayList<ProfessionalLocation>()
				val iterator = list.iterator()
				while (iterator.hasNext()) {
					val location = iterator.next() as ProfessionalLocation
					// A location with a null professionalId never matches. The result is a new
					// list, and the input list is not modified.
					if (location.professionalId != null && location.professionalId == specialtyId) {
						if (location.location.locationId == procedureId) {
							result.add(location)
						}
					}
				}
				return result
			}
		}
	}
}
