/*
 * Builds the Braze search-page event and the matching user attributes, and exposes its
 * BrazeManager under several property names. logLandedOnSearchPage sends the numeric ids as
 * strings along with the names and last search place, then also stores that place as custom user
 * attributes.
 */
package com.dallanex.android.braze

class BrazeLogger(private val brazeManager: BrazeManager) {

    /** The manager the profile logs its custom events through. */
    val brazeClient: BrazeManager get() = brazeManager

    @Suppress("LongParameterList")
    fun logLandedOnSearchPage(
        specialtyId: Long,
        procedureId: Long,
        insuranceCarrierId: Long,
        insurancePlanId: Long,
        specialtyName: String,
        procedureName: String,
        lastSearchZip: String?,
        lastSearchCity: String?
    ) {
        // Ids become strings, so 12L is sent as "12". A null zip or city is left out of the event
        // when BrazeManager builds the JSON properties.
        val eventProps = mapOf(
            BrazePropertyName.specialtyId to specialtyId.toString(),
            BrazePropertyName.specialtyName to specialtyName,
            BrazePropertyName.procedureId to procedureId.toString(),
            BrazePropertyName.procedureName to procedureName,
            BrazePropertyName.insuranceCarrierId to insuranceCarrierId.toString(),
            BrazePropertyName.insurancePlanId to insurancePlanId.toString(),
            BrazePropertyName.lastSearchZip to lastSearchZip,
            BrazePropertyName.lastSearchCity to lastSearchCity
        )
        brazeManager.logCustomEvent(BrazeEventName.landedOnSearchPage, eventProps)

        // The same place is also saved on the user profile, where a null value becomes an empty
        // string instead of being left out.
        setCustomUserAttribute(
            mapOf(
                BrazePropertyName.lastSearchZip to lastSearchZip,
                BrazePropertyName.lastSearchCity to lastSearchCity
            )
        )
    }

    /** The Braze custom-event sender, under the names the booking screens use for it. */
    val brazeEventLogger: BrazeManager get() = brazeManager
    val eventLogger: BrazeManager get() = brazeManager
    val analytics: BrazeManager get() = brazeManager

    fun setCustomUserAttribute(map: Map<String, String?>) {
        brazeManager.setCustomUserAttribute(map)
    }
}
