/*
 * Packs many small callbacks into one function object, and an integer kind picks which body runs.
 * The bodies cover database helpers (a relationship fetch, inserts and a one-row insurance card
 * query), RxJava chains for search, survey and map timeslots, updates to view models and views,
 * Compose disposable effects and a forced-upgrade check. A caller builds the object with a kind
 * and two captured values, then invokes it with one argument. invoke casts those values to the
 * types that branch expects and returns Unit, a query or insert result, an Rx source or a
 * DisposableEffectResult. All three fields are read-only, so each instance keeps one behaviour and
 * any shared state lives in the captured objects.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.database.factory

import app.actions4.UiActionRunner
import app.config.CallbackAdapter
import android.app.Activity
import android.location.Location
import android.text.method.LinkMovementMethod
import androidx.lifecycle.LifecycleOwner
import adapters.FunctionAdapter as ComposeCallback
import com.braze.models.inappmessage.MessageButton
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.google.maps.android.compose.LocationMapClickListener
import com.dallanex.android.R
import com.dallanex.android.apiV2.model.SearchCallerType
import com.dallanex.android.appointment.preappt.analytics.AppointmentDetailsFeedbackFooterLogger
import com.dallanex.android.appointment.preappt.components.coverage.InsuranceCoverageUtils
import com.dallanex.android.appointment.preappt.components.coverage.model.InsuranceCoverageCardModel
import com.dallanex.android.appointment.preappt.components.footer.AppointmentDetailsFeedbackFooterViewModel
import com.dallanex.android.appointment.preappt.components.footer.model.AppointmentDetailsCoverageAccuracyModel
import com.dallanex.android.appointment.preappt.components.location.ApptProfessionalLocationFragment
import com.dallanex.android.appointment.preappt.components.location.ApptProfessionalLocationPresenter
import com.dallanex.android.appointment.preappt.components.review.leavereview.PostAppointmentLeaveReviewViewModel
import com.dallanex.android.zalrabex.welrodex.WelroDexViewModel
import com.dallanex.android.booking.analytics.BookingActionLogger
import com.dallanex.android.booking.survey.SurveyQuestions
import com.dallanex.android.booking.survey.interactors.SubmitSurveyInteractor
import com.dallanex.android.booking.view.BookingActivityNew
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.appointment.review.Review
import com.dallanex.android.database.entity.booking.BookingStateRequirement
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.databinding.MapProviderCardBinding
import com.dallanex.android.forms.views.impl.SegmentedInputLayout
import com.dallanex.android.hometab.AppRevampHomeTabFragment
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.insurance.card.repo.InsuranceCardDao_Impl
import com.dallanex.android.insurance.card.repo.InsuranceCardImage
import com.dallanex.android.insurance.card.repo.InsuranceCardImageData
import com.dallanex.android.insurance.card.repo.InsuranceCardImageDataDao_Impl
import com.dallanex.android.insurance.card.repo.InsuranceTypeConverter
import com.dallanex.android.insurancebenefits.model.InsuranceBenefits
import com.dallanex.android.intake.signature.CreateSignatureModal
import com.dallanex.android.intake.signature.CreateSignatureViewModel
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants.ActionElement
import com.dallanex.android.mparticle.MPConstants.EventInitiator
import com.dallanex.android.mparticle.MPConstants.InteractionType
import com.dallanex.android.mparticle.MPConstants.Section
import com.dallanex.android.nudge.ForcedUpgradeActivityLifecycleCallbacks
import com.dallanex.android.nudge.MobileVersion
import com.dallanex.android.nudge.NudgeUpgradeActivity
import com.dallanex.android.profile.nearby.NearbyDoctorsHelper
import com.dallanex.android.profile.preview.presenter.PreviewDoctorProfilePresenter
import com.dallanex.android.profile.preview.view.PreviewDoctorProfileActivity
import com.dallanex.android.room.ProcedureDao_Impl
import com.dallanex.android.room.SpecialtyDao_Impl
import com.dallanex.android.search.main.interactor.HomeNearbyDoctorsInteractor
import com.dallanex.android.search.main.interactor.SubmitOneClickRatingInteractor
import com.dallanex.android.search.maps.interactor.GetProfessionalLocationForMapInteractor
import com.dallanex.android.search.maps.view.swipeable.MapProfileCardFragment
import com.dallanex.android.search.maps.view.swipeable.ProviderCardState
import com.dallanex.android.session.ZdSession
import com.dallanex.android.settings.apprevampsettings.contactpage.ContactPageViewModel
import com.dallanex.android.settings.apprevampsettings.interactors.UpdateOptOutInteractor
import com.dallanex.android.settings.apprevampsettings.pinpage.PinPageViewModel
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageSectionUi
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageUiState
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageViewModel
import com.dallanex.android.settings.deleteaccount.DeleteAccountViewModel
import com.dallanex.android.settings.optout.model.OptOut
import com.dallanex.android.settings.optout.model.OptOutSettings
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.getCarrierAndPlanName
import com.dallanex.android.utils.extensions.isUpcomingAppointment
import com.dallanex.android.utils.extensions.isVirtualVisit
import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.utils.extensions.hasLocationPermission
import com.dallanex.android.utils.extensions.isForceUpdate
import com.dallanex.android.utils.extensions.loadAvatar
import com.dallanex.android.utils.extensions.postEvent
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.utils.extensions.shouldShowNudge
import app.zalrabex.logging.FeedbackSectionViewedLogger
import app.booking.insurance.MultiCallback
import java.util.Locale
import java.util.concurrent.ExecutorService
import app.search.ui.ProviderCardClickListener
import app.insurance.util.LocationTimeslotMerger
import app.dispatch2.LifecycleEventRouter
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import app.debug.compose.PreviewLambda
import app.widgets.InsuranceCardQuery
import app.intent.coroutines.AdditionalTimeslotsHandler
import app.intent.coroutines.isApqEnabled
import androidx.collection.LongSparseArray
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleMap
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Single function object that runs one of several lambda bodies, chosen by [kind],
 * on the two captured values and the invocation argument.
 */
