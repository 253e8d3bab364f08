package handlers

import com.dallanex.android.apiV2.model.SearchCallerType
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.profile.nearby.NearbyDoctorsHelper

/**
 * R8-made success callback (kind 6): the churned provider's location, loaded with its insurance
 * settings, goes to the helper's nearby-doctors lookup for the given caller.
 */
class ResultHandler(
    private val kind: Int,
    private val helper: NearbyDoctorsHelper,
    private val callerType: SearchCallerType,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        helper.loadNearbyDoctor(value as ProfessionalLocation, callerType)
        return Unit
    }
}
