/*
 * Turns search-screen events into analytics calls along three paths. Some overrides send a FEM
 * event with femActionLogger.logEvent inside a try/catch that reports failures to ZLog. Others
 * cast a logger object from app.analytics.timeslot to a suspend block and launch it on a new
 * io-dispatcher coroutine scope. The rest hand a task or lambda object to runAsync, which runs it
 * on the RxJava io scheduler. A few methods instead fill an attribute map and call
 * actionLogger.logInteractionWithSection; the timeslot path also groups timeslots per day,
 * serializes them to JSON with a null-keeping Gson, and adds insurance ids read from
 * searchStateRepository.
 */
package com.dallanex.android.mparticle

import app.analytics.timeslot.DoctorCardClickLogger
import app.analytics.timeslot.DoctorCardInsuranceLinkLogger
import app.analytics.timeslot.DoctorCardScrollLogger
import app.analytics.timeslot.DoctorCardTopSpoPracticeBannerLogger
import app.analytics.timeslot.FemDoctorCardModuleLogger
import app.analytics.timeslot.FemSpoBadgeBannerLogger
import app.analytics.timeslot.FemSpoBadgeTooltipIconLogger
import app.analytics.timeslot.FemSpoBadgeTooltipModalLogger
import app.analytics.timeslot.FemTimesAvailableLogger
import app.analytics.timeslot.FemTimesGridLogger
import app.analytics.timeslot.FemTimesTileClickLogger
import app.analytics.timeslot.FemTimesTileScrollLogger
import app.analytics.timeslot.FemElraFenTooltipIconLogger
import app.analytics.timeslot.MapDoctorCardScrollLogger
import app.analytics.timeslot.MapDotClickLogger
import app.analytics.timeslot.SpoMapDotClickLogger
import app.analytics.timeslot.MapInsuranceLinkLogger
import app.analytics.timeslot.MapSponsoredBadgeTooltipModalLogger
import app.analytics.timeslot.MapSponsoredBadgeViewLogger
import app.analytics.timeslot.MapTopSpoPracticeBannerLogger
import app.analytics.timeslot.MapTopSpoPracticeTooltipClickLogger
import app.analytics.timeslot.MapTopSpoPracticeTooltipModalLogger
import app.analytics.timeslot.MoreAvailabilityLogger
import app.analytics.timeslot.NextAvailabilityClickLogger
import app.analytics.timeslot.NextAvailabilityViewLogger
import app.analytics.timeslot.NoAvailabilityViewLogger
import app.analytics.timeslot.NotifyMeButtonViewLogger
import app.analytics.timeslot.NotifyMeClickLogger
import app.analytics.timeslot.NotifyMeTooltipClickLogger
import app.analytics.timeslot.PatientChoiceBadgeTooltipClickLogger
import app.analytics.timeslot.PatientChoiceBannerViewLogger
import app.analytics.timeslot.SponsoredBadgeTooltipLogger
import app.analytics.timeslot.SpoTopPracticeModalViewLogger
import app.analytics.timeslot.SpoTopPracticeTooltipClickLogger
import app.analytics.timeslot.SpoTopPracticeTooltipViewLogger
import app.analytics.timeslot.ViewLanleNixLogger
import app.analytics.timeslot.AvailabilityLogTask

import app.search.results.FemActionLambda
import app.search.results.TimestoneActionLambda

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.fem.action.DateSearchedFor
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.exception.FemProviderClickLoggingException
import com.dallanex.android.exception.FemVelviMexException
import com.dallanex.android.fem.action.FemAdditionalProperties
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.fem.action.SearchRequestId
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.entity.VisibleTimestoneEntity
import com.dallanex.android.search.results_v3.models.PatientChoiceEventSource
import com.dallanex.android.utils.DateUtil

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.joda.time.LocalDate