class DispatchLambda : (Any?) -> Any? {
    /**
     * Picks the branch in invoke. Any value without its own branch, such as 8, 9, 22, a negative
     * number or anything above 28, runs the forced-upgrade branch at the end.
     */
    val kind: Int
    /**
     * The second captured value, whose type depends on kind. Only kinds 5, 11 and 24 cast it to a
     * nullable type. Every other kind casts it to a non-null type, so a null there throws when
     * invoked.
     */
    val extra: Any?
    val captured: Any?

    constructor (kind: Int, captured: Any?, extra: Any?) {
        // General constructor. The caller must pair kind with a captured value and an extra value
        // of the types that branch casts to, because a mismatch fails only later, inside invoke.
        this.kind = kind
        this.captured = captured
        this.extra = extra
    }

    /**
     * Constructor for the insurance card lookup. It fixes kind to 11 and stores planId and type in
     * the slots that branch 11 reads back.
     */
    constructor (planId: Long?, carrier: InsuranceCardDao_Impl, type: InsuranceType?) {
        this.kind = 11
        this.captured = planId
        this.extra = type
    }

    /**
     * Each branch casts captured, extra and arg to fixed types, so a mismatched value throws
     * ClassCastException. Kinds 7, 19, 20 and 28 never read arg.
     */
    override fun invoke(arg: Any?): Any? {
        // Each branch ends in its own return, so no branch falls through into another.
        when (kind) {
            0 -> {
                // Kind 0 hands the captured connection and the argument's id-keyed map to the
                // procedure DAO's relationship helper and returns Unit.
                val impl = captured as ProcedureDao_Impl
                val connection = extra as androidx.sqlite.SQLiteConnection
                val tmpMap = arg as LongSparseArray<MutableList<Procedure>>
                impl.__fetchRelationshipProcedure(connection, tmpMap)
                return Unit
            }
            1 -> {
                // Kind 1 runs the same relationship helper on the specialty DAO. Here too the
                // connection is captured and the map arrives as the argument.
                val impl = captured as SpecialtyDao_Impl
                val connection = extra as androidx.sqlite.SQLiteConnection
                val tmpMap = arg as LongSparseArray<MutableList<Procedure>>
                impl.__fetchRelationshipProcedure(connection, tmpMap)
                return Unit
            }
            2 -> {
                // Kind 2 reverses that layout: the specialty is captured and the connection is the
                // argument, so an insert can run on whichever connection the caller supplies. It
                // returns the id from insertAndReturnId.
                val impl = captured as SpecialtyDao_Impl
                val specialty = extra as Specialty
                val connection = arg as androidx.sqlite.SQLiteConnection
                return impl.__insertAdapterOfSpecialty.insertAndReturnId(connection, specialty)
            }
            3 -> {
                // Kind 3 first records the location as the session's detected location, then
                // writes its coordinate string into the captured search state. It emits that same
                // mutated state instance through Single.just.
                val interactor = captured as HomeNearbyDoctorsInteractor
                val state = extra as ZdSearchState
                val location = arg as Location
                val session = interactor.zdSession
                session.detectedLocation = location
                state.setLocation(ZdSession.toCoordinateString(location))
                return io.reactivex.Single.just(state)
            }
            4 -> {
                // Kind 4 logs the review status, then passes the overall rating as a Float to
                // ratingSubmitSuccess. If reviewActions or the callback is null, the safe calls
                // skip the notification.
                val interactor = captured as SubmitOneClickRatingInteractor
                val appointment = extra as Appointment
                val review = arg as Review
                ZLog.i(null, "SubmitOneClickRatingInteractor", "Posted overall rating with status: ${review.status}")
                interactor.reviewActions?.ratingSubmitSuccess?.invoke(review.overall.toFloat())
                return Unit
            }
            5 -> {
                val model = captured as WelroDexViewModel
                val benefits = extra as InsuranceBenefits?
                val appointment = arg as Appointment
                // With benefits present, the card model comes from the coverage utilities. Without
                // them, the fallback keeps only the carrier and plan name and fills the rest with
                // 0 or an empty string, for example InsuranceCoverageCardModel(name, 0, "", 0, 0).
                val coverageData = if (benefits != null) {
                    InsuranceCoverageUtils.Companion.createCoverageCardModel(appointment, benefits)
                } else {
                    InsuranceCoverageCardModel(appointment.getCarrierAndPlanName(), 0, "", 0, 0)
                }
                model.coverageData.setValue(coverageData)
                return Unit
            }
            6 -> {
                // Kind 6 forwards the location and the captured caller type to the helper, in the
                // order loadNearbyDoctor takes them.
                val helper = captured as NearbyDoctorsHelper
                val type = extra as SearchCallerType
                val location = arg as ProfessionalLocation
                helper.loadNearbyDoctor(location, type)
                return Unit
            }
            7 -> {
                // Kind 7 is a Compose disposable-effect body that ignores its argument. It
                // registers a LifecycleEventRouter for the contact page model on the owner's
                // lifecycle. The returned result removes that same observer on dispose, so the
                // observer lives only while the effect does.
                val owner = captured as LifecycleOwner
                val model = extra as ContactPageViewModel
                val e = LifecycleEventRouter(model, 3)
                owner.lifecycle.addObserver(e)
                return object : androidx.compose.runtime.DisposableEffectResult { override fun dispose() { owner.lifecycle.removeObserver(e) } }
            }
            10 -> {
                // Kind 10 builds the survey post as a Completable that drops the response value.
                // Nothing is sent until a subscriber subscribes to the returned source.
                val interactor = captured as SubmitSurveyInteractor
                val questions = extra as SurveyQuestions
                val token = arg as String
                val request = interactor.surveyService.postSurvey(token, questions)
                val completable = io.reactivex.Completable.fromSingle(request)
                val callback = MultiCallback(24)
                val noOp = io.reactivex.internal.functions.Functions.emptyConsumer<Any?>()
                // In CompletablePeek the slots are subscribe, error, complete, terminate,
                // after-terminate and dispose. So MultiCallback(24) runs only when the post
                // completes, and the subscribe and error consumers do nothing.
                return io.reactivex.internal.operators.completable.CompletablePeek(completable, noOp, noOp, callback, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
            }
            11 -> {
                // Card for the plan, or for the insurance type when no plan is given.
                val planId = captured as Long?
                val type = extra as InsuranceType?
                val connection = arg as androidx.sqlite.SQLiteConnection
                // The second placeholder is bound to planId, or to 0 when no plan id is given, so the
                // insurance_type branch matches only then or when the plan id is 0. LIMIT 1 keeps just the first matching row even
                // if several cards share the plan or type.
                val statement = connection.prepare("SELECT * FROM insurance_card WHERE (plan_id = ?) OR (? = 0 AND insurance_type = ?)  LIMIT 1")
                // The statement is closed in finally on every path: a row, no row, or an exception
                // thrown while reading columns.
                val cardRow: InsuranceCard? = try {
                    // The first placeholder receives planId, a null plan id included. The second
                    // receives 0 in place of a null plan id.
                    if (planId == null) statement.bindNull(1) else statement.bindLong(1, planId)
                    if (planId == null) statement.bindLong(2, 0L) else statement.bindLong(2, planId)
                    val v = type?.stringValue
                    if (v == null) statement.bindNull(3) else statement.bindText(3, v)
                    val cId = sv.a_2.w(statement, "id")
                    val cType = sv.a_2.w(statement, "insurance_type")
                    val cPatId = sv.a_2.w(statement, "patient_id")
                    val cSrc = sv.a_2.w(statement, "source")
                    val cExt = sv.a_2.w(statement, "extracted_member_id")
                    val cMem = sv.a_2.w(statement, "member_id")
                    val cPri = sv.a_2.w(statement, "primary_member_id")
                    val cPlan = sv.a_2.w(statement, "plan_id")
                    val cPlanName = sv.a_2.w(statement, "plan_name")
                    val cCarrierId = sv.a_2.w(statement, "carrier_id")
                    val cCarrierName = sv.a_2.w(statement, "carrier_name")
                    val cFront = sv.a_2.w(statement, "front")
                    val cBack = sv.a_2.w(statement, "back")
                    val cFrontThumb = sv.a_2.w(statement, "front_thumbnail")
                    val cBackThumb = sv.a_2.w(statement, "back_thumbnail")
                    // Only the first step is read. A query with no matching row yields null
                    // instead of throwing.
                    if (statement.step()) {
                        // id is read with getText and no null check, unlike every other column, so
                        // a row is expected to have an id.
                        val id = statement.getText(cId)
                        // The card needs a non-null InsuranceType. If the converter yields null,
                        // the branch throws IllegalStateException, and finally still closes the
                        // statement.
                        val insuranceType = InsuranceTypeConverter.fromStringValue(
                            if (statement.isNull(cType)) null else statement.getText(cType)
                        ) ?: throw IllegalStateException("Expected NON-NULL 'com.dallanex.android.insurance.card.model.InsuranceType', but it was NULL.")
                        val patientId = if (statement.isNull(cPatId)) null else statement.getLong(cPatId)
                        val source = if (statement.isNull(cSrc)) null else statement.getText(cSrc)
                        val extractedMemberId = if (statement.isNull(cExt)) null else statement.getText(cExt)
                        val memberId = if (statement.isNull(cMem)) null else statement.getText(cMem)
                        val primaryMemberId = if (statement.isNull(cPri)) null else statement.getText(cPri)
                        val planIdVal = if (statement.isNull(cPlan)) null else statement.getLong(cPlan)
                        val planName = if (statement.isNull(cPlanName)) null else statement.getText(cPlanName)
                        val carrierId = if (statement.isNull(cCarrierId)) null else statement.getLong(cCarrierId)
                        val carrierName = if (statement.isNull(cCarrierName)) null else statement.getText(cCarrierName)
                        // image is null only when all four image columns are NULL. If any one is
                        // set, an InsuranceCardImage is built with the rest as null, for example
                        // front alone gives InsuranceCardImage(front, null, null, null).
                        val image = if (statement.isNull(cFront) && statement.isNull(cBack) && statement.isNull(cFrontThumb) && statement.isNull(cBackThumb)) {
                            null
                        } else {
                            InsuranceCardImage(
                                if (statement.isNull(cFront)) null else statement.getText(cFront),
                                if (statement.isNull(cBack)) null else statement.getText(cBack),
                                if (statement.isNull(cFrontThumb)) null else statement.getText(cFrontThumb),
                                if (statement.isNull(cBackThumb)) null else statement.getText(cBackThumb)
                            )
                        }
                        // planIdVal is the row's own plan_id. It can differ from the planId
                        // argument when the row matched through the insurance type clause.
                        InsuranceCard(id, insuranceType, patientId, source, extractedMemberId, memberId, primaryMemberId, planIdVal, planName, carrierId, carrierName, image)
                    } else null
                } finally {
                    statement.close()
                }
                return cardRow
            }
            12 -> {
                // Kind 12 inserts the captured image data on the connection passed as the argument
                // and returns the inserted row id.
                val impl = captured as InsuranceCardImageDataDao_Impl
                val data = extra as InsuranceCardImageData
                val connection = arg as androidx.sqlite.SQLiteConnection
                return impl.__insertionAdapterOfInsuranceCardImageData.insertAndReturnId(connection, data)
            }
            13 -> {
                // Kind 13 saves the settings with key 1 before logging the toggle. If save throws,
                // nothing is logged. The log takes its mode and opt-out flag from the captured
                // OptOut, not from the saved settings.
                val interactor = captured as UpdateOptOutInteractor
                val out = extra as OptOut
                val settings = arg as OptOutSettings
                interactor.optOutSettingsRepository.save(1, settings)
                val logger = interactor.optOutSettingDatadogLogger
                val mode = out.getMode()
                logger.logToggle(mode, out.isOptOut())
                return Unit
            }
            14 -> {
                // Kind 14 handles a yes/no booking question. The argument is the new choice, and
                // the input layout's tag string is the requirement key.
                val ActivityBookingActivityNew = captured as BookingActivityNew
                val inputLayout = extra as SegmentedInputLayout
                val selected = arg as Boolean
                val booking = BookingActivityNew.Companion
                val presenter = ActivityBookingActivityNew.bookingPresenter
                val key = inputLayout.getTag().toString()
                // When the key has no requirement, the branch returns before changing, logging or
                // updating anything. The !! throws if requirementMap itself is null.
                if (!presenter.bookingState.requirementMap!!.containsKey(key)) return Unit
                val req = presenter.bookingState.requirementMap!!.get(key)!!
                (req as BookingStateRequirement).value = selected.toString()
                presenter.bookingFemLogger.requirementValueChanged(presenter.bookingState, key, selected)
                val logger = presenter.bookingActionLogger
                // The requirement is read back after the write, so on always equals the selected
                // value passed in.
                val r = presenter.bookingState.requirementMap!!.get(key)!! as BookingStateRequirement
                val actionLogger = logger.analyticsActionLogger
                val on = java.lang.Boolean.parseBoolean(r.value)
                // The three screener keys log under the screener section, each with its own fixed
                // label. Any other key logs under the booking questions section, labelled with the
                // requirement's code, or an empty string if the code is null. For example,
                // corona_screen_symptoms with false logs NO_BUTTON under Symptoms Screener
                // Question.
                when (r.key) {
                    "corona_screen_location" -> {
                        val el = if (on) ActionElement.YES_BUTTON else ActionElement.NO_BUTTON
                        actionLogger.logInteractionWithSection(InteractionType.TAP, Section.CORONAVIRUS_SCREENER_QUESTIONS, "Location Screener Question", el, EventInitiator.USER, BookingActionLogger.providerLocationAttributes(logger.professionalLocation))
                    }
                    "corona_screen_symptoms" -> {
                        val el = if (on) ActionElement.YES_BUTTON else ActionElement.NO_BUTTON
                        actionLogger.logInteractionWithSection(InteractionType.TAP, Section.CORONAVIRUS_SCREENER_QUESTIONS, "Symptoms Screener Question", el, EventInitiator.USER, BookingActionLogger.providerLocationAttributes(logger.professionalLocation))
                    }
                    "corona_screen_contacts" -> {
                        val el = if (on) ActionElement.YES_BUTTON else ActionElement.NO_BUTTON
                        actionLogger.logInteractionWithSection(InteractionType.TAP, Section.CORONAVIRUS_SCREENER_QUESTIONS, "Contacts Screener Question", el, EventInitiator.USER, BookingActionLogger.providerLocationAttributes(logger.professionalLocation))
                    }
                    else -> {
                        val el = if (on) ActionElement.YES_BUTTON else ActionElement.NO_BUTTON
                        actionLogger.logInteractionWithSection(InteractionType.TAP, Section.BOOKING_QUESTIONS, r.code.orEmpty(), el, EventInitiator.USER, BookingActionLogger.providerLocationAttributes(logger.professionalLocation))
                    }
                }
                // The book button is updated last, so its state reflects the value written above.
                presenter.updateBookButtonState()
                return Unit
            }
            15 -> {
                // Kind 15 looks up insurance benefits for the appointment id. When there are none,
                // it posts a model with two empty strings and returns without logging.
                val model = captured as AppointmentDetailsFeedbackFooterViewModel
                val appointmentId = extra as String
                val appointment = arg as Appointment
                val coverage = model.getInsuranceBenefitsInteractor.getInsuranceBenefits(appointmentId)
                if (coverage == null) {
                    model.coverageAccuracyModel.setValue(AppointmentDetailsCoverageAccuracyModel("", ""))
                    return Unit
                }
                val insuranceCarrierName = appointment.insuranceCarrierName
                val reviewFormatter = DateUtil.reviewFormatter
                // updatedTime is parsed by Joda DateTime.parse and reformatted with the
                // month-day-year pattern from DateUtil, which becomes the date shown in the
                // accuracy model.
                val updatedDate = DateTime.parse(coverage.updatedTime).toString(DateTimeFormat.forPattern(DateUtil.monthDayYearFormat))
                model.coverageAccuracyModel.setValue(AppointmentDetailsCoverageAccuracyModel(insuranceCarrierName, updatedDate))
                val footerLogger = model.appointmentDetailsFeedbackFooterLogger
                val isUpcoming = appointment.isUpcomingAppointment()
                val actionLogger = footerLogger.actionLogger
                // The view event carries the appointment id and whether the appointment is
                // upcoming. The same flag also picks the screen name passed to the logger.
                val attributes = mapOf("appointment_id" to appointmentId, "isUpcoming" to isUpcoming)
                actionLogger.logInteractionWithSection(InteractionType.VIEW, Section.AVAILITY_GUIDANCE_FEEDBACK, "Insurance Billing Questions", ActionElement.AVAILITY_GUIDANCE_FEEDBACK, EventInitiator.USER, null, attributes, null, AppointmentDetailsFeedbackFooterLogger.getScreenName(isUpcoming), null)
                val femLogger = model.femLogger
                val dispatchers = femLogger.coroutineDispatchers
                gw.CoroutineBuilders.z(gw.CoroutineBuilders.b(dispatchers.background()), null, null, FeedbackSectionViewedLogger(femLogger, null), 3)
                return Unit
            }
            16 -> {
                // Kind 16 mirrors typed text into the signature preview and clears any error on
                // the input, then notifies the model. The view is current before the model's
                // callback runs.
                val binding = captured as CreateSignatureModal
                val model = extra as CreateSignatureViewModel.CreateSignatureUiModel
                val s = arg as String
                val companion = CreateSignatureModal.Companion
                binding.binding.typedView.signaturePreview.signatureTyped.setText(s)
                binding.binding.typedView.typedInput.clearError()
                model.onTypedInputChanged.invoke()
                return Unit
            }
            17 -> {
                // Kind 17 builds a timeslot request for this one location only. It starts at the
                // search begin date and sets the flag that replaces existing timeslots.
                val interactor = captured as GetProfessionalLocationForMapInteractor
                val state = extra as ZdSearchState
                val location = arg as ProfessionalLocation
                val inputState = interactor.timeslotInputFactory.createTimeslotsInput(state, null)
                inputState.setProfessionalLocationIds(location.getProfLocKey())
                inputState.date = state.getBeginDate()
                inputState.daysAhead = ZdSearchState.SEARCH_RESULTS_TIME_STONE_DAYS_AHEAD
                inputState.setRemoveExistingTimeslots(true)
                inputState.isNewPatient = state.isNewPatient()
                val timeslotService = interactor.timeslotService
                val daysAhead = inputState.daysAhead
                // A non-positive daysAhead falls back to the default. For example, 0 becomes
                // ZdSearchState.DEFAULT_SEARCH_DAYS_AHEAD, and any positive value is kept.
                val searchDaysAhead = if (daysAhead <= 0) ZdSearchState.DEFAULT_SEARCH_DAYS_AHEAD else daysAhead
                // The isApqEnabled check runs on the service's io dispatcher inside rxSingle, and
                // its result is flat-mapped through the adapter into AdditionalTimeslotsHandler.
                val timeslotsRequest = kotlinx.coroutines.rx2.rxSingle(timeslotService.coroutineDispatchers.io()) { timeslotService.isApqEnabled() }
                val handler = AdditionalTimeslotsHandler(timeslotService, searchDaysAhead, 1, inputState)
                val adapter = CallbackAdapter(handler, 28)
                val timeslots = io.reactivex.plugins.RxJavaPlugins.onAssembly(SingleFlatMap<Any?, Any?>(timeslotsRequest, adapter as io.reactivex.functions.Function<Any?, io.reactivex.SingleSource<Any?>>))
                // The timeslot result is mapped through LocationTimeslotMerger built around this
                // location.
                val merger = LocationTimeslotMerger(location, 1)
                val mapper = ComposeCallback(merger, 29)
                val locationWithTimeslots = io.reactivex.plugins.RxJavaPlugins.onAssembly(SingleMap<Any?, Any?>(timeslots, mapper))
                // SingleOnErrorReturn with a null supplier emits the fixed value. So any error in
                // the chain yields the original location instead of failing.
                return io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.internal.operators.single.SingleOnErrorReturn(locationWithTimeslots, null, location))
            }
            18 -> {
                val interactor = captured as GetProfessionalLocationForMapInteractor
                // Kind 18 stores the location in the map-dot cache under the search location
                // string.
                val searchLocation = extra as String
                val location = arg as ProfessionalLocation
                interactor.mapDotProviderLocationCache.save(searchLocation, location)
                return Unit
            }
            19 -> {
                // Kind 19 follows the same pattern as kind 7, but for the pin page model with
                // router selector 5. The observer is removed on dispose.
                val owner = captured as LifecycleOwner
                val model = extra as PinPageViewModel
                val e = LifecycleEventRouter(model, 5)
                owner.lifecycle.addObserver(e)
                return object : androidx.compose.runtime.DisposableEffectResult { override fun dispose() { owner.lifecycle.removeObserver(e) } }
            }
            20 -> {
                // Kind 20 ignores its argument. It hides the in-app message currently on screen
                // before logging the button's URI and showing an error dialog. requireActivity
                // throws if the fragment is not attached.
                val button = captured as MessageButton
                val fragment = extra as AppRevampHomeTabFragment
                val companion = AppRevampHomeTabFragment.Companion
                BrazeInAppMessageManager.getInstance().hideCurrentlyDisplayingInAppMessage(true)
                ZLog.e("Error processing deep link", button.uri.toString())
                AlertDialogHelper.showErrorDialog(fragment.requireActivity(), "Error processing deep link")
                return Unit
            }
            21 -> {
                // Kind 21 stores the professional on the presenter, then titles the collapsing
                // toolbar with its display name. Collapsed and expanded titles get the same
                // typeface.
                val presenter = captured as PreviewDoctorProfilePresenter
                val activity = extra as PreviewDoctorProfileActivity
                val professional = arg as Professional
                presenter.professional = professional
                val collapsingToolbar = activity.binding.collapsingToolbar
                collapsingToolbar.setTitle(ZDUtils.getProfessionalDisplayName(professional))
                collapsingToolbar.setCollapsedTitleTypeface(activity.titleTypeface)
                collapsingToolbar.setExpandedTitleTypeface(activity.titleTypeface)
                return Unit
            }
            23 -> {
                val fragment = captured as ApptProfessionalLocationFragment
                val presenter = extra as ApptProfessionalLocationPresenter
                val appointment = arg as Appointment
                // Only a definite true skips, so a null virtual flag goes on to show the map.
                if (appointment.getIsVirtual() == true) return Unit
                presenter.locationPermissionInteractor.context.hasLocationPermission()
                val location = appointment.location
                // The map may not be initialized yet; nothing is shown then.
                val initializedMap = try {
                    fragment.googleMap
                } catch (e: UninitializedPropertyAccessException) {
                    null
                }
                if (initializedMap == null) return Unit
                val melleVelMapUtils = fragment.melleVelMapUtils
                val map = fragment.googleMap
                val context = fragment.requireContext()
                melleVelMapUtils.showLocation(location, map, context)
                // The map click listener is attached only after the location has been shown, and
                // never when the map was uninitialized.
                fragment.googleMap.setOnMapClickListener(LocationMapClickListener(fragment, 5))
                return Unit
            }
            24 -> {
                // Kind 24 always appends the preview text. A null or blank phone number stops
                // there, so no link or call prompt is added.
                val activity = captured as PreviewDoctorProfileActivity
                val phoneNumber = extra as String?
                val children = arg as SpanWithChildren
                val companion = PreviewDoctorProfileActivity.Companion
                children.appendText(activity.getString(R.string.preview_profile_text))
                if (phoneNumber == null || phoneNumber.isBlank()) return Unit
                // Link movement is set on the text view so the phone link appended below responds
                // to taps.
                activity.binding.previewProfileText.setMovementMethod(LinkMovementMethod.getInstance())
                children.appendText(activity.getString(R.string.please_call_this_office_at_1))
                // The phone link sits between the two halves of the call-prompt string. Its tap
                // action and its styling are each built around the phone number.
                children.appendLightBlueLink(UiActionRunner(15, activity, phoneNumber) as () -> Unit, InsuranceCardQuery(phoneNumber, 8) as SpanWithChildren.() -> Unit)
                children.appendText(activity.getString(R.string.please_call_this_office_at_2))
                return Unit
            }
            25 -> {
                // Kind 25 upper-cases with Locale.ROOT, so "delete" becomes "DELETE" whatever the
                // device locale. The same upper-cased string goes to the state and to the model.
                val model = captured as DeleteAccountViewModel.DeleteAccountUiModel
                @Suppress("UNCHECKED_CAST")
                val textState = extra as androidx.compose.runtime.MutableState<String>
                val s = (arg as String).uppercase(Locale.ROOT)
                textState.value = s
                model.onConfirmationTextChanged.invoke(s)
                return Unit
            }
            26 -> {
                // Kind 26 binds every card field from the state. Rating and review count share one
                // visibility rule, showRating.
                val binding = captured as MapProviderCardBinding
                val fragment = extra as MapProfileCardFragment
                val state = arg as ProviderCardState
                val companion = MapProfileCardFragment.Companion
                binding.avatar.loadAvatar(state.avatar)
                binding.name.setText(state.name)
                binding.specialty.setText(state.specialty)
                binding.overallRating.setText(state.rating)
                binding.reviewCount.setText(state.ratingCount)
                binding.nextAvailableButton.setText(state.nextAvailability)
                val reviewCount = binding.reviewCount
                if (state.showRating) reviewCount.setVisible() else reviewCount.setGone()
                val overallRating = binding.overallRating
                if (state.showRating) overallRating.setVisible() else overallRating.setGone()
                // The three click listeners share the fragment and state and differ only by
                // selector 0, 1 or 2.
                binding.parentCard.setOnClickListener(ProviderCardClickListener(fragment, state, 0))
                binding.nextAvailableButton.setOnClickListener(ProviderCardClickListener(fragment, state, 1))
                binding.profileButton.setOnClickListener(ProviderCardClickListener(fragment, state, 2))
                return Unit
            }
            27 -> {
                // Kind 27 takes the request id from the argument appointment, but the upcoming and
                // virtual flags from the captured one, then posts them as one event.
                val model = captured as PostAppointmentLeaveReviewViewModel
                val appointment = extra as Appointment
                val thisAppointment = arg as Appointment
                val h = model.startFeedbackActivity
                val requestId = thisAppointment.requestId
                val d = appointment.isUpcomingAppointment()
                val e = appointment.isVirtualVisit()
                h.postEvent(PostAppointmentLeaveReviewViewModel.StartFeedbackArgs(requestId, d, e))
                return Unit
            }
            28 -> {
                // Kind 28 ignores its argument. Its dispose unbinds the camera provider held in
                // the state, if there is one, before shutting down the executor.
                val service = captured as ExecutorService
                val state = extra as androidx.compose.runtime.MutableState<*>
                return object : androidx.compose.runtime.DisposableEffectResult {
                    override fun dispose() {
                        // Unbinding errors are logged but not rethrown, so the executor shutdown still runs.
                        try {
                            (state.value as androidx.camera.lifecycle.ProcessCameraProvider?)?.unbindAll()
                        } catch (e: Exception) {
                            com.dallanex.android.logging.ZLog.reportTeamErrorWithDefaults(tag = "CameraCaptureScreen", message = "Error unbinding camera provider during dispose", throwable = e, teamTag = com.dallanex.android.logging.SentryTeamTag.INSURANCE)
                        }
                        // shutdown lets tasks already submitted finish and rejects new ones. It
                        // runs whether or not unbinding succeeded.
                        service.shutdown()
                    }
                }
            }
            else -> {
                // The fallback for every unlisted kind. A forced update opens the nudge screen.
                // Otherwise the screen opens only if the session says to show the nudge. Either
                // way at most one activity starts.
                val callbacks = captured as ForcedUpgradeActivityLifecycleCallbacks
                val activity = extra as Activity
                val mobileVersion = arg as MobileVersion
                if (mobileVersion.isForceUpdate()) {
                    activity.startActivity(NudgeUpgradeActivity.Companion.createIntent(activity, mobileVersion))
                } else if (mobileVersion.shouldShowNudge(callbacks.zdSession)) {
                    activity.startActivity(NudgeUpgradeActivity.Companion.createIntent(activity, mobileVersion))
                }
                return Unit
            }
        }
    }
}
