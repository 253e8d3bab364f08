/*
 * Builds the attributes for a profile-view analytics event: getEvent names the event, and getMap
 * turns the constructor values into a map of Attribute keys to strings. All inputs are fixed at
 * construction, so each getMap call builds a new map from the same data. Nine attributes plus the
 * availability date are always written, and the rest are added only when their source data is
 * present.
 */
package com.dallanex.android.mparticle

import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.mparticle.MPConstants.Attribute
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.KotlinUtils
import org.joda.time.LocalDate

class ViewProfileEvent(
    private val mProfessional: Professional,
    private val mSourceAction: MPConstants.SourceAction,
    private val mIsNewPatient: Boolean,
    private val mProfessionalLocation: ProfessionalLocation?,
    private val mProcedureId: Long?,
    private val mAvailabilityDate: LocalDate?,
    private val mInsuranceCarrierId: Long,
    private val mInsurancePlanId: Long,
    private val mIsLocationPermissionGranted: Boolean,
    private val mIsPreview: Boolean
) : IMParticleEvent {

    /**
     * Returns mparticle event for tracking view profile.
     */
    override fun getEvent(): MPConstants.Event =
        MPConstants.Event.VIEW_PROFILE_PAGE

    /**
     * Returns map of attribute passed to mparticle
     */
    override fun getMap(): MutableMap<MPConstants.Attribute, String> {
            // Booleans and ids go through string templates, so mIsNewPatient true becomes "true"
            // and a plan id of 42 becomes "42".
            val map = mutableMapOf(
                Attribute.SOURCE_ACTION to mSourceAction.value,
                Attribute.PROFESSIONAL_ID to "${mProfessional.professionalId}",
                Attribute.TITLE to mProfessional.title,
                Attribute.IS_NEW_PATIENT to "$mIsNewPatient",
                Attribute.INSURANCE_PLAN_ID to "$mInsurancePlanId",
                Attribute.INSURANCE_CARRIER_ID to "$mInsuranceCarrierId",
                Attribute.IS_CHURNED to "${Professional.ProviderStatus.CHURNED == mProfessional.providerStatus}",
                Attribute.IS_PREVIEW to "$mIsPreview",
                Attribute.IS_LOCATION_PERMISSION_GRANTED to "$mIsLocationPermissionGranted"
            )
            // RATING is skipped when there is no rating; if a rating exists but overall is null,
            // the template writes the text "null".
            if (mProfessional.rating != null) {
                map[Attribute.RATING] = "${mProfessional.rating?.overall}"
            }

            mProcedureId?.let {
                map[Attribute.PROCEDURE_ID] = it.toString()
            }

            // Written even when mAvailabilityDate is null, and then the stored value is the string
            // "null".
            map[Attribute.AVAILABILITY_DATE] = "$mAvailabilityDate"
            mProfessionalLocation?.let {
                map[Attribute.PROVIDER_LOCATION_ID] = "${it.location.locationId}"
                val timeSlots = it.getTimeSlotsForDate(mAvailabilityDate)
                // Each slot is formatted with the "h:mma" pattern before the list is serialized to
                // JSON.
                val timeSlotStrings = timeSlots.map { timeSlot ->
                    DateUtil.formatTimeslot(timeSlot, "h:mma")
                }
                // Added whenever a location exists, so an empty slot list is still recorded.
                map[Attribute.TIME_SLOTS_LIST] = KotlinUtils.toJsonString(ArrayList(timeSlotStrings))
                // Only the first slot's offset is sent, and the guard keeps timeSlots[0] from
                // being read on an empty list.
                if (timeSlots.isNotEmpty()) {
                    map[Attribute.UTC_OFFSET_SECONDS] = timeSlots[0].utcOffsetSeconds.toString()
                }
                // The slot's timestamp and its location offset both go to DateUtil.formattedInEST.
                it.nextTimeslot?.let { nextTimeslot ->
                    map[Attribute.NEXT_AVAILABILITY] =
                        DateUtil.formattedInEST(nextTimeslot.timestamp, nextTimeslot.locationUtcOffsetSeconds)
                            .toString()
                }
                it.searchResultId?.let { searchResultId ->
                    map[Attribute.SEARCH_RESULT_ID] = searchResultId
                }
            }
            return map
        }
}
