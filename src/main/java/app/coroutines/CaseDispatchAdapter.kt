/*
 * Routes one argument to one of 28 numbered handlers, plus a fallback, through a single Function1.
 * The handlers drive appointment review and visit summary screens, tips, timeslot editing, event
 * batching, AI search input, insurance card carousels, deep links and location errors. The
 * caseIndex fixed at construction picks the branch, and the bound receiver is cast to the
 * presenter, view model, fragment, view, handler or factory that branch expects. A caseIndex
 * paired with a receiver or argument of the wrong type fails with a ClassCastException when
 * invoked. Most branches run side effects and return Unit. Cases 5, 10, 21, 22 and 25–27 return a
 * built model, wrapper or Rx stream instead.
 */
package app.coroutines

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.LocationSettingsResponse
import com.dallanex.android.R
import com.dallanex.android.analytics.vvanalytics.PhiEvent
import com.dallanex.android.analytics.vvanalytics.PhiEventWrapper
import com.dallanex.android.analytics.vvanalytics.PhiEventWrapperFactory
import com.dallanex.android.appointment.preappt.components.coverage.model.InsuranceCoverageCardModel
import com.dallanex.android.appointment.preappt.components.location.AppointmentDetailsOfficeLocationViewModel
import com.dallanex.android.appointment.preappt.components.review.reviewdetails.PostAppointmentReviewDetailsFragment
import com.dallanex.android.appointment.preappt.components.review.reviewdetails.PostAppointmentReviewDetailsViewModel
import com.dallanex.android.appointment.preappt.components.tips.ApptTipsPresenter
import com.dallanex.android.appointment.preappt.components.tips.ApptTipsView
import com.dallanex.android.appointment.preappt.components.tips.model.TipActionModel
import com.dallanex.android.appointment.preappt.components.tips.model.TipModel
import com.dallanex.android.appointment.preappt.components.tips.model.TipsUiModel
import com.dallanex.android.appointment.preappt.components.visitsummary.PostAppointmentVisitSummaryFragment
import com.dallanex.android.appointment.preappt.components.visitsummary.PostAppointmentVisitSummaryViewModel
import com.dallanex.android.booking.edit.editappointment.presenter.TimesGridPresenterImpl
import com.dallanex.android.booking.model.toDatadogTags
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.appointment.review.Review
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.databinding.AppointmentDetailsPostAppointmentReviewDetailsBinding
import com.dallanex.android.databinding.AppointmentDetailsPostAppointmentVisitSummaryBinding
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.handler.ZvsDeepLinkHandler
import com.dallanex.android.exception.NoMatchingTimeslotFoundException
import com.dallanex.android.exception.SearchException
import com.dallanex.android.fem.action.FemInsuranceType
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.hydra.HydraEvent
import com.dallanex.android.hydra.HydraEventDispatcher
import com.dallanex.android.hydra.HydraEventSet
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.search.aisearch.api.models.SelectionMode
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputAction
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputUiModel
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputViewModel
import com.dallanex.android.search.aisearch.ui.input.SpecialtySelectBlock
import com.dallanex.android.search.aisearch.ui.input.models.AutocompleteOptionUiModel
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.post
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.widget.SearchNoResultsView
import com.dallanex.android.widget.carousel.IInsuranceCardCarouselView
import com.dallanex.android.widget.carousel.InsuranceCardCarouselPresenter
import app.aisearch.input.AutocompleteSelectionSuspendLambda
import app.aisearch.input.AiSearchInputTrackingCoroutine
import app.aisearch.input.AiSearchInsuranceTypeTappedCoroutine
import app.aisearch.input.AiSearchSuggestionFemLogAction
import app.aisearch.input.AiSearchTargetFemLogAction
import app.aisearch.input.AiSearchInsuranceSelectionAction
import consumers.FunctionConsumer as KotlinConsumer
import deeplinkresults.DeepLinkIntentLambda
import deeplinksteps.DeepLinkStepLambda
import errorlambdas.SaveOnErrorLambda
import adapters.FunctionAdapter as KotlinFunction
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import app.factory.DispatchingLambda
import searchlambdas.SearchResultsAction
import app.lambdas.ActionLambda
import uilambdas.TextSpanLambda
import app.visitsummary.VisitSummarySpanFunction
import io.reactivex.internal.operators.maybe.MaybeFlatten
import io.reactivex.internal.operators.maybe.MaybeMap

/**
 * Bound function reference that forwards its argument to the member selected by [caseIndex].
 */
class CaseDispatchAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * Callers receive Any?, so they must cast the result themselves: Unit for side-effect cases, a
     * model or an Rx type for the others.
     */
    override fun invoke(p1: Any?): Any? {
        // This one Unit instance is what every side-effect branch returns.
        val unit = Unit
        // Each branch returns on its own, so there is no fall-through between cases. Any index
        // outside 1–28, including 0 and negatives, reaches the final else branch.
        when (caseIndex) {
        // Case 1: a Boolean decides which of setVisible or setGone is applied to the review
        // details container in the fragment's binding.
        1-> {
            (p1 as  kotlin.Boolean )
            val fragment = receiver as PostAppointmentReviewDetailsFragment
            val binding=( fragment.binding  as AppointmentDetailsPostAppointmentReviewDetailsBinding )
            binding.run {
                if (p1)
                    reviewDetailsFragment.setVisible()
                else
                    reviewDetailsFragment.setGone()
            }
            return unit
        }
        // Case 2: renders a Review into the fragment's binding, then signals the view model the
        // first time a review is shown.
        2-> {
            val review = p1 as Review
            val fragment = receiver as PostAppointmentReviewDetailsFragment
            val binding=( fragment.binding  as AppointmentDetailsPostAppointmentReviewDetailsBinding )
            binding.run {
                // Show the single overall rating unless all three ratings are present
                val showMultipleRatingOption =
                    review.overall != 0.0 && review.bedsideManner != 0.0 && review.waitTime != 0.0
                // Exactly one of overallOnlyRating and allRatings is made visible. For example,
                // overall 4.0, bedsideManner 0.0 and waitTime 5.0 give false, so only the single
                // bar is shown, holding 4.0.
                if (!showMultipleRatingOption) overallOnlyRating.setVisible() else overallOnlyRating.setGone()

                if (showMultipleRatingOption) allRatings.setVisible() else allRatings.setGone()
                // A null comment and an empty comment both hide the field, yet its text is still
                // assigned further down.
                if (!review.comment.isNullOrEmpty()) {
                    comment.setVisible()
                } else {
                    comment.setGone()
                }

                val creationDate=review.creationDate

                // DateTime.parse reads an ISO-style string. A malformed date throws
                // IllegalArgumentException and skips the rating bars, the comment text and both
                // flag updates below.
                if (!creationDate.isNullOrEmpty()) {
                    run {
                        reviewDate.setVisible()
                        reviewDate.text = DateTime.parse(creationDate)
                            .toString(DateTimeFormat.forPattern(DateUtil.monthDayYearFormat))
                    }
                } else {
                    reviewDate.setGone()
                }
                // The bars filled here follow the same flag that chose visibility above, so hidden
                // bars are never the ones that get values.
                if (showMultipleRatingOption) {
                    ratingBarOverall.rating = review.overall.toFloat()
                    ratingBarWaitTime.rating = review.waitTime.toFloat()
                    ratingBarBedside.rating = review.bedsideManner.toFloat()
                } else {
                    overallOnlyRating.rating = review.overall.toFloat()
                }
                comment.text = review.comment
            }
            // isArgumentsHandled is set only after the binding has been filled.
            fragment.isArgumentsHandled = true
            // The isReviewShown guard lets loadedSubject emit 0 and complete just once. Later
            // reviews re-render without signalling again, and a null subject is skipped while the
            // flag is still set.
            if (!fragment.isReviewShown) {
                val viewModel = fragment.viewModel as PostAppointmentReviewDetailsViewModel
                viewModel.loadedSubject?.onNext(0)
                viewModel.loadedSubject?.onComplete()
                fragment.isReviewShown = true
            }
            return unit
        }
        // Case 3: showFragment follows isHasLeftFeedback. Only when it is true is the review
        // logged and pushed to reviewData; otherwise reviewData keeps its previous value.
        3-> {
            (p1 as  Appointment )
            val viewModel = receiver as PostAppointmentReviewDetailsViewModel
            viewModel.showFragment.setValue(p1.isHasLeftFeedback)
            if (p1.isHasLeftFeedback) {
                val tag=  "PostAppointmentReviewDetailsViewModel"
                val review= p1.review
                viewModel.log(tag, DispatchingLambda(viewModel, 0, p1, review))
                viewModel.reviewData.setValue(review)
            }
            return unit
        }
        // Case 4: the appointment fetch failure is logged with its message, and Unit is posted to
        // errorEvent. showFragment and reviewData stay untouched.
        4-> {
            (p1 as  Throwable )
            val viewModel = receiver as PostAppointmentReviewDetailsViewModel
            ZLog.e(
                "PostAppointmentReviewDetailsViewModel",
                "Unable to fetch appointment from getAppointmentInteractor ${p1.message}",
                p1
            )
            viewModel.errorEvent.post(unit)
            return unit
        }
        // Case 5: keeps the first two tips for display and flags whether more exist, while the
        // action gets the full list. Five tips give (two tips, true), two give (two, false), and
        // an empty list gives (empty, false).
        5-> {
            (p1 as List<String>)
            val presenter = receiver as ApptTipsPresenter
            return TipsUiModel(
                TipModel(p1.take(2), p1.size > 2),
                TipActionModel(ActionLambda(1, presenter, p1))
            )
        }
        // Case 6: passes the built TipsUiModel to the tips view.
        6-> {
            (receiver as ApptTipsView).showTips(p1 as TipsUiModel)
            return unit
        }
        // Case 7: on failure, the error is logged and the presenter's view hides the whole tips
        // component.
        7-> {
            (p1 as  Throwable)
            val presenter = receiver as ApptTipsPresenter
            ZLog.e(
                "ApptTipsPresenter",
                "Failed to display tips component. Hiding the component UI.", p1)
            presenter.view.hideComponent()
            return unit
        }
        // Case 8: fetches timeslots for the emitted location on the presenter's selectedDate. A
        // null selectedDate throws NullPointerException.
        8-> {
            (p1 as  ProfessionalLocation )
            (receiver as TimesGridPresenterImpl).fetchTimeslots(p1, (receiver as TimesGridPresenterImpl).selectedDate!!)
            return unit
        }
        // Case 9: stores the new location, then tries to scroll to the previously selected
        // timeslot. If none matches, the mismatch is reported once.
        9-> {
            (p1 as  ProfessionalLocation )
            val presenter = receiver as TimesGridPresenterImpl
            presenter.professionalLocation = p1
            presenter.refreshView()
            // The saved timestamp is shifted by config's utcOffsetSeconds, and its local date
            // becomes the key into the map from groupTimeslotsByDate. A null config throws.
            val selectedTimeslotTimestamp = presenter.config!!.selectedTimeslotTimestamp
            val selectedTimeslotMoment = DateUtil.dateTimeWithOffset(selectedTimeslotTimestamp, presenter.config!!.utcOffsetSeconds)
            val selectedOt = selectedTimeslotMoment.toLocalDate()
            // A missing nextTimeslot marks a pending fetch. The next location that does have one
            // first calls onNoTimeslotsAvailable and clears the flag, so each unavailable notice
            // is paired with at most one follow-up.
            if (p1.nextTimeslot == null) {
                presenter.listener!!.onProviderUnavailable()
                presenter.isFetchPending = true
            } else {
                if (presenter.isFetchPending) {
                    presenter.isFetchPending = false
                    presenter.listener!!.onNoTimeslotsAvailable()
                }

                val itemMap = TimesGridPresenterImpl.groupTimeslotsByDate(p1)
                // The result is null when the selected day has no entry, and the code then goes
                // straight to the mismatch report.
                val timeslots = itemMap[selectedOt]

                // scroll to the previously selected timeslot
                if (timeslots != null) {
                    val count = timeslots.size
                    for (i in 0 until count) {
                        val t = timeslots[i]
                        if (t.timestamp == selectedTimeslotTimestamp) {
                            // The grid position is one past the list index, so a match at index 0
                            // scrolls to 1. Returning here skips the mismatch report.
                            presenter.timesGridView.timesGrid.scrollToPosition(i + 1)
                            return unit
                        }
                    }
                }
                // isViewAttached acts as a once-only guard. The report runs while it is false and
                // sets it true at the end, so later mismatches are not reported while it stays
                // true.
                if (!presenter.isViewAttached) {
                    // The same ISO-8601 UTC text goes into the message, the extras map and the
                    // tags.
                    val selectedTimeUtc = DateUtil.iso8601UtcFormatter.print(selectedTimeslotMoment)
                    val currentBookingState = presenter.bookingStateRepository.getDefaultInstance()
                    val exceptionMessage = "No matching timeslot found during edit appointment. selectedTimeUtc=$selectedTimeUtc"

                    // Missing booking state or ids are sent as empty strings, so the extras map
                    // always has all three keys.
                    ZLog.g(
                        "TimesGridPresenter",
                        exceptionMessage,
                        NoMatchingTimeslotFoundException(), mapOf(
                            "professional_id" to (currentBookingState?.providerId?.toString() ?: ""),
                            "location_id" to (currentBookingState?.locationId?.toString() ?: ""),
                            "selected_time_utc" to selectedTimeUtc
                        ), null, SentryTeamTag.BOOKING
                    )

                    val datadogLogger = presenter.datadogLogger
                    // Tags start with "selected_time_utc:<time>" and are followed by the booking
                    // state tags. A null booking state leaves only the time tag. toDatadogTags is
                    // told whether the appointment list is empty.
                    val timeTags = listOf("selected_time_utc:" + selectedTimeUtc!!)
                    val tags = currentBookingState?.toDatadogTags(datadogLogger.appointmentRepository.appointments.isEmpty()) ?: emptyList()
                    datadogLogger.datadogLogger.error(
                        DatadogEventName.NO_MATCHING_TIMESLOTS_FOUND,
                        tags = timeTags + tags
                    )

                    // The listener learns of the failed date search only after both log calls.
                    presenter.listener!!.onDateSearchFailed()
                    presenter.isViewAttached = true
                }
            }
            return unit
        }
        // Case 10: splits the first event's data into separate requests and returns one
        // Completable covering all of them.
        10-> {
            (p1 as  HydraEventSet )
            val dispatcher = receiver as HydraEventDispatcher
            // break the event data up into batches of 250 events
            val batchSize = 250
            // Only events[0] is read, and each batch keeps its name with a slice of at most 250
            // items. For example, 600 items give batches of 250, 250 and 100. An empty events list
            // throws, and empty eventData yields no batches.
            val hydraEventSetBatches: List<HydraEventSet> = p1.events[0]
                .eventData
                .chunked(batchSize)
                .map { batch -> p1.copy(events = listOf(HydraEvent(name = p1.events[0].name, eventData = batch))) }

            // Completable.merge subscribes to every batch together and fails with the first batch
            // error. With no batches it completes at once.
            return io.reactivex.Completable.merge(hydraEventSetBatches
                .map { hydraEventSetBatch ->
                    val single = dispatcher.hydraService.get().dispatchHydraEvents(hydraEventSetBatch)
                    val completable = io.reactivex.Completable.fromSingle(single)
                    // The per-batch error consumer receives that batch and the dispatcher.
                    // CompletablePeek only observes the error, so it still reaches merge.
                    val onError = KotlinConsumer(SaveOnErrorLambda(5, hydraEventSetBatch, dispatcher), 19)
                    val withErrorHandler = io.reactivex.internal.operators.completable.CompletablePeek(completable, io.reactivex.internal.functions.Functions.emptyConsumer<Any?>(), onError, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
                    // The outer wrapper fills the onComplete slot, so its action runs for each
                    // batch that succeeds.
                    io.reactivex.internal.operators.completable.CompletablePeek(withErrorHandler, io.reactivex.internal.functions.Functions.emptyConsumer<Any?>(), io.reactivex.internal.functions.Functions.emptyConsumer<Any?>(), androidx.core.view.h_2(19), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
                })
        }
        // Case 11: hides the insurance type sheet in UI state, then opens the insurance picker for
        // the chosen type.
        11->{
            (p1 as InsuranceType)
            val viewModel = receiver as AiSearchInputViewModel
            val mutableUiState = viewModel.mutableUiState
            var oldValue: AiSearchInputUiModel
            var newValue: AiSearchInputUiModel
            // compareAndSet retries from a fresh snapshot whenever another writer changed the
            // state in between, so no concurrent update is overwritten.
            do {
                oldValue = mutableUiState.value as AiSearchInputUiModel
                newValue = oldValue.copy(showInsuranceTypeBottomSheet = false)
            } while (!mutableUiState.compareAndSet(oldValue, newValue))
            viewModel.dispatchAction(AiSearchInputAction.OpenInsurancePicker(p1, null))
            return unit
        }
        // Case 12: logs an insurance type click and starts the tap coroutine on the io dispatcher.
        12->{
            (p1 as InsuranceType)
            val viewModel = receiver as AiSearchInputViewModel
            // This when is an exhaustive expression over the enum, so adding an InsuranceType
            // constant stops compilation until it is mapped here. HEALTH is logged as MEDICAL.
            val femType = when (p1) {
                InsuranceType.HEALTH -> FemInsuranceType.MEDICAL
                InsuranceType.DENTAL -> FemInsuranceType.DENTAL
                InsuranceType.VISION -> FemInsuranceType.VISION
            }
            val femHandler = viewModel.femLogger
            femHandler.log("logInsuranceTypeClick", AiSearchInsuranceSelectionAction(femType, femHandler, null, 0))
            viewModel.viewModelScope.launch(
                viewModel.coroutineDispatchers.io(),
                block = AiSearchInsuranceTypeTappedCoroutine(p1, viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
            )
            return unit
        }
        // Case 13: handles each change of the query text: logging flags, coachmark dismissal, UI
        // state and the searchQuery value.
        13->{
            (p1 as String)
            val viewModel = receiver as AiSearchInputViewModel
            val mutableUiState = viewModel.mutableUiState
            val femHandler = viewModel.femLogger
            // hasSubmitted is cleared on every edit.
            viewModel.hasSubmitted = false
            // Clearing the text resets both flags, so the next typing is logged again. For
            // example, "" resets, "c" logs TYPE once, and "ca" logs nothing.
            if (p1.isEmpty()) {
                viewModel.isTypingLogged = false
                viewModel.isResultsLogged = false
            } else if (!viewModel.isTypingLogged) {
                viewModel.isTypingLogged = true
                val trigger = FemTargetTrigger.TYPE
                femHandler.log("logFreetextInputEvent ${trigger}", AiSearchTargetFemLogAction(femHandler, trigger, null, 1))
            }
            // Whitespace-only text neither dismisses nor logs the coachmark.
            if ((mutableUiState.value as AiSearchInputUiModel)
                    .showCoachmark && !p1.isBlank()
            ) {
                femHandler.logCoachmarkEvent(FemTargetTrigger.DISMISS)
            }
            var oldValue: AiSearchInputUiModel
            var newValue: AiSearchInputUiModel
            do {
                oldValue = mutableUiState.value as AiSearchInputUiModel
                // The nudge stays on only if it was already on and the text has two or more
                // characters. Once "a" turns it off, "ab" keeps it off through this path.
                val nudgeEnabled = oldValue.chatNudgeEnabled && p1.length >= 2
                val showCoachmark = if (p1.isBlank()) oldValue.showCoachmark else false
                // The decision uses the old chatNudgeEnabled. FreeTextOption entries are rebuilt
                // with the typed text in both fields and keep their id; other options are kept as
                // they are.
                val updatedOptions = if (oldValue.chatNudgeEnabled) {
                    oldValue.autocompleteOptions.map { option ->
                        when (option) {
                            is AutocompleteOptionUiModel.FreeTextOption -> AutocompleteOptionUiModel.FreeTextOption(
                                p1,
                                p1,
                                option.autocompleteResultId
                            )
                            else -> option
                        }
                    }
                } else {
                    oldValue.autocompleteOptions
                }
                // Each edit clears any selected option and any error.
                newValue = oldValue.copy(
                    queryText = p1,
                    autocompleteOptions = updatedOptions,
                    selectedAutocompleteOption = null,
                    showCoachmark = showCoachmark,
                    errorType = null,
                    chatNudgeEnabled = nudgeEnabled
                )
            } while (!mutableUiState.compareAndSet(oldValue, newValue))
            // searchQuery is updated only after the UI state write succeeds.
            val searchQuery = viewModel.searchQuery
            searchQuery.value = p1
            return unit
        }
        // Case 14: logs the tapped autocomplete option, then submits a chat search, opens a
        // profile or records a specialty or procedure selection.
        14->{
            (p1 as AutocompleteOptionUiModel)
            val viewModel = receiver as AiSearchInputViewModel
            val dispatchers = viewModel.coroutineDispatchers
            // FreeTextOption is treated as the chat nudge, and the option type string logged with
            // the click comes from this check.
            val isChatOption = p1 is AutocompleteOptionUiModel.FreeTextOption
            val optionType = if (isChatOption) "chat_nudge" else "autocomplete"
            val femOptionHandler = viewModel.femLogger
            val clickTrigger = FemTargetTrigger.CLICK
            val autocompleteResultId = p1.autocompleteResultId
            femOptionHandler
                .log("logAutocompleteSuggestionOptionEvent $clickTrigger"
                    , AiSearchSuggestionFemLogAction(femOptionHandler, clickTrigger, autocompleteResultId, optionType, null, 0)
                )
            // A chat option starts the tracking coroutine and submits its displayText as both the
            // query and the final argument, in Select mode.
            if (isChatOption) {
                viewModel.viewModelScope.launch(
                    dispatchers.io(),
                    block = AiSearchInputTrackingCoroutine(viewModel, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                )
                val chatOption = p1 as AutocompleteOptionUiModel.FreeTextOption
                viewModel.submitSearch(
                    chatOption.displayText,
                    true,
                    SelectionMode.Select,
                    chatOption.displayText
                )
            } else if (p1 is AutocompleteOptionUiModel.ProviderOption) {
                // A provider option navigates with its providerId and locationId and leaves the UI
                // state unchanged.
                val providerOption = p1
                viewModel.dispatchAction(
                    AiSearchInputAction.NavigateToDoctorProfile(
                        doctorId = providerOption.providerId,
                        locationId = providerOption.locationId
                    )
                )
            } else {
                val isSpecialtyOption = p1 is AutocompleteOptionUiModel.SpecialtyOption
                // Any subtype other than specialty or procedure throws here, before the state or
                // the coroutines are touched.
                if (!isSpecialtyOption && p1 !is AutocompleteOptionUiModel.ProcedureOption) {
                    throw NoWhenBranchMatchedException()
                }
                // The option's displayText becomes the query, and the option becomes the
                // selection, in one atomic update.
                val mutableUiState = viewModel.mutableUiState
                var oldValue: AiSearchInputUiModel
                do {
                    oldValue = mutableUiState.value as AiSearchInputUiModel
                } while (!mutableUiState.compareAndSet(
                        oldValue,
                        oldValue.copy(queryText = p1.displayText, selectedAutocompleteOption = p1))
                )
                viewModel.hasSubmitted = false
                val optionTypeStr = if (isSpecialtyOption) {
                    "specialty"
                } else if (p1 is AutocompleteOptionUiModel.ProcedureOption) {
                    "procedure"
                } else {
                    "unknown"
                }
                // The selection-tracking suspend lambda runs inside its own coroutine on the io
                // dispatcher, tagged with "specialty" or "procedure".
                viewModel.viewModelScope.launch(dispatchers.io()) {
                    AutocompleteSelectionSuspendLambda(viewModel, optionTypeStr, 0).invokeSuspend(Unit)
                }
                val specialtyId = if (isSpecialtyOption) {
                    (p1 as AutocompleteOptionUiModel.SpecialtyOption).specialtyId
                } else if (p1 is AutocompleteOptionUiModel.ProcedureOption) {
                    p1.specialtyId
                } else {
                    return unit
                }
                // The specialty id, read from either subtype, is handed to SpecialtySelectBlock on
                // the io dispatcher.
                viewModel.viewModelScope.launch(
                    dispatchers.io(),
                    block = SpecialtySelectBlock(viewModel, specialtyId, null)
                )
            }
            return unit
        }
        // Case 15: a swipe to position 0 logs the card back and position 1 logs the front. Other
        // positions or a null logger log nothing.
        15-> {
            val position = (p1 as Number).toInt()
            val viewerLogger = (receiver as InsuranceCardCarouselPresenter).actionLogger
            when (position) {
                0 -> viewerLogger?.logInteraction(MPConstants.ActionElement.INSURANCE_CARD_BACK, MPConstants.InteractionType.SWIPE)
                1 -> viewerLogger?.logInteraction(MPConstants.ActionElement.INSURANCE_CARD_FRONT, MPConstants.InteractionType.SWIPE)
            }
            return unit
        }
        // Case 16: a view at position 0 logs the front and position 1 logs the back, the reverse
        // of the swipe mapping.
        16-> {
            val position = (p1 as Number).toInt()
            val viewerLogger = (receiver as InsuranceCardCarouselPresenter).actionLogger
            when (position) {
                0 -> viewerLogger?.logInteraction(MPConstants.ActionElement.INSURANCE_CARD_FRONT, MPConstants.InteractionType.VIEW)
                1 -> viewerLogger?.logInteraction(MPConstants.ActionElement.INSURANCE_CARD_BACK, MPConstants.InteractionType.VIEW)
            }
            return unit
        }
        // Case 17: passes the loaded image Uris, which may contain nulls, to the carousel view.
        17-> {
            (receiver as IInsuranceCardCarouselView).showImages(p1 as List<Uri?>)
            return unit
        }
        // Case 18: hands image load errors to the presenter's handleErrorImages.
        18-> {
            (p1 as  Throwable )
            (receiver as InsuranceCardCarouselPresenter).handleErrorImages(p1)
            return unit
        }
        // Case 19 behaves exactly like case 17.
        19-> {
            (receiver as IInsuranceCardCarouselView).showImages(p1 as List<Uri?>)
            return unit
        }
        // Case 20 behaves exactly like case 18.
        20-> {
            (p1 as  Throwable )
            (receiver as InsuranceCardCarouselPresenter).handleErrorImages(p1)
            return unit
        }
        // Case 21: the receiver is only type-checked. Each event's eventDetails goes into an
        // "Action" wrapper, and a non-PhiEvent element fails during the map.
        21-> {
            (p1 as  List<*> )
            (receiver as PhiEventWrapperFactory)
            return PhiEventWrapper("Action", "GA-Event", "4.1.0", (p1 as List<PhiEvent>).map { it.eventDetails as Map<String, Any> })
        }
        // Case 22: the same as case 21, but the wrapper uses the "ScreenView" and "MobileApp"
        // labels and version 1.0.0.
        22-> {
            (p1 as  List<*> )
            (receiver as PhiEventWrapperFactory)
            return PhiEventWrapper("ScreenView", "MobileApp", "1.0.0", (p1 as List<PhiEvent>).map { it.eventDetails as Map<String, Any> })
        }
        // Case 23: builds the two coverage sentences and sets the icon on the visit summary
        // binding.
        23-> {
            (p1 as  InsuranceCoverageCardModel)
            val fragment = receiver as PostAppointmentVisitSummaryFragment
            // Despite its name, this holds carrierAndPlan, which becomes the final bold segment of
            // the network status line.
            val inNetworkStatusString = p1.carrierAndPlan
            val inNetworkStatusLabelRes = p1.inNetworkStatusId
            val insuranceCarrierAndPlanHyperlinkSpan = SpanWithChildren(null)
            // The status line reads part_1, then the bold label from inNetworkStatusId, then
            // part_3, then the bold carrier and plan, with single spaces between them.
            insuranceCarrierAndPlanHyperlinkSpan.appendText(
                fragment.getString(R.string.pre_appointment_preparation_steps_coverage_card_in_network_status_part_1)
            )
            insuranceCarrierAndPlanHyperlinkSpan.appendSpace()
            insuranceCarrierAndPlanHyperlinkSpan.appendSemibold(VisitSummarySpanFunction(fragment, inNetworkStatusLabelRes, 0))
            insuranceCarrierAndPlanHyperlinkSpan.appendSpace()
            insuranceCarrierAndPlanHyperlinkSpan.appendText(
                fragment.getString(R.string.pre_appointment_preparation_steps_coverage_card_in_network_status_part_3)
            )
            insuranceCarrierAndPlanHyperlinkSpan.appendSpace()
            insuranceCarrierAndPlanHyperlinkSpan.appendSemibold(TextSpanLambda(inNetworkStatusString, 2))
            val spanText = insuranceCarrierAndPlanHyperlinkSpan.build()
            (fragment.binding as AppointmentDetailsPostAppointmentVisitSummaryBinding).appointmentDetailsCoverageContent.inNetworkStatus.setText(
                spanText
            )
            val expectedCoverageString = p1.coverageAmount
            val coverageStringResId1 = p1.coverageStringId1
            val coverageStringResId2 = p1.coverageStringId2
            val coverageIcon = p1.coverageIcon
            // The coverage line reads coverageStringId1, then the bold coverageAmount, then
            // coverageStringId2, separated by single spaces.
            val expectedCoverageSpan = SpanWithChildren(null)
            expectedCoverageSpan.appendText(fragment.getString(coverageStringResId1))
            expectedCoverageSpan.appendSpace()
            expectedCoverageSpan.appendSemibold(TextSpanLambda(expectedCoverageString, 1))
            expectedCoverageSpan.appendSpace()
            expectedCoverageSpan.appendText(fragment.getString(coverageStringResId2))
            val expectedCoverageSpannableString = expectedCoverageSpan.build()
            (fragment.binding as AppointmentDetailsPostAppointmentVisitSummaryBinding).appointmentDetailsCoverageContent.expectCoverage.setText(
                expectedCoverageSpannableString)

            (fragment.binding as AppointmentDetailsPostAppointmentVisitSummaryBinding).appointmentDetailsCoverageContent.coverageIcon.setImageResource(coverageIcon)
            return unit
        }
        // Case 24: the error is logged under the office location view model's TAG, then errorEvent
        // is posted so the view can react.
        24-> {
            (p1 as  Throwable )
            val viewModel = receiver as PostAppointmentVisitSummaryViewModel
            val exceptionMsg = "Unable to fetch appointment from getAppointmentInteractor ${p1.message}"
            ZLog.e(AppointmentDetailsOfficeLocationViewModel.TAG, exceptionMsg, p1)
            // notify the view
            viewModel.errorEvent.post(unit)
            return unit
        }
        // Case 25: resolves a v2 video visit deep link into a Single that, after flattening, emits
        // the intent to launch.
        25-> {
            (p1 as  DeepLinkContext )
            val handler = receiver as ZvsDeepLinkHandler
            ZLog.i(null, "ZvsDeepLinkHandler", "Video visit deep link is v2")
            val link = p1.uri
            val authInfo=handler.oAuth2Manager
            // When logged out, the link is saved in deeplinkToReplay, and a login intent is
            // returned if passwordless login is enabled; otherwise a ZdVV registration intent is
            // returned.
            if (!authInfo.isLoggedIn()) {
                handler.zdSession.deeplinkToReplay = link
                return if (handler.featureFlagChecker.isPasswordlessLoginEnabled) {
                    io.reactivex.Single.just(
                        handler.intentFactory.createLoginIntent(handler.context, LoginActivity.Source.DEEPLINK_REQUIRING_REPLAY))
                } else {
                    io.reactivex.Single.just(
                        handler.intentFactory
                            .createRegistrationIntent(handler.context, RegistrationActivity.Mode.ZdVV))
                }
            } else {

                // A null uri or a missing last segment leads to the empty Maybe and therefore to
                // the unresolvable-link intent.
                val v = link?.lastPathSegment
                val apptId = v?.toLongOrNull()
                val apptMaybe =
                    if (apptId != null && !authInfo.isLoggedIn()) {
                        handler.getAppointmentInteractor.getAppointment(apptId, false)
                    } else if (v != null) {
                        // A non-null segment is looked up through findAppointment, then filtered
                        // and mapped by the two step lambdas before being turned into an intent.
                        val filtered = io.reactivex.plugins.RxJavaPlugins.onAssembly(handler.findAppointment(v).filter(KotlinFunction(DeepLinkStepLambda(22), 14)))
                        io.reactivex.plugins.RxJavaPlugins.onAssembly(MaybeMap(filtered, KotlinFunction(DeepLinkStepLambda(18), 15)))
                    } else {
                        io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.internal.operators.maybe.MaybeEmpty.INSTANCE)
                    }

                // MaybeFlatten turns a found appointment into an intent Maybe. Any empty result
                // switches to getUnresolvableDeepLinkIntent, so a result is always produced.
                return io.reactivex.plugins.RxJavaPlugins.onAssembly(MaybeFlatten<Any?, Any?>(apptMaybe as io.reactivex.MaybeSource<Any?>, KotlinFunction(DeepLinkIntentLambda(p1, handler), 18) as io.reactivex.functions.Function<Any?, io.reactivex.MaybeSource<Any?>>))
                    .switchIfEmpty(handler.getUnresolvableDeepLinkIntent(p1))
            }

        }
        // Case 26: delegates v3 deep links to handleV3.
        26-> {
            (p1 as DeepLinkContext )
            return (receiver as ZvsDeepLinkHandler).handleV3(p1)
        }
        // Case 27: returns the unresolvable-link intent directly.
        27 -> {
            (p1 as DeepLinkContext)
            return (receiver as ZvsDeepLinkHandler).getUnresolvableDeepLinkIntent(p1)
        }
        // Case 28: if location is usable, the search is retried up to three times; otherwise the
        // location error screen is shown.
        28->{
            (p1 as LocationSettingsResponse)
            val viewModel = receiver as SearchResultsViewModel
            val strings = viewModel.strings
            val state = p1.locationSettingsStates
            if (state != null && state.isLocationUsable) {
                val retryCount = viewModel.locationRetryCount
                // With the count at 0, 1 or 2, the count is bumped, the cached location is cleared
                // and the default search state is re-emitted. At 3 the error screen is shown
                // instead.
                if (retryCount < 3) {
                    viewModel.locationRetryCount = retryCount + 1
                    viewModel.currentLocation = null
                    viewModel.searchStateSubject.onNext(viewModel.searchStateRepository.getDefaultInstance())
                    return unit
                }
            }
            // A null settings state or unusable location also reaches this point, right after the
            // response arrives.
            val exception = SearchException("Device location is not usable", null)
            ZLog.e("SearchResultsViewModel", "Device location is not usable", exception)
            val uiModel = SearchNoResultsView.NoResultUiModel(R.drawable.ic_sad_zee_gray_145dp,
                strings.getString(R.string.device_location_is_not_usable),
                strings.getString(R.string.please_check_location_settings),
                strings.getString(R.string.open_phone_settings),
                SearchResultsAction(viewModel, 28)
            )
            // The error model, with its settings action, is published before errorStateShown
            // becomes true.
            viewModel.noResultsUiModel.setValue(uiModel)
            viewModel.errorStateShown.setValue(true)
            return unit
        }
        else-> {
            (p1 as  Throwable )
            // Fallback: the Throwable is cast to ApiException, so any other Throwable throws
            // ClassCastException here.
            val viewModel = receiver as SearchResultsViewModel
            val strings =  viewModel.strings
            val statusCode = (p1 as ApiException).statusCode
            // 6: resolution required, 8502: location settings change unavailable
            if (statusCode != 6) {
                if (statusCode == 8502) {
                    strings.getString(R.string.couldNotFindLocation)
                    strings.getString(R.string.enable_location_services)
                    strings.getString(R.string.no_thanks)
                }
            } else {
                // Status 6 posts the exception to resolutionRequiredError for the view to handle.
                viewModel.resolutionRequiredError.post(p1)
            }
            // The exception is logged for every status code, including 6 and 8502.
            ZLog.e("SearchResultsViewModel", throwable = p1)
            return unit

        }
        }
    }
}
