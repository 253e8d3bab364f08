/*
 * Prepares booking for timeslots whose appointment is performed by a resource provider rather than
 * the listed professional. resolveProfessionalLocation swaps in the performing provider's location
 * when a full-resource slot allows it, and falls back to the original location with a booking-team
 * error report when the lookup fails. showFullResourceModal checks the context and the timeslot,
 * then loads the supervisor, the resource and the procedure, builds display strings including a US
 * time-zone label, and shows the modal on the main dispatcher. Every failed check reports an error
 * and returns without showing anything or invoking the callbacks.
 */
package com.dallanex.android.booking.resource

import kotlinx.coroutines.rx2.awaitSingle
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.rx3.awaitSingleOrNull
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.dallanex.android.R
import com.dallanex.android.adapters.TimeslotClickAction
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.search.AppointmentConstraint
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.exception.FullResourceModalException
import com.dallanex.android.exception.LoadResourceProviderException
import com.dallanex.android.exception.NoResourceProviderFoundException
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.search.maps.interactor.GetProfessionalLocationInteractor
import com.dallanex.android.specialty.GetProcedureInteractor
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.NewDateUtil
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.extensions.formatDouble
import com.dallanex.android.utils.extensions.avatar
import com.dallanex.android.utils.extensions.displayName
import java.util.TimeZone
import kotlin.math.abs
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class FullResourceHelper(
    private val loadProfessionalInteractor: LoadProfessionalInteractor,
    private val procedureInteractor: GetProcedureInteractor,
    private val professionalLocationInteractor: GetProfessionalLocationInteractor,
    private val dispatchers: CoroutineDispatchers,
    private val strings: Strings
) {
    /**
     * if the timeslot is a full resource one with a performingProviderId, attempt to fetch the professionalLocation
     * for that provider (the one who is going to provide the resource)
     * else, or if it can't be found, return the original professionalLocation
     */
    suspend fun resolveProfessionalLocation(timeslotClickAction: TimeslotClickAction): ProfessionalLocation {
        val timeslot = timeslotClickAction.timeslot
        // Only non-rescheduling full-resource slots with a positive performing provider id are
        // looked up, and every other case keeps the clicked location unchanged.
        if (timeslot.constraint != AppointmentConstraint.FULL_RESOURCE ||
            timeslotClickAction.zdSearchState.isRescheduling ||
            timeslot.performingProviderId <= 0
        ) {
            return timeslotClickAction.professionalLocation
        }

        // The first call's result is unused; if it throws, control goes to the catch below and the
        // original location is returned.
        try {
            // load the full resource provider
            loadProfessionalInteractor.getProfessional(
                profId = timeslot.performingProviderId
            ).awaitSingleOrNull()

            // get its professional location
            professionalLocationInteractor.getProfessionalLocation(
                professionalId = timeslot.performingProviderId,
                locationId = timeslotClickAction.professionalLocation.location.locationId
            ).awaitSingleOrNull()?.let {
                // Returns from resolveProfessionalLocation itself, which skips the not-found
                // report.
                return it
            }
            // Reached when the location lookup yields null; after reporting, control falls through
            // to the fallback return.
            ZLog.reportTeamErrorWithDefaults(
                tag = "FullResourceHelper",
                throwable = NoResourceProviderFoundException("resource provider not found"),
                extras = mapOf(
                    "professional_id" to timeslotClickAction.professionalLocation.professional.professionalId.toString(),
                    "performing_provider_id" to timeslot.performingProviderId.toString(),
                    "is_resource_full_profile" to timeslot.isResourceFullProfile.toString()
                ),
                teamTag = SentryTeamTag.BOOKING
            )
        } catch (e: Exception) {
            // A failure from either lookup is wrapped and reported rather than rethrown, so the
            // caller always gets a location.
            ZLog.reportTeamErrorWithDefaults(
                tag = "FullResourceHelper",
                throwable = LoadResourceProviderException(e),
                extras = mapOf(
                    "professional_id" to timeslotClickAction.professionalLocation.professional.professionalId.toString(),
                    "performing_provider_id" to timeslot.performingProviderId.toString(),
                    "is_resource_full_profile" to timeslot.isResourceFullProfile.toString()
                ),
                teamTag = SentryTeamTag.BOOKING
            )
        }
        return timeslotClickAction.professionalLocation
    }

    suspend fun showFullResourceModal(
        context: Context,
        supervisorId: Long,
        searchState: ZdSearchState,
        timeslot: Timeslot,
        providerClicked: () -> Unit,
        continueClicked: (Long) -> Unit
    ) {
        // The modal needs a FragmentActivity, so any other context is reported and nothing is
        // shown.
        if (context !is FragmentActivity) {
            ZLog.reportTeamErrorWithDefaults(
                tag = "FullResourceHelper",
                throwable = FullResourceModalException("Context is not a FragmentActivity", null),
                teamTag = SentryTeamTag.BOOKING
            )
            return
        }

        // The slot must be a resource, be flagged as full profile, and have a positive performing
        // provider id.
        if (!timeslot.isResource || !timeslot.isResourceFullProfile || timeslot.performingProviderId <= 0) {
            ZLog.reportTeamErrorWithDefaults(
                tag = "FullResourceHelper",
                throwable = FullResourceModalException("Invalid use case for full resource modal", null),
                contexts = mapOf(
                    "is_resource" to timeslot.isResource.toString(),
                    "is_resource_full_profile" to timeslot.isResourceFullProfile.toString(),
                    "performing_provider_id" to timeslot.performingProviderId.toString()
                ),
                teamTag = SentryTeamTag.BOOKING
            )
            return
        }

        // The three loads run one after another, and nothing here catches their exceptions, so a
        // thrown error propagates to the caller.
        val supervisor = loadProfessionalInteractor.getProfessional(supervisorId).awaitSingleOrNull()
        val resource = loadProfessionalInteractor.getProfessional(timeslot.performingProviderId).awaitSingleOrNull()
        val procedure = procedureInteractor.fetchProcedure(searchState.specialtyId, searchState.procedureId)

        // The report records which of the three values came back null.
        if (supervisor == null || resource == null || procedure == null) {
            ZLog.reportTeamErrorWithDefaults(
                tag = "FullResourceHelper",
                throwable = FullResourceModalException("Missing required fields", null),
                extras = mapOf(
                    "supervisor_id" to supervisorId.toString(),
                    "performing_provider_id" to timeslot.performingProviderId.toString(),
                    "procedure_id" to searchState.procedureId.toString(),
                    "supervisor_id_is_null" to (supervisor == null).toString(),
                    "resource_id_is_null" to (resource == null).toString(),
                    "procedure_is_null" to (procedure == null).toString()
                ),
                teamTag = SentryTeamTag.BOOKING
            )
            return
        }

        // Builds the appointment time in the location's own UTC offset, so the labels reflect the
        // location's local time rather than the device's.
        val appointmentTime = DateUtil.getDateTimeWithOffset(timeslot.timestamp, timeslot.locationUtcOffsetSeconds)
        val formattedTime = appointmentTime.toString(NewDateUtil.appointmentTimeFormat)
        // getOffset gives milliseconds at this instant, so dividing by 1000 yields seconds, for
        // example -18000 for UTC-5.
        val offsetSeconds = appointmentTime.zone.getOffset(appointmentTime.millis) / 1000L
        val appointmentDate = appointmentTime.toDate()
        // Integer division truncates toward zero, so -12600 seconds gives -3 hours.
        val offsetHours = offsetSeconds / 3600
        // US offsets are checked against the zone one hour west to tell standard from daylight time
        val inDaylightTime = when (offsetHours) {
            -5L -> TimeZone.getTimeZone("America/Chicago").inDaylightTime(appointmentDate)
            -6L -> TimeZone.getTimeZone("America/Denver").inDaylightTime(appointmentDate)
            -7L -> TimeZone.getTimeZone("America/Los_Angeles").inDaylightTime(appointmentDate)
            -8L -> TimeZone.getTimeZone("America/Los_Angeles").inDaylightTime(appointmentDate)
            else -> false
        }
        // For -5 hours the label is EST, or CDT when Chicago observes daylight time on that date;
        // -4 is always EDT and -8 always PST. Other offsets are formatted as numbers: 19800
        // seconds gives +05:30, and -12600 gives -03:30 because hours and minutes use absolute
        // values.
        val timezoneName = when (offsetHours) {
            -4L -> "EDT"
            -5L -> if (inDaylightTime) "CDT" else "EST"
            -6L -> if (inDaylightTime) "MDT" else "CST"
            -7L -> if (inDaylightTime) "PDT" else "MST"
            -8L -> "PST"
            else -> String.format("%s%02d:%02d", if (offsetSeconds >= 0L) "+" else "-", abs(offsetHours), abs(offsetSeconds) % 3600 / 60)
        }

        // hasRatings is true only when the overall rating is above zero, and the rating line picks
        // its plural form by totalReviews. apptTime joins the formatted local time and the zone
        // label with a space.
        val modalArgs = FullResourceModal.ModalArgs(
            providerId = resource.professionalId,
            modalTitle = strings.getFormattedString(R.string.resource_modal_title, resource.displayName),
            modalBody = strings.getFormattedString(R.string.resource_modal_body, resource.displayName, supervisor.displayName),
            cardTitle = resource.displayName,
            mainSpecialtyName = resource.mainSpecialtyName,
            ratingsAndReviews = strings.getPluralString(R.plurals.ratings_and_reviews, resource.rating.totalReviews, formatDouble(resource.rating.overall), resource.rating.totalReviews),
            hasRatings = resource.rating.overall > 0.0,
            apptTime = "$formattedTime $timezoneName",
            procedureName = procedure.name,
            avatar = resource.avatar
        )
        // Android UI must be shown on the main thread, while the loads above run on the caller's
        // dispatcher.
        withContext(dispatchers.main()) {
            // providerClicked and continueClicked are handed to the modal unchanged, and this
            // helper never calls them itself.
            ShowFullResourceModal(modalArgs, providerClicked, continueClicked, context).show()
        }
    }

    companion object
}
