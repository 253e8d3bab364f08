package com.dallanex.android.booking.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.view.View
import androidx.activity.result.ActivityResult
import coil.ImageLoader
import com.squareup.moshi.Moshi
import app.booking.insurance.fetchInsuranceSettings
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor
import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor
import com.dallanex.android.booking.BookingTimer
import com.dallanex.android.booking.analytics.BookingActionLogger
import com.dallanex.android.booking.api.BookingApiHelper
import com.dallanex.android.booking.api.BookingApiOperationCallback
import com.dallanex.android.booking.helpers.UploadReferralImageHelper
import com.dallanex.android.booking.interactor.FireBookingRequirementsEventInteractor
import com.dallanex.android.booking.logger.BookingDatadogLogger
import com.dallanex.android.booking.logger.BookingFemLogger
import com.dallanex.android.booking.logger.BookingInvestigationLogger
import com.dallanex.android.booking.logger.ReferralUploadFemLogger
import com.dallanex.android.booking.memberid.AutofillMemberIdFemLogger
import com.dallanex.android.booking.memberid.MemberIdHelper
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.model.BookingStateApiResult
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.booking.service.BookingService
import com.dallanex.android.booking.service.BookingServiceFactory
import com.dallanex.android.booking.service.UsStatesProvider
import com.dallanex.android.booking.survey.interactors.GetSurveyInteractor
import com.dallanex.android.booking.view.AddDependentActivity
import com.dallanex.android.booking.view.BookingActivityNew
import com.dallanex.android.booking.view.BookingInProgressActivity
import com.dallanex.android.booking.view.ReferralViewClick
import com.dallanex.android.braze.BrazeLogger
import com.dallanex.android.customtabs.CustomTabLogger
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.database.entity.booking.BookingStateRequirement
import com.dallanex.android.enums.Source
import android.graphics.Bitmap
import com.dallanex.android.apollo.patient.InsuranceCardDataManager
import com.dallanex.android.database.entity.booking.MemberIdSource
import com.dallanex.android.utils.extensions.toBase64Jpeg
import com.dallanex.android.utils.extensions.insuranceTypeId
import com.dallanex.android.view.memberid.AutoFillMemberIdState
import com.dallanex.android.view.memberid.AutofillMemberIdModel
import com.dallanex.android.database.entity.booking.Patient
import com.dallanex.android.database.entity.booking.PatientAddress
import com.dallanex.android.database.entity.insurance.InsurancePlan
import com.dallanex.android.database.entity.search.InsuranceSettings
import com.dallanex.android.database.entity.search.ApprovedProcedure
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.utility.Constants
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.forms.views.impl.CheckBoxLayout
import com.dallanex.android.forms.views.impl.setValue
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardImageFetchInteractor
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.insurance.card.repo.InsuranceCardDao
import com.dallanex.android.insurance.insurancesettings.GetInsuranceSettingsInteractor
import com.dallanex.android.insurance.insurancesettings.InsuranceSettingsForLogging
import com.dallanex.android.insurance.outofnetworkmodal.BeldeVanOrSelfPayModal
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import com.dallanex.android.insurance.interactor.GetPlanInteractor
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MParticleErrorLogger
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.retrofit.InsuranceEligibilityApiService
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.search.LocationSelectionHandler
import com.dallanex.android.search.vaccine.VaccineHelper
import com.dallanex.android.search.vaccine.VaccineModalLogger
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.extensions.FlapjackHelper
import com.dallanex.android.utils.extensions.avatar
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Presenter of the review-and-book screen (BookingActivityNew). It holds the working booking state,
 * keeps the insurance, member ID, warning, referral and sex-and-gender sections in step with it,
 * submits changes through BookingService and decides when the book button is enabled. The activity
 * sets bookingView before any other call.
 */
