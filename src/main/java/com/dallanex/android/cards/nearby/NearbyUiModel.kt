/*
 * Plain holder handed to the card: header and button text, the logger, the search result, and
 * nullable callbacks for see-all and doctor clicks.
 */
package com.dallanex.android.cards.nearby

import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.database.entity.search.ProfessionalLocation

class NearbyUiModel(
    val headerText: String?,
    val buttonText: String?,
    val logger: NearbyDoctorsLogger,
    val searchApiResult: SearchApiResult,
    val seeAllClicked: (() -> Unit)?,
    val doctorClicked: ((ProfessionalLocation) -> Unit)?
)
