package com.dallanex.android.search.nearby

import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.database.entity.search.ProfessionalLocation
import search.nearby.NearbyDoctorsCallback

/**
 * Business object holding necessary data to update the UI
 */
class NearbyUiModel(
    val headerText: String?,
    val buttonText: String?,
    val logger: NearbyDoctorsLogger,
    val searchApiResult: SearchApiResult,
    val seeAllClicked: NearbyDoctorsCallback?,
    val doctorClicked: NearbyDoctorsCallback?
) {
    /** The doctors the carousel shows. */
    val doctors: List<ProfessionalLocation> get() = searchApiResult.data.professionalLocations
}
