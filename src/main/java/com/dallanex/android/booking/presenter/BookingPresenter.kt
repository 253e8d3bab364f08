/*
 * Drives the booking screen: it holds the BookingState being edited and draws its insurance,
 * referral, age, PCP and sex-and-gender parts into the BookingActivity's BookingLayoutBinding.
 * Most edits follow one path: change bookingState, save it in bookingStateRepository, reinstall it
 * through setBookingState, and send it with bookingService.updateBookingState and a
 * BookingApiOperationCallback. On success the returned state is installed with setBookingState and
 * the affected sections are redrawn; on failure handleBookingUpdateError decides what the user
 * sees. Flags such as memberIdChanged, eligibilityCheckInFlight, insuranceWarningDismissed and
 * differentPatientSelected persist between calls and steer later ones. Both bookingActivity and
 * bookingState must be set before most methods run, and Rx work is collected in disposables until
 * onDestroy.
 */
package com.dallanex.android.booking.presenter

import android.content.Context
import android.content.Intent
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import coil.ImageLoader
import com.squareup.moshi.Moshi
import com.dallanex.android.R
import com.dallanex.android.apiV2.model.ApiError
import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor
import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor
import com.dallanex.android.booking.BookingTimer
import com.dallanex.android.booking.agematching.FendaVia
import com.dallanex.android.booking.analytics.BookingActionLogger
import com.dallanex.android.booking.api.BookingApiHelper
import com.dallanex.android.booking.api.BookingApiOperationCallback
import com.dallanex.android.booking.helpers.UploadReferralImageHelper
import com.dallanex.android.booking.interactor.FireBookingRequirementsEventInteractor
import com.dallanex.android.booking.logger.BookingFemLogger
import com.dallanex.android.booking.BookingInvestigationLogger
import com.dallanex.android.booking.logger.ReferralUploadFemLogger
import com.dallanex.android.booking.memberid.AutofillMemberIdFemLogger
import com.dallanex.android.booking.memberid.MemberIdHelper
import com.dallanex.android.booking.model.BookingStateApiResult
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.booking.service.BookingService
import com.dallanex.android.booking.service.BookingServiceFactory
import com.dallanex.android.booking.service.UsStatesProvider
import com.dallanex.android.booking.stacking.CytaLiaDataModel
import com.dallanex.android.booking.stacking.ApptStackingModal
import com.dallanex.android.booking.survey.interactors.GetSurveyInteractor
import com.dallanex.android.booking.view.AddDependentActivity
import com.dallanex.android.booking.view.BookingActivity
import com.dallanex.android.booking.view.BookingInProgressActivity
import com.dallanex.android.braze.BrazeLogger
import com.dallanex.android.customtabs.CustomTabLogger
import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.database.entity.booking.AgeMatchingDataModel
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.database.entity.booking.BookingStateRequirement
import com.dallanex.android.database.entity.booking.MemberIdSource
import com.dallanex.android.database.entity.booking.Patient
import com.dallanex.android.database.entity.booking.PatientAddress
import com.dallanex.android.database.entity.insurance.InsurancePlan
import com.dallanex.android.database.entity.search.InsuranceSettings
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.databinding.BookingLayoutBinding
import com.dallanex.android.exception.CytaLiaException
import com.dallanex.android.exception.BookingException
import com.dallanex.android.exception.BookingRequirementsException
import com.dallanex.android.exception.InNetworkOnlyBookingException
import com.dallanex.android.exception.NullBookingStateException
import com.dallanex.android.exception.UsingMonolithInsuranceCardIdException
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.fem.SearchInitiationEventParameter
import com.dallanex.android.forms.views.impl.SexAndGenderInfoView
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardImageFetchInteractor
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.model.ocr.InsuranceEligibilityRequest
import com.dallanex.android.insurance.card.model.ocr.InsuranceEligibilitySupportedCheckResponse
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.insurance.card.repo.InsuranceCardDao
import com.dallanex.android.insurance.card.repo.InsuranceCardImageData
import com.dallanex.android.insurance.insurancesettings.GetInsuranceSettingsInteractor
import com.dallanex.android.insurance.insurancesettings.InsuranceSettingsForLogging
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import com.dallanex.android.insurance.interactor.GetPlanInteractor
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.mparticle.MParticleErrorLogger
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.retrofit.InsuranceEligibilityApiService
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.search.vaccine.VaccineHelper
import com.dallanex.android.search.vaccine.VaccineModalLogger
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.tooltip.ToolTip
import com.dallanex.android.utils.BuildType
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.FlapjackHelper
import com.dallanex.android.utils.extensions.Specialtyx
import com.dallanex.android.utils.extensions.isMonolithId
import com.dallanex.android.view.mezzanine.MezzanineIconButton
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.internal.operators.completable.CompletableFromAction
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * One instance per activity scope. Besides IBookingPresenter it acts as a
 * PatientSelectionPresenter.PatientSelectionListener, which is how onPatientSelected and
 * onAddDependentClicked reach it.
 */
