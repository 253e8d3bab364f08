/*
 * Drives the review-and-book screen. onCreate wires each input to BookingPresenterNew and hands
 * the presenter this activity as its bookingView. Each onResume reloads the default booking state
 * and redraws the whole screen from it: doctor header, patient list, insurance, warnings,
 * requirement questions, notes, phone and appointment details. onPause writes the address
 * requirement result and saves the state back, so the state round-trips through
 * BookingStateRepository between pause and resume. Results from other screens arrive through
 * activity result launchers, onActivityResult and an Otto subscription. A static weak reference
 * keeps only one live instance at a time.
 */
package com.dallanex.android.booking.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.fasterxml.jackson.databind.ObjectMapper
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.activity.mediaaccess.CameraDelegate
import com.dallanex.android.adapters.DoctorHeaderAdapter
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.appointment.repository.AppointmentRepository
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.booking.BookingTimer
import com.dallanex.android.booking.agematching.AgeMatchingFemLogger
import com.dallanex.android.booking.agematching.FendaVia
import com.dallanex.android.booking.analytics.BookingActionLogger
import com.dallanex.android.booking.edit.view.EditAppointmentActivity
import com.dallanex.android.booking.helpers.BookingIntentHelper
import com.dallanex.android.booking.logger.BookingDatadogLogger
import com.dallanex.android.booking.logger.BookingFemLogger
import com.dallanex.android.booking.logger.BookingInvestigationLogger
import com.dallanex.android.booking.logger.ReferralUploadFemLogger
import com.dallanex.android.booking.memberid.AutofillMemberIdFemLogger
import com.dallanex.android.booking.model.BookingStateApiResult
import com.dallanex.android.booking.model.BookingSubmitError
import com.dallanex.android.booking.model.toDatadogTags
import com.dallanex.android.booking.presenter.BookingPresenterNew
import com.dallanex.android.booking.presenter.PatientSelectionPresenter
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.braze.addRating
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.database.entity.booking.BookingStateRequirement
import com.dallanex.android.database.entity.booking.MemberIdSource
import com.dallanex.android.database.entity.booking.Patient
import com.dallanex.android.database.entity.booking.PatientAddress
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.databinding.BookingLayoutBinding
import com.dallanex.android.databinding.DocHeaderBinding
import com.dallanex.android.databinding.DocHeaderMyDoctorsBinding
import com.dallanex.android.exception.BookingProviderLocationException
import com.dallanex.android.exception.BookingSpecialtyException
import com.dallanex.android.exception.MissingProfessionalLocationException
import com.dallanex.android.exception.MissingSpecialtyException
import com.dallanex.android.exception.SelectedPatientCloudIdEmptyException
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.forms.validation.AddressValidationRule
import com.dallanex.android.forms.validation.NotEmptyValidationRule
import com.dallanex.android.forms.views.impl.SegmentedInputLayout
import com.dallanex.android.forms.views.impl.setValue
import com.dallanex.android.insurance.NewYearTooltipLogger
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import com.dallanex.android.insurance.newyear.NewYearInsuranceTooltip
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.session.ZdSession
import com.dallanex.android.sso.model.DismissSsoPageEvent
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.tooltip.ToolTip
import com.dallanex.android.tooltip.ToolTipsManager
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.avatar
import com.dallanex.android.utils.extensions.fullName
import com.dallanex.android.utils.extensions.loadAvatar
import com.dallanex.android.view.WordDrawable
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setInvisible
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.ZDCircleImageView
import com.dallanex.android.view.memberid.AutoFillMemberIdState
import com.dallanex.android.view.memberid.AutofillMemberIdModel
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.carousel.InsuranceCardCarouselActivity
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.squareup.otto.Subscribe
import org.joda.time.LocalDate