@PerActivity
class BookingPresenterNew(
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
    val idlingResource: ZdCountingIdlingResource,
    val mParticleErrorLogger: MParticleErrorLogger,
    val insuranceCardImageFetchInteractor: InsuranceCardImageFetchInteractor,
    val insuranceCardDao: InsuranceCardDao,
    val getSurveyInteractor: GetSurveyInteractor,
    val vaccineHelper: VaccineHelper,
    @ForActivity val vaccineModalLogger: VaccineModalLogger,
    @ForActivity val customTabLogger: CustomTabLogger,
    val selectSpecialtyAndProcedureInteractor: SelectSpecialtyAndProcedureInteractor,
    val usStateRepository: UsStatesProvider,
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
    val memberIdFemLogger: AutofillMemberIdFemLogger,
    val fireBookingRequirementsEventInteractor: FireBookingRequirementsEventInteractor,
    val bookingTimer: BookingTimer,
    val strings: Strings,
    val moshi: Moshi,
    val referralUploadFemLogger: ReferralUploadFemLogger,
    val dispatchers: CoroutineDispatchers,
    val bookingDatadogLogger: BookingDatadogLogger,
    val phiAbWrapper: PhiAbWrapper,
    val locationSelectionHandler: LocationSelectionHandler,
    val insuranceCardDataManager: InsuranceCardDataManager,
) : IBookingPresenterNew, PatientSelectionPresenter.PatientSelectionListener {

    /**
     * The taps the screen reports through viewTaps.
     */
    enum class ViewTaps {
        INSURANCE_SELECTED,
        INSURANCE_AUTOFILL_AGREED,
        NOTES_CLICKED
    }

    lateinit var bookingView: BookingActivityNew
    var sessionId: String = interactor.getSessionId()
    val bookingService: BookingService = factory.createBookingService(null)
    val zdSession: ZdSession
        get() = ZdSession.getInstance(context)

    private var currentBookingState: BookingState? = null

    /**
     * Never null: see getBookingState.
     */
    val bookingState: BookingState
        @JvmName("bookingStateValue") get() = getBookingState()

    val bookingStateId: String
        @JvmName("bookingStateIdValue") get() = getBookingStateId()

    var patientAddress: PatientAddress? = null
    var specialty: Specialty? = null
    var insurancePlan: InsurancePlan? = null
    var isFacility = false
    var isImagingFacility = false
    var reskinEnabled = false
    var memberIdAutofillEnabled = false
    var memberIdAutofilled = false
    var isViewResumed = false
    var insuranceInitialized = false
    // Set while an insurance change is being submitted; the insurance callback clears it.
    var insuranceUpdatePending = false
    // Set once insurance changes; a callback that preserves the state leaves it set.
    var insuranceStateDirty = false
    // Set once the user edits the member ID, so a stored card no longer overwrites it.
    var memberIdChanged = false
    // Lets self-pay and no-out-of-network providers be booked once the user agreed to the notice.
    var insuranceWarningDismissed = false
    // Set when an age-mismatched booking attempt is blocked; from then on the age and member ID
    // errors show inline.
    var differentPatientSelected = false
    var insuranceSettings: InsuranceSettings = InsuranceSettings()
    var insuranceSettingsForLogging: InsuranceSettingsForLogging? = null
    var beldeVanModalShown = false

    val jobs = ArrayList<Job>()
    val disposables = CompositeDisposable()
    val viewTaps: PublishSubject<ViewTaps> = PublishSubject.create()

    init {
        disposables.add(viewTaps.subscribe { onViewTapped(it) })
    }

    fun onViewTapped(tap: ViewTaps) {
        when (tap) {
            ViewTaps.INSURANCE_SELECTED -> {
                val intent = intentFactory.createInsurancePickerIntent(bookingView, null, false, InsurancePageSource.BOOKING, specialty?.insuranceTypeId ?: 0)
                bookingView.insurancePickerActivityResultLauncher.launch(intent)
            }
            ViewTaps.INSURANCE_AUTOFILL_AGREED -> {
                insuranceWarningDismissed = true
                bookingView.setAgreeButtonVisible(false)
                updateBookButtonState()
            }
            // The notes field logs its own input (BookingFemLogger.addNotesInput).
            ViewTaps.NOTES_CLICKED -> Unit
        }
    }

    /**
     * Never returns null. A missing state is reported and replaced with the repository's default
     * instance, which then becomes the current state.
     */
    fun getBookingState(): BookingState {
        currentBookingState?.let { return it }
        ZLog.reportTeamError("BookingPresenter", "getBookingState() called but bookingState is null", teamTag = SentryTeamTag.BOOKING)
        val state = bookingStateRepository.getDefaultInstance()!!
        currentBookingState = state
        return state
    }

    fun getBookingStateId(): String = currentBookingState?.id ?: "null"

    /**
     * Takes the state the activity read from the repository. A null state is logged and leaves
     * the screen, returning false.
     */
    fun loadBookingState(state: BookingState?): Boolean = applyBookingState(state)

    /**
     * Makes the state current and re-evaluates the book button. Returns false for a null state.
     */
    fun applyBookingState(state: BookingState?): Boolean {
        if (state == null) {
            bookingInvestigationLogger.logBookingStateMissing()
            ZLog.reportTeamError("BookingPresenter", "applyBookingState(null) is called", teamTag = SentryTeamTag.BOOKING)
            bookingView.goToHomeScreen()
            return false
        }
        currentBookingState = state
        if (isViewResumed) {
            updateBookButtonState()
        }
        return true
    }

    /**
     * Saves the current state and sends it to the server; the callback gets the merged result.
     */
    fun submitBookingState(callback: BookingApiOperationCallback) {
        val state = getBookingState()
        bookingStateRepository.saveState(state)
        bookingService.updateBookingState(context, state, callback)
    }

    fun setupInsurance() {
        insuranceInitialized = true
        val state = getBookingState()
        val professionalLocation = state.professionalLocation ?: return
        val planId = state.insurancePlanId ?: -1L
        jobs.add(CoroutineScope(dispatchers.io()).launch {
            fetchInsuranceSettings(
                this@BookingPresenterNew,
                planId.toString(),
                professionalLocation.professionalId.toLong(),
                professionalLocation.location.locationId,
                false
            )
        })
        refreshInsuranceViews()
    }

    /**
     * Loads what the screen keeps of the booked provider: whether it is a facility and the cached
     * specialty of the approved procedure (the out-of-network modal reads both).
     */
    fun loadProviderDetails(profLocKey: String, professionalId: Long, locationId: Long, isFacility: Boolean) {
        ZLog.i(null, "BookingPresenter", "loadProviderDetails $profLocKey ($professionalId, $locationId)")
        this.isFacility = isFacility
        specialty = getSpecialtyInteractor.getCachedSpecialty(getBookingState().approvedProcedure.specialtyId)
    }

    /**
     * A search link, in the form the app's search link handler reads, for the same specialty and
     * procedure near the given location, with the booking's carrier and plan.
     */
    fun getSearchUrl(procedure: ApprovedProcedure, location: Location?): String {
        val state = getBookingState()
        val builder = Uri.parse("https://${Constants.PROD_DOMAIN_URL}/search/").buildUpon()
            .appendQueryParameter("dr_specialty", procedure.specialtyId.toString())
            .appendQueryParameter("reason_visit", procedure.id.toString())
        location?.let {
            val address = listOfNotNull(it.city, it.state.ifBlank { null }, it.zip).joinToString(", ")
            if (address.isNotBlank()) builder.appendQueryParameter("address", address)
        }
        state.insuranceCarrierId?.let { builder.appendQueryParameter("insurance_carrier", it.toString()) }
        state.insurancePlanId?.let { builder.appendQueryParameter("insurance_plan", it.toString()) }
        return builder.build().toString()
    }

    fun refreshInsuranceViews() {
        updateMemberIdWithInsuranceCardInfo()
        updateInsuranceCarrierAndPlan()
        updateInsuranceViews()
        loadInsuranceCardImage()
    }

    fun refreshPatientViews() {
        updateSexAndGenderInfo()
        updateAgeWarning()
        updateReferralSection()
        updateBookButtonState()
    }

    fun updateRequirementViews() {
        updateSexAndGenderInfo()
        updateBookButtonState()
    }

    fun updateWarningViews() {
        updateAgeWarning()
        updatePcpWarning()
        updateUsingInsuranceWarning()
    }

    fun updateInsuranceWarningViews() {
        updateInsuranceNotTakenWarning()
    }

    fun updateReferralViews() {
        updateReferralSection()
    }

    /**
     * Fills the member ID from the stored card of the selected plan, for the main patient only,
     * unless the user has typed one.
     */
    fun updateMemberIdWithInsuranceCardInfo() {
        if (memberIdChanged) {
            return
        }
        val state = getBookingState()
        val insuranceCard = findInsuranceCard()
        if (insuranceCard != null && state.isMainPatient) {
            val memberId = insuranceCard.memberId ?: insuranceCard.extractedMemberId
            if (memberId != null) {
                state.setInsuranceMemberId(memberId, MemberIdSource.API_NOT_MASKED)
                bookingInvestigationLogger.logSetInsuranceMemberId("updateMemberIdWithInsuranceCardInfo", MemberIdSource.API_NOT_MASKED, memberId.isEmpty())
            }
        }
        if (!memberIdAutofillEnabled) {
            bookingView.setMemberId(state.insuranceMemberId?.memberId ?: "")
        }
        updateBookButtonState()
    }

    fun updateInsuranceCarrierAndPlan() {
        val planId = getBookingState().insurancePlanId
        insurancePlan = if (planId != null && planId > 0) getPlanInteractor.getPlan(planId) else null
    }

    /**
     * Shows the selected carrier and plan. No carrier (-1) shows the warning icon in place of a
     * name; self-pay (-2) has no member ID to collect.
     */
    fun updateInsuranceViews() {
        val state = getBookingState()
        val carrierId = state.insuranceCarrierId ?: -1L
        val insurance = bookingView.binding.bookingInsurance
        val carrier = if (carrierId > 0) getCarrierInteractor.getLocalCarrier(carrierId) else null
        if (carrierId == -1L || (carrierId > 0 && carrier == null)) {
            insurance.insuranceSelectedText.text = null
            insurance.insuranceWarningIcon.visibility = View.VISIBLE
            bookingView.updateMemberIdView()
        } else {
            insurance.insuranceSelectedText.text = when {
                carrierId == -2L -> strings.getString(com.dallanex.android.R.string.paying_for_myself)
                insurancePlan != null -> "${carrier!!.name}, ${insurancePlan!!.name}"
                else -> carrier!!.name
            }
            if (carrierId == -2L) {
                bookingView.updateMemberIdView()
            }
        }
        if (bookingView.reskinEnabled) {
            bookingView.updateInsuranceSelectedTextStyle()
        }
        updateInsuranceNotTakenWarning()
    }

    /**
     * The not-taken warning and the insurance-settings notice: in-network-only wins over
     * self-pay and no-out-of-network. A carrier id of -2 counts as cash.
     */
    fun updateInsuranceNotTakenWarning() {
        val state = getBookingState()
        val isCash = state.insuranceCarrierId == -2L
        val isNotTaken = state.hasInsuranceNotTakenWarning()
        bookingView.binding.bookingInsurance.insuranceWarningIcon.visibility =
            if (isNotTaken || state.insuranceCarrierId == -1L) View.VISIBLE else View.GONE
        if (isNotTaken) {
            state.setInsuranceNotTakenWarningValue(true.toString())
        }
        val inNetworkOnly = insuranceSettings.inNetworkOnly() && (isNotTaken || isCash)
        val selfPay = insuranceSettings.selfPayOnly() || (insuranceSettings.noBeldeVan() && (isNotTaken || isCash))
        when {
            inNetworkOnly -> {
                bookingView.setInsuranceEligibilityNoticeVisible(true)
                bookingView.setAgreeButtonVisible(false)
            }
            selfPay -> {
                bookingView.setInsuranceEligibilityNoticeVisible(true)
                bookingView.setAgreeButtonVisible(!insuranceWarningDismissed)
            }
            else -> bookingView.setInsuranceEligibilityNoticeVisible(false)
        }
    }

    fun updateUsingInsuranceWarning() {
        val state = getBookingState()
        val checkbox = bookingView.binding.usingInsuranceWarningCheckbox
        if (state.hasUsingInsuranceWarning()) {
            checkbox.visibility = View.VISIBLE
            checkbox.setText(state.usingInsuranceWarningMessage)
            checkbox.setValue(state.usingInsuranceWarningValue)
        } else {
            checkbox.visibility = View.GONE
        }
    }

    suspend fun getInsurancePlanById(planId: Long?): InsurancePlan? {
        insurancePlan = if (planId == null || planId <= 0) null else getPlanInteractor.getPlan(planId)
        withContext(dispatchers.main()) { updateInsuranceViews() } // the insurance row names the plan looked up
        return insurancePlan
    }

    /**
     * Shows the attached card thumbnail when the stored card of the selected plan has images.
     */
    fun loadInsuranceCardImage() {
        val insuranceCard = findInsuranceCard()
        if (insuranceCard == null || insuranceCard.images == null || !getBookingState().isMainPatient) {
            bookingView.hideShareInsuranceCheckbox()
            return
        }
        jobs.add(CoroutineScope(dispatchers.io()).launch {
            try {
                val imageData = insuranceCardImageFetchInteractor.fetchImage(insuranceCard).blockingGet()
                val front = imageData?.frontDataBase64
                if (front == null) {
                    withContext(dispatchers.main()) { bookingView.hideShareInsuranceCheckbox() }
                    return@launch
                }
                val request = coil.request.ImageRequest.Builder(bookingView)
                    .data(Base64.decode(front, Base64.DEFAULT))
                    .target(InsuranceCardImageTarget(this@BookingPresenterNew, insuranceCard))
                    .listener(InsuranceImageErrorListener(this@BookingPresenterNew, "Error loading insurance card image", insuranceCard))
                    .build()
                imageLoader.enqueue(request)
            } catch (e: Exception) {
                withContext(dispatchers.main()) { bookingView.hideShareInsuranceCheckbox() }
                ZLog.reportTeamError("BookingPresenter", "Unable to fetch insurance card images", e, teamTag = SentryTeamTag.BOOKING)
            }
        })
    }

    fun findInsuranceCard(): InsuranceCard? {
        val state = getBookingState()
        val planId = state.insurancePlanId ?: return null
        // the card of the specialty's insurance type (none without a specialty or type)
        val type = InsuranceType.findByApiValue(specialty?.insuranceTypeId ?: return null) ?: return null
        val card = insuranceCardDao.findByInsuranceType(type) ?: return null
        return card.takeIf { it.planId == planId }
    }

    fun updateAgeWarning() {
        val state = getBookingState()
        val binding = bookingView.binding
        if (state.hasAgeCheckBoxWarning()) {
            binding.ageWarningCheckbox.visibility = View.VISIBLE
            binding.ageWarningCheckbox.setText(state.ageWarningMessage)
            binding.ageWarningCheckbox.setValue(state.ageWarningValue)
        } else {
            binding.ageWarningCheckbox.visibility = View.GONE
        }
        val ageMatchingDataModel = state.ageMatchingDataModel
        if (ageMatchingDataModel != null && ageMatchingDataModel.requiresDifferentPatient && differentPatientSelected) {
            bookingView.showAgeErrorMessage(state.ageWarningMessage, ageMatchingDataModel.isTooOld)
        } else {
            binding.ageErrorMessage.visibility = View.GONE
        }
    }

    fun updatePcpWarning() {
        val state = getBookingState()
        val checkbox = bookingView.binding.pcpWarningCheckbox
        if (state.hasPcpWarning()) {
            checkbox.visibility = View.VISIBLE
            checkbox.setText(state.pcpWarningMessage)
            checkbox.setValue(state.pcpWarningValue)
        } else {
            checkbox.visibility = View.GONE
        }
    }

    /**
     * Only one referral form shows: the full referring-physician form wins over the image
     * upload, which wins over the single referral input.
     */
    fun updateReferralSection() {
        val state = getBookingState()
        val binding = bookingView.binding
        if (state.hasReferralRequirement() && state.hasReferralPhoneNumberRequirement() && state.hasReferralPracticeNameRequirement()) {
            val section = binding.referringPhysicianInformationSection
            if (section.root.visibility != View.VISIBLE) {
                referralUploadFemLogger.logAction(ReferralUploadFemLogger.ActionType.VIEWED, state)
                section.root.visibility = View.VISIBLE
            }
            bookingView.hideReferralInput()
            binding.referralUploadSection.root.visibility = View.GONE
        } else if (state.hasReferralImageRequirement()) {
            bookingView.showReferralUploadSection()
            binding.referralUploadSection.root.visibility = View.VISIBLE
            bookingView.hideReferralInput()
            bookingView.hideReferringPhysicianSection()
        } else if (state.hasReferralRequirement()) {
            binding.referralInput.visibility = View.VISIBLE
            binding.referralInput.setTitle(state.referralMessage)
            bookingView.hideReferringPhysicianSection()
            binding.referralUploadSection.root.visibility = View.GONE
        } else {
            bookingView.hideReferralInput()
            bookingView.hideReferringPhysicianSection()
            binding.referralUploadSection.root.visibility = View.GONE
        }
    }

    fun updateSexAndGenderInfo() {
        val patient = getBookingState().patient
        if (patient == null || !patient.showSendGenderInformation || patient.additionalGenderInformation == null) {
            bookingView.hideSexAndGenderContainer()
            return
        }
        bookingView.binding.sexAndGender.sexAndGenderContainer.visibility = View.VISIBLE
    }

    /**
     * The book button needs every requirement met and the insurance-settings rules satisfied. A
     * carrier id of -1 (nothing selected) always disables it.
     */
    fun updateBookButtonState() {
        val state = getBookingState()
        val fieldsComplete = state.insuranceCarrierId != -1L && state.requirements.all { requirement ->
            requirementSatisfied(state, requirement)
        }
        val isCash = state.insuranceCarrierId == -2L
        val isNotTaken = state.hasInsuranceNotTakenWarning()
        val settingsAllow = (!insuranceSettings.selfPayOnly() || insuranceWarningDismissed) &&
            (!insuranceSettings.noBeldeVan() || (!isNotTaken && !isCash) || insuranceWarningDismissed) &&
            (!insuranceSettings.inNetworkOnly() || (!isNotTaken && !isCash))
        if (fieldsComplete && settingsAllow) {
            bookingView.binding.bookButton.isEnabled = true
        } else {
            bookingView.disableBookButton()
        }
    }

    private fun requirementSatisfied(state: BookingState, requirement: BookingStateRequirement): Boolean {
        val value = requirement.value
        return when {
            BookingStateRequirement.STRING_VALUE_REQUIREMENT_KEYS.contains(requirement.key) -> !value.isNullOrEmpty()
            requirement.key == "insurance_required" -> {
                val hasMemberId = state.insuranceMemberId?.memberId?.isNotBlank() == true
                bookingView.setMemberIdErrorVisible(!hasMemberId && differentPatientSelected)
                hasMemberId
            }
            requirement.key == "age_warning" -> {
                val model = requirement.ageMatchingDataModel
                if (model != null && model.requiresDifferentPatient) !differentPatientSelected else java.lang.Boolean.parseBoolean(value)
            }
            requirement.key?.startsWith("corona") == true || requirement.key?.startsWith("appointment_stacking") == true -> !value.isNullOrEmpty()
            else -> java.lang.Boolean.parseBoolean(value)
        }
    }

    /**
     * A checkbox requirement changed on screen; its value is stored as "true"/"false" and sent.
     */
    fun warningSelected(key: String, hasValue: Boolean, value: String, view: CheckBoxLayout) {
        requirementChanged(key, value.toBoolean())
    }

    fun requirementChanged(key: String, value: Boolean?) {
        val state = getBookingState()
        val requirement = state.requirementMap[key] ?: return
        if (value.toString() == requirement.value) return
        requirement.value = value.toString()
        bookingFemLogger.requirementValueChanged(state, key, value ?: false)
        submitBookingState(BookingStateNoopCallback())
        updateBookButtonState()
    }

    fun referringPhysicianChanged(value: String?) {
        val state = getBookingState()
        if (state.hasReferralRequirement()) {
            state.setReferralValue(value)
            bookingFemLogger.referralValueUpdated(state)
        }
        updateBookButtonState()
    }

    fun referringPhysicianFocused() {
        referralUploadFemLogger.onReferringPhysicianInformationInteracted()
    }

    fun addressChanged(address: PatientAddress) {
        patientAddress = address
        updateBookButtonState()
    }

    fun addressFocused() {
        patientAddress = bookingView.patientAddress
    }

    fun notesChanged(notes: String?) {
        getBookingState().setNotes(notes)
    }

    fun onMemberIdChanged(memberId: String) {
        setMemberIdValue(memberId)
    }

    override fun setMemberIdValue(value: String) {
        val state = getBookingState()
        if (value != state.insuranceMemberId?.memberId) {
            memberIdChanged = true
            bookingView.hideInsuranceEligibilityStatus()
        }
        state.setInsuranceMemberId(value, MemberIdSource.USER_ENTERED)
        state.setMemberIdEditedByUser(true)
        updateBookButtonState()
    }

    fun onMaskedMemberIdChange() {
        memberIdAutofilled = false
        getBookingState().setMemberIdEditedByUser(true)
        updateBookButtonState()
    }

    fun doesUserAgreeToAutofillMemberId() {
        bookingView.setInsuranceEligibilityNoticeVisible(true)
        bookingView.setAgreeButtonVisible(true)
    }

    /**
     * Sends one photographed side of the insurance card to the card reading service (ICOL); a
     * member id read from it fills the member id field. A failed or empty read shows the field's
     * error state and leaves the member id as it was.
     */
    fun dispatchImageToOcr(image: Bitmap) {
        memberIdHelper.isAutoFillPending = true
        bookingView.updateAutofillMemberId(AutoFillMemberIdState.InProgress)
        jobs.add(CoroutineScope(dispatchers.io()).launch {
            val memberId = try {
                insuranceCardDataManager.createUnattachedInsurance(
                    pageSource = InsurancePageSource.BOOKING,
                    imageType = "jpeg",
                    frontImage = image.toBase64Jpeg(50),
                    backImage = null,
                )?.extractedMemberId?.takeIf { it.isNotBlank() }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                ZLog.reportTeamError("BookingPresenter", "Unable to read the member id from the card image", e, teamTag = SentryTeamTag.BOOKING)
                null
            }
            withContext(dispatchers.main()) {
                if (memberId == null) {
                    memberIdHelper.applyAutofillState(bookingView, AutoFillMemberIdState.Error)
                    return@withContext
                }
                getBookingState().setInsuranceMemberId(memberId, MemberIdSource.API_NOT_MASKED)
                memberIdAutofilled = true
                memberIdHelper.applyAutofillState(bookingView, AutoFillMemberIdState.Complete(AutofillMemberIdModel(memberId, null)))
                updateBookButtonState()
            }
        })
    }

    fun uploadReferralPhotoTapped(click: ReferralViewClick) {
        when (click) {
            ReferralViewClick.UPLOAD_REFERRAL_CTA -> {
                referralUploadFemLogger.logAction(ReferralUploadFemLogger.ActionType.CLICKED, getBookingState())
                bookingView.startCameraOrImageChooserForResult.launch(
                    Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                )
            }
            ReferralViewClick.REMOVE_PHOTO -> {
                bookingView.referralPhotoUri = null
                bookingView.pendingReferralPath = null
                bookingView.showReferralUploadPhoto()
            }
        }
    }

    /**
     * Saves notes and sex-and-gender sharing, then either updates the patient's address first or
     * submits the booking directly.
     */
    fun onBookClicked() {
        val state = getBookingState()
        val ageMatchingDataModel = state.ageMatchingDataModel
        if (ageMatchingDataModel != null && ageMatchingDataModel.requiresDifferentPatient) {
            differentPatientSelected = true
            bookingView.showAgeErrorMessage(state.ageWarningMessage, ageMatchingDataModel.isTooOld)
            updateBookButtonState()
            return
        }
        DallaNexProgressDialogFragment.showProgress(bookingView)
        state.setNotes(bookingView.notes)
        state.setInsuranceCardShared(
            bookingView.binding.shareInsurance.bookingShareCardCheckbox.visibility != View.VISIBLE ||
                bookingView.isShareInsuranceCardChecked()
        )
        state.setInsuranceCardId(findInsuranceCard()?.id)
        bookingFemLogger.bookAppointmentClicked(state, bookingView.bookAppointmentButtonText)
        if (state.hasAddressRequiredRequirement()) {
            patientAddress = bookingView.patientAddress.trimAddress()
        }
        submitBookingState(BookingSubmitCallback(this))
    }

    /**
     * The final submit before the booking-in-progress screen, as the stacking modal's replacement
     * runs it: the booking state with the selected insurance card, without the form's other steps.
     */
    fun submitBookingWithInsuranceCard() {
        DallaNexProgressDialogFragment.showProgress(bookingView)
        getBookingState().setInsuranceCardId(findInsuranceCard()?.id)
        submitBookingState(BookingSubmitCallback(this))
    }

    fun onBackPressed() {
        bookingStateRepository.saveState(getBookingState())
    }

    /**
     * Logs the partner link visit, labelled by URL as HealthGradesLinkSpan does, and opens it.
     */
    fun onHealthGradesLinkClicked(url: String) {
        val linkType = when {
            url.contains("privacy-notice") -> "Privacy Policy"
            url.contains("user-agreement") -> "User Agreement"
            else -> "Unknown Link"
        }
        val state = getBookingState()
        CoroutineScope(bookingFemLogger.dispatchers.io()).launch {
            bookingFemLogger.logSyndicatePartnerLinkVisitEvent(state, linkType)
        }
        try {
            bookingView.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            ZLog.reportTeamError("BookingActivityNew", "Error opening URL: $url", e, teamTag = SentryTeamTag.BOOKING)
        }
    }

    /**
     * The phone row: opens the dialer with the booking's phone number filled in (ACTION_DIAL
     * places no call by itself). Nothing happens when the state holds no number.
     */
    fun onPhoneNumberClicked() {
        val number = getBookingState().phoneNumber?.displayPhoneNumber
        if (number.isNullOrBlank()) return
        bookingView.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }

    /**
     * The picker returns the chosen carrier and plan as "carrier-id" and "plan-id" extras (its
     * result code is 2223); a picker closed without a choice returns no data.
     */
    fun processInsuranceIntentResult(result: ActivityResult) {
        val data = result.data ?: return
        val carrierId = data.getLongExtra("carrier-id", -1L)
        val planId = data.getLongExtra("plan-id", -1L)
        onInsuranceSelected(carrierId, planId, false)
    }

    /**
     * Stores the new carrier and plan and submits them; the callback refreshes the insurance
     * sections. preserveState keeps the dirty flag and skips the plan lookup.
     */
    fun onInsuranceSelected(carrierId: Long, planId: Long, preserveState: Boolean) {
        val state = getBookingState()
        state.setInsuranceCarrierId(carrierId)
        state.setInsurancePlanId(planId)
        insuranceStateDirty = true
        insuranceUpdatePending = true
        insuranceWarningDismissed = false
        memberIdChanged = false
        updateMemberIdWithInsuranceCardInfo()
        DallaNexProgressDialogFragment.showProgress(bookingView)
        submitBookingState(InsuranceSelectedCallback(this, preserveState))
    }

    /**
     * Shows the out-of-network (or self-pay) modal once, when the applied settings restrict
     * booking with the selected insurance: self-pay only, or no out-of-network / in-network only
     * while the insurance is not taken or is cash.
     */
    suspend fun displayBeldeVanModalIfApplicable(refreshSettings: Boolean, settings: InsuranceSettings, fromBooking: Boolean) {
        val state = getBookingState()
        val isCash = state.insuranceCarrierId == -2L
        val restricted = settings.selfPayOnly() ||
            ((settings.noBeldeVan() || settings.inNetworkOnly()) && (state.hasInsuranceNotTakenWarning() || isCash))
        if (restricted && !beldeVanModalShown) {
            showBeldeVanModal(this, refreshSettings, settings, fromBooking)
        }
    }

    suspend fun applyInsuranceSettings(isFacility: Boolean, settings: InsuranceSettings, refreshSettings: Boolean) {
        this.isFacility = isFacility
        app.booking.insurance.applyInsuranceSettings(this, settings, refreshSettings)
    }

    fun handleBookingStateApiResult(result: BookingStateApiResult) {
        handleBookingUpdateError(result)
    }

    /**
     * Reports the failed update and shows its message in the generic booking error dialog.
     */
    fun handleBookingUpdateError(result: BookingStateApiResult?) {
        DallaNexProgressDialogFragment.dismissDialog(bookingView)
        val displayMessage = BookingApiHelper.getErrorMessage(result)
        ZLog.reportTeamError("BookingPresenter", "Booking update error: $displayMessage", teamTag = SentryTeamTag.BOOKING)
        bookingView.showGenericBookingErrorDialog(displayMessage, result?.error?.type?.toString())
    }

    override fun onPatientChanged(patient: Patient) {
        DallaNexProgressDialogFragment.showProgress(bookingView)
        val state = getBookingState()
        state.setPatient(patient)
        bookingFemLogger.patientSelected(state)
        memberIdChanged = false
        submitBookingState(PatientSelectedCallback(this))
    }

    override fun onAddDependent() {
        bookingFemLogger.addDependentClicked(getBookingState())
        @Suppress("DEPRECATION")
        bookingView.startActivityForResult(intentFactory.createAddDependentIntent(bookingView, true, AddDependentActivity.Source.SOURCE_BOOKING), 100)
    }

    override fun onDestroy() {
        disposables.clear()
        jobs.forEach { it.cancel() }
    }

    companion object {
        /**
         * Shows the out-of-network modal for the booked provider and location, with the selected
         * carrier and plan and the given settings.
         */
        @JvmStatic
        suspend fun showBeldeVanModal(presenter: BookingPresenterNew, refreshSettings: Boolean, settings: InsuranceSettings?, fromBooking: Boolean): Any? {
            val state = presenter.getBookingState()
            val professionalLocation = state.professionalLocation ?: return Unit
            val professional = professionalLocation.professional
            val modal = BeldeVanOrSelfPayModal.newInstance(
                professional.nameWithoutPrefix ?: "",
                presenter.specialty?.name ?: "",
                null,
                professional.avatar?.completeUrl,
                professionalLocation.professionalId.toLong(),
                professionalLocation.location.locationId,
                state.insuranceCarrierId ?: -1L,
                state.insurancePlanId ?: -1L,
                state.approvedProcedure.specialtyId,
                presenter.isFacility,
                settings ?: presenter.insuranceSettings,
                Source.BOOKING,
                presenter.bookingView.femPageLoadId,
            )
            withContext(presenter.dispatchers.main()) {
                modal.show(presenter.bookingView.supportFragmentManager, BeldeVanOrSelfPayModal::class.java.simpleName)
            }
            presenter.beldeVanModalShown = true
            return Unit
        }
    }
}