@PerActivity
open class BookingPresenter(
    @ForActivity val context: Context,
    val bookingStateRepository: BookingStateRepository,
    factory: BookingServiceFactory,
    val patientSelectionPresenter: PatientSelectionPresenter,
    val intentFactory: IntentFactory,
    val insuranceEligibilityApiService: InsuranceEligibilityApiService,
    interactor: GetSessionIdInteractor,
    @ForActivity val bookingActionLogger: BookingActionLogger,
    val bookingFemLogger: BookingFemLogger,
    val flapjackHelper: FlapjackHelper,
    val schedulers: ZDSchedulers,
    val idlingResource: ZdCountingIdlingResource,
    val mParticleErrorLogger: MParticleErrorLogger,
    val insuranceCardsFetchInteractor: InsuranceCardsFetchInteractor,
    val insuranceCardImageFetchInteractor: InsuranceCardImageFetchInteractor,
    val insuranceCardDao: InsuranceCardDao,
    val getSurveyInteractor: GetSurveyInteractor,
    val vaccineHelper: VaccineHelper,
    @ForActivity val vaccineModalLogger: VaccineModalLogger,
    @ForActivity val customTabLogger: CustomTabLogger,
    val selectSpecialtyAndProcedureInteractor: SelectSpecialtyAndProcedureInteractor,
    val usStatesProvider: UsStatesProvider,
    val sexAndGenderLogger: SexAndGenderLogger,
    val brazeLogger: BrazeLogger,
    val getInsuranceSettingsInteractor: GetInsuranceSettingsInteractor,
    val getCarrierInteractor: GetCarrierInteractor,
    val getPlanInteractor: GetPlanInteractor,
    val getSpecialtyInteractor: GetSpecialtyInteractor,
    val isPermissionEnabledInteractor: IsPermissionEnabledInteractor,
    val uploadReferralImageHelper: UploadReferralImageHelper,
    val bookingInvestigationLogger: BookingInvestigationLogger,
    val imageLoader: ImageLoader,
    @ForActivity val searchFemLogger: ISearchFemLogger,
    val memberIdHelper: MemberIdHelper,
    val autofillMemberIdFemLogger: AutofillMemberIdFemLogger,
    val fireBookingRequirementsEventInteractor: FireBookingRequirementsEventInteractor,
    val bookingTimer: BookingTimer,
    val strings: Strings,
    val moshi: Moshi,
    val referralUploadFemLogger: ReferralUploadFemLogger
) : IBookingPresenter, PatientSelectionPresenter.PatientSelectionListener {

    // Not assigned in this class, but almost every method dereferences it with !!, so it must be
    // set while the presenter is in use.
    var bookingActivity: BookingActivity? = null
    val sessionId: String
    // Built once in init with factory.create(null). It carries both updateBookingState and
    // updatePatientAddress requests.
    val bookingService: BookingService
    // The state being edited. It is replaced only inside setBookingState, while other methods
    // change it in place through its setters. JvmField exposes it as a plain field to Java
    // callers.
    @JvmField
    var bookingState: BookingState? = null
    // Throws if bookingState is null, whereas getBookingState installs a default instance instead.
    val currentBookingState: BookingState get() = bookingState!!
    // Filled by onBookAppointmentClicked from the form, then trimmed and sent as the address
    // update.
    var currentPatientAddress: PatientAddress? = null
    // While null, findInsuranceCard returns null and onFindOtherInNetworkDoctorsButtonTapped
    // returns early. checkInsuranceEligibility dereferences it once its earlier checks have
    // passed.
    var specialty: Specialty? = null

    // Together with eligibilityCheckEnabled and a main patient, this gates the
    // share-insurance-card section in fetchInsuranceCardImage. eligibilityCheckEnabled alone also
    // gates checkInsuranceEligibility.
    var insuranceCardImageAllowed = false
    var eligibilityCheckEnabled = false
    // If either eligibilityCheckPending or memberIdChanged is true, checkInsuranceEligibility only
    // resets the eligibility views.
    var eligibilityCheckPending = false
    // Set by setMemberIdValue when the user types a different id, and cleared by
    // onPatientSelected. While true, updateInsuranceMemberId leaves the member id alone, so a card
    // lookup cannot overwrite what the user entered.
    var memberIdChanged = false
    // True from the moment an eligibility-support request is subscribed until either of its
    // callbacks runs. Repeated calls to checkInsuranceEligibility in that window start no second
    // request.
    var eligibilityCheckInFlight = false
    // Hides the agree button in updateInsuranceNotice and lets the selfPayOnly and noBeldeVan
    // settings allow booking in updateBookButtonState. updateInsurance resets it to false unless
    // planListUnknown is true.
    var insuranceWarningDismissed = false
    @JvmField
    var hasRequestedCameraPermission = false
    // When true, updateInsuranceSelection hands member id display to memberIdHelper instead of the
    // legacy member id view.
    var useAutofillMemberId = false
    // A default instance until it is replaced. Its selfPayOnly, noBeldeVan and inNetworkOnly
    // checks choose the insurance notice and decide whether booking is allowed.
    var insuranceSettings: InsuranceSettings = InsuranceSettings()
    var insuranceSettingsForLogging: InsuranceSettingsForLogging? = null
    // Holds every Rx observer this class subscribes, so onDestroy can cancel them together.
    val disposables = CompositeDisposable()
    // Refreshed in updateInsuranceSelection only when the state has a plan id. With a null plan id
    // the previous plan stays here and is still used for the display name and logging.
    var insurancePlan: InsurancePlan? = null
    var pendingRequirementUpdate = false
    // Picks the referral input title in updateReferralSection: the fixed office text when true,
    // otherwise the requirement's own message.
    var officeRequiresReferral = false
    // Cleared by both callbacks of updateInsurance once the server has answered.
    var awaitingBookingStateUpdate = false
    // Set by submitBookingWithInsuranceCard when age matching requires a different patient. After
    // that, updateAgeWarning shows the age error, and updateBookButtonState blocks on the age
    // warning and may show the member id error.
    var differentPatientSelected = false
    // Makes bookingFemLogger.selfPayWarningDisplayed fire once per appearance of the self-pay
    // notice. It resets whenever the notice is hidden or switched to the in-network-only variant.
    var selfPayWarningShown = false

    init {
        // The session id is read once, when the presenter is constructed.
        sessionId = interactor.getSessionId()
        bookingService = factory.create(null)
    }

    // Draws the age checkbox from the state's warning message and value, or hides it. The separate
    // age error line appears only when the age model requires another patient and
    // differentPatientSelected is set, which happens once the user has tried to book.
    fun updateAgeWarning() {
        val bookingLayoutBinding = (bookingActivity!!.binding as BookingLayoutBinding)
        if (bookingState!!.hasAgeCheckBoxWarning()) {
            val message = bookingState!!.getAgeWarningMessage()
            val value = bookingState!!.getAgeWarningValue()
            bookingLayoutBinding.ageWarningCheckbox.visibility = View.VISIBLE
            bookingLayoutBinding.ageWarningCheckbox.setText(message)
            bookingLayoutBinding.ageWarningCheckbox.setValue(value)
        } else {
            bookingLayoutBinding.ageWarningCheckbox.visibility = View.GONE
        }

        val ageMatchingDataModel = bookingState!!.getAgeMatchingDataModel()
        if (ageMatchingDataModel != null &&
            ageMatchingDataModel.requiresDifferentPatient &&
            differentPatientSelected
        ) {
            bookingActivity!!.showAgeError(bookingState!!.getAgeWarningMessage(), ageMatchingDataModel.isTooOld)
        } else {
            bookingLayoutBinding.ageErrorMessage.visibility = View.GONE
        }
    }

    // Chooses one of three insurance notices. Example: settings that are inNetworkOnly with
    // carrier -2 give the in-network-only alert with a primary button and no agree button.
    // selfPayOnly settings give the self-pay warning with a secondary button. Anything else hides
    // the notice.
    fun updateInsuranceNotice() {
        // Carrier id -2 is treated as cash here and in updateInsuranceSelection.
        val isCash = bookingState!!.getInsuranceCarrierId() == -2L
        val isBeldeVan = bookingState!!.hasInsuranceNotTakenWarning()
        if (insuranceSettings.inNetworkOnly() &&
            (isBeldeVan || isCash)
        ) {
            val inNetworkOnlyLogging = InsuranceSettingsForLogging.IN_NETWORK_ONLY
            bookingActionLogger.analyticsActionLogger.logAction(
                MPConstants.Section.ONLY_IN_NETWORK_INSURANCE_ACCEPTED_ERROR_NOTICE,
                "Only in-network insurance accepted error notice",
                MPConstants.ActionElement.ONLY_IN_NETWORK_INSURANCE_ACCEPTED_ERROR_NOTICE,
                eventDetails = mapOf("ProviderPaymentStatus" to inNetworkOnlyLogging)
            )
            bookingActionLogger.insuranceSettingsModalDisplayed(inNetworkOnlyLogging)
            // The agree button stays hidden because, for in-network-only providers, dismissing the
            // notice does not allow booking in updateBookButtonState.
            bookingActivity!!.setEligibilityNoticeVisible(true)
            (bookingActivity!!.binding as BookingLayoutBinding).bookingInsurance.insuranceEligibilityNotice.insuranceStatusCallout.setAlertMessage(bookingActivity!!.getText(R.string.booking_in_network_only_description), true)
            bookingActivity!!.setEligibilityAgreeVisible(false)
            (bookingActivity!!.binding as BookingLayoutBinding).bookingInsurance.insuranceEligibilityNotice.findAnotherProviderButton
                .setText(bookingActivity!!.getString(R.string.find_another_provider), MezzanineIconButton.IconButtonType.MAG_PRIMARY)
            // Reset so that a later switch to a self-pay notice logs its fem event again.
            selfPayWarningShown = false
        } else if (insuranceSettings.selfPayOnly() ||
            (insuranceSettings.noBeldeVan() && (isBeldeVan || isCash))
        ) {
            // Logs the modal every time this branch runs, while the fem event below fires only on
            // the first showing.
            bookingActionLogger.insuranceSettingsModalDisplayed(insuranceSettingsForLogging)
            if (!selfPayWarningShown) {
                selfPayWarningShown = true
                bookingFemLogger.selfPayWarningDisplayed(bookingState)
            }
            bookingActivity!!.setEligibilityNoticeVisible(true)
            (bookingActivity!!.binding as BookingLayoutBinding).bookingInsurance.insuranceEligibilityNotice.findAnotherProviderButton
                .setText(bookingActivity!!.getString(R.string.find_another_provider), MezzanineIconButton.IconButtonType.MAG_SECONDARY)
            // selfPayOnly takes precedence for the wording. Otherwise the notice is shown because
            // of the noBeldeVan setting with cash or not-taken insurance.
            if (insuranceSettings.selfPayOnly()) {
                (bookingActivity!!.binding as BookingLayoutBinding).bookingInsurance.insuranceEligibilityNotice.insuranceStatusCallout.setWarningMessage(
                    bookingActivity!!.getText(R.string.booking_self_pay_visit_description)
                )
            } else {
                (bookingActivity!!.binding as BookingLayoutBinding).bookingInsurance.insuranceEligibilityNotice.insuranceStatusCallout.setWarningMessage(
                    bookingActivity!!.getText(R.string.booking_no_oon_self_pay_visit_description)
                )
            }
            // Once the user has dismissed the notice, the agree button stays hidden. Until then it
            // is shown and logged as active on every refresh.
            if (insuranceWarningDismissed) {
                bookingActivity!!.setEligibilityAgreeVisible(false)
            } else {
                bookingActionLogger.active(insuranceSettingsForLogging)
                bookingActivity!!.setEligibilityAgreeVisible(true)
            }
        } else {
            // No restrictive setting applies, so the notice is hidden and the one-time self-pay
            // log is re-armed.
            bookingActivity!!.setEligibilityNoticeVisible(false)
            selfPayWarningShown = false
        }
    }

    // Asks the server whether eligibility checking is supported for the current carrier, plan,
    // procedure, provider, location, member and patient. If it is,
    // BookingActivity.checkEligibility runs; if not, or on error, the eligibility views are reset.
    fun checkInsuranceEligibility() {
        // A pending check or a user-edited member id clears stale eligibility output instead of
        // starting a request.
        if (eligibilityCheckPending || memberIdChanged) {
            bookingActivity!!.resetEligibilityViews()
            return
        }

        if (eligibilityCheckInFlight) {
            return
        }

        // The check is skipped when there is no carrier (id -1), the insurance is not taken, the
        // feature is off, the specialty's insurance type is not health, or the patient has no date
        // of birth.
        if (bookingState!!.getInsuranceCarrierId() == -1L ||
            bookingState!!.hasInsuranceNotTakenWarning() ||
            !eligibilityCheckEnabled ||
            specialty!!.getInsuranceType() != InsuranceType.HEALTH.apiValue ||
            bookingState!!.getPatient().getDateOfBirth() == null
        ) {
            return
        }

        val bookingState = bookingState!!
        var dateOfBirth = bookingState.getPatient().getDateOfBirth()
        // Reformats the stored date of birth. For example, 1990-04-02T00:00:00 becomes 04-02-1990.
        // A value that does not match the pattern makes parse throw.
        dateOfBirth = LocalDate.parse(
            dateOfBirth, DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
        ).toString("MM-dd-yyyy")

        val request = InsuranceEligibilityRequest(
            bookingState.getInsuranceCarrierId(),
            bookingState.getInsurancePlanId(),
            bookingState.getApprovedProcedure().getId(),
            bookingState.getProviderId(),
            bookingState.getLocationId(),
            bookingState.getInsuranceMemberId().memberId,
            bookingState.getPatient().getFirstName(),
            bookingState.getPatient().getLastName(),
            dateOfBirth
        )

        // The request runs on the io scheduler, and its callbacks are delivered on the computation
        // scheduler.
        val single = insuranceEligibilityApiService.checkIfEligibilitySupported(request)
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
        val observer = ConsumerSingleObserver<InsuranceEligibilitySupportedCheckResponse>(
            Consumer { response ->
                eligibilityCheckInFlight = false
                if (response.isEnabled()) {
                    bookingActivity!!.checkEligibility(request)
                } else {
                    bookingActivity!!.resetEligibilityViews()
                }
            },
            Consumer {
                eligibilityCheckInFlight = false
                bookingActivity!!.resetEligibilityViews()
            }
        )
        // The flag is set before subscribing, so a result delivered during subscribe still leaves
        // it false at the end.
        eligibilityCheckInFlight = true
        single.subscribe(observer)
        // Tracked so that onDestroy cancels a request that is still in flight.
        disposables.add(observer)
    }

    // Redraws the whole insurance block in a fixed order: carrier and member id fields, the
    // eligibility check, the notice, and the insurance card image. It then rebuilds the not-taken
    // tooltip, the member id tooltip and the copay tooltip.
    fun updateInsuranceUi() {
        updateInsuranceSelection()
        checkInsuranceEligibility()
        updateInsuranceNotice()
        fetchInsuranceCardImage()

        // For insurance that is not taken, the warning icon is shown, the requirement value is set
        // to "true", and a tooltip anchored to the icon carries the state's warning message.
        if (bookingState!!.hasInsuranceNotTakenWarning()) {
            (bookingActivity!!.binding as BookingLayoutBinding).bookingInsurance.insuranceWarningIcon.visibility = View.VISIBLE
            bookingState!!.setInsuranceNotTakenWarningValue(true.toString())
            val activity = bookingActivity!!
            val insuranceNotTakenWarningMessage = bookingState!!.getInsuranceNotTakenWarningMessage()
            val builder = ToolTip.Builder(activity)
            val bookingInsurance = (activity.binding as BookingLayoutBinding).bookingInsurance
            builder.anchorView = bookingInsurance.insuranceWarningIcon
            builder.parentView = bookingInsurance.insuranceSelectedGroup
            builder.position = 1
            builder.alignment = 1
            builder.text = insuranceNotTakenWarningMessage
            val offset = activity.toolTipOffset
            // Worked example: with a toolTipOffset of 12, the margin is 24 and the tooltip is
            // shifted 12 pixels up and 12 to the left.
            builder.margin = offset * 2
            builder.offsetX = offset * -1
            builder.offsetY = offset * -1
            builder.showArrow = true
            builder.layoutRes = R.layout.booking_out_of_network_tooltip_layout
            builder.backgroundColor = ContextCompat.getColor(activity, R.color.white)
            activity.insuranceWarningToolTip = builder.build()
        } else {
            // The icon is hidden only for a known carrier whose id is not -1. Otherwise it keeps
            // the visibility that updateInsuranceSelection gave it.
            val carrierId = bookingState!!.getInsuranceCarrierId()
            val insuranceCarrier = getCarrierInteractor.getCarrier(carrierId)
            if (insuranceCarrier != null && insuranceCarrier.getId() != -1L) {
                (bookingActivity!!.binding as BookingLayoutBinding).bookingInsurance.insuranceWarningIcon.visibility = View.GONE
            }
        }

        // Scans the member id by code point for a first non-whitespace character. Finding one
        // means an id exists: the existing-id tooltip is used and the loop breaks with i still
        // inside the string. Example: " A1" stops at index 1, while "  " runs to i = 2 and falls
        // through to the no-id branch.
        val memberId = bookingState!!.getInsuranceMemberId().memberId
        var i = 0
        while (i < memberId.length) {
            val ch = Character.codePointAt(memberId, i)
            if (Character.isWhitespace(ch)) {
                i += Character.charCount(ch)
            } else {
                val activity = bookingActivity!!
                val binding = activity.binding as BookingLayoutBinding
                if (activity.isAutofillMemberIdEnabled) {
                    activity.memberIdToolTip = activity.createQuestionToolTip(
                        binding.bookingInsurance.autofillMemberIdView.getQuestionIcon(),
                        activity.getString(R.string.existing_member_id_tooltip_text)
                    )
                } else {
                    binding.bookingInsurance.legacyMemberIdView.visibility = View.VISIBLE
                    activity.memberIdToolTip = activity.createQuestionToolTip(
                        binding.bookingInsurance.legacyMemberIdView.questionIcon,
                        activity.getString(R.string.existing_member_id_tooltip_text)
                    )
                }
                break
            }
        }

        // Reached only when the id is empty or all whitespace. The tooltip text then depends on
        // whether insurance is a required field.
        if (i >= memberId.length) {
            val activity = bookingActivity!!
            val binding = activity.binding as BookingLayoutBinding
            if (bookingState!!.hasInsuranceRequiredRequirement()) {
                if (activity.isAutofillMemberIdEnabled) {
                    activity.memberIdToolTip = activity.createQuestionToolTip(
                        binding.bookingInsurance.autofillMemberIdView.getQuestionIcon(),
                        activity.getString(R.string.member_id_question_tooltip_text)
                    )
                } else {
                    activity.memberIdToolTip = activity.createQuestionToolTip(
                        binding.bookingInsurance.legacyMemberIdView.questionIcon,
                        activity.getString(R.string.member_id_question_tooltip_text)
                    )
                }
            } else {
                if (activity.isAutofillMemberIdEnabled) {
                    activity.memberIdToolTip = activity.createQuestionToolTip(
                        binding.bookingInsurance.autofillMemberIdView.getQuestionIcon(),
                        activity.getString(R.string.member_id_question_tooltip_text_optional)
                    )
                } else {
                    activity.memberIdToolTip = activity.createQuestionToolTip(
                        binding.bookingInsurance.legacyMemberIdView.questionIcon,
                        activity.getString(R.string.member_id_question_tooltip_text_optional)
                    )
                }
            }
        }

        // The copay tooltip is rebuilt on every call, whatever the insurance outcome.
        val activity = bookingActivity!!
        val dimensionPixelSize = activity.resources.getDimensionPixelSize(R.dimen.spacer_8)
        val copayBuilder = ToolTip.Builder(activity)
        val binding = activity.binding as BookingLayoutBinding
        copayBuilder.anchorView = binding.bookingInsurance.eligibility.insuranceEligibilityCopay
        copayBuilder.parentView = binding.dummyFocusable
        copayBuilder.position = 1
        copayBuilder.alignment = 0
        val offset = activity.toolTipOffset
        copayBuilder.margin = offset * 2
        // Unlike the other offsets, the horizontal one comes from the spacer_8 dimension rather
        // than from toolTipOffset.
        copayBuilder.offsetX = dimensionPixelSize
        copayBuilder.offsetY = offset * -1
        copayBuilder.showArrow = true
        copayBuilder.layoutRes = R.layout.booking_copay_question_tooltip_layout
        copayBuilder.backgroundColor = ContextCompat.getColor(activity, R.color.white)
        activity.copayToolTip = copayBuilder.build()
    }

    // Shows the chosen carrier and plan name and the matching member id field. It sets the member
    // id hint to required or optional and logs what was displayed. It also refreshes
    // insurancePlan, which supplies the display name and logging.
    fun updateInsuranceSelection() {
        val carrierId = bookingState!!.getInsuranceCarrierId()
        val insuranceCarrier = getCarrierInteractor.getCarrier(carrierId)
        // With no carrier, or carrier id -1, the member id views are hidden, the name is cleared,
        // the warning icon is shown and the BeldeVan display is logged.
        if (insuranceCarrier == null || insuranceCarrier.getId() == -1L) {
            val activity = bookingActivity!!
            activity.hideMemberIdViews()
            (activity.binding as BookingLayoutBinding).bookingInsurance.insuranceSelectedText.text = null
            (activity.binding as BookingLayoutBinding).bookingInsurance.insuranceWarningIcon.visibility = View.VISIBLE
            bookingActionLogger.beldeVanInsuranceDisplayed(bookingState!!.getProfessionalLocation().isInNetwork(), insurancePlan)
        } else {
            // Cash (-2) needs no member id. The autofill path lets memberIdHelper bind the views;
            // otherwise the legacy view shows the state's member id.
            if (bookingState!!.getInsuranceCarrierId() == -2L) {
                bookingActivity!!.hideMemberIdViews()
            } else if (useAutofillMemberId) {
                memberIdHelper.bind(bookingState!!, bookingActivity!!)
            } else {
                bookingActivity!!.setMemberId(bookingState!!.getInsuranceMemberId().memberId)
                (bookingActivity!!.binding as BookingLayoutBinding).bookingInsurance.legacyMemberIdView.visibility = View.VISIBLE
            }
            if (bookingState!!.getInsurancePlanId() != null) {
                val insurancePlanId = bookingState!!.getInsurancePlanId()!!
                insurancePlan = getPlanInteractor.getPlan(insurancePlanId)
            }
            val insuranceName = ZDUtils.getInsuranceDisplayName(insuranceCarrier, insurancePlan)
            (bookingActivity!!.binding as BookingLayoutBinding).bookingInsurance.insuranceSelectedText.text = insuranceName
        }

        // The hint follows the insurance_required requirement and targets whichever member id view
        // is active.
        if (!bookingState!!.hasInsuranceRequiredRequirement()) {
            if (bookingActivity!!.isAutofillMemberIdEnabled) {
                (bookingActivity!!.binding as BookingLayoutBinding).bookingInsurance.autofillMemberIdView.setHint(R.string.add_member_id_optional)
            } else {
                (bookingActivity!!.binding as BookingLayoutBinding).bookingInsurance.legacyMemberIdView.setHint(R.string.add_member_id_optional)
            }
        } else {
            if (bookingActivity!!.isAutofillMemberIdEnabled) {
                (bookingActivity!!.binding as BookingLayoutBinding).bookingInsurance.autofillMemberIdView.setHint(R.string.add_member_id)
            } else {
                (bookingActivity!!.binding as BookingLayoutBinding).bookingInsurance.legacyMemberIdView.setHint(R.string.add_member_id)
            }
        }

        if (bookingState!!.getProfessionalLocation() != null &&
            bookingState!!.getProfessionalLocation().isInNetwork()
        ) {
            bookingActionLogger.inNetworkInsuranceDisplayed()
        }

        // Logged on every call, whether or not a carrier is set.
        bookingActionLogger.insuranceSelectionDisplayed(bookingState!!.hasInsuranceRequiredRequirement())
    }

    // Shows the PCP checkbox with the state's message and value when the state has a PCP warning;
    // otherwise it hides the checkbox.
    fun updatePcpWarning() {
        if (bookingState!!.hasPcpWarning()) {
            val bookingLayoutBinding = (bookingActivity!!.binding as BookingLayoutBinding)
            val message = bookingState!!.getPcpWarningMessage()
            val value = bookingState!!.getPcpWarningValue()
            bookingLayoutBinding.pcpWarningCheckbox.visibility = View.VISIBLE
            bookingLayoutBinding.pcpWarningCheckbox.setText(message)
            bookingLayoutBinding.pcpWarningCheckbox.setValue(value)
        } else {
            (bookingActivity!!.binding as BookingLayoutBinding).pcpWarningCheckbox.visibility = View.GONE
        }
    }

    // Shows exactly one referral section, or none. Referral plus phone plus practice-name
    // requirements give the referring-physician form. An image requirement gives the upload
    // section. A bare referral requirement gives the single text input. Every other case hides all
    // three.
    fun updateReferralSection() {
        if (bookingState!!.hasReferralRequirement() &&
            bookingState!!.hasReferralPhoneNumberRequirement() &&
            bookingState!!.hasReferralPracticeNameRequirement()
        ) {
            bookingActionLogger.analyticsActionLogger.logAction(
                MPConstants.Section.REFERRAL_INFO_UPLOAD_SECTION,
                "Referral Info Upload Section",
                MPConstants.ActionElement.REFERRAL_INFO_UPLOAD_SECTION
            )
            val activity = bookingActivity!!
            val referralValue = bookingState!!.getReferralValue()
            val referralPhoneNumberValue = bookingState!!.getReferralPhoneNumberValue()
            val referralPracticeNameValue = bookingState!!.getReferralPracticeNameValue()
            val section = (activity.binding as BookingLayoutBinding).referringPhysicianInformationSection
            // Listeners are detached while the stored values are written and reattached
            // afterwards. Any change notification raised by setValue therefore does not reach the
            // activity's handlers.
            section.nameInput.setOnValueChangeListener(null)
            section.phoneNumberInput.setOnValueChangeListener(null)
            section.practiceNameInput.setOnValueChangeListener(null)
            section.nameInput.setValue(referralValue)
            section.phoneNumberInput.setValue(referralPhoneNumberValue)
            section.practiceNameInput.setValue(referralPracticeNameValue)
            section.nameInput.setOnValueChangeListener { activity.onReferringPhysicianNameChanged(it) }
            section.phoneNumberInput.setOnValueChangeListener { activity.onReferringPhysicianPhoneNumberChanged(it) }
            section.practiceNameInput.setOnValueChangeListener { activity.onReferringPhysicianPracticeNameChanged(it) }
            // The viewed events fire only when the section goes from hidden to visible, so
            // repeated refreshes do not log them again.
            if (section.root.visibility != View.VISIBLE) {
                val type = ReferralUploadFemLogger.ActionType.VIEWED
                activity.referralUploadFemLogger.logAction(type, activity.presenter.getBookingState())
                activity.referralUploadFemLogger.logActionEvent(type, activity.presenter.getBookingState())
                activity.referralUploadFemLogger.logActionStatus(type, activity.presenter.getBookingState())
                section.root.visibility = View.VISIBLE
            }
            bookingActivity!!.hideReferralInput()
            bookingActivity!!.hideReferralUploadSection()
        } else if (bookingState!!.hasReferralImageRequirement()) {
            bookingActionLogger.analyticsActionLogger.logAction(
                MPConstants.Section.REFERRAL_IMAGE_UPLOAD_SECTION,
                "Referral Image Upload Section",
                MPConstants.ActionElement.REFERRAL_IMAGE_UPLOAD_SECTION
            )
            val activity = bookingActivity!!
            val referralUploadSection = (activity.binding as BookingLayoutBinding).referralUploadSection
            // As above, the upload-viewed event is logged only on the hidden-to-visible change.
            if (referralUploadSection.root.visibility != View.VISIBLE) {
                activity.referralUploadFemLogger.logReferralUploadViewed(activity.presenter.getBookingState())
                referralUploadSection.root.visibility = View.VISIBLE
            }
            bookingActivity!!.hideReferralInput()
            bookingActivity!!.hideReferringPhysicianSection()
        } else if (bookingState!!.hasReferralRequirement() && !bookingState!!.hasReferralPhoneNumberRequirement() && !bookingState!!.hasReferralPracticeNameRequirement()) {
            val activity = bookingActivity!!
            val referralMessage = bookingState!!.getReferralMessage()
            val referralInput = (activity.binding as BookingLayoutBinding).referralInput
            referralInput.visibility = View.VISIBLE
            if (officeRequiresReferral) {
                referralInput.setTitle(activity.getString(R.string.office_requires_referral))
            } else {
                referralInput.setTitle(activity.getString(R.string.required_field_formatted, referralMessage))
            }
            // Text already typed into the input is copied into the state with notify false, so the
            // book button is not refreshed from here.
            if (!referralInput.getValue().isEmpty()) {
                activity.presenter.updateReferralValue(referralInput.getValue(), false)
            }
            bookingActivity!!.hideReferringPhysicianSection()
            bookingActivity!!.hideReferralUploadSection()
        } else {
            bookingActivity!!.hideReferralInput()
            bookingActivity!!.hideReferringPhysicianSection()
            bookingActivity!!.hideReferralUploadSection()
        }
    }

    // Offers the share-insurance-card section with the card images. This needs a stored card with
    // images, eligibility checks enabled, card images allowed, the main patient selected and a
    // card plan equal to the state's plan. Images load in the background before showShareInsurance
    // is called.
    fun fetchInsuranceCardImage() {
        val insuranceCard = findInsuranceCard()
        if (insuranceCard != null && insuranceCard.images != null && eligibilityCheckEnabled && insuranceCardImageAllowed && bookingState!!.isMainPatient()) {
            // Hidden first, so the section stays hidden unless the image fetch below succeeds.
            bookingActivity!!.hideShareInsurance()
            if (insuranceCard.images != null && insuranceCard.images.hasImages() &&
                bookingState!!.getInsurancePlanId().equals(insuranceCard.getPlanId())
            ) {
                val maybe = insuranceCardImageFetchInteractor.fetchImages(insuranceCard)
                    .subscribeOn(schedulers.ioScheduler())
                    .observeOn(schedulers.computationScheduler())
                // Errors are only logged, and an empty result does nothing. In both cases the
                // section stays hidden.
                val observer = MaybeCallbackObserver<InsuranceCardImageData>(
                    Consumer { imageData ->
                        bookingActivity!!.showShareInsurance(insuranceCard, imageData)
                    },
                    Consumer { throwable ->
                        ZLog.error("BookingPresenter", "", throwable, null, null, SentryTeamTag.BOOKING)
                    },
                    Functions.EMPTY_ACTION
                )
                maybe.subscribe(observer)
                disposables.add(observer)
            }
        } else {
            bookingActivity!!.hideShareInsurance()
        }
    }

    // Shows the sex-and-gender section only when the patient has it turned on and has a gender
    // information list. A null list is logged and treated like the section being off. The labels
    // joined by SexAndGenderInfoView are shown, with a checkbox label that ends in a clickable
    // info icon.
    fun updateSexAndGenderInfo() {
        val patient = bookingState!!.getPatient()
        val showSgInfo = patient.getShowSendGenderInformation()
        if (!showSgInfo) {
            bookingActivity!!.hideSexAndGender()
            return
        }

        val list = patient.getAdditionalGenderInformation()
        if (list == null) {
            ZLog.error("BookingPresenter", "additionalGenderInformation is unexpectedly null", null, null, null, SentryTeamTag.BOOKING)
            bookingActivity!!.hideSexAndGender()
            return
        }

        val genderDisplayStringList = mutableListOf<String>()
        list.forEach { additionalInfoModel ->
            genderDisplayStringList.add(additionalInfoModel.value.displayValue)
        }
        val selectionsText = SexAndGenderInfoView.generateSexAndGenderString(genderDisplayStringList)

        val activity = bookingActivity!!
        val binding = activity.binding as BookingLayoutBinding
        binding.sexAndGender.sexAndGenderContainer.visibility = View.VISIBLE
        val sexAndGenderInfoCheckbox = binding.sexAndGender.sexAndGenderInfoCheckbox
        val iconSize = activity.resources.getDimensionPixelSize(R.dimen.tooltip_icon_image_span_size)
        val drawable = AppCompatResources.getDrawable(activity, R.drawable.tooltip_icon)
        // Reads activity.sexAndGenderToolTip at click time, so the tooltip built further down is
        // the one shown.
        val onInfoIconClick = {
            activity.sexAndGenderToolTip?.let { activity.toolTipHelper.show(it) }
        }
        val children = SpanWithChildren(null)
        children.text("Share this sex & gender info ")
        // If the icon drawable cannot be loaded, the label is plain text with no clickable icon.
        if (drawable != null) {
            children.span(
                {
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            onInfoIconClick()
                        }
                    }
                },
                {
                    // Square bounds of tooltip_icon_image_span_size make the ImageSpan draw at
                    // that size, centred on the text.
                    drawable.setBounds(0, 0, iconSize, iconSize)
                    ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER)
                }
            )
        }
        sexAndGenderInfoCheckbox.setupForSexAndGender(children.build())
        binding.sexAndGender.sexAndGenderInfoCheckbox.setOnCheckedChangedListener { isChecked ->
            activity.onShareSexAndGenderInfoChecked(isChecked)
        }
        binding.sexAndGender.sexAndGenderSelections.setText(selectionsText)

        val toolTipActivity = bookingActivity!!
        val toolTipBinding = toolTipActivity.binding as BookingLayoutBinding
        val builder = ToolTip.Builder(toolTipActivity)
        builder.anchorView = toolTipBinding.sexAndGender.sexAndGenderSelections
        builder.parentView = toolTipBinding.sexAndGender.sexAndGenderHighlightContainer
        builder.position = 1
        builder.alignment = 0
        builder.showArrow = true
        builder.layoutRes = R.layout.tooltip_sex_and_gender_booking
        builder.backgroundColor = ContextCompat.getColor(toolTipActivity, R.color.white)
        toolTipActivity.sexAndGenderToolTip = builder.build()

        // Logged every time the section is drawn, not only on the first time.
        sexAndGenderLogger.analyticsLogger.logAction(
            MPConstants.Section.BOOKING,
            "Share Sex & Gender Info",
            MPConstants.ActionElement.SHARE_SEX_AND_GENDER_INFO
        )
    }

    // Enables the book button only when every requirement is satisfied and the insurance settings
    // allow the chosen insurance. Carrier id -1 alone makes the fields incomplete.
    fun updateBookButtonState() {
        // Determine if requirements are satisfied
        val fieldsComplete = if (bookingState!!.getInsuranceCarrierId() == -1L) {
            false
        } else {
            run {
                if (bookingState!!.getRequirements() == null) {
                    ZLog.error("BookingPresenter", "", BookingRequirementsException("BookingState requirements are unexpectedly null"), null, null, SentryTeamTag.BOOKING)
                }
                for (bookingStateRequirement in bookingState!!.getRequirements()) {
                    // Keys listed in STRING_VALUE_REQUIREMENT_KEYS only need a non-empty value.
                    if (BookingStateRequirement.STRING_VALUE_REQUIREMENT_KEYS.contains(bookingStateRequirement.key)) {
                        if (ZDUtils.isNullOrEmpty(bookingStateRequirement.value)) {
                            return@run false
                        }
                    } else if (bookingStateRequirement.key == "insurance_required") {
                        val memberId = bookingState!!.getInsuranceMemberId().memberId
                        var hasMemberId = false
                        var i = 0
                        while (i < memberId.length) {
                            val ch = Character.codePointAt(memberId, i)
                            if (!Character.isWhitespace(ch)) {
                                hasMemberId = true
                                break
                            }
                            i += Character.charCount(ch)
                        }
                        if (hasMemberId) {
                            bookingActivity!!.setMemberIdErrorVisible(false)
                            continue
                        }
                        if (differentPatientSelected) {
                            bookingActivity!!.setMemberIdErrorVisible(true)
                        } else {
                            bookingActivity!!.setMemberIdErrorVisible(false)
                        }
                        return@run false
                    } else if (bookingStateRequirement.key == "age_warning") {
                        val ageMatchingDataModel: AgeMatchingDataModel? = bookingStateRequirement.ageMatchingDataModel
                        val blocked = if (ageMatchingDataModel != null && ageMatchingDataModel.requiresDifferentPatient) {
                            bookingStateRequirement.ageMatchingDataModel!!.requiresDifferentPatient && differentPatientSelected
                        } else {
                            !java.lang.Boolean.parseBoolean(bookingStateRequirement.value)
                        }
                        if (blocked) {
                            return@run false
                        }
                    } else if (ZDUtils.isNullOrEmpty(bookingStateRequirement.value) ||
                        !java.lang.Boolean.parseBoolean(bookingStateRequirement.value) &&
                        !bookingStateRequirement.key.startsWith("corona") &&
                        !bookingStateRequirement.key.startsWith("appointment_stacking")
                    ) {
                        return@run false
                    }
                }
                true
            }
        }

        val isInsuranceExit = bookingState!!.getInsuranceCarrierId() == -2L
        val isInsuranceNotTakenWarning = bookingState!!.hasInsuranceNotTakenWarning()

        // selfPayOnly needs the notice dismissed. noBeldeVan needs in-network, non-cash
        // insurance or a dismissal. inNetworkOnly needs in-network, non-cash insurance, and
        // dismissal does not help.
        val canBook = if ((!insuranceSettings.selfPayOnly() || insuranceWarningDismissed) &&
            (!insuranceSettings.noBeldeVan() || !isInsuranceNotTakenWarning && !isInsuranceExit || insuranceWarningDismissed) &&
            (!insuranceSettings.inNetworkOnly() || !isInsuranceNotTakenWarning && !isInsuranceExit)
        ) {
            fieldsComplete
        } else {
            false
        }

        // Enabling goes straight to the binding, while disabling goes through the activity's
        // disableBookButton.
        if (canBook) {
            (bookingActivity!!.binding as BookingLayoutBinding).bookButton.isEnabled = true
        } else {
            bookingActivity!!.disableBookButton()
        }
    }

    // Switches the booking to another patient. It resets the member id from that patient's card,
    // shows the selection, then submits and waits for the new requirements. The progress dialog
    // shown here is hidden in both callbacks.
    override fun onPatientSelected(patient: Patient) {
        DallaNexProgressDialogFragment.showProgress(this.bookingActivity!!)

        bookingState!!.setPatient(patient)
        bookingFemLogger.patientSelected(bookingState)

        // Cleared so that updateInsuranceMemberId may replace the previous patient's member id.
        memberIdChanged = false
        updateInsuranceMemberId(overwriteExisting = true)
        updateInsuranceSelection()
        // Submit latest state and wait for updated booking requirements
        submitBookingState(object : BookingApiOperationCallback() {
            override fun onError(context: Context, result: BookingStateApiResult) {
                handleBookingUpdateError(result)
                DallaNexProgressDialogFragment.hideProgress(bookingActivity!!)
                ZLog.error(
                    "BookingPresenter",
                    "Error updating BookingState after selecting another patient - " + result.toString(),
                    null, null, null, SentryTeamTag.BOOKING
                )
            }

            // On success the card image, sex-and-gender section, age warning and referral section
            // are redrawn from the returned state.
            override fun onSuccess(state: BookingState) {
                val isSuccess = setBookingState(state)
                if (isSuccess) {
                    fetchInsuranceCardImage()
                    updateSexAndGenderInfo()
                    updateAgeWarning()
                    updateReferralSection()
                }
                DallaNexProgressDialogFragment.hideProgress(bookingActivity!!)
            }
        })
    }

    // Opens the add-dependent screen for a result with request code 100, so whatever handles the
    // result must match that code.
    override fun onAddDependentClicked() {
        bookingFemLogger.addDependentClicked(bookingState)
        val activity = bookingActivity!!
        @Suppress("DEPRECATION")
        activity.startActivityForResult(
            activity.intentFactory.createAddDependentIntent(
                activity,
                AddDependentActivity.Source.SOURCE_BOOKING
            ),
            100
        )
    }

    // Never hands back a missing state silently. When bookingState is null it logs the problem,
    // takes the repository's default instance and installs it through setBookingState, which also
    // refreshes the book button.
    open fun getBookingState(): BookingState {
        var state = bookingState
        if (state == null) {
            ZLog.error("BookingPresenter", "", NullBookingStateException("getBookingState() called but bookingState is null"), null, null, SentryTeamTag.BOOKING)
            state = bookingStateRepository.getDefaultInstance()
            setBookingState(state)
        }

        return state!!
    }

    // Returns the literal "null" when there is no state, which keeps log calls such as
    // logInvalidInsuranceError simple.
    open fun getBookingStateId(): String {
        return bookingState?.getId() ?: "null"
    }

    // Takes the member id from the stored insurance card when the main patient is booking. It
    // prefers memberId, then the extracted id, and marks the source API_MASKED when
    // isExtractedByPils. A card with neither id leaves the state unchanged. Without a card, or for
    // a dependent, the id is cleared only when overwriteExisting is true. Any call that passes the
    // first check also refreshes the book button.
    fun updateInsuranceMemberId(overwriteExisting: Boolean) {
        if (this@BookingPresenter.memberIdChanged) {
            return
        }

        val insuranceCard = this.findInsuranceCard()
        if (insuranceCard != null && bookingState!!.isMainPatient()) {

            var memberId: String? = insuranceCard.memberId
            if (memberId == null) {
                memberId = insuranceCard.getExtractedMemberId()
            }

            if (memberId != null) {
                val memberIdSource = if (insuranceCard.isExtractedByPils) {
                    MemberIdSource.API_MASKED
                } else {
                    MemberIdSource.API_NOT_MASKED
                }
                bookingState!!.setInsuranceMemberId(memberId, memberIdSource)
            }
        } else if (overwriteExisting) {
            bookingState!!.setInsuranceMemberId("", MemberIdSource.UNKNOWN)
        }

        updateBookButtonState()
    }

    // Starts the final booking. Vaccine procedures get a modal and nothing is booked. Otherwise
    // gender sharing and notes are saved into the state and the click is logged. Either the
    // patient address is updated first, with AddressUpdateCallback continuing on success, or
    // booking continues directly.
    fun onBookAppointmentClicked() {
        // Vaccine procedures show a modal instead of booking
        val procedureId = bookingState!!.getApprovedProcedure().getId()
        if (vaccineHelper.isVaccineProcedure(procedureId)) {
            vaccineHelper.showVaccineModal(vaccineModalLogger, customTabLogger)
            return
        }
        DallaNexProgressDialogFragment.showProgress(bookingActivity!!)
        // Gender information is sent only when the patient shows it and the checkbox is ticked.
        val shouldIncludeUserGenderInfo = bookingState!!.getPatient().getShowSendGenderInformation() &&
            (bookingActivity!!.binding as BookingLayoutBinding).sexAndGender.sexAndGenderInfoCheckbox.getValue()
        bookingState!!.setShouldIncludeGenderInformation(shouldIncludeUserGenderInfo)
        bookingState!!.setNotes(bookingActivity!!.getNotes())
        bookingStateRepository.save(bookingState!!)
        // setBookingState returns false only for a null state, and in that case it has already
        // exited booking.
        if (!setBookingState(bookingState)) {
            return
        }
        val bookButtonText = bookingActivity!!.getBookAppointmentButtonText()
        bookingFemLogger.bookAppointmentClicked(bookingState, bookButtonText)
        if (this.bookingState!!.hasAddressRequiredRequirement()) {
            this.currentPatientAddress = this.bookingActivity!!.getPatientAddress()
            // The trimmed address is kept and sent, so the callback works on the same cleaned
            // value.
            this.currentPatientAddress = this.currentPatientAddress!!.trimAddress()
            bookingService.updatePatientAddress(
                this.context,
                this.currentPatientAddress,
                AddressUpdateCallback(this)
            )
        } else {
            submitBookingWithInsuranceCard()
        }
    }

    // Applies a newly chosen carrier and plan, refreshes the member id from a matching card, and
    // submits. On success the state is reinstalled and the insurance, notice, referral, PCP,
    // booking questions, using-insurance warning and book button are redrawn.
    fun updateInsurance(carrierId: Long?, planId: Long?, planListUnknown: Boolean) {
        bookingState!!.setInsuranceCarrierId(carrierId)
        bookingState!!.setInsurancePlanId(planId)
        updateInsuranceMemberId(overwriteExisting = true)
        submitBookingState(object : BookingApiOperationCallback() {
            override fun onError(context: Context, result: BookingStateApiResult) {
                awaitingBookingStateUpdate = false
                handleBookingUpdateError(result)
                DallaNexProgressDialogFragment.hideProgress(bookingActivity!!)
            }

            override fun onSuccess(state: BookingState) {
                val isSuccess = setBookingState(state)
                if (isSuccess) {
                    // A known plan list clears an earlier dismissal, so the new insurance's notice
                    // must be accepted again. With planListUnknown true, the dismissal is kept.
                    if (!planListUnknown) {
                        insuranceWarningDismissed = false
                    }
                    updateInsuranceUi()
                    updateInsuranceNotice()
                    updateReferralSection()
                    updatePcpWarning()
                    bookingActivity!!.setBookingQuestions(bookingState!!.getRequirements())
                    if (bookingState!!.hasUsingInsuranceWarning()) {
                        bookingActivity!!.showUsingInsuranceWarning(bookingState!!.getUsingInsuranceWarningValue())
                    } else {
                        bookingActivity!!.hideUsingInsuranceWarning()
                    }
                    updateBookButtonState()
                }
                DallaNexProgressDialogFragment.hideProgress(bookingActivity!!)
                awaitingBookingStateUpdate = false
            }
        })
    }

    // Stores a boolean answer as the string "true" or "false" under an existing key, but only when
    // it differs from the stored value. Example: stored "false" and updatedValue true give a
    // change, a log, a submit and a button refresh. The same value, or an unknown key, does
    // nothing.
    fun updateRequirementValue(key: String, updatedValue: Boolean?) {
        if (bookingState!!.getRequirementMap().containsKey(key) &&
            updatedValue.toString() != bookingState!!.getRequirementMap()[key]!!.value
        ) {
            bookingState!!.getRequirementMap()[key]!!.value = updatedValue.toString()

            bookingFemLogger.requirementValueChanged(bookingState, key, updatedValue!!)
            // The change is sent without waiting for the reply. The noop callback does not install
            // the returned state, so the local edit stays current.
            submitBookingState(BookingStateNoopCallback())
            updateBookButtonState()
        }
    }

    // The referral text is stored and logged only when the state has a referral requirement.
    // updateReferralSection passes notify false to avoid a button refresh while it is drawing.
    fun updateReferralValue(updatedValue: String?, notifyChangeInBookingState: Boolean) {
        if (bookingState!!.hasReferralRequirement()) {
            bookingState!!.setReferralValue(updatedValue)

            bookingActionLogger.notesDisplayed()
            bookingFemLogger.referralValueUpdated(bookingState)
        }
        if (notifyChangeInBookingState) {
            updateBookButtonState()
        }
    }

    // Looks up the stored card by the state's plan id and by the insurance type of the current
    // specialty. It returns null when there is no specialty or the specialty has no insurance type
    // id.
    fun findInsuranceCard(): InsuranceCard? {
        val localSpecialty = specialty ?: return null
        val insuranceType = Specialtyx.getInsuranceTypeId(localSpecialty) ?: return null
        val type = InsuranceType.findByApiValue(insuranceType)
        val insurancePlanId = bookingState!!.getInsurancePlanId()
        return insuranceCardDao.getInsuranceCard(insurancePlanId, type)
    }

    // Starts a fresh search for the same specialty and procedure. It logs the initiation, stores
    // the selection in the background, and then finishes the booking activity with a new search.
    // Nothing happens when there is no specialty; a missing procedure id is passed on as null.
    fun onFindOtherInNetworkDoctorsButtonTapped(source: String) {
        val procedureId = (bookingState?.getApprovedProcedure())?.getId()
        val specialtyId = specialty?.getId() ?: return

        searchFemLogger.logSearchInitiated(
            SearchInitiationEventParameter(null, null, null, procedureId, specialtyId, source, null, null, null),
            false
        )

        ZLog.info("BookingPresenter", "onFindOtherInNetworkDoctorsButtonTapped on BookingPresenter. specialtyId: $specialtyId, procedureId: $procedureId")
        val completable: Completable = CompletableFromAction(Action {
            selectSpecialtyAndProcedureInteractor.select(specialtyId, procedureId, null)
        })
        val scheduledCompletable = completable
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
        val observer = CallbackCompletableObserver(Action { bookingActivity!!.finishWithNewSearch() })
        scheduledCompletable.subscribe(observer)
        disposables.add(observer)
    }

    // The last step before booking. A state that needs a different patient stops here with the
    // FendaVia modal, sets differentPatientSelected and refreshes the button. Otherwise the card
    // id and share flag are attached and the state is submitted. On success
    // BookingInProgressActivity opens; on error handleBookingUpdateError runs.
    fun submitBookingWithInsuranceCard() {
        val ageMatchingDataModel = bookingState!!.getAgeMatchingDataModel()
        if (ageMatchingDataModel != null && ageMatchingDataModel.requiresDifferentPatient) {
            differentPatientSelected = true
            bookingActivity!!.showAgeError(bookingState!!.getAgeWarningMessage(), ageMatchingDataModel.isTooOld)
            val activity = bookingActivity!!
            val modal = FendaVia.newInstance(bookingState!!.getAgeWarningDataModel())
            modal.setBookForSomeoneElseClicked { activity.onBookForSomeoneElseClicked() }
            modal.setFindAnotherProviderClicked { activity.onFindAnotherProviderClicked() }
            modal.show(activity.supportFragmentManager, "FendaVia")
            updateBookButtonState()
            // Hides the progress dialog that onBookAppointmentClicked showed, since no request
            // follows on this path.
            DallaNexProgressDialogFragment.hideProgress(bookingActivity!!)
            return
        }

        val insuranceCard = findInsuranceCard()
        ZLog.info("BookingPresenter", "setBookingStateInsuranceCardId")
        if (insuranceCard != null) {
            // Monolith-style card ids are logged as an error but still attached to the state.
            if (insuranceCard.id.isMonolithId()) {
                ZLog.error(
                    "BookingPresenter", "", UsingMonolithInsuranceCardIdException(),
                    hashMapOf("insurance_card_id" to insuranceCard.id), null, SentryTeamTag.BOOKING
                )
            }
            bookingState!!.setInsuranceCardId(insuranceCard.id)
        } else {
            bookingState!!.setInsuranceCardId(null)
        }

        val bookingLayoutBinding = bookingActivity!!.binding as BookingLayoutBinding

        // A hidden share checkbox counts as shared. For example, with no share section on screen
        // the state is sent with insuranceCardShared = true.
        val insuranceCardShared = if (bookingLayoutBinding.shareInsurance.bookingShareCardCheckbox.visibility == View.VISIBLE) {
            bookingActivity!!.isShareInsuranceChecked()
        } else {
            true
        }
        bookingState!!.setInsuranceCardShared(insuranceCardShared)

        submitBookingState(object : BookingApiOperationCallback() {
            override fun onError(context: Context, result: BookingStateApiResult) {
                DallaNexProgressDialogFragment.hideProgress(context)
                handleBookingUpdateError(result)
            }

            override fun onSuccess(state: BookingState) {
                // The masked autofill member id and the request id are written into the returned
                // state before it is installed, so the installed state carries both.
                val autofillMemberIdModel = bookingActivity!!.getAutofillMemberIdModel()
                if (autofillMemberIdModel != null) {
                    state.setInsuranceMemberId(
                        autofillMemberIdModel.getMaskedMemberId(),
                        MemberIdSource.API_MASKED
                    )
                    state.setPilsRequestId(autofillMemberIdModel.getPilsRequestId())
                }

                val isSuccess = setBookingState(state)
                if (isSuccess) {
                    val presenterContext = this@BookingPresenter.context
                    DallaNexProgressDialogFragment.hideProgress(presenterContext)
                    // Records the submit time in the shared BookingTimer just before the
                    // in-progress screen opens.
                    bookingTimer.submitClickTime = System.currentTimeMillis()
                    presenterContext.startActivity(Intent(presenterContext, BookingInProgressActivity::class.java))
                }
            }
        })
    }

    // Saves the current state locally, reinstalls it (which refreshes the book button and exits
    // booking on a null state), then sends this.bookingState to the server with the given
    // callback.
    fun submitBookingState(callback: BookingApiOperationCallback) {
        val bookingState = bookingState
        bookingStateRepository.save(bookingState!!)
        if (!setBookingState(bookingState)) {
            return
        }

        bookingService.updateBookingState(context, this.bookingState, callback)
    }

    // Turns a failed booking update into UI. An invalid-insurance result clears carrier, plan and
    // member id, redraws insurance and shows flapjackHelper for the location's state. Any other
    // result is logged, then shown as a timeslot tooltip, a stacking modal, a generic error modal
    // or an in-network-only modal.
    fun handleBookingUpdateError(result: BookingStateApiResult?) {
        if (BookingApiHelper.isInvalidInsuranceError(result)) {
            // Reset the insurance carrier, insurance plan and member ID
            bookingInvestigationLogger.logInvalidInsuranceError(getBookingStateId())
            // -1 is the same no-carrier value that updateInsuranceSelection and
            // updateBookButtonState check for.
            bookingState!!.setInsuranceCarrierId(-1L)
            bookingState!!.setInsurancePlanId(-1L)
            bookingState!!.setInsuranceMemberId("", MemberIdSource.UNKNOWN)
            updateInsuranceSelection()
            fetchInsuranceCardImage()
            updateInsuranceNotice()
            updateBookButtonState()

            flapjackHelper.show(
                bookingState!!.getProfessionalLocation().getLocation().getState()
            ) { }
        } else {
            val descriptionData = hashMapOf(
                "title" to "BookingPresenter",
                "description" to "handleBookingUpdateError"
            )
            if (result != null && result.getError() != null) {
                // The API error is serialized to JSON with Moshi so the log entry carries its full
                // content.
                descriptionData["exception"] = moshi.adapter(ApiError::class.java).toJson(result.getError())
            }

            mParticleErrorLogger.logError(descriptionData) { }

            val errorMessage: String? = BookingApiHelper.getAppointmentTimeErrorMessage(result)
            // Any non-empty appointment-time message selects the timeslot branch, ahead of every
            // other error kind.
            val appointmentTime = ZDUtils.isNotEmpty(errorMessage)
            val usedLegacySinglePatientError = BookingApiHelper.isSinglePatientStackingError(result)
            val usedLegacyMultiPatientError = BookingApiHelper.isMultiPatientStackingError(result)
            val inNetworkOnlyError = BookingApiHelper.getInNetworkOnlyError(result)

            if (appointmentTime) {
                ZLog.info("BookingPresenter", "appointment_time error occurred: $errorMessage")
                bookingInvestigationLogger.logBookingUpdateError(bookingState, errorMessage, BookingInvestigationLogger.BookingUpdateErrorType.TIMESLOTS)
                val activity = bookingActivity!!
                val binding = activity.binding as BookingLayoutBinding
                // Scrolls to the appointment details so the tooltip anchored on the time text is
                // on screen.
                binding.bookingScrollView.scrollTo(0, binding.appointmentDetails.appointmentDetailsSection.top)
                val builder = ToolTip.Builder(activity)
                builder.anchorView = (activity.binding as BookingLayoutBinding).appointmentDetails.appointmentTimeText
                builder.parentView = builder.anchorView
                builder.position = 1
                builder.alignment = 0
                builder.showArrow = true
                builder.text = errorMessage
                builder.layoutRes = R.layout.booking_member_id_question_tooltip_layout
                builder.backgroundColor = ContextCompat.getColor(activity, R.color.white)
                val tip = builder.build()
                activity.toolTipHelper.show(tip)
                activity.femLogger.timeslotUnavailable(activity.presenter.getBookingState(), errorMessage)
                activity.actionLogger.timeslotToolTipShown()
                bookingActionLogger.timeslotErrorDisplayed(errorMessage)

            } else if (inNetworkOnlyError == null || inNetworkOnlyError.isEmpty()) {
                if (usedLegacySinglePatientError || usedLegacyMultiPatientError) {
                    val legacyStackingDataModel: CytaLiaDataModel? =
                        BookingApiHelper.getCytaLiaDataModel(result)
                    // If we have no data to populate the appt stacking modal, log an error
                    if (legacyStackingDataModel != null) {
                        val activity = bookingActivity!!
                        val args = ApptStackingModal.ModalArgs(
                            strings.getString(R.string.you_have_a_similar_appointment_booked),
                            legacyStackingDataModel.getCytaLiaMessage(),
                            legacyStackingDataModel.getProviderDisplayName(),
                            legacyStackingDataModel.getProviderCirclePictureUrl(),
                            legacyStackingDataModel.getFormattedAppointmentTime(),
                            legacyStackingDataModel.getProcedureName(),
                            legacyStackingDataModel.getCloudAppointmentId(),
                            strings.getString(R.string.replace_existing_appointment),
                            if (usedLegacySinglePatientError) strings.getString(R.string.continue_anyway) else null
                        )
                        val modal = ApptStackingModal.newInstance(args)
                        modal.setPrimaryClickListener { activity.onReplaceExistingAppointment(args) }
                        modal.setSecondaryClickListener { activity.onContinueWithStackedAppointment() }
                        modal.show(activity.supportFragmentManager, "ApptStackingModal")
                    } else {
                        ZLog.error(
                            "BookingPresenter",
                            "",
                            CytaLiaException(
                                "Received appointment stacking error, but with no data",
                                null
                            ),
                            null,
                            null,
                            SentryTeamTag.BOOKING
                        )
                    }
                } else {
                    val displayMessage = BookingApiHelper.getErrorMessage(result)
                    val title = BookingApiHelper.getErrorTitle(result)
                    // When the title is "alert_message" and a display message exists, the display
                    // message is used for both arguments. Example: title "alert_message" and
                    // message "Slot taken" give showErrorModal("Slot taken", "Slot taken"); any
                    // other title is passed as the second argument.
                    val message =
                        if (java.util.Objects.equals(title, "alert_message") && displayMessage.isNotEmpty()) displayMessage else title
                    bookingInvestigationLogger.logBookingUpdateError(bookingState, displayMessage, BookingInvestigationLogger.BookingUpdateErrorType.UNKNOWN)
                    bookingActivity!!.showErrorModal(displayMessage, message)
                    val exceptionMessage =
                        if (result != null) "Unrecognized booking update error: " + result.getError() else "Unknown booking update error"
                    ZLog.error(
                        "BookingPresenter",
                        exceptionMessage,
                        BookingException(exceptionMessage),
                        null,
                        null,
                        SentryTeamTag.BOOKING
                    )
                }
            } else {
                ZLog.error(
                    "BookingPresenter",
                    "",
                    InNetworkOnlyBookingException("Received InNetworkOnly validation error"),
                    null,
                    null,
                    SentryTeamTag.BOOKING
                )
                // The in-network-only text is the modal's first argument, and the result's title
                // is its second.
                val inNetworkOnlyMessage = BookingApiHelper.getErrorTitle(result)
                bookingInvestigationLogger.logBookingUpdateError(bookingState, inNetworkOnlyError, BookingInvestigationLogger.BookingUpdateErrorType.IN_NETWORK)
                bookingActivity!!.showErrorModal(inNetworkOnlyError, inNetworkOnlyMessage)
            }
        }
    }

    // The only place bookingState is replaced. A null argument is logged and exits booking with
    // false. Otherwise the state is stored, logged when it has both a location and a patient, and
    // the book button is refreshed, so every caller gets an up-to-date button.
    fun setBookingState(bookingState: BookingState?): Boolean {
        if (bookingState == null) {
            bookingInvestigationLogger.logBookingStateMissing()
            ZLog.error("BookingPresenter", "setBookingState(null) is called", IllegalArgumentException("bookingState is null"), null, null, SentryTeamTag.BOOKING)
            bookingActivity!!.exitBooking()
            return false
        }

        this.bookingState = bookingState

        if (bookingState.getProfessionalLocation() != null && bookingState.getPatient() != null) {
            bookingActionLogger.logBookingState(
                bookingState.getProfessionalLocation(),
                bookingState.getPatientId(),
                bookingState.getPatientCloudId(),
                bookingState.getId()
            )
        }

        updateBookButtonState()

        if ("release".equals(BuildType.DEBUG)) {
            for (bookingStateRequirement in bookingState.getRequirements()) {
                val key = bookingStateRequirement.key
            }
        }
        return true
    }

    override fun onDestroy() {
        // clear cancels every outstanding request and leaves the CompositeDisposable usable.
        disposables.clear()
    }

    open fun setHasRequestedCameraPermission(hasRequestedCameraPermission: Boolean) {
        this.hasRequestedCameraPermission = hasRequestedCameraPermission
    }

    companion object {
        const val ID_NOT_FOUND = -5000L
    }

    // Handles member id input. A value that differs from the stored id marks the id as
    // user-changed and clears eligibility output. The value is then saved as USER_ENTERED, even
    // when unchanged, and the button refreshed. Example: stored "A1" and input "A12" set
    // memberIdChanged.
    override fun setMemberIdValue(memberId: String?) {
        if (memberId != bookingState!!.getInsuranceMemberId().memberId) {
            memberIdChanged = true
            bookingActivity!!.resetEligibilityViews()
        }

        bookingState!!.setInsuranceMemberId(memberId, MemberIdSource.USER_ENTERED)
        updateBookButtonState()
    }
}
