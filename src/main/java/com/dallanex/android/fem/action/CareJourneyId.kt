/*
 * Additional property carrying a care journey id under key care_journey_id.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class CareJourneyId(val careJourneyId: String) : FemAdditionalProperties(
    name = "care_journey_id",
    value = careJourneyId,
    "CareJourneyId"
)