class MParticleSearchLogger(
    val actionLogger: IAnalyticsActionLogger,
    @JvmField val femActionLogger: IFemActionLogger,
    @JvmField val analyticsUtil: AnalyticsUtil,
    private val searchStateRepository: SearchStateRepository,
    private val dispatchers: CoroutineDispatchers
) : IAnalyticsSearchLogger {

    /**
     * trackTimestoneButtonTapped forwards this value unchanged to TimestoneActionLambda; nothing
     * in this class branches on it.
     */
    enum class TimestoneButtonType {
        AVAILABLE, MORE
    }

    companion object {
        /**
         * Every ZLog.reportTeamError call in this class passes this tag.
         */
        const val TAG = "MParticleSearchLogger"

        /**
         * Runs the given block on the io scheduler.
         */
        fun runAsync(block: () -> Any?) {
            // Completable.fromAction defers block until subscription, and subscribeOn moves that
            // subscription, and so block, onto an io-scheduler thread. runAsync therefore returns
            // before block starts. The block's return value is discarded, and subscribe() gets no
            // callbacks, so nothing comes back to the caller; in RxJava an error with no handler
            // goes to the RxJavaPlugins global error handler.
            Completable.fromAction {
                block()
            }
                .subscribeOn(Schedulers.io())
                .subscribe()
        }

        /** [resolveCardTarget] in the call form of the card loggers, which pass the logger first. */
        @JvmStatic
        fun resolveCardTarget(logger: MParticleSearchLogger, source: PatientChoiceEventSource): Pair<FemComponentName, String> =
            logger.resolveCardTarget(source)
    }

    /**
     * The FEM properties of a provider location (AnalyticsUtil.buildProfessionalLocationProperties)
     * under the names the card, map and tooltip loggers build them by; a timeslot tile adds the
     * tile's date.
     */
    class LocationAttributesBuilder(private val analyticsUtil: AnalyticsUtil) {
        /**
         * Every build* method below ends here, so all of them return the same properties for a
         * given location. Changing this one call changes the card, doctor card, tooltip and
         * timeslot attributes together.
         */
        fun buildLocationAttributes(location: ProfessionalLocation): ArrayList<Any> = analyticsUtil.buildProfessionalLocationProperties(location)

        /**
         * This method and the two after it are aliases: each returns exactly what
         * buildLocationAttributes returns for the same location.
         */
        fun buildCardAttributes(location: ProfessionalLocation): ArrayList<Any> = buildLocationAttributes(location)

        fun buildDoctorCardAttributes(location: ProfessionalLocation): ArrayList<Any> = buildLocationAttributes(location)

        fun buildTooltipAttributes(location: ProfessionalLocation): ArrayList<Any> = buildLocationAttributes(location)

        /**
         * A non-null date is appended after the location properties as DateSearchedFor holding
         * Joda's ISO yyyy-MM-dd text of that date. A null date leaves the list just as
         * buildLocationAttributes returned it.
         */
        fun buildTimeslotAttributes(location: ProfessionalLocation, date: LocalDate?): ArrayList<Any> =
            buildLocationAttributes(location).apply { date?.let { add(DateSearchedFor(it.toString())) } }
    }

    /**
     * Built once at construction from the analyticsUtil constructor property.
     */
    @JvmField val attributeBuilder = LocationAttributesBuilder(analyticsUtil)
    /**
     * A second name for the same builder instance; both are JVM fields, so Java callers can use
     * either and get the same object.
     */
    @JvmField val attributesBuilder = attributeBuilder

    /**
     * serializeNulls writes the null fields of each VisibleTimestoneEntity as JSON nulls instead
     * of dropping them. This covers days with no slots and a missing request id.
     */
    private val gson: Gson = GsonBuilder().serializeNulls().create()

    /**
     * This when has no else branch, so as an expression it compiles only while MAP_CARD and
     * LIST_CARD cover every PatientChoiceEventSource value; a new value must be mapped here before
     * the code builds. For example, LIST_CARD yields DOCTOR_CARD paired with the text of
     * FemTargetName.DOCTOR_CARD.
     */
    fun resolveCardTarget(source: PatientChoiceEventSource): Pair<FemComponentName, String> =
        when (source) {
            PatientChoiceEventSource.MAP_CARD ->
                FemComponentName.MAP_DOCTOR_CARD to FemTargetName.MAP_DOCTOR_CARD.value
            PatientChoiceEventSource.LIST_CARD ->
                FemComponentName.DOCTOR_CARD to FemTargetName.DOCTOR_CARD.value
        }

    /**
     * Runs on the caller's thread and sends a BACK button VIEW in the search bar with the request
     * id, which may be null. Any Exception from logEvent is caught and reported as a
     * FemVelviMexException tagged SEARCH, so it does not reach the caller. Errors that are not
     * Exceptions still propagate.
     */
    override fun trackSearchFailed(searchRequestId: String?) {
        try {
            femActionLogger.logEvent(
                targetName = FemTargetName.BACK.value,
                targetTrigger = FemTargetTrigger.VIEW,
                targetType = FemTargetType.BUTTON,
                componentName = FemComponentName.SEARCH_BAR,
                additionalProperties = arrayListOf<FemAdditionalProperties>(
                    SearchRequestId(searchRequestId)
                )
            )
        } catch (e: Exception) {
            ZLog.reportTeamError(
                TAG,
                throwable = FemVelviMexException(
                    "Error logging FEM Search Bar Back Button View",
                    e
                ),
                teamTag = SentryTeamTag.SEARCH
            )
        }
    }

    /**
     * Each call builds its own CoroutineScope on dispatchers.io, so the job belongs to no caller
     * and is not cancelled with any screen. The cast runs on the caller's thread before launch. If
     * the object were not a suspend CoroutineScope.() -> Unit, the ClassCastException would be
     * thrown here, not inside the coroutine.
     */
    override fun trackResultShared(professionalLocation: ProfessionalLocation) {
        CoroutineScope(dispatchers.io).launch(block = DoctorCardClickLogger(this, professionalLocation, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Sends a DRAG event on the SEARCH_MAP module with no component name and no extra properties.
     * A failure is reported with a FemVelviMexException that carries only the cause.
     */
    override fun trackResultsRefreshed() {
        try {
            femActionLogger.logEvent(
                targetName = FemTargetName.SEARCH_MAP.value,
                targetTrigger = FemTargetTrigger.DRAG,
                targetType = FemTargetType.MODULE,
                additionalProperties = arrayListOf()
            )
        } catch (e: Exception) {
            ZLog.reportTeamError(TAG, throwable = FemVelviMexException(cause = e), teamTag = SentryTeamTag.SEARCH)
        }
    }

    /**
     * Delegates straight to logTimeslotsInteraction, so null or empty timeslots send nothing.
     */
    override fun trackFiltersApplied(
        location: ProfessionalLocation?,
        timeslots: List<Timeslot>?,
        selectedDate: LocalDate?,
    ) {
        // LOAD means logTimeslotsInteraction does not chain to trackSearchResultViewed. The null
        // request id makes every day in the timesgrid JSON carry a null timesgridId.
        logTimeslotsInteraction(location, timeslots, selectedDate, MPConstants.InteractionType.LOAD, null)
    }

    /**
     * Here the location comes first and this second, the reverse of the DoctorCardClickLogger
     * call; both trailing arguments are null.
     */
    override fun trackFavoriteSelected(professionalLocation: ProfessionalLocation) {
        CoroutineScope(dispatchers.io).launch(block = FemTimesTileScrollLogger(professionalLocation, this, null, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * logTimeslotsInteraction also calls this for VIEW interactions with a non-null location, so a
     * timesgrid view can trigger this launch as well.
     */
    override fun trackSearchResultViewed(professionalLocation: ProfessionalLocation, searchRequestId: String?) {
        CoroutineScope(dispatchers.io).launch(
            block = MapSponsoredBadgeViewLogger(professionalLocation, this, null, searchRequestId) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * The location is the only event data forwarded; both trailing arguments are null, so no
     * request id reaches NoAvailabilityViewLogger.
     */
    override fun trackResultBookNow(professionalLocation: ProfessionalLocation) {
        CoroutineScope(dispatchers.io).launch(block = NoAvailabilityViewLogger(professionalLocation, this, null, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The third argument is null and the request id goes in the fourth position, the same shape as
     * the MapSponsoredBadgeViewLogger launch.
     */
    override fun trackLocationViewed(professionalLocation: ProfessionalLocation, searchRequestId: String?) {
        CoroutineScope(dispatchers.io).launch(
            block = MapSponsoredBadgeTooltipModalLogger(professionalLocation, this, null, searchRequestId) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * The location is nullable here and is passed as is, with no null check before launching.
     */
    override fun trackLocationTapped(location: ProfessionalLocation?, searchRequestId: String?) {
        CoroutineScope(dispatchers.io).launch(
            block = SponsoredBadgeTooltipLogger(location, this, null, searchRequestId) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * this comes first, then the location, the request id and the copy text, with a trailing null.
     */
    override fun trackFilterTapped(professionalLocation: ProfessionalLocation, copy: String, searchRequestId: String?) {
        CoroutineScope(dispatchers.io).launch(
            block = DoctorCardTopSpoPracticeBannerLogger(this, professionalLocation, searchRequestId, copy, null) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * The location may be null and is forwarded unchanged with the request id.
     */
    override fun trackInsuranceTapped(location: ProfessionalLocation?, searchRequestId: String?) {
        CoroutineScope(dispatchers.io).launch(
            block = NotifyMeClickLogger(location, this, null, searchRequestId) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * AvailabilityLogTask runs through runAsync on an RxJava io thread, not in a coroutine. A null
     * date becomes today in the default time zone before the task is built. The final argument is
     * 0 here, 2 in trackTimeslotSelected and 1 in trackDateSelected, and that is the only
     * difference between the three.
     */
    override fun trackDateViewed(professionalLocation: ProfessionalLocation, selectedDate: LocalDate?, searchRequestId: String?) {
        runAsync(AvailabilityLogTask(this, professionalLocation, selectedDate ?: LocalDate.now(), searchRequestId, 0))
    }

    /**
     * The nullable location is forwarded as is, with the request id in fourth position.
     */
    override fun trackLocationSelected(location: ProfessionalLocation?, searchRequestId: String?) {
        CoroutineScope(dispatchers.io).launch(
            block = FemTimesAvailableLogger(location, this, null, searchRequestId) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun trackTimeslotSelected(
        professionalLocation: ProfessionalLocation,
        selectedDate: LocalDate?,
        searchRequestId: String?,
    ) {
        // The date default and task match trackDateViewed, except that the final argument is 2.
        runAsync(AvailabilityLogTask(this, professionalLocation, selectedDate ?: LocalDate.now(), searchRequestId, 2))
    }

    override fun trackTimeslotFiltersApplied(
        professionalLocation: ProfessionalLocation,
        timeslots: List<Timeslot>?,
        selectedDate: LocalDate?,
        searchRequestId: String?
    ) {
        // VIEW means that a non-empty timeslot list both schedules the grid event and launches
        // trackSearchResultViewed for this location with the same request id. The location
        // parameter is non-null, so that second launch always happens whenever the list is
        // non-empty.
        logTimeslotsInteraction(professionalLocation, timeslots, selectedDate, MPConstants.InteractionType.VIEW, searchRequestId)
    }

    /**
     * The copy text and request id pass through; the last argument is null.
     */
    override fun trackSlotSelected(professionalLocation: ProfessionalLocation, copy: String, searchRequestId: String?) {
        CoroutineScope(dispatchers.io).launch(
            block = SpoTopPracticeTooltipViewLogger(this, professionalLocation, searchRequestId, copy, null) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * selectedDate is non-null here, so no default to today is applied, unlike the runAsync date
     * methods.
     */
    override fun trackNextDateTapped(professionalLocation: ProfessionalLocation, selectedDate: LocalDate, searchRequestId: String?) {
        CoroutineScope(dispatchers.io).launch(
            block = FemTimesTileClickLogger(this, professionalLocation, selectedDate, searchRequestId, null) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun trackPreviousDateTapped(
        professionalLocation: ProfessionalLocation,
        selectedDate: LocalDate?,
        searchRequestId: String?,
    ) {
        // This FemActionLambda form takes the request id before the date and ends with an
        // interaction type, here SCROLL. The date may stay null because no default is applied in
        // this method.
        runAsync(
            FemActionLambda(
                this,
                professionalLocation,
                searchRequestId,
                selectedDate,
                MPConstants.InteractionType.SCROLL
            )
        )
    }

    override fun trackTimestoneRangeSelected(
        professionalLocation: ProfessionalLocation,
        selectedDate: LocalDate,
        startTimeInMillis: Int?,
        endTimeInMillis: Int?,
    ) {
        // This FemActionLambda form takes the date, then the start and end millis, then a literal
        // 2 where the other form takes an interaction type; it has no request id. Either millis
        // value may be null and is passed unchanged.
        runAsync(
            FemActionLambda(
                this,
                professionalLocation,
                selectedDate,
                startTimeInMillis,
                endTimeInMillis,
                2
            )
        )
    }

    override fun trackTimestoneButtonTapped(
        professionalLocation: ProfessionalLocation,
        selectedDate: LocalDate?,
        visibleDate: LocalDate?,
        searchRequestId: String?,
        timestoneButtonType: TimestoneButtonType,
    ) {
        // The constructor order differs from the parameter order. The date comes first, defaulted
        // to today when null, then the button type, then visibleDate, which may stay null, and
        // then the request id.
        runAsync(
            TimestoneActionLambda(
                this,
                professionalLocation,
                selectedDate ?: LocalDate.now(),
                timestoneButtonType,
                visibleDate,
                searchRequestId
            )
        )
    }

    override fun trackDateTapped(professionalLocation: ProfessionalLocation, selectedDate: LocalDate?, searchRequestId: String?) {
        // Same FemActionLambda form as trackPreviousDateTapped and trackCalendarOpened; only the
        // TAP interaction type differs.
        runAsync(
            FemActionLambda(
                this,
                professionalLocation,
                searchRequestId,
                selectedDate,
                MPConstants.InteractionType.TAP
            )
        )
    }

    /**
     * dateString is forwarded as text and is neither parsed nor checked here.
     */
    override fun trackMapViewed(professionalLocation: ProfessionalLocation, searchRequestId: String?, dateString: String?) {
        CoroutineScope(dispatchers.io).launch(
            block = FemTimesGridLogger(this, professionalLocation, dateString, searchRequestId, null) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun trackPatientChoiceViewed(
        location: ProfessionalLocation?,
        source: PatientChoiceEventSource,
        searchRequestId: String?,
    ) {
        // source is forwarded unchanged; resolveCardTarget is the helper in this class that maps
        // it to a component and a target name.
        CoroutineScope(dispatchers.io).launch(
            block = PatientChoiceBannerViewLogger(this, source, location, searchRequestId, null) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun trackFavoriteTapped(professionalLocation: ProfessionalLocation, searchRequestId: String?) {
        // The location goes first and this second, with the request id in fourth position.
        CoroutineScope(dispatchers.io).launch(
            block = FemSpoBadgeTooltipIconLogger(professionalLocation, this, null, searchRequestId) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun trackPatientChoiceTapped(
        location: ProfessionalLocation?,
        source: PatientChoiceEventSource,
        searchRequestId: String?,
    ) {
        // Same argument order as the PatientChoiceBannerViewLogger launch in
        // trackPatientChoiceViewed, but with a different logger object.
        CoroutineScope(dispatchers.io).launch(
            block = PatientChoiceBadgeTooltipClickLogger(this, source, location, searchRequestId, null) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun trackDistanceTapped(professionalLocation: ProfessionalLocation, searchRequestId: String?) {
        // The third argument is null and the request id goes fourth, as in the other
        // location-first launches.
        CoroutineScope(dispatchers.io).launch(
            block = MapDotClickLogger(professionalLocation, this, null, searchRequestId) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun trackSearchResultTapped(professionalLocation: ProfessionalLocation, searchRequestId: String?) {
        // Same argument shape as trackDistanceTapped, with a different logger.
        CoroutineScope(dispatchers.io).launch(
            block = DoctorCardScrollLogger(professionalLocation, this, null, searchRequestId) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun trackExpandedSearchResultTapped(professionalLocation: ProfessionalLocation, searchRequestId: String?) {
        // The location is non-null here and is forwarded with the request id.
        CoroutineScope(dispatchers.io).launch(
            block = NotifyMeButtonViewLogger(professionalLocation, this, null, searchRequestId) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun trackSearchPerformed(professionalLocation: ProfessionalLocation, copy: String, searchRequestId: String?) {
        // this comes first, then the location, the request id and the copy text, with a trailing
        // null.
        CoroutineScope(dispatchers.io).launch(
            block = SpoTopPracticeTooltipClickLogger(this, professionalLocation, searchRequestId, copy, null) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun trackBookingCompleted(professionalLocation: ProfessionalLocation, searchRequestId: String?) {
        // Same location-first shape with a null third argument.
        CoroutineScope(dispatchers.io).launch(
            block = FemElraFenTooltipIconLogger(professionalLocation, this, null, searchRequestId) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun trackSearchViewed(professionalLocation: ProfessionalLocation, searchRequestId: String?) {
        // The location and request id are forwarded; the third argument is null.
        CoroutineScope(dispatchers.io).launch(
            block = ViewLanleNixLogger(professionalLocation, this, null, searchRequestId) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun trackAddressTapped(professionalLocation: ProfessionalLocation, searchRequestId: String?) {
        // Same location-first shape as the surrounding launches.
        CoroutineScope(dispatchers.io).launch(
            block = NextAvailabilityClickLogger(professionalLocation, this, null, searchRequestId) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun trackLocationHelpViewed(location: ProfessionalLocation?, searchRequestId: String?) {
        // Only this, the nullable location and a null reach this logger.
        CoroutineScope(dispatchers.io).launch(
            block = NotifyMeTooltipClickLogger(this, location, null) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun trackInsuranceFilterChanged(professionalLocation: ProfessionalLocation, copy: String, searchRequestId: String?) {
        // The copy text rides in the same position as in the SpoTopPractice tooltip launches.
        CoroutineScope(dispatchers.io).launch(
            block = SpoTopPracticeModalViewLogger(this, professionalLocation, searchRequestId, copy, null) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun trackTimeViewed(professionalLocation: ProfessionalLocation, searchRequestId: String?) {
        // The location and request id are forwarded, with a null in third position.
        CoroutineScope(dispatchers.io).launch(
            block = MoreAvailabilityLogger(professionalLocation, this, null, searchRequestId) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Same SEARCH_MAP module event as trackResultsRefreshed and trackPageClosed, but with the
     * ZOOM_OUT trigger.
     */
    override fun trackLoadMoreTapped() {
        try {
            femActionLogger.logEvent(
                targetName = FemTargetName.SEARCH_MAP.value,
                targetTrigger = FemTargetTrigger.ZOOM_OUT,
                targetType = FemTargetType.MODULE,
                additionalProperties = arrayListOf()
            )
        } catch (e: Exception) {
            ZLog.reportTeamError(TAG, throwable = FemVelviMexException(cause = e), teamTag = SentryTeamTag.SEARCH)
        }
    }

    override fun trackWebsiteTapped(professionalLocation: ProfessionalLocation, searchRequestId: String?) {
        // The location is non-null and is forwarded with the request id.
        CoroutineScope(dispatchers.io).launch(
            block = FemDoctorCardModuleLogger(professionalLocation, this, null, searchRequestId) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun trackCallTapped(professionalLocation: ProfessionalLocation, searchRequestId: String?) {
        // Same shape as trackWebsiteTapped, with a different logger object.
        CoroutineScope(dispatchers.io).launch(
            block = FemSpoBadgeBannerLogger(professionalLocation, this, null, searchRequestId) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun trackInsuranceSelected(professionalLocation: ProfessionalLocation, bannerText: String, searchRequestId: String?) {
        // bannerText takes the position that the copy parameters fill in the other this-first
        // launches.
        CoroutineScope(dispatchers.io).launch(
            block = MapTopSpoPracticeBannerLogger(this, professionalLocation, searchRequestId, bannerText, null) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun trackTimeslotTapped(location: ProfessionalLocation?, tooltipText: String, searchRequestId: String?) {
        // The tooltip text and a nullable location are forwarded; the last argument is null.
        CoroutineScope(dispatchers.io).launch(
            block = MapTopSpoPracticeTooltipModalLogger(this, location, searchRequestId, tooltipText, null) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun trackPhoneTapped(location: ProfessionalLocation?, searchRequestId: String?) {
        // The nullable location is forwarded unchanged.
        CoroutineScope(dispatchers.io).launch(
            block = MapInsuranceLinkLogger(location, this, null, searchRequestId) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Sends an ALL_FILTERS CLICK tagged with the FILTER_CAROUSEL component. trackEmptyResults
     * sends the same target and trigger without a component name.
     */
    override fun trackAutocompleteSelected(searchRequestId: String?) {
        try {
            femActionLogger.logEvent(
                targetName = FemTargetName.ALL_FILTERS.value,
                targetTrigger = FemTargetTrigger.CLICK,
                targetType = FemTargetType.BUTTON,
                componentName = FemComponentName.FILTER_CAROUSEL,
                additionalProperties = arrayListOf<FemAdditionalProperties>(
                    SearchRequestId(searchRequestId)
                )
            )
        } catch (e: Exception) {
            ZLog.reportTeamError(
                TAG,
                throwable = FemVelviMexException(
                    "Error logging FEM Quick Filters All Filters Button Clicked",
                    e
                ),
                teamTag = SentryTeamTag.SEARCH
            )
        }
    }

    override fun trackAutocompleteTapped(professionalLocation: ProfessionalLocation, searchRequestId: String?) {
        // The location and request id are forwarded, with a null third argument.
        CoroutineScope(dispatchers.io).launch(
            block = NextAvailabilityViewLogger(professionalLocation, this, null, searchRequestId) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun trackSortOptionChanged(location: ProfessionalLocation?, tooltipText: String, searchRequestId: String?) {
        // The same arguments as trackTimeslotTapped, but sent to the tooltip-click logger instead
        // of the modal logger.
        CoroutineScope(dispatchers.io).launch(
            block = MapTopSpoPracticeTooltipClickLogger(this, location, searchRequestId, tooltipText, null) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun trackDateSelected(professionalLocation: ProfessionalLocation, selectedDate: LocalDate?, searchRequestId: String?) {
        // The date defaulting matches trackDateViewed; the final task argument is 1.
        runAsync(AvailabilityLogTask(this, professionalLocation, selectedDate ?: LocalDate.now(), searchRequestId, 1))
    }

    override fun trackCalendarOpened(professionalLocation: ProfessionalLocation, selectedDate: LocalDate?, searchRequestId: String?) {
        // VIEW is the only difference from trackDateTapped, and no default date is applied.
        runAsync(
            FemActionLambda(
                this,
                professionalLocation,
                searchRequestId,
                selectedDate,
                MPConstants.InteractionType.VIEW
            )
        )
    }

    override fun trackSearchResultSaved(location: ProfessionalLocation?, searchRequestId: String?) {
        // The nullable location is forwarded unchanged.
        CoroutineScope(dispatchers.io).launch(
            block = FemSpoBadgeTooltipModalLogger(location, this, null, searchRequestId) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Runs synchronously on the caller's thread and goes to actionLogger rather than the FEM
     * logger. The map starts empty and is filled first with search-request attributes from
     * analyticsUtil, then with the location's attributes through the static
     * AnalyticsUtil.putLocationAttributes.
     */
    override fun trackSponsoredToggled(professionalLocation: ProfessionalLocation, isSponsored: Boolean) {
        val attributes = mutableMapOf<MPConstants.Attribute, String>()
        analyticsUtil.putSearchRequestAttributes(attributes)
        AnalyticsUtil.putLocationAttributes(attributes, professionalLocation)

        // true picks "Timestone" with TIMESTONE and false picks "Timesgrid" with TIMESGRID, so the
        // label and the element always change together.
        val eventLabel = if (isSponsored) "Timestone" else "Timesgrid"
        val eventName = if (isSponsored) MPConstants.ActionElement.TIMESTONE else MPConstants.ActionElement.TIMESGRID

        // The interaction is logged as a SWIPE on the provider location card section.
        actionLogger.logInteractionWithSection(
            interactionType = MPConstants.InteractionType.SWIPE,
            section = MPConstants.Section.PROVIDER_LOCATION_CARD,
            component = eventLabel,
            element = eventName,
            initiator = MPConstants.EventInitiator.USER,
            eventDetails = attributes
        )
    }

    /**
     * Sends a LOCATE_ME_BUTTON VIEW with no component name. trackRecentSearchTapped sends the
     * CLICK counterpart.
     */
    override fun trackSearchTextCleared(searchRequestId: String?) {
        try {
            femActionLogger.logEvent(
                targetName = FemTargetName.LOCATE_ME_BUTTON.value,
                targetTrigger = FemTargetTrigger.VIEW,
                targetType = FemTargetType.BUTTON,
                additionalProperties = arrayListOf<FemAdditionalProperties>(
                    SearchRequestId(searchRequestId)
                )
            )
        } catch (e: Exception) {
            ZLog.reportTeamError(
                TAG,
                throwable = FemVelviMexException(
                    "Error logging FEM Locate Me Button View",
                    e
                ),
                teamTag = SentryTeamTag.SEARCH
            )
        }
    }

    /**
     * Sends a FILTERS button VIEW in the search bar component with the request id.
     */
    override fun trackSearchError(searchRequestId: String?) {
        try {
            femActionLogger.logEvent(
                targetName = FemTargetName.FILTERS.value,
                targetTrigger = FemTargetTrigger.VIEW,
                targetType = FemTargetType.BUTTON,
                componentName = FemComponentName.SEARCH_BAR,
                additionalProperties = arrayListOf<FemAdditionalProperties>(
                    SearchRequestId(searchRequestId)
                )
            )
        } catch (e: Exception) {
            ZLog.reportTeamError(
                TAG,
                throwable = FemVelviMexException(
                    "Error logging FEM Search Bar Filters Button View",
                    e
                ),
                teamTag = SentryTeamTag.SEARCH
            )
        }
    }

    /**
     * The only FEM event here whose target type is SEARCH_BAR rather than BUTTON or MODULE.
     */
    override fun trackQueryCleared(searchRequestId: String?) {
        try {
            femActionLogger.logEvent(
                targetName = FemTargetName.SEARCH_BAR.value,
                targetTrigger = FemTargetTrigger.VIEW,
                targetType = FemTargetType.SEARCH_BAR,
                componentName = FemComponentName.SEARCH_BAR,
                additionalProperties = arrayListOf<FemAdditionalProperties>(
                    SearchRequestId(searchRequestId)
                )
            )
        } catch (e: Exception) {
            ZLog.reportTeamError(
                TAG,
                throwable = FemVelviMexException("Error logging FEM Search Bar View", e),
                teamTag = SentryTeamTag.SEARCH
            )
        }
    }

    /**
     * Sends a SPECIALTY_TILE CLICK in the search bar with the request id; failures get the short
     * "Specialty Tap" message.
     */
    override fun trackSpecialtyTapped(searchRequestId: String?) {
        try {
            femActionLogger.logEvent(
                targetName = FemTargetName.SPECIALTY_TILE.value,
                targetTrigger = FemTargetTrigger.CLICK,
                targetType = FemTargetType.BUTTON,
                componentName = FemComponentName.SEARCH_BAR,
                additionalProperties = arrayListOf<FemAdditionalProperties>(
                    SearchRequestId(searchRequestId)
                )
            )
        } catch (e: Exception) {
            ZLog.reportTeamError(
                TAG,
                throwable = FemVelviMexException("Error logging FEM Specialty Tap", e),
                teamTag = SentryTeamTag.SEARCH
            )
        }
    }

    /**
     * Sends an ALL_FILTERS VIEW with no component name, unlike the FILTER_CAROUSEL click in
     * trackAutocompleteSelected.
     */
    override fun trackSearchTermChanged(searchRequestId: String?) {
        try {
            femActionLogger.logEvent(
                targetName = FemTargetName.ALL_FILTERS.value,
                targetTrigger = FemTargetTrigger.VIEW,
                targetType = FemTargetType.BUTTON,
                additionalProperties = arrayListOf<FemAdditionalProperties>(
                    SearchRequestId(searchRequestId)
                )
            )
        } catch (e: Exception) {
            ZLog.reportTeamError(
                TAG,
                throwable = FemVelviMexException(
                    "Error logging FEM Map All Filters Button View",
                    e
                ),
                teamTag = SentryTeamTag.SEARCH
            )
        }
    }

    /**
     * The CLICK counterpart of the LOCATE_ME_BUTTON VIEW sent by trackSearchTextCleared.
     */
    override fun trackRecentSearchTapped(searchRequestId: String?) {
        try {
            femActionLogger.logEvent(
                targetName = FemTargetName.LOCATE_ME_BUTTON.value,
                targetTrigger = FemTargetTrigger.CLICK,
                targetType = FemTargetType.BUTTON,
                additionalProperties = arrayListOf<FemAdditionalProperties>(
                    SearchRequestId(searchRequestId)
                )
            )
        } catch (e: Exception) {
            ZLog.reportTeamError(
                TAG,
                throwable = FemVelviMexException(
                    "Error logging FEM Locate Me Button Clicked",
                    e
                ),
                teamTag = SentryTeamTag.SEARCH
            )
        }
    }

    /**
     * Sends a SPECIALTY_AND_VR VIEW in the search bar. trackSearchStarted sends the CLICK with the
     * same target and component.
     */
    override fun trackSpecialtyAndVrViewed(searchRequestId: String?) {
        try {
            femActionLogger.logEvent(
                targetName = FemTargetName.SPECIALTY_AND_VR.value,
                targetTrigger = FemTargetTrigger.VIEW,
                targetType = FemTargetType.BUTTON,
                componentName = FemComponentName.SEARCH_BAR,
                additionalProperties = arrayListOf<FemAdditionalProperties>(
                    SearchRequestId(searchRequestId)
                )
            )
        } catch (e: Exception) {
            ZLog.reportTeamError(
                TAG,
                throwable = FemVelviMexException(
                    "Error logging FEM Search Bar Specialty And VR Button View",
                    e
                ),
                teamTag = SentryTeamTag.SEARCH
            )
        }
    }

    /**
     * Identical to trackSpecialtyAndVrViewed except for the CLICK trigger.
     */
    override fun trackSearchStarted(searchRequestId: String?) {
        try {
            femActionLogger.logEvent(
                targetName = FemTargetName.SPECIALTY_AND_VR.value,
                targetTrigger = FemTargetTrigger.CLICK,
                targetType = FemTargetType.BUTTON,
                componentName = FemComponentName.SEARCH_BAR,
                additionalProperties = arrayListOf<FemAdditionalProperties>(
                    SearchRequestId(searchRequestId)
                )
            )
        } catch (e: Exception) {
            ZLog.reportTeamError(
                TAG,
                throwable = FemVelviMexException(
                    "Error logging FEM Search Bar Clicked",
                    e
                ),
                teamTag = SentryTeamTag.SEARCH
            )
        }
    }

    /**
     * The same target and trigger as trackAutocompleteSelected, but with no component name
     * attached.
     */
    override fun trackEmptyResults(searchRequestId: String?) {
        try {
            femActionLogger.logEvent(
                targetName = FemTargetName.ALL_FILTERS.value,
                targetTrigger = FemTargetTrigger.CLICK,
                targetType = FemTargetType.BUTTON,
                additionalProperties = arrayListOf<FemAdditionalProperties>(
                    SearchRequestId(searchRequestId)
                )
            )
        } catch (e: Exception) {
            ZLog.reportTeamError(
                TAG,
                throwable = FemVelviMexException(
                    "Error logging FEM Search Bar All Filters Button Clicked",
                    e
                ),
                teamTag = SentryTeamTag.SEARCH
            )
        }
    }

    override fun trackBookingStarted(professionalLocation: ProfessionalLocation, searchRequestId: String?) {
        // The location and request id are forwarded, with a null third argument.
        CoroutineScope(dispatchers.io).launch(
            block = DoctorCardInsuranceLinkLogger(professionalLocation, this, null, searchRequestId) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Sends an ADD_INSURANCE button VIEW in the search bar with the request id.
     */
    override fun trackSearchSubmitted(searchRequestId: String?) {
        try {
            femActionLogger.logEvent(
                targetName = FemTargetName.ADD_INSURANCE.value,
                targetTrigger = FemTargetTrigger.VIEW,
                targetType = FemTargetType.BUTTON,
                componentName = FemComponentName.SEARCH_BAR,
                additionalProperties = arrayListOf<FemAdditionalProperties>(
                    SearchRequestId(searchRequestId)
                )
            )
        } catch (e: Exception) {
            ZLog.reportTeamError(
                TAG,
                throwable = FemVelviMexException(
                    "Error logging FEM Search Bar Insurance CTA View",
                    e
                ),
                teamTag = SentryTeamTag.SEARCH
            )
        }
    }

    /**
     * Sends a LIST_BUTTON CLICK on the search map with no extra properties.
     */
    override fun trackScreenOpened() {
        try {
            femActionLogger.logEvent(
                targetName = FemTargetName.LIST_BUTTON.value,
                targetTrigger = FemTargetTrigger.CLICK,
                targetType = FemTargetType.BUTTON,
                componentName = FemComponentName.SEARCH_MAP,
                additionalProperties = arrayListOf()
            )
        } catch (e: Exception) {
            ZLog.reportTeamError(TAG, throwable = FemVelviMexException(cause = e), teamTag = SentryTeamTag.SEARCH)
        }
    }

    /**
     * The only handler that reports its failure as a FemProviderClickLoggingException instead of a
     * FemVelviMexException.
     */
    override fun trackFiltersCleared() {
        try {
            femActionLogger.logEvent(
                targetName = FemTargetName.CLOSE_BUTTON.value,
                targetTrigger = FemTargetTrigger.CLICK,
                targetType = FemTargetType.BUTTON,
                componentName = FemComponentName.SEARCH_MAP,
                additionalProperties = arrayListOf()
            )
        } catch (e: Exception) {
            ZLog.reportTeamError(
                TAG,
                throwable = FemProviderClickLoggingException(cause = e),
                teamTag = SentryTeamTag.SEARCH
            )
        }
    }

    /**
     * Sends a CURRENT_LOCATION CLICK on the search map with the request id.
     */
    override fun trackPageLoaded(searchRequestId: String?) {
        try {
            femActionLogger.logEvent(
                targetName = FemTargetName.CURRENT_LOCATION.value,
                targetTrigger = FemTargetTrigger.CLICK,
                targetType = FemTargetType.BUTTON,
                componentName = FemComponentName.SEARCH_MAP,
                additionalProperties = arrayListOf<FemAdditionalProperties>(
                    SearchRequestId(searchRequestId)
                )
            )
        } catch (e: Exception) {
            ZLog.reportTeamError(
                TAG,
                throwable = FemVelviMexException(
                    "Error logging FEM Current Location Button Clicked",
                    e
                ),
                teamTag = SentryTeamTag.SEARCH
            )
        }
    }

    /**
     * The CLICK counterpart of the BACK button VIEW sent by trackSearchFailed; both use the search
     * bar component.
     */
    override fun trackSearchBackTapped(searchRequestId: String?) {
        try {
            femActionLogger.logEvent(
                targetName = FemTargetName.BACK.value,
                targetTrigger = FemTargetTrigger.CLICK,
                targetType = FemTargetType.BUTTON,
                componentName = FemComponentName.SEARCH_BAR,
                additionalProperties = arrayListOf<FemAdditionalProperties>(
                    SearchRequestId(searchRequestId)
                )
            )
        } catch (e: Exception) {
            ZLog.reportTeamError(
                TAG,
                throwable = FemVelviMexException(
                    "Error logging FEM Search Bar Back Button Clicked",
                    e
                ),
                teamTag = SentryTeamTag.SEARCH
            )
        }
    }

    override fun trackProcedureTapped(professionalLocation: ProfessionalLocation, searchRequestId: String?) {
        // The location and request id are forwarded, with a null third argument.
        CoroutineScope(dispatchers.io).launch(
            block = SpoMapDotClickLogger(professionalLocation, this, null, searchRequestId) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * The ZOOM_IN member of the SEARCH_MAP module trio with trackResultsRefreshed (DRAG) and
     * trackLoadMoreTapped (ZOOM_OUT).
     */
    override fun trackPageClosed() {
        try {
            femActionLogger.logEvent(
                targetName = FemTargetName.SEARCH_MAP.value,
                targetTrigger = FemTargetTrigger.ZOOM_IN,
                targetType = FemTargetType.MODULE,
                additionalProperties = arrayListOf()
            )
        } catch (e: Exception) {
            ZLog.reportTeamError(TAG, throwable = FemVelviMexException(cause = e), teamTag = SentryTeamTag.SEARCH)
        }
    }

    /**
     * Sends a SEARCH_BY_MOVING_MAP CLICK on the search map with the request id.
     */
    override fun trackSuggestionViewed(searchRequestId: String?) {
        try {
            femActionLogger.logEvent(
                targetName = FemTargetName.SEARCH_BY_MOVING_MAP.value,
                targetTrigger = FemTargetTrigger.CLICK,
                targetType = FemTargetType.BUTTON,
                componentName = FemComponentName.SEARCH_MAP,
                additionalProperties = arrayListOf<FemAdditionalProperties>(
                    SearchRequestId(searchRequestId)
                )
            )
        } catch (e: Exception) {
            ZLog.reportTeamError(
                TAG,
                throwable = FemVelviMexException(
                    "Error logging FEM Search By Moving Map Button Clicked",
                    e
                ),
                teamTag = SentryTeamTag.SEARCH
            )
        }
    }

    override fun trackMapPinTapped(professionalLocation: ProfessionalLocation, searchRequestId: String?) {
        // this comes first, then the location and a trailing null.
        CoroutineScope(dispatchers.io).launch(
            block = MapDoctorCardScrollLogger(this, professionalLocation, null) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun trackSectionAction(
        section: MPConstants.Section,
        element: MPConstants.ActionElement,
    ) {
        // Only search-request attributes are added, with no location data. The interaction is
        // always TAP with the component "Provider Card", whatever section and element are passed,
        // and it runs on the caller's thread.
        val attributes = mutableMapOf<MPConstants.Attribute, String>()
        analyticsUtil.putSearchRequestAttributes(attributes)

        actionLogger.logInteractionWithSection(
            interactionType = MPConstants.InteractionType.TAP,
            section = section,
            component = "Provider Card",
            element = element,
            initiator = MPConstants.EventInitiator.USER,
            eventDetails = attributes
        )
    }

    /**
     * Core method to log timeslot interactions with consistent attributes
     */
    fun logTimeslotsInteraction(
        location: ProfessionalLocation?,
        timeslots: List<Timeslot>?,
        selectedDate: LocalDate?,
        interactionType: MPConstants.InteractionType,
        searchRequestId: String?
    ) {
        // Null or empty timeslots end the call before anything is scheduled, so neither the
        // timesgrid event nor the trackSearchResultViewed launch happens.
        if (timeslots.isNullOrEmpty()) return

        // Generate FEM JSON attribute lazily
        val femJson = lazy {
            // lazy defers the JSON build, and with it the today default for a null selectedDate,
            // until first read, which happens on the io thread inside runAsync. Kotlin's default
            // synchronized lazy computes the value at most once.
            buildTimesgridJson(
                searchRequestId = searchRequestId,
                timeslots = timeslots,
                startDate = selectedDate ?: LocalDate.now()
            )
        }

        runAsync {
            // Built and sent on an io thread. LinkedHashMap keeps insertion order: search-request
            // attributes first, then the plan and carrier ids, then the JSON under TIMESGRID_FEM.
            // A later put with an existing key keeps the key's position but replaces its value.
            val attributes = LinkedHashMap<MPConstants.Attribute, String>()
            analyticsUtil.putSearchRequestAttributes(attributes)
            addInsuranceAttributes(attributes)
            attributes[MPConstants.Attribute.TIMESGRID_FEM] = femJson.value

            // The section, component, element and initiator are fixed. Within this class the
            // interaction type is LOAD from trackFiltersApplied or VIEW from
            // trackTimeslotFiltersApplied.
            actionLogger.logInteractionWithSection(
                interactionType = interactionType,
                section = MPConstants.Section.SEARCH_RESULTS,
                component = "Timesgrid",
                element = MPConstants.ActionElement.TIMESGRID,
                initiator = MPConstants.EventInitiator.USER,
                eventDetails = attributes
            )
        }

        // Log professional info for view interactions
        if (interactionType == MPConstants.InteractionType.VIEW && location != null) {
            // Runs on the caller's thread right after runAsync returns, so this launch can start
            // before or after the timesgrid event is sent; their order is not fixed.
            trackSearchResultViewed(location, searchRequestId)
        }
    }

    /**
     * Adds insurance-related attributes to the provided map.
     * @param map The map to add attributes to
     */
    fun addInsuranceAttributes(map: MutableMap<MPConstants.Attribute, in String>) {
        // Reads the repository's default search state synchronously on the calling thread, which
        // is an io thread when reached from logTimeslotsInteraction.
        val defaultInstance = searchStateRepository.getDefaultInstance()
        // String templates store the ids as their toString text. The in String projection also
        // accepts maps whose value type is wider than String.
        map[MPConstants.Attribute.INSURANCE_PLAN_ID] = "${defaultInstance.planId}"
        map[MPConstants.Attribute.INSURANCE_CARRIER_ID] = "${defaultInstance.carrierId}"
    }

    /**
     * Builds the timesgrid JSON.
     * @param timeslots The list of timeslots.
     */
    fun buildTimesgridJson(
        searchRequestId: String?,
        timeslots: List<Timeslot>,
        startDate: LocalDate
    ): String {
        // LinkedHashMap keeps the days in grid order, so the JSON object lists them from startDate
        // forward.
        val dates = LinkedHashMap<String, VisibleTimestoneEntity>()

        // Group timeslots by date
        val timeslotsMap = timeslots.groupBy { timeslot ->
            timeslot.localDate.toString(DateUtil.yearMonthDayFormatter)
        }

        // Create entries for each day of the grid
        for (i in 0 until ZdSearchState.NEW_TIMESGRID_14_DAYS_AHEAD) {
            // Day i is startDate plus i days, for ZdSearchState.NEW_TIMESGRID_14_DAYS_AHEAD days.
            // Timeslots on dates outside that window are grouped but never written. For example,
            // with start day D and two slots on D and one on D+2, D gets count 2, D+1 gets count 0
            // with null times, and D+2 gets count 1 with its first time equal to its last.
            val currentDate = startDate.plusDays(i)
            // Uses the same yearMonthDayFormatter as the grouping above, so a day's key matches
            // the keys its timeslots were grouped under.
            val dateKey = currentDate.toString(DateUtil.yearMonthDayFormatter)

            // Get timeslots for this date (null if none)
            val dateTimeslots = timeslotsMap[dateKey]

            // Calculate first and last time if timeslots exist
            val firstTs = dateTimeslots?.let { list ->
                DateUtil.timeslotDateTime(list.first()).toString(DateUtil.iso8601Formatter)
            }

            // groupBy keeps encounter order, so first and last follow the input order and are the
            // earliest and latest times only when timeslots arrive sorted. groupBy never creates
            // an empty group, so the first() and last() calls cannot fail on a present list.
            val lastTs = dateTimeslots?.let { list ->
                DateUtil.timeslotDateTime(list.last()).toString(DateUtil.iso8601Formatter)
            }

            // Create the entity
            val entity = VisibleTimestoneEntity(
                timeslotCount = dateTimeslots?.size ?: 0,
                timesgridId = searchRequestId,
                firstAppointment = firstTs,
                lastAppointment = lastTs
            )

            // Every day in the window gets an entry, including days with no slots, which get count
            // 0.
            dates[dateKey] = entity
        }

        // Uses the null-keeping gson field, so empty days keep their null appointment fields in
        // the output.
        return gson.toJson(dates)
    }
}
