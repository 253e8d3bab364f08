/*
 * Sends one analytics interaction event for a provider location card's availability, with the kind
 * of event chosen by variant. The class is a no-argument function, so a caller can hold it and run
 * it later; each call reads the stored fields and sends exactly one event. Each branch fills an
 * attribute map with search-request and location attributes, then a timesgrid JSON built for the
 * stored date and the in-network flag, and hands that map with an event-details map to the action
 * logger.
 */
package app.analytics.timeslot

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.mparticle.MPConstants.ActionElement.NEXT_AVAILABLE_BUTTON
import com.dallanex.android.mparticle.MPConstants.ActionElement.VIEW_ALL_AVAILABILITY_BUTTON
import com.dallanex.android.mparticle.MPConstants.Attribute.AVAILABILITY_OBJECT
import com.dallanex.android.mparticle.MPConstants.EventInitiator.USER
import com.dallanex.android.mparticle.MPConstants.InteractionType.TAP
import com.dallanex.android.mparticle.MPConstants.InteractionType.VIEW
import com.dallanex.android.mparticle.MPConstants.Section.PROVIDER_LOCATION_CARD
import com.dallanex.android.mparticle.MParticleSearchLogger
import org.joda.time.LocalDate

// variant 0: next-available tap, 1: next-available view, otherwise: view-all-availability tap
class AvailabilityLogTask(
  val searchLogger: MParticleSearchLogger,
  val professionalLocation: ProfessionalLocation,
  val date: LocalDate,
  val insuranceStatus: String?,
  val variant: Int) : () -> Unit {

  override fun invoke() {
    // Any variant other than 0 or 1, such as 2 or -1, falls through to the view-all-availability
    // branch.
    when (variant) {
      0 -> {
        val attributes = mutableMapOf<MPConstants.Attribute, String>()
        // Later writes to the same key replace earlier ones, so the two attributes set after these
        // helpers win over anything the helpers put under the same keys.
        searchLogger.analyticsUtil.putSearchRequestAttributes(attributes)
        AnalyticsUtil.putLocationAttributes(attributes, professionalLocation)
        // The JSON covers the location's timeslots for the stored date and is keyed by its
        // timesgrid id.
        attributes[AVAILABILITY_OBJECT] =
          searchLogger.buildTimesgridJson(
            professionalLocation.timesgridId,
            professionalLocation.timeslots,
            date
          )
        // The flag is stored as its string form, because the map only holds strings.
        attributes[MPConstants.Attribute.IS_IN_NETWORK] = professionalLocation.isInNetwork.toString()

        searchLogger.actionLogger.logInteractionWithSection(
          interactionType = TAP,
          section = PROVIDER_LOCATION_CARD,
          component = "Timestone",
          element = NEXT_AVAILABLE_BUTTON,
          initiator = USER,
          additionalAttributes = attributes,
          eventDetails = mutableMapOf<String, String>().apply {
            // Keys are added only when their source is non-null, so a missing insurance status
            // means no key at all rather than an empty value.
            insuranceStatus?.let { put("insuranceStatus", it) }
            professionalLocation.professionalId?.let {
              put("providerId", it.toString())
            }
            professionalLocation.location?.let {
              put("locationId", it.locationId.toString())
            }
          }
        )
      }
      // Builds the same attributes and details as variant 0, but logs a VIEW of the next-available
      // button instead of a TAP.
      1 -> {
        val attributes = mutableMapOf<MPConstants.Attribute, String>()
        searchLogger.analyticsUtil.putSearchRequestAttributes(attributes)
        AnalyticsUtil.putLocationAttributes(attributes, professionalLocation)
        attributes[AVAILABILITY_OBJECT] =
          searchLogger.buildTimesgridJson(
            professionalLocation.timesgridId,
            professionalLocation.timeslots,
            date
          )
        attributes[MPConstants.Attribute.IS_IN_NETWORK] = professionalLocation.isInNetwork.toString()

        searchLogger.actionLogger.logInteractionWithSection(
          interactionType = VIEW,
          section = PROVIDER_LOCATION_CARD,
          component = "Timestone",
          element = NEXT_AVAILABLE_BUTTON,
          initiator = USER,
          additionalAttributes = attributes,
          eventDetails = mutableMapOf<String, String>().apply {
            insuranceStatus?.let { put("insuranceStatus", it) }
            professionalLocation.professionalId?.let {
              put("providerId", it.toString())
            }
            professionalLocation.location?.let {
              put("locationId", it.locationId.toString())
            }
          }
        )
      }
      else -> {
        // log tapped on full availability button
        val attributes = mutableMapOf<MPConstants.Attribute, String>()
        searchLogger.analyticsUtil.putSearchRequestAttributes(attributes)
        AnalyticsUtil.putLocationAttributes(attributes, professionalLocation)
        // Only this branch adds insurance attributes; they go in before the availability and
        // network attributes, so those two keep their own values if the keys clash.
        searchLogger.addInsuranceAttributes(attributes)
        attributes[AVAILABILITY_OBJECT] = searchLogger.buildTimesgridJson(
          professionalLocation.timesgridId,
          professionalLocation.timeslots,
          date
        )
        attributes[MPConstants.Attribute.IS_IN_NETWORK] = professionalLocation.isInNetwork.toString()

        // Uses a different component label and element from the two next-available branches, but
        // the same section, initiator and detail keys.
        searchLogger.actionLogger.logInteractionWithSection(
          interactionType = TAP,
          section = PROVIDER_LOCATION_CARD,
          component = "View All Availability Button",
          element = VIEW_ALL_AVAILABILITY_BUTTON,
          initiator = USER,
          additionalAttributes = attributes,
          eventDetails = mutableMapOf<String, String>().apply {
            insuranceStatus?.let { put("insuranceStatus", it) }
            professionalLocation.professionalId?.let {
              put("providerId", it.toString())
            }
            // If the location is null, locationId is left out, while providerId can still be sent.
            professionalLocation.location?.let {
              put("locationId", it.locationId.toString())
            }
          }
        )
      }
    }
  }
}