class BookingActivityNew : BaseActivityWithBinding<BookingLayoutBinding>(),
    IBookingViewNew,
    ToolTipsManager.TipListener,
    HasActionLogger,
    HasFemActionLogger {

    /**
     * Receives the provider and patient context in onCreate. In onResume it supplies the analytics
     * logger and professional location for the view event logged for each yes/no question row.
     */
    @Inject
    @ForActivity
    lateinit var bookingActionLogger: BookingActionLogger

    @Inject
    lateinit var ageMatchingFemLogger: AgeMatchingFemLogger

    @Inject
    lateinit var bookingFemLogger: BookingFemLogger

    @Inject
    lateinit var getCarrierInteractor: GetCarrierInteractor

    @Inject
    lateinit var datadogLogger: DatadogLogger

    @Inject
    lateinit var bookingDatadogLogger: BookingDatadogLogger

    @Inject
    lateinit var bookingSpannableHelper: BookingSpannableHelper

    @Inject
    lateinit var doctorHeaderAdapter: DoctorHeaderAdapter

    /**
     * Its three times are zeroed and the start time stamped in every onCreate, so submit and
     * survey times are never measured against an earlier booking's start.
     */
    @Inject
    lateinit var bookingTimer: BookingTimer

    /**
     * Linked to the patient selection view in onCreate. onResume reads its repository, selected
     * cloud id and view to rebuild the patient rows.
     */
    @Inject
    lateinit var patientSelectionPresenter: PatientSelectionPresenter

    @Inject
    lateinit var bookingActivityHelper: BookingActivityHelper

    @Inject
    lateinit var idlingResource: ZdCountingIdlingResource

    @Inject
    lateinit var bookingIntentHelper: BookingIntentHelper

    @Inject
    lateinit var bookingInvestigationLogger: BookingInvestigationLogger

    @Inject
    lateinit var appointmentRepository: AppointmentRepository

    @Inject
    lateinit var referralUploadFemLogger: ReferralUploadFemLogger

    /**
     * Parses the booking-update error JSON returned with an AddDependentActivity error result in
     * onActivityResult.
     */
    @Inject
    lateinit var objectMapper: ObjectMapper

    @Inject
    @ForActivity
    lateinit var newYearInsuranceTooltip: NewYearInsuranceTooltip

    @Inject
    lateinit var memberIdFemLogger: AutofillMemberIdFemLogger

    /**
     * Every job in this list is cancelled in onDestroy. The provider-details load started in
     * onCreate goes into the presenter's own jobs list instead, so it is not cancelled here.
     */
    val pendingJobs = ArrayList<Job>()

    /**
     * onCreate finishes whatever live instance this reference still holds, then points it at the
     * new one. onDestroy clears it only while it still points at the instance being destroyed, so
     * an older instance's teardown cannot wipe a newer instance's entry.
     */
    companion object {
        /**
         * Static WeakReference to track the current open instance of BookingActivityNew.
         */
        private var activityRef: WeakReference<BookingActivityNew>? = null
    }

    /**
     * Of these handles only memberIdQuestionTooltip is read in this class, by
     * showMemberIdQuestionTooltip. While it is null, the older layout shows nothing and the reskin
     * falls back to the default string resource.
     */
    var insuranceTooltip: ToolTip? = null
    var memberIdQuestionTooltip: ToolTip? = null
    var referralTooltip: ToolTip? = null
    var generalTooltip: ToolTip? = null
    /**
     * Read from the intent in onCreate and copied to the presenter. It decides which member ID
     * view (autofill or legacy) gets listeners and which one updateMemberIdView hides.
     */
    var memberIdAutofillEnabled = false
    /**
     * Set in getViewBinding from the "booking-reskin-enabled" extra, and forwarded unchanged to
     * EditAppointmentActivity. Across the class it selects the redesign variants of dialogs,
     * stars, dividers, banners and hints.
     */
    var reskinEnabled = false
    var referralPhotoUri: Uri? = null
    var pendingReferralPath: String? = null

    /**
     * Both layouts bind to BookingLayoutBinding, so the rest of the class uses one set of binding
     * fields whichever layout was inflated. Views handled only in reskin branches (the five stars,
     * the member ID divider, the virtual visit badge) are found with findViewById instead.
     */
    override fun getViewBinding(): BookingLayoutBinding {
        reskinEnabled = intent.getBooleanExtra("booking-reskin-enabled", false)
        return if (reskinEnabled) {
            BookingLayoutBinding.bind(layoutInflater.inflate(R.layout.booking_layout_redesign, null))
        } else {
            BookingLayoutBinding.bind(layoutInflater.inflate(R.layout.booking_layout, null, false))
        }
    }

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.BOOKING_VIEW

    override val femPageName: FemPageName
        get() = FemPageName.REVIEW_AND_BOOK

    /**
     * Computed by the helper on every read rather than cached, so it reflects the state at the
     * moment the page view is logged.
     */
    override val femPageViewMetadata: Map<String, String>
        get() = bookingActivityHelper.getBookingPageFemMetaData()

    override val femPageLoadId2: String
        get() = femPageLoadId

    override fun shouldUseSlideTransition(): Boolean = false

    /**
     * Lazy, so ZDUtils.animationDelayMs is read on first use and not at construction. Example: a
     * delay of 200 gives an offset of 300, which createMemberIdQuestionTooltip doubles to 600 on X
     * and negates to -300 for the arrow.
     */
    val tooltipOffsetX: Int by lazy {
        (1.5 * ZDUtils.animationDelayMs).toInt()
    }
    val tooltipOffsetY: Int by lazy {
        (1.5 * ZDUtils.animationDelayMs).toInt()
    }

    /**
     * Built with this activity at construction. In the older layout it shows the member ID
     * question tooltip; the reskin uses a dialog instead.
     */
    val toolTipsManager: ToolTipsManager = ToolTipsManager(this)

    @Inject lateinit var bookingStateRepository: BookingStateRepository
    @Inject lateinit var bookingPresenter: BookingPresenterNew

    /**
     * Receives both camera-related results registered below: the permission answer and the
     * captured or chosen image.
     */
    private val cameraDelegate = CameraDelegate(this)

    /**
     * All three launchers are registered in property initializers, during construction, because
     * registerForActivityResult must be called before the activity reaches STARTED. Each callback
     * only forwards its result.
     */
    val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            cameraDelegate.cameraPermissionResultLauncher.onActivityResult(isGranted)
        }

    /**
     * The insurance picker's result goes straight to the presenter, which reads the picked
     * insurance from it.
     */
    val insurancePickerActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            bookingPresenter.processInsuranceIntentResult(activityResult)
        }

    val startCameraOrImageChooserForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            cameraDelegate.startCameraOrImageChooserResultLauncher.onActivityResult(result)
        }

    override val bookAppointmentButtonText: String
        get() = getString(R.string.book_appointment)

    /**
     * Used when an address requirement exists. onResume calls the presenter's
     * updateBookButtonState right after validating the address, and that call decides whether the
     * button is enabled again.
     */
    fun disableBookButton() {
        binding.bookButton.isEnabled = false
    }

    /**
     * The verifying animation is cancelled as well as hidden, so it does not keep running on a
     * gone view.
     */
    fun hideInsuranceEligibilityStatus() {
        binding.bookingInsurance.eligibility.insuranceEligibilityVerifying.setGone()
        binding.bookingInsurance.eligibility.insuranceVerifyingAnimation.cancelAnimation()
        binding.bookingInsurance.eligibility.insuranceEligibilityActive.setGone()
        binding.bookingInsurance.eligibility.insuranceEligibilityCopay.setGone()
        binding.bookingInsurance.eligibility.insuranceEligibilityUnableToVerify.setGone()
    }

    /**
     * Styling follows the text view's own enabled flag, so the enabled state must be set before
     * this is called.
     */
    fun updateInsuranceSelectedTextStyle() {
        with(binding.bookingInsurance.insuranceSelectedText) {
            if (isEnabled) {
                setTextColor(getColor(R.color.colors_text_default))
                setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.chevron_right_black,
                    0
                )
            } else {
                setTextColor(getColor(R.color.colors_text_disabled))
                val drawable = AppCompatResources.getDrawable(
                    this@BookingActivityNew,
                    R.drawable.chevron_right_black
                )?.mutate()
                // mutate() gives this view its own drawable state, so the grey tint does not
                // spread to other users of the same chevron resource. The enabled branch reloads
                // the plain resource, which drops the tint.
                drawable?.setTint(getColor(R.color.colors_icon_disabled))
                setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            }
        }
    }

    /**
     * Hides the member ID view that the current mode uses (the autofill view in autofill mode, the
     * legacy view otherwise), along with the reskin divider.
     */
    fun updateMemberIdView() {
        if (memberIdAutofillEnabled) {
            binding.bookingInsurance.autofillMemberIdView.setGone()
        } else {
            binding.bookingInsurance.legacyMemberIdView.setGone()
        }
        setMemberIdDividerVisible(false)
    }

    /**
     * Shows the section in its empty state: the upload button and accepted-formats text visible,
     * any earlier photo and its remove button hidden.
     */
    fun showReferralUploadSection() {
        binding.referralUploadSection.root.setVisible()
        showReferralUploadPhoto()
    }

    fun hideReferringPhysicianSection() {
        binding.referringPhysicianInformationSection.root.setGone()
    }

    fun hideReferralInput() {
        binding.referralInput.setGone()
    }

    /** Opens the attached insurance card's images. */
    fun showInsuranceCardImage(insuranceCardId: String) {
        startActivity(Intent(this, InsuranceCardCarouselActivity::class.java).putExtra("insurance-card-id", insuranceCardId))
    }

    /**
     * The value is cleared before hiding, so isShareInsuranceCardChecked reads false once the
     * checkbox is gone.
     */
    fun hideShareInsuranceCheckbox() {
        binding.shareInsurance.shareInsuranceCardCheckbox.setValue(false)
        binding.shareInsurance.bookingShareCardCheckbox.setGone()
    }

    /** The share choice is read when booking (isShareInsuranceCardChecked); a change re-checks the book button. */
    fun onShareInsuranceCardValueChanged(isChecked: Boolean?) {
        bookingPresenter.updateBookButtonState()
    }

    /** Touches on the checkbox text keep their normal handling. */
    fun onShareInsuranceCardTextTouch(view: View, event: MotionEvent): Boolean = false

    /** A yes/no requirement row was answered; the row's tag holds the requirement key. */
    fun onBooleanRequirementChanged(layout: SegmentedInputLayout, value: Boolean?) =
        bookingPresenter.requirementChanged(layout.tag as String, value)

    fun hideSexAndGenderContainer() {
        binding.sexAndGender.sexAndGenderContainer.setGone()
    }

    /**
     * The booking state is taken before the coroutine starts, so the FEM log records the state at
     * the moment of the tap. The coroutine runs on the logger's IO dispatcher in a new scope that
     * is not tied to this activity, so onDestroy does not cancel it. The edit screen is started
     * from the presenter's context, with the facility and reskin flags from the presenter.
     */
    fun openEditAppointment() {
        val presenter = bookingPresenter
        val femLogger = presenter.bookingFemLogger
        val bookingState = presenter.getBookingState()
        CoroutineScope(femLogger.dispatchers.io()).launch {
            femLogger.logEditAppointmentTapped(bookingState)
        }
        val context = presenter.context
        val intent = Intent(context, EditAppointmentActivity::class.java)
            .putExtra("is-urgent-care-clinic", presenter.isFacility)
            .putExtra("booking-reskin-enabled", presenter.reskinEnabled)
        context.startActivity(intent)
    }

    /**
     * Leaves for the home screen and then closes this instance. The false flag is passed to the
     * base class unchanged.
     */
    fun goToHomeScreen() {
        super.goToHomeScreen(false)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Don't execute any logic if we were recreated from process death
        if (processDeathDetected) {
            return
        }

        // Close any existing BookingActivityNew instance
        activityRef?.get()?.let { existingActivity ->
            if (!existingActivity.isFinishing && !existingActivity.isDestroyed) {
                existingActivity.finish()
                ZLog.i(null, "BookingActivityNew", "Finished existing BookingActivityNew instance")
            }
        }
        // Set the current activity (now the old one has been finished)
        activityRef = null
        activityRef = WeakReference(this)
        // Zeroing all three fields before stamping the start time keeps a submit or survey time
        // left over from an earlier booking from pairing with this one.
        bookingTimer.bookingStartTime = 0L
        bookingTimer.submitClickTime = 0L
        bookingTimer.surveyStartTime = 0L
        bookingTimer.bookingStartTime = System.currentTimeMillis()
        // Read here for the null check and the logging context below. The presenter reads the
        // repository again itself when it loads state.
        val bookingState = bookingStateRepository.getDefaultInstance()
        // Optional name of the patient to book for. It is matched below against each sub-patient's
        // fullName().
        val patientFullName = intent.getStringExtra("patient-full-name")

        // With no stored state there is nothing to show. The case goes to the investigation logger
        // and to Sentry under the booking team tag, and the screen leaves for home before any view
        // or presenter wiring.
        if (bookingState == null) {
            bookingInvestigationLogger.logBookingStateMissing()
            ZLog.errorWithTeamTag(
                "BookingActivityNew",
                "default booking state is null",
                IllegalStateException("default booking state is null"),
                null,
                null,
                SentryTeamTag.BOOKING
            )
            goToHomeScreen()
            finish()
            return
        }

        // The selection presenter and its view are linked in both directions before the booking
        // presenter registers itself as that presenter's listener further down.
        val patientSelectionView = binding.patientSelectionView
        patientSelectionPresenter.view = patientSelectionView
        patientSelectionView.setPresenter(patientSelectionPresenter)
        memberIdAutofillEnabled = intent.getBooleanExtra("member-id-autofill-enabled", false)

        // onResume and the rest of this method reach the views through presenter.bookingView, so
        // it and the mode flags are assigned before any presenter call runs.
        val presenter = bookingPresenter
        val getSpecialtyInteractor = presenter.getSpecialtyInteractor
        val investigationLogger = presenter.bookingInvestigationLogger
        presenter.bookingView = this
        presenter.memberIdAutofillEnabled = memberIdAutofillEnabled
        presenter.reskinEnabled = reskinEnabled
        // A missing session id becomes an empty string, never null.
        presenter.sessionId = presenter.zdSession.sessionId.orEmpty()
        // The presenter setup below runs only when loadBookingState reports success. On failure
        // the view listeners further down are still attached.
        if (presenter.loadBookingState(presenter.bookingStateRepository.getDefaultInstance())) {
            val requirementsInteractor = presenter.fireBookingRequirementsEventInteractor
            val bookingStateId = presenter.getBookingStateId()
            // The id is read before launching, so the coroutine on the interactor's IO dispatcher
            // never touches the presenter's state.
            CoroutineScope(requirementsInteractor.dispatchers.io()).launch {
                requirementsInteractor.fireRequirementsEvent(bookingStateId)
            }
            // A sub-patient whose full name equals the extra is selected, and an unmatched name
            // falls back to the main patient. For anyone other than the main patient the member ID
            // is cleared with an UNKNOWN source, so an ID held for another patient is not carried
            // over.
            if (patientFullName != null) {
                val patient = presenter.getBookingState().subPatients
                    .firstOrNull { it.fullName() == patientFullName }
                    ?: presenter.getBookingState().mainPatient
                presenter.getBookingState().setPatient(patient)
                if (!presenter.getBookingState().isMainPatient) {
                    val source = MemberIdSource.UNKNOWN
                    presenter.getBookingState().setInsuranceMemberId("", source)
                    investigationLogger.logSetInsuranceMemberId("startPresenting:subPatient", source, true)
                }
            }

            // The cached specialty is stored on the presenter even when it is null. A cache miss
            // is reported twice, once with the investigation logger's user type and once under the
            // booking team tag, and booking carries on without a specialty.
            val presentedState = presenter.getBookingState()
            val specialtyId = presentedState.approvedProcedure.specialtyId
            val specialty = getSpecialtyInteractor.getCachedSpecialty(specialtyId)
            presenter.specialty = specialty
            if (specialty != null) {
                ZLog.i(null, "BookingPresenter", "Specialty found in cache: " + specialty.name + "::" + specialty.id)
            } else {
                ZLog.i(null, "BookingPresenter", "Specialty NOT found in cache. specialtyId: $specialtyId")
                ZLog.e(
                    "BookingInvestigationLogger",
                    throwable = BookingSpecialtyException("Specialty is missing in booking"),
                    contexts = mapOf(
                        "booking_state_id" to presentedState.id,
                        "user_type" to investigationLogger.userType()
                    )
                )
                ZLog.errorWithTeamTag(
                    "BookingPresenter",
                    throwable = MissingSpecialtyException("Specialty not found in cache, during R&B"),
                    contexts = mutableMapOf(
                        "specialty_id" to specialtyId.toString(),
                        "booking_state_id" to presentedState.id
                    ),
                    teamTag = SentryTeamTag.BOOKING
                )
            }
            // The booking presenter is told when a patient is picked in the selection list.
            presenter.patientSelectionPresenter.setPatientSelectionListener(presenter)
            // The survey is prefetched only for new bookings, never for reschedules. Both success
            // and error callbacks are empty, so a failed fetch never reaches the screen.
            if (!presenter.getBookingState().isReschedule) {
                val getSurveyInteractor = presenter.getSurveyInteractor
                val schedulers = getSurveyInteractor.schedulers
                getSurveyInteractor.getSurvey(presenter.getBookingState().id)
                    .subscribeOn(schedulers.ioScheduler())
                    .observeOn(schedulers.computationScheduler())
                    .subscribe({ }, { })
            }
            // The facility flags keep their previous values when the professional location or
            // professional is null.
            presenter.getBookingState().professionalLocation?.professional?.let { professional ->
                presenter.isFacility = professional.isFacility
                presenter.isImagingFacility = professional.isImagingFacility
            }
            // From here on the professional location must be non-null; the !! operators throw if
            // it is not.
            val professionalLocation = presenter.getBookingState().professionalLocation!!
            val profLocKey = professionalLocation.profLocKey
            val professionalId = professionalLocation.professionalId
            val locationId = professionalLocation.location.locationId
            val facility = presenter.getBookingState().professionalLocation!!.professional.isFacility
            // Provider details load on the presenter's IO dispatcher. The job is added to
            // presenter.jobs, not to pendingJobs, so cancelling it is left to the presenter.
            val job = CoroutineScope(presenter.dispatchers.io()).launch {
                presenter.loadProviderDetails(profLocKey, professionalId, locationId, facility)
            }
            presenter.jobs.add(job)
            presenter.refreshInsuranceViews()
            // Sharing the insurance card is switched on for every booking whose state loads here.
            presenter.getBookingState().setInsuranceCardShared(true)

            // Builds the "initialized_booking" custom event. A specialty missing from the cache
            // gives an empty name, the professional's avatar must be non-null, and the rating is
            // added to the map through addRating.
            val professional = presenter.getBookingState().professionalLocation!!.professional
            val brazeSpecialtyId = presenter.getBookingState().approvedProcedure.specialtyId
            val specialtyName = getSpecialtyInteractor.getCachedSpecialty(brazeSpecialtyId)?.name ?: ""
            ZLog.i(null, "BookingPresenter", "logToBraze with specialtyName:$specialtyName, ID:$brazeSpecialtyId")
            val brazeLogger = presenter.brazeLogger
            val rating = professional.rating
            val completeUrl = professional.avatar!!.completeUrl
            val attributes = mutableMapOf(
                "specialty_id" to brazeSpecialtyId.toString(),
                "specialty_name" to specialtyName,
                "provider_full_name" to professional.nameWithoutPrefix,
                "provider_circle_image_url" to completeUrl,
                "provider_profile_url" to professional.profileUrl,
                "booking_id" to presenter.getBookingState().id
            )
            attributes.addRating(rating)
            brazeLogger.analytics.logCustomEvent("initialized_booking", attributes)
        }

        // Closing goes through the back dispatcher, the same way a system back press does.
        binding.toolbar.toolbarCloseButton.toolbarCloseButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // The insurance text and its warning icon both push INSURANCE_SELECTED into the
        // presenter's viewTaps stream, so the presenter handles either tap in one place.
        val insuranceAction = {
            bookingPresenter.viewTaps.onNext(BookingPresenterNew.ViewTaps.INSURANCE_SELECTED)
        }
        binding.bookingInsurance.insuranceSelectedText.setOnClickListener { insuranceAction() }
        binding.bookingInsurance.insuranceWarningIcon.setOnClickListener { insuranceAction() }
        binding.bookButton.setOnClickListener {
            bookingPresenter.onBookClicked()
        }

        binding.bookButton.text = bookAppointmentButtonText

        // The action logger context is set only when a professional location exists. The patient
        // id is converted to Long for it.
        bookingState.professionalLocation?.let {
            bookingActionLogger.setBookingContext(
                it,
                bookingState.patientId.toLong(),
                bookingState.patientCloudId,
                bookingState.id
            )
        }

        // Error texts come from resources. onPause also builds an AddressValidationRule, but only
        // for its isValid result.
        binding.addressInputLayout.addValidationRule(AddressValidationRule(getString(R.string.address_validation_error)))
        binding.referralInput.addValidationRule(NotEmptyValidationRule(getString(R.string.referring_physician_error_message)))

        // Each warning checkbox tag is the requirement key that its value listener below passes to
        // warningSelected. The tags must be set before any value can change, because the listeners
        // cast them to String.
        binding.evbezaWarningCheckbox.tag = "evbeza_warning"
        binding.ageWarningCheckbox.tag = "age_warning"
        binding.pcpWarningCheckbox.tag = "pcp_warning"
        binding.usingInsuranceWarningCheckbox.tag = "using_insurance_warning"
        binding.healthGradeRequirementCheckbox.tag = "syndicate_partner_marketing_checkbox"

        binding.referralInput.setOnValueChangeListener { hasValue, value ->
            bookingPresenter.referringPhysicianChanged(value)
        }

        // Only gaining focus is reported; losing focus is ignored.
        binding.referralInput.setOnFocusChangeListener { requirementCode, hasFocus ->
            if (hasFocus) {
                bookingPresenter.referringPhysicianFocused()
            }
        }

        // The photo button acts only in the reskin layout; in the older layout the tap does
        // nothing.
        binding.referralUploadSection.takeAPhotoButton.root.setOnClickListener {
            if (reskinEnabled) {
                bookingPresenter.uploadReferralPhotoTapped(ReferralViewClick.UPLOAD_REFERRAL_CTA)
            }
        }

        // Removal goes through the same presenter entry point as upload, told apart by the
        // ReferralViewClick value.
        binding.referralUploadSection.removeReferralButton.setOnClickListener {
            bookingPresenter.uploadReferralPhotoTapped(ReferralViewClick.REMOVE_PHOTO)
        }

        binding.referringPhysicianInformationSection.nameInput.addValidationRule(NotEmptyValidationRule(getString(R.string.referring_physician_error_message)))
        binding.referringPhysicianInformationSection.phoneNumberInput.addValidationRule(NotEmptyValidationRule(getString(R.string.referring_physician_phone_number_error_message)))
        binding.referringPhysicianInformationSection.practiceNameInput.addValidationRule(NotEmptyValidationRule(getString(R.string.referring_physician_practice_name_error_message)))

        // All three referring physician fields call the same FEM callback, on every focus gain and
        // not only the first.
        val referringPhysicianInformationFocus = {
            referralUploadFemLogger.onReferringPhysicianInformationInteracted()
        }

        binding.referringPhysicianInformationSection.nameInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                referringPhysicianInformationFocus()
            }
        }

        binding.referringPhysicianInformationSection.phoneNumberInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                referringPhysicianInformationFocus()
            }
        }

        binding.referringPhysicianInformationSection.practiceNameInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                referringPhysicianInformationFocus()
            }
        }

        // The autofill and legacy member ID views share one question-icon handler.
        val setMemberIdQuestionClickListener: (View) -> Unit = {
            showMemberIdQuestionTooltip()
        }
        // In autofill mode a tap on the input asks the presenter whether the user agrees to
        // autofill, and masked-ID changes are reported on their own. In legacy mode a tap only
        // re-checks the book button. Both modes report text changes through onMemberIdChanged.
        if (memberIdAutofillEnabled) {
            binding.bookingInsurance.autofillMemberIdView.setMemberIdInputClickListener {
                bookingPresenter.doesUserAgreeToAutofillMemberId()
            }
            binding.bookingInsurance.autofillMemberIdView.setMaskedMemberIdChangedListener {
                bookingPresenter.onMaskedMemberIdChange()
            }
            binding.bookingInsurance.autofillMemberIdView.setOnMemberIdTextChangedListener {
                bookingPresenter.onMemberIdChanged(it)
            }
            binding.bookingInsurance.autofillMemberIdView.setOnQuestionIconClickListener(
                setMemberIdQuestionClickListener
            )
        } else {
            binding.bookingInsurance.legacyMemberIdView.setMemberIdInputClickListener {
                bookingPresenter.updateBookButtonState()
            }
            binding.bookingInsurance.legacyMemberIdView.setOnMemberIdTextChangedListener {
                bookingPresenter.onMemberIdChanged(it)
            }
            binding.bookingInsurance.legacyMemberIdView.setOnQuestionIconClickListener(
                setMemberIdQuestionClickListener
            )
        }

        // Agreeing emits INSURANCE_AUTOFILL_AGREED, then sends each card side that is present to
        // OCR, front before back; a missing side is skipped.
        binding.bookingInsurance.insuranceEligibilityNotice.agreeButton.setOnClickListener {
            bookingPresenter.viewTaps.onNext(BookingPresenterNew.ViewTaps.INSURANCE_AUTOFILL_AGREED)
            binding.bookingInsurance.autofillMemberIdView.cardFront?.let {
                bookingPresenter.dispatchImageToOcr(it)
            }
            binding.bookingInsurance.autofillMemberIdView.cardBack?.let {
                bookingPresenter.dispatchImageToOcr(it)
            }
        }
        // Starts search results built from the booking's approved procedure and location, then
        // finishes this screen through navigateToHomeScreenSearch.
        binding.bookingInsurance.insuranceEligibilityNotice.findAnotherProviderButton.setOnClickListener {
            startActivity(
                bookingIntentHelper.searchResultsActivity(
                    bookingPresenter.getSearchUrl(
                        bookingPresenter.getBookingState().approvedProcedure,
                        bookingPresenter.getBookingState().location
                    )
                )
            )
            navigateToHomeScreenSearch()
        }

        // The address reaches the presenter both when the field moves focus on and on every text
        // change. Focus gain is reported separately as addressFocused.
        binding.addressInputLayout.setOnNextFocusListener { hasFocus, value: PatientAddress ->
            bookingPresenter.addressChanged(value)
        }

        binding.addressInputLayout.setTextInputChangedCallback { requirementCode, value: PatientAddress ->
            bookingPresenter.addressChanged(value)
        }

        binding.addressInputLayout.setOnFocusChangeListener { requirementCode, hasFocus: Boolean ->
            if (hasFocus) {
                bookingPresenter.addressFocused()
            }
        }

        // A tap on the notes field is reported as NOTES_CLICKED through viewTaps, separate from
        // the text listener below.
        binding.notes.notesInput.setOnClickListener {
            bookingPresenter.viewTaps.onNext(BookingPresenterNew.ViewTaps.NOTES_CLICKED)
        }

        var lastNotesListenerCallbackTimeMs = 0L
        binding.notes.notesInput.doAfterTextChanged {
            lastNotesListenerCallbackTimeMs = System.currentTimeMillis()

            // A notes log is sent on every edit that leaves some text, and none when the field is
            // emptied. The presenter gets the new text on every change, and null only when the
            // editable itself is null.
            it?.length?.let { count ->
                if (count > 0) {
                    bookingFemLogger.addNotesInput()
                }
            }

            bookingPresenter.notesChanged(it?.toString())
        }

        // Each warning listener passes its own checkbox, its tag key, and the value flag and text
        // to the presenter.
        binding.evbezaWarningCheckbox.setOnValueChangeListener { _, hasValue, value: String ->
            bookingPresenter.warningSelected(binding.evbezaWarningCheckbox.tag as String, hasValue, value, binding.evbezaWarningCheckbox)
        }

        binding.ageWarningCheckbox.setOnValueChangeListener { _, hasValue, value: String ->
            bookingPresenter.warningSelected(binding.ageWarningCheckbox.tag as String, hasValue, value, binding.ageWarningCheckbox)
        }

        binding.pcpWarningCheckbox.setOnValueChangeListener { _, hasValue, value: String ->
            bookingPresenter.warningSelected(binding.pcpWarningCheckbox.tag as String, hasValue, value, binding.pcpWarningCheckbox)
        }

        binding.usingInsuranceWarningCheckbox.setOnValueChangeListener { _, hasValue, value: String ->
            bookingPresenter.warningSelected(binding.usingInsuranceWarningCheckbox.tag as String, hasValue, value, binding.usingInsuranceWarningCheckbox)
        }

        binding.healthGradeRequirementCheckbox.setOnValueChangeListener { _, hasValue, value: String ->
            bookingPresenter.warningSelected(binding.healthGradeRequirementCheckbox.tag as String, hasValue, value, binding.healthGradeRequirementCheckbox)
        }

        // On ACTION_DOWN, focus leaves whichever field holds it before the click. Returning false
        // lets the button's own click handling run, so onBookClicked still fires.
        binding.bookButton.setOnTouchListener { v, motionEvent: MotionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                currentFocus?.clearFocus()
            }
            false
        }

        // The tags include whether the user has no appointments. A null tag list is logged as an
        // empty one.
        val datadogTags = bookingState.toDatadogTags(bookingDatadogLogger.appointmentRepository.appointments.isEmpty())
        bookingDatadogLogger.datadogLogger.logEvent(DatadogEventName.VIEWED_BOOKING, tags = datadogTags ?: emptyList())

        // Posted on the app-wide bus once setup has finished.
        Application.bus.post(DismissSsoPageEvent())
    }

    /**
     * Runs on every pause, so onResume's reload sees what was entered here.
     */
    override fun onPause() {
        super.onPause()
        val presenter = bookingPresenter
        // When an address is required, the field's trimmed value is stored on the presenter and
        // checked with the address rule. The result is stored as the text "true" or "false", the
        // same form onResume uses. The !! relies on the value assigned just above.
        if (presenter.getBookingState().hasAddressRequiredRequirement()) {
            presenter.patientAddress = presenter.bookingView.patientAddress.trimAddress()
            val isAddressValid = AddressValidationRule("").isValid(presenter.patientAddress!!)
            presenter.getBookingState().setAddressRequiredRequirementValue(isAddressValid.toString())
        }
        presenter.bookingStateRepository.saveState(presenter.getBookingState())
    }

    /**
     * The whole screen is redrawn from freshly loaded state on each resume, so the views match the
     * repository after coming back from the edit, insurance or dependent screens. Views that
     * persist between resumes are reset explicitly where needed.
     */
    override fun onResume() {
        super.onResume()
        val presenter = bookingPresenter
        presenter.isViewResumed = true
        val isBookingStateLoaded = presenter.loadBookingState(presenter.bookingStateRepository.getDefaultInstance())
        // Declared outside the state block because the tooltip check at the end runs whether or
        // not the state loaded.
        var shouldShowTooltip = false
        if (isBookingStateLoaded) {
            // A state without a professional location can't be shown. The ids and session go to
            // both error reports, and the early return also skips the new year tooltip check.
            if (presenter.getBookingState().professionalLocation == null) {
                val id = presenter.getBookingState().id
                val locationId = presenter.getBookingState().locationId
                val providerId = presenter.getBookingState().providerId
                val sessionId = presenter.sessionId
                val message = "BookingStateId: " + id + "\nLocationId: " + locationId + "\nProviderId: " + providerId +
                    "\nSessionId: " + sessionId + "\n"
                ZLog.errorWithTeamTag(
                    "BookingPresenter",
                    throwable = MissingProfessionalLocationException(message),
                    teamTag = SentryTeamTag.BOOKING
                )
                val investigationLogger = presenter.bookingInvestigationLogger
                val bookingStateId = presenter.getBookingStateId()
                ZLog.e(
                    "BookingInvestigationLogger",
                    throwable = BookingProviderLocationException("Provider location is missing"),
                    contexts = mapOf(
                        "booking_state_id" to bookingStateId,
                        "user_type" to investigationLogger.userType(),
                        "message" to message
                    )
                )
                goToHomeScreen()
                return
            }

            // Doctor header
            val headerView = presenter.bookingView
            val professionalLocation = presenter.getBookingState().professionalLocation!!
            headerView.doctorHeaderAdapter
            val docHeaderFrame = headerView.binding.docHeader.docHeaderFrame
            val professional = professionalLocation.professional
            professionalLocation.isDallanex
            val inflater = headerView.getSystemService("layout_inflater") as LayoutInflater
            var resultPicBadge: ZDCircleImageView? =
                if (docHeaderFrame.id == BookingLayoutBinding.bind(
                        inflater.inflate(R.layout.booking_layout, null, false)
                    ).docHeader.docHeaderFrame.id
                ) {
                    DocHeaderMyDoctorsBinding.bind(docHeaderFrame).docAvatarWithBadge.resultPicBadge
                } else {
                    DocHeaderBinding.bind(docHeaderFrame).docAvatarWithBadge.resultPicBadge
                }
            if (resultPicBadge == null) {
                resultPicBadge = DocHeaderBinding.bind(docHeaderFrame).docAvatarWithBadge.resultPicBadge
            }
            // Stays 0.0 unless the reskin branch finds a rating, and 0.0 draws five empty stars.
            var overallRating = 0.0
            if (resultPicBadge != null) {
                resultPicBadge.loadAvatar(professional.avatar)
                val nameView = docHeaderFrame.findViewById<TextView>(R.id.resultName)
                if (nameView != null) {
                    if (professional.name != null) {
                        nameView.text = ZDUtils.getDisplayName(professional)
                    } else {
                        nameView.setInvisible()
                    }
                }
                val specialtyView = docHeaderFrame.findViewById<TextView>(R.id.result_specialty)
                val mainSpecialtyName = professional.mainSpecialtyName
                if (specialtyView != null) {
                    if (ZDUtils.hasText(mainSpecialtyName)) {
                        specialtyView.text = mainSpecialtyName
                        specialtyView.setVisible()
                    } else {
                        specialtyView.setGone()
                    }
                }
                val reviewsLayout = docHeaderFrame.findViewById<View>(R.id.reviews_layout)
                val ratingView = docHeaderFrame.findViewById<TextView>(R.id.rating)
                val reviewCountView = docHeaderFrame.findViewById<TextView>(R.id.result_review_count)
                // An overall rating of 0.0 counts as no rating and hides the reviews row.
                val hasRating = professional.rating != null && professional.rating.overall > 0.0
                if (reviewsLayout != null) {
                    if (hasRating) {
                        // Two decimals: an overall rating of 4.5 shows as "4.50".
                        ratingView.text = String.format("%.2f", professional.rating.overall)
                        reviewsLayout.setVisible()
                    } else {
                        reviewsLayout.visibility = View.GONE
                        reviewCountView?.visibility = View.GONE
                    }
                }
            }
            ZdSession.getInstance(headerView)
            val location = professionalLocation.location
            val addressView = docHeaderFrame.findViewById<TextView>(R.id.address)
            if (addressView != null) {
                // A blank address makes the view INVISIBLE, so it keeps its space in the header.
                val formattedFullAddress = Location.getFormattedFullAddress(location, false)
                if (!formattedFullAddress.isNullOrBlank()) {
                    addressView.text = formattedFullAddress
                    addressView.setVisible()
                } else {
                    addressView.setInvisible()
                }
            }
            // Only the reskin layout draws stars. The rating is read again here because
            // overallRating starts at 0.0.
            if (headerView.reskinEnabled) {
                val rating = professionalLocation.professional?.rating
                if (rating != null) {
                    overallRating = rating.overall
                }
                val root = headerView.binding.root
                val stars = listOf<ImageView>(
                    root.findViewById(R.id.star_1),
                    root.findViewById(R.id.star_2),
                    root.findViewById(R.id.star_3),
                    root.findViewById(R.id.star_4),
                    root.findViewById(R.id.star_5)
                )
                // Example: 3.3 gives stars 0 to 2 filled, star 3 half (0.3 is at least 0.25) and
                // star 4 empty. 4.2 gives four filled and one empty, since 0.2 is under the
                // threshold. 5.0 fills all five.
                val fullStars = overallRating.toInt()
                // A remainder of a quarter star or more is shown as a half star
                val hasHalfStar = overallRating - fullStars >= 0.25
                for (index in stars.indices) {
                    val star = stars[index]
                    if (index < fullStars) {
                        star.setImageResource(R.drawable.app_revamp_mezz_star_filled_20dp)
                    } else if (index == fullStars && hasHalfStar) {
                        star.setImageResource(R.drawable.app_revamp_mezz_star_half_20dp)
                    } else {
                        star.setImageResource(R.drawable.app_revamp_mezz_star_empty_20dp)
                    }
                }
            }

            // Patient selection
            val selectionPresenter = presenter.patientSelectionPresenter
            // The list is the main patient followed by the sub-patients, in stored order. The
            // selected cloud id is refreshed from the repository before the rows are drawn.
            val patients = ArrayList<Patient>()
            val defaultInstance = selectionPresenter.bookingStateRepository.getDefaultInstance()
            if (defaultInstance != null) {
                selectionPresenter.selectedPatientCloudId = defaultInstance.patientCloudId ?: ""
                patients.add(defaultInstance.mainPatient)
                patients.addAll(defaultInstance.subPatients)
            } else {
                ZLog.e("PatientSelectionPresenter", "bookingState unexpectedly null")
            }
            // An empty selected id is reported as an error. With an empty id no row gets the
            // check, because the match below requires a non-empty id.
            if (selectionPresenter.selectedPatientCloudId.length == 0) {
                ZLog.e(
                    "PatientSelectionPresenter",
                    throwable = SelectedPatientCloudIdEmptyException("selectedPatientCloudId is unexpectedly empty")
                )
            }
            // The selection view must have been attached in onCreate; the !! throws otherwise.
            val selectionView = selectionPresenter.view!!
            val selectedPatientCloudId = selectionPresenter.selectedPatientCloudId
            val patientInflater = LayoutInflater.from(selectionView.context)
            // Old rows and the option list are replaced on every resume, so repeated resumes never
            // duplicate patients.
            selectionView.optionViews = ArrayList()
            val selectionBinding = selectionView.binding
            selectionBinding.patientListContainer.removeAllViews()
            val isRedesign = selectionView.redesignEnabled
            val itemLayout = if (isRedesign) R.layout.booking_patient_item_redesign else R.layout.booking_patient_item_layout
            for (patient in patients) {
                val patientView = patientInflater.inflate(itemLayout, selectionBinding.patientListContainer, false) as TextView
                patientView.text = patient.toString()
                // Each row stores its Patient in the tag, and the selection view is the click
                // listener for every row, so a tap can be mapped back to its patient.
                patientView.tag = patient
                patientView.setOnClickListener(selectionView)
                if (selectedPatientCloudId.isNotEmpty() && selectedPatientCloudId == patient.cloudPatientId) {
                    if (isRedesign) {
                        // The check shows its word beside it, as the selection view's tap draws it.
                        patientView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, WordDrawable(patientView.context, R.drawable.app_revamp_mezz_check_24dp, "Selected"), null)
                        patientView.setTextAppearance(R.style.BodyBold)
                    } else {
                        patientView.setCompoundDrawablesWithIntrinsicBounds(null, null, WordDrawable(patientView.context, R.drawable.checked_ic, "Selected"), null)
                    }
                } else if (isRedesign) {
                    patientView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    patientView.setTextAppearance(R.style.BodyRegular)
                } else {
                    patientView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
                selectionView.optionViews.add(patientView)
                selectionBinding.patientListContainer.addView(patientView)
            }

            // Insurance setup runs once per presenter; later resumes keep what it set up.
            if (!presenter.insuranceInitialized) {
                presenter.setupInsurance()
            }

            // Resource banner
            val context = presenter.context
            val timeslot = presenter.getBookingState().timeslot
            // Example: for a reschedule, any resource timeslot shows the banner. For a new
            // booking, only a resource without a full profile does, so a new booking with a
            // full-profile resource hides it.
            if (presenter.getBookingState().isReschedule && timeslot.isResource ||
                !presenter.getBookingState().isReschedule && timeslot.isResource && !timeslot.getIsResourceFullProfile()
            ) {
                val displayName = ZDUtils.getDisplayName(presenter.getBookingState().professionalLocation!!.professional)
                val bannerMessage = String.format(context.getString(R.string.assistant_body), displayName, displayName)
                val bannerView = presenter.bookingView
                bannerView.binding.resourceBanner.setMessage(bannerMessage)
                bannerView.binding.resourceBanner.setMessageLineHeight(22)
                if (bannerView.reskinEnabled) {
                    bannerView.binding.resourceBanner.applyRedesignStyle()
                }
                // The view log fires only when the banner goes from not visible to visible, so
                // resuming with the banner already showing does not log it again.
                if (bannerView.binding.resourceBanner.visibility != View.VISIBLE) {
                    val femLogger = bannerView.bookingFemLogger
                    val bannerState = bannerView.bookingPresenter.getBookingState()
                    CoroutineScope(femLogger.dispatchers.io()).launch {
                        femLogger.logResourceBannerViewed(bannerState)
                    }
                }
                bannerView.binding.resourceBanner.setVisible()
                // With the banner shown, the doctor name line is replaced by the "practitioner at
                // office of" text, using the same display name.
                presenter.bookingView.binding.docHeader.docInfoTable.resultName.text =
                    context.getString(R.string.practitioner_at_office_of, displayName)
            } else {
                presenter.bookingView.binding.resourceBanner.setGone()
            }
            presenter.updateRequirementViews()

            // The evbeza warning checkbox appears only when the state has that warning, and it
            // shows the state's stored message and value.
            if (presenter.getBookingState().hasEvbezaWarning()) {
                val warningView = presenter.bookingView
                val evbezaWarningMessage = presenter.getBookingState().evbezaWarningMessage
                val evbezaWarningValue = presenter.getBookingState().evbezaWarningValue
                warningView.binding.evbezaWarningCheckbox.setVisible()
                warningView.binding.evbezaWarningCheckbox.setText(evbezaWarningMessage)
                warningView.binding.evbezaWarningCheckbox.setValue(evbezaWarningValue)
            } else {
                presenter.bookingView.binding.evbezaWarningCheckbox.setGone()
            }
            presenter.updateWarningViews()
            presenter.updateInsuranceWarningViews()

            // Each resume that shows this requirement logs a view through the FEM logger on its IO
            // dispatcher.
            if (presenter.getBookingState().hasHealthGradeRequirement()) {
                val femLogger = presenter.bookingFemLogger
                val healthGradeState = presenter.getBookingState()
                val healthGradeRequirementMessage = presenter.getBookingState().healthGradeRequirementMessage
                CoroutineScope(femLogger.dispatchers.io()).launch {
                    femLogger.logHealthGradesRequirementViewed(healthGradeState, healthGradeRequirementMessage)
                }
                // The requirement is looked up by the same key as the checkbox tag. Text order of
                // preference: the requirement's HTML message with its links made clickable, then
                // its plain message (empty when null), then the state's own message when the
                // requirement is absent.
                val requirement = presenter.getBookingState().requirementMap["syndicate_partner_marketing_checkbox"] as BookingStateRequirement?
                val suggestedMessage: CharSequence
                if (requirement != null) {
                    val suggestedMessageHtml = requirement.suggestedMessageHtml
                    if (suggestedMessageHtml != null) {
                        // Replace the html links with spans handled by the presenter
                        val spanned = Html.fromHtml(suggestedMessageHtml, 0)
                        // Html.fromHtml returns a Spanned, which is copied into a
                        // SpannableStringBuilder when needed, so spans can be removed and added.
                        val builder = when (spanned) {
                            is SpannableStringBuilder -> spanned
                            is SpannableString -> SpannableStringBuilder(spanned)
                            else -> SpannableStringBuilder(spanned.toString())
                        }
                        // Each URLSpan is replaced by a ClickableSpan over the same range and
                        // flags. A tap then reaches presenter.onHealthGradesLinkClicked with that
                        // link's url, instead of the default link handling.
                        val urlSpans = builder.getSpans(0, builder.length, URLSpan::class.java)
                        for (span in urlSpans) {
                            val url = span.url
                            val spanStart = builder.getSpanStart(span)
                            val spanEnd = builder.getSpanEnd(span)
                            val spanFlags = builder.getSpanFlags(span)
                            builder.removeSpan(span)
                            val clickableSpan = object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    presenter.onHealthGradesLinkClicked(url)
                                }
                            }
                            builder.setSpan(clickableSpan, spanStart, spanEnd, spanFlags)
                        }
                        suggestedMessage = builder
                    } else {
                        suggestedMessage = requirement.suggestedMessage ?: ""
                    }
                } else {
                    suggestedMessage = presenter.getBookingState().healthGradeRequirementMessage
                }
                val checkboxView = presenter.bookingView
                val healthGradeRequirementValue = presenter.getBookingState().healthGradeRequirementValue
                checkboxView.binding.healthGradeRequirementCheckbox.setVisible()
                checkboxView.binding.healthGradeRequirementCheckbox.setText(suggestedMessage)
                checkboxView.binding.healthGradeRequirementCheckbox.setValue(healthGradeRequirementValue)
            } else {
                presenter.bookingView.binding.healthGradeRequirementCheckbox.setGone()
            }

            // The book button is disabled first, and the presenter re-checks it after validation
            // below. A null presenter address starts from the main patient's stored address, so an
            // address kept from onPause wins over it.
            if (presenter.getBookingState().hasAddressRequiredRequirement()) {
                presenter.bookingView.disableBookButton()
                if (presenter.patientAddress == null) {
                    presenter.patientAddress = presenter.getBookingState().mainPatient.address
                }
                val addressView = presenter.bookingView
                presenter.patientAddress?.let {
                    addressView.binding.addressInputLayout.setValue(it)
                }
                addressView.binding.addressInputLayout.setVisible()
                val addressPresenter = addressView.bookingPresenter
                // The result is stored as "true" or "false" text, matching onPause.
                val isAddressValid = addressView.binding.addressInputLayout.validate(false)
                addressPresenter.getBookingState().setAddressRequiredRequirementValue(isAddressValid.toString())
                addressPresenter.updateBookButtonState()
            } else {
                presenter.bookingView.binding.addressInputLayout.setGone()
            }
            presenter.updateReferralViews()

            // Booking questions
            val questionsView = presenter.bookingView
            // Only requirements of type "boolean" (any letter case) become yes/no rows; other
            // types are skipped. The container is emptied first so rows don't pile up across
            // resumes.
            val requirements = presenter.getBookingState().requirements
            questionsView.binding.bookingQuestionsContainer.removeAllViews()
            for (requirement in requirements) {
                if ("boolean".equals(requirement.type, ignoreCase = true)) {
                    val layout = SegmentedInputLayout(questionsView, null, 0)
                    layout.setInputType(SegmentedInputLayout.SegmentType.YES_NO)
                    layout.setLabelText(requirement.suggestedMessage ?: "")
                    layout.setValue(requirement.value)
                    // The listener reads the row's tag when an answer changes. The tag is set on
                    // the next line, before any answer can change.
                    layout.setOnBooleanChangeListener { value ->
                        questionsView.bookingPresenter.requirementChanged(layout.tag as String, value)
                    }
                    layout.tag = requirement.key
                    val actionLogger = questionsView.bookingActionLogger
                    val analyticsLogger = actionLogger.analyticsActionLogger
                    // The three screener keys each log a named view. Any other key logs a generic
                    // toggle view labelled with the requirement code, empty when null.
                    when (requirement.key) {
                        "corona_screen_contacts" -> analyticsLogger.logAction(
                            MPConstants.InteractionType.VIEW,
                            MPConstants.Section.CORONAVIRUS_SCREENER_QUESTIONS,
                            "Contacts Screener Question",
                            MPConstants.ActionElement.CONTACTS_SCREENER_QUESTION,
                            MPConstants.EventInitiator.USER,
                            BookingActionLogger.providerLocationAttributes(actionLogger.professionalLocation)
                        )
                        "corona_screen_location" -> analyticsLogger.logAction(
                            MPConstants.InteractionType.VIEW,
                            MPConstants.Section.CORONAVIRUS_SCREENER_QUESTIONS,
                            "Location Screener Question",
                            MPConstants.ActionElement.LOCATION_SCREENER_QUESTION,
                            MPConstants.EventInitiator.USER,
                            BookingActionLogger.providerLocationAttributes(actionLogger.professionalLocation)
                        )
                        "corona_screen_symptoms" -> analyticsLogger.logAction(
                            MPConstants.InteractionType.VIEW,
                            MPConstants.Section.CORONAVIRUS_SCREENER_QUESTIONS,
                            "Symptoms Screener Question",
                            MPConstants.ActionElement.SYMPTOMS_SCREENER_QUESTION,
                            MPConstants.EventInitiator.USER,
                            BookingActionLogger.providerLocationAttributes(actionLogger.professionalLocation)
                        )
                        else -> analyticsLogger.logAction(
                            MPConstants.InteractionType.VIEW,
                            MPConstants.Section.BOOKING_QUESTIONS,
                            requirement.code.orEmpty(),
                            MPConstants.ActionElement.TOGGLE_ITEM,
                            MPConstants.EventInitiator.USER,
                            BookingActionLogger.providerLocationAttributes(actionLogger.professionalLocation)
                        )
                    }
                    questionsView.binding.bookingQuestionsContainer.addView(layout)
                }
            }

            // Video visit state requirement
            val virtualLocation = presenter.getBookingState().professionalLocation
            // Only for a virtual location: the location's state code must match a known US state
            // (the !! throws otherwise). The reskin puts the state in the address line and shows
            // the badge card; the older layout hides the address and uses the visit reason line.
            if (virtualLocation != null) {
                val visitLocation = virtualLocation.location
                if (visitLocation != null && visitLocation.isVirtual) {
                    val stateProfessionalLocation = presenter.getBookingState().professionalLocation!!
                    val stateCode = stateProfessionalLocation.location.state
                    // The same state name titles the out-of-state flag below, and the code and ids
                    // go into its view event.
                    val stateName = presenter.usStateRepository.findStateByPostalCode(stateCode)!!.name
                    val stateView = presenter.bookingView
                    if (stateView.reskinEnabled) {
                        stateView.binding.docHeader.docInfoTable.address.text =
                            stateView.getString(R.string.video_visit_state, stateName)
                        stateView.findViewById<View>(R.id.virtual_visit_avatar_badge_card)?.setVisible()
                    } else {
                        stateView.binding.docHeader.docInfoTable.address.setGone()
                        stateView.binding.docHeader.docInfoTable.visitReasonText.text =
                            stateView.getString(R.string.video_visit_state, stateName)
                        stateView.binding.docHeader.docInfoTable.visitReasonText.setVisible()
                    }
                    val professionalId = stateProfessionalLocation.professionalId.toLong()
                    val locationId = stateProfessionalLocation.location.locationId
                    presenter.bookingActionLogger.analyticsActionLogger.logView(
                        MPConstants.Section.REVIEW_AND_BOOK_FORM,
                        "Video Visit State Requirement Banner",
                        MPConstants.ActionElement.VIDEO_VISIT_STATE_REQUIREMENT_BANNER,
                        emptyMap<Any, Any>(),
                        mapOf(
                            "state" to stateCode,
                            "professional_id" to professionalId.toString(),
                            "location_id" to locationId.toString()
                        )
                    )
                    val flagView = presenter.bookingView
                    flagView.binding.oosVvInfoFlag.setVisible()
                    flagView.binding.oosVvInfoFlag.setTitle(flagView.getString(R.string.video_visit_out_of_state_title, stateName))
                    flagView.binding.oosVvInfoFlag.setMessage(flagView.getString(R.string.video_visit_out_of_state_content))
                    if (flagView.reskinEnabled) {
                        flagView.binding.oosVvInfoFlag.applyRedesignStyle()
                    }
                }
            }

            if (presenter.isFacility) {
                val facilityView = presenter.bookingView
                if (presenter.getBookingState().existingPatient) {
                    facilityView.binding.appointmentDetails.newOldPatientText.setText(R.string.existing_patient_clinic)
                } else {
                    facilityView.binding.appointmentDetails.newOldPatientText.setText(R.string.i_am_a_new_patient)
                }
            }

            // Notes
            val notesView = presenter.bookingView
            val isImagingFacility = presenter.isImagingFacility
            // Imaging facilities get the "tell provider more" label with an empty hint. The reskin
            // then sets its own hint in every case, so the empty hint remains only in the older
            // layout.
            if (isImagingFacility) {
                notesView.binding.notes.notesLabel.setText(R.string.tell_provider_more)
                notesView.binding.notes.notesInput.hint = ""
            } else {
                notesView.binding.notes.notesLabel.setText(R.string.notes_optional)
            }
            if (notesView.reskinEnabled) {
                notesView.binding.notes.notesInput.setHint(R.string.add_notes)
            } else if (!isImagingFacility) {
                notesView.binding.notes.notesInput.setHint(R.string.add_doctor_notes)
            }

            // Phone number
            val arePhonesChangeable = presenter.getBookingState().mainPatient.arePhonesChangeable()
            // A phone that can't be changed is logged to Datadog on each resume, and its row gets
            // neither a click listener nor an arrow.
            if (!arePhonesChangeable) {
                presenter.bookingDatadogLogger.datadogLogger.logEvent(DatadogEventName.BOOKING_PHONE_NOT_EDITABLE)
            }
            val phoneView = presenter.bookingView
            if (arePhonesChangeable) {
                phoneView.binding.phoneNumber.phoneNumberText.setOnClickListener {
                    phoneView.bookingPresenter.onPhoneNumberClicked()
                }
                // The arrow shows its word beside it (its art is a placeholder), as the account form's phone row does.
                if (phoneView.reskinEnabled) {
                    phoneView.binding.phoneNumber.phoneNumberText.let { it.setCompoundDrawablesWithIntrinsicBounds(null, null, WordDrawable(it.context, R.drawable.chevron_right_black, "Change"), null) }
                } else {
                    phoneView.binding.phoneNumber.phoneNumberText.let { it.setCompoundDrawablesWithIntrinsicBounds(null, null, WordDrawable(it.context, R.drawable.ic_right_arrow_navy_16, "Change"), null) }
                }
            } else {
                // Both are cleared explicitly because an earlier resume may have set them on this
                // same view.
                phoneView.binding.phoneNumber.phoneNumberText.setOnClickListener(null)
                phoneView.binding.phoneNumber.phoneNumberText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            presenter.bookingView.binding.phoneNumber.phoneNumberText.text =
                presenter.getBookingState().phoneNumber.displayPhoneNumber

            // Appointment details
            val detailsView = presenter.bookingView
            val detailsState = presenter.getBookingState()
            val isFacility = presenter.isFacility
            val approvedProcedure = detailsState.approvedProcedure
            if (approvedProcedure != null) {
                detailsView.binding.appointmentDetails.apptVisitReasonText.text =
                    detailsView.getString(R.string.visit_reason_with_name, approvedProcedure.name)
            }
            if (detailsState.existingPatient) {
                if (isFacility) {
                    detailsView.binding.appointmentDetails.newOldPatientText.setText(R.string.existing_patient_clinic)
                } else {
                    detailsView.binding.appointmentDetails.newOldPatientText.setText(R.string.existing_patient)
                }
            } else {
                detailsView.binding.appointmentDetails.newOldPatientText.setText(R.string.i_am_a_new_patient)
            }
            // With a location time zone, the zone's abbreviation is appended after a space. It is
            // computed for the timeslot's own date, so a daylight saving change between now and
            // the visit shows the abbreviation in force on that day. Without a time zone only the
            // formatted time shows.
            val timeZoneId = detailsState.professionalLocation?.location?.timeZoneId
            if (timeZoneId != null) {
                detailsView.binding.appointmentDetails.appointmentTimeText.text =
                    DateUtil.formatTimeslot(detailsState.timeslot, DateUtil.bookingTimeFormat) + " " +
                        DateUtil.getTimeZoneAbbreviation(timeZoneId, DateUtil.toDateTime(detailsState.timeslot).toDate())
            } else {
                detailsView.binding.appointmentDetails.appointmentTimeText.text =
                    DateUtil.formatTimeslot(detailsState.timeslot, DateUtil.bookingTimeFormat)
            }
            // All three detail rows open the same edit screen.
            detailsView.binding.appointmentDetails.apptVisitReasonText.setOnClickListener {
                detailsView.openEditAppointment()
            }
            detailsView.binding.appointmentDetails.newOldPatientText.setOnClickListener {
                detailsView.openEditAppointment()
            }
            detailsView.binding.appointmentDetails.appointmentTimeText.setOnClickListener {
                detailsView.openEditAppointment()
            }
            // The book button state is settled last, after every requirement view above has been
            // drawn.
            presenter.updateBookButtonState()
        }

        // New year insurance tooltip
        val tooltip = newYearInsuranceTooltip
        // This block runs on every resume, including when the state failed to load. The
        // missing-location return above is the only way it is skipped. Its checks read the
        // tooltip's own activity and interactor.
        val insuranceSelectedGroup = binding.bookingInsurance.insuranceSelectedGroup
        val insuranceSelectedTextGroup = binding.bookingInsurance.insuranceSelectedTextGroup
        val bookingScrollView = binding.bookingScrollView
        val screen = NewYearTooltipLogger.Screen.BOOKING
        val schedulers = tooltip.zdProdSchedulers
        val context = tooltip.activity
        val fragmentActivity = context as? FragmentActivity
        val supportFragmentManager = fragmentActivity?.supportFragmentManager
        // The app's own package info; firstInstallTime is in epoch milliseconds and gives the
        // install year below.
        val firstInstallTime = context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
        // Without a fragment manager the tooltip can't be shown, so the case is logged and the
        // rest is skipped.
        if (supportFragmentManager == null) {
            ZLog.log(
                "NewYearInsuranceTooltip",
                6,
                "Couldn't show new year insurance tooltip. Missing SupportFragmentManager. " +
                    context::class.simpleName + " should be from FragmentActivity.",
                null
            )
            return
        }
        // Any dialog fragment currently added stops the tooltip for this resume.
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is DialogFragment) {
                return
            }
        }
        val interactor = tooltip.interactor
        val session = interactor.zdSession
        // Everything below sits behind the feature flag. The remote config value is waited for
        // with blockingGet on the calling thread.
        if (interactor.featureFlagChecker.isNewYearInsuranceCheckTooltipEnabled) {
            val year = LocalDate.now().year
            val isTooltipEnabled: Boolean = interactor.remoteConfig.isNewYearTooltipEnabled().blockingGet()
            // Example: installed in an earlier calendar year than today, not yet shown this year,
            // and enabled remotely means it should show. A failure while checking the install date
            // counts as installed earlier.
            val installedBeforeThisYear = try {
                val today = LocalDate.now()
                LocalDate(firstInstallTime).year < today.year
            } catch (e: Exception) {
                ZLog.e("NewYearInsuranceTooltipInteractor", "Failed to check install date.", e)
                true
            }
            // The shown flag is stored under a key that includes the year, so the tooltip can
            // appear again the next year.
            val alreadyShown = session.preferences.getBoolean("NewYearInsuranceTooltipShown_year_$year", false)
            // hasInsurance is false when the cached carrier id is -1.
            val hasInsurance = interactor.cachedInsuranceRepository.currentCachedInsuranceIds.carrierId != -1L
            if (installedBeforeThisYear && !alreadyShown && isTooltipEnabled) {
                shouldShowTooltip = true
            }
            // Without insurance, the tooltip is marked shown for the year without being displayed.
            // With insurance, it is displayed after the animation delay on the main thread,
            // anchored to the insurance groups inside the scroll view.
            if (shouldShowTooltip && !hasInsurance) {
                session.setShownNewYearInsuranceTooltipForYear(year)
            }
            if (shouldShowTooltip && hasInsurance) {
                Completable.complete()
                    .delay(ZDUtils.animationDelayMs.toLong(), TimeUnit.MILLISECONDS)
                    .subscribeOn(schedulers.ioScheduler())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        tooltip.show(insuranceSelectedGroup, insuranceSelectedTextGroup, bookingScrollView, screen)
                    }
            }
        }
    }

    /**
     * "Find another provider": the search results screen has just been started above this one;
     * booking closes, so going back from the results leaves the patient on the home screen.
     */
    fun navigateToHomeScreenSearch() {
        finish()
    }

    /**
     * The presenter hears of the back press first. An empty back stack then sends the user home
     * instead of only closing this screen.
     */
    override fun onBackPressed() {
        bookingPresenter.onBackPressed()
        if (isEmptyBackStack()) {
            goToHomeScreen()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Presenter cleanup runs before the jobs are cancelled and before the base class tears down.
     */
    override fun onDestroy() {
        bookingPresenter.onDestroy()
        for (job in pendingJobs) {
            job.cancel(null)
        }
        // A newer instance may already have replaced the reference, and it is left untouched.
        if (activityRef?.get() == this) {
            activityRef = null
        }
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // Only request code 100 is handled here; other results go only to the superclass.
        if (requestCode == 100) {
            if (resultCode != RESULT_OK) {
                // An update error from AddDependentActivity carries a BookingStateApiResult as
                // JSON, and a successful parse is handled like a submit error. A missing or
                // unreadable payload is dropped, and any other non-OK result does nothing.
                if (resultCode == AddDependentActivity.RESULT_BOOKING_UPDATE_ERROR) {
                    val errorJson = intent?.getStringExtra("extra_booking_update_error_json")
                    if (errorJson != null) {
                        var bookingApiResult: BookingStateApiResult? = null
                        try {
                            bookingApiResult = objectMapper.readValue(errorJson, BookingStateApiResult::class.java)
                        } catch (e: Exception) {
                            // Unreadable error payloads are ignored
                        }
                        if (bookingApiResult != null) {
                            bookingPresenter.handleBookingStateApiResult(bookingApiResult)
                        }
                    }
                }
            } else {
                // On RESULT_OK the member ID is cleared with an UNKNOWN source and marked neither
                // autofilled nor user-edited. The patient and insurance views are then redrawn, so
                // the insurance section starts fresh for the updated patient list.
                val presenter = bookingPresenter
                val source = MemberIdSource.UNKNOWN
                presenter.getBookingState().setInsuranceMemberId("", source)
                presenter.bookingInvestigationLogger.logSetInsuranceMemberId("onDependentAddedSuccessfully", source, true)
                presenter.memberIdAutofilled = false
                presenter.getBookingState().setMemberIdEditedByUser(false)
                presenter.refreshPatientViews()
                presenter.refreshInsuranceViews()
            }
        }
    }

    fun showMemberIdQuestionTooltip() {
        // The reskin shows the tooltip's text, or the default string when no tooltip exists, in a
        // bottom dialog. The older layout shows the tooltip itself, or nothing while it is null.
        if (reskinEnabled) {
            val text = memberIdQuestionTooltip?.getText() ?: getString(R.string.member_id_question_tooltip_text)
            showErrorDialog(text)
            return
        }
        memberIdQuestionTooltip?.let { toolTipsManager.show(it) }
    }

    /**
     * Anchored on the given icon inside the insurance group. Offsets come from the lazy values
     * above: with an offset of 300 the tooltip moves 600 on X and 300 on Y, with the arrow shifted
     * by -300. position and align are passed to the builder as given.
     */
    fun createMemberIdQuestionTooltip(view: ImageView, text: String): ToolTip {
        return ToolTip.Builder(this).apply {
            anchorView = view
            rootView = binding.bookingInsurance.insuranceSelectedGroup
            position = 1
            align = 2
            offsetX = tooltipOffsetX * 2
            offsetY = tooltipOffsetY
            arrowOffset = tooltipOffsetX * -1
            dismissible = true
            layoutRes = R.layout.booking_member_id_question_tooltip_layout
            backgroundColor = ContextCompat.getColor(this@BookingActivityNew, R.color.white)
            this.text = text
        }.build()
    }

    override val insuranceCardImageView: ImageView
        get() = binding.shareInsurance.attachedCardImageView

    /**
     * Does nothing while the message is already visible, so the FEM view is logged once per
     * showing and the shown text is not replaced. The state is read before the IO coroutine
     * starts.
     */
    fun showAgeErrorMessage(errorMessage: String, isPatientTooOld: Boolean) {
        if (binding.ageErrorMessage.isVisible) {
            return
        }

        val modalType = when (isPatientTooOld) {
            true -> FendaVia.ModalType.AGE_TOO_OLD
            false -> FendaVia.ModalType.AGE_TOO_YOUNG
        }
        val femLogger = ageMatchingFemLogger
        val bookingState = bookingPresenter.getBookingState()
        CoroutineScope(femLogger.dispatchers.io()).launch {
            femLogger.logAgeErrorViewed(modalType, bookingState, errorMessage)
        }

        binding.ageErrorMessage.setVisible()
        binding.ageErrorMessage.setErrorMessage(errorMessage)
    }

    fun showErrorDialog (
        errorMessage: String,
    ) {
        BottomAlertDialog.newInstance(null, errorMessage, getString(R.string.ok), null).show(this)
    }

    /**
     * A null or empty message falls back to the generic "oops" text.
     */
    fun showGenericBookingErrorDialog(errorMessage: String?, errorCode: String?) {
        val message = if (errorMessage.isNullOrEmpty()) {
            getString(R.string.oops)
        } else {
            errorMessage
        }
        val dialog = BottomAlertDialog.newInstance(null, message, getString(R.string.ok), null)
        // A "booking_lock" error code is flagged in both the viewed and dismissed logs.
        val isBookingLock = errorCode == "booking_lock"
        // The viewed log gets both the original message and the shown one; they differ only when
        // the original was null or empty.
        dialog.onShowListener = android.content.DialogInterface.OnShowListener {
            bookingFemLogger.logErrorDialogViewed(errorCode, errorMessage, message, isBookingLock)
        }
        dialog.setOnDismissListener {
            bookingFemLogger.logErrorDialogDismissed(errorMessage, errorCode, isBookingLock)
        }
        dialog.show(this)
    }

    fun showNetworkError() {
        AlertDialogHelper.showNetworkErrorDialog(this, null)
    }

    fun setAgreeButtonVisible(visible: Boolean) {
        if (visible) {
            binding.bookingInsurance.insuranceEligibilityNotice.agreeButton.setVisible()
        } else {
            binding.bookingInsurance.insuranceEligibilityNotice.agreeButton.setGone()
        }
    }

    fun setInsuranceEligibilityNoticeVisible(visible: Boolean) {
        if (visible) {
            binding.bookingInsurance.insuranceEligibilityNotice.root.setVisible()
        } else {
            binding.bookingInsurance.insuranceEligibilityNotice.root.setGone()
        }
    }

    fun setMemberIdErrorVisible(visible: Boolean) {
        if (visible) {
            binding.bookingInsurance.memberIdErrorMessageView.setVisible()
        } else {
            binding.bookingInsurance.memberIdErrorMessageView.setGone()
        }
    }

    /**
     * Only the reskin layout is handled here. A missing divider view is skipped through the safe
     * call.
     */
    fun setMemberIdDividerVisible(visible: Boolean) {
        if (reskinEnabled) {
            val memberIdDivider = findViewById<View>(R.id.insurance_member_id_divider)
            if (visible) {
                memberIdDivider?.setVisible()
            } else {
                memberIdDivider?.setGone()
            }
        }
    }

    override fun getAutofillMemberIdModel(): AutofillMemberIdModel? {
        return binding.bookingInsurance.autofillMemberIdView.getAutofillMemberIdModel()
    }

    /**
     * The divider is hidden while autofill is in progress. Any other state refreshes the book
     * button, since the member ID may now be complete.
     */
    override fun updateAutofillMemberId(state: AutoFillMemberIdState) {
        binding.bookingInsurance.autofillMemberIdView.setState(state)
        val isInProgress = state is AutoFillMemberIdState.InProgress
        setMemberIdDividerVisible(!isInProgress)
        if (!isInProgress) {
            bookingPresenter.updateBookButtonState()
        }
    }

    /**
     * Writes only to the legacy member ID view.
     */
    override fun setMemberId(memberId: String) {
        binding.bookingInsurance.legacyMemberIdView.setMemberId(memberId)
    }

    /**
     * Resets the section to its upload prompt, hiding any photo shown before.
     */
    fun showReferralUploadPhoto() {
        binding.referralUploadSection.takeAPhotoButton.root.setVisible()
        binding.referralUploadSection.acceptedFormatsText.setVisible()
        binding.referralUploadSection.referralPhoto.setGone()
        binding.referralUploadSection.removeReferralButton.setGone()
    }

    /**
     * Read by onPause through the presenter's bookingView to trim, validate and store the address.
     */
    override val patientAddress: PatientAddress
        get() = binding.addressInputLayout.value

    override val notes: String
        get() = binding.notes.notesInput.text.toString()

    /**
     * Otto delivers BookingSubmitError here while this object is registered with the bus. The
     * result goes to the same presenter handler as dependent-update errors in onActivityResult.
     */
    @Subscribe
    fun onBookingSubmitError(event: BookingSubmitError) {
        ZLog.i(null, "BookingActivityNew", "there is a submit booking error")
        bookingPresenter.handleBookingStateApiResult(event.bookingStateApiResult)
    }

    /**
     * The == true comparison maps a null checkbox value to false.
     */
    fun isShareInsuranceCardChecked(): Boolean =
        binding.shareInsurance.shareInsuranceCardCheckbox.value == true

    /**
     * Returning true after inject(this) means the lateinit fields above are only usable once this
     * has run.
     */
    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }
}
