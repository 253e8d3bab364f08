/*
 * Runs the review-and-book screen as a thin view for BookingPresenter: onCreate binds the
 * presenter and the patient-selection presenter, loads the default booking state, matches the
 * chosen patient, starts the insurance-card and professional-location loads, and wires every
 * listener, and most taps go to bookingPresenter.viewTapped. onResume re-reads the booking state
 * and repaints the header, banner, warnings, address, questions, phone and appointment rows.
 * onPause writes the state back to the repository. The presenter calls the public show, hide and
 * set methods to switch sections. toolTipsManager and spacerPx are only set partway through
 * onCreate, so tooltip code must not run before that.
 */
package com.dallanex.android.booking.view

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.ContextCompat

import com.squareup.otto.Subscribe
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.ab.AbMetric
import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.activity.mediaaccess.CameraDelegate
import com.dallanex.android.adapters.DoctorHeaderAdapter
import com.dallanex.android.analytics.model.GaConstants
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
import com.dallanex.android.booking.model.BookingSubmitError
import com.dallanex.android.booking.presenter.BookingPresenter
import com.dallanex.android.booking.presenter.PatientSelectionPresenter
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.database.entity.booking.BookingStateRequirement
import com.dallanex.android.database.entity.booking.MemberIdSource
import com.dallanex.android.database.entity.booking.PatientAddress
import com.dallanex.android.databinding.BookingLayoutBinding
import com.dallanex.android.exception.MissingProfessionalLocationException
import com.dallanex.android.exception.MissingSpecialtyException
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.forms.validation.AddressValidationRule
import com.dallanex.android.forms.validation.NotEmptyValidationRule
import com.dallanex.android.forms.views.impl.SegmentedInputLayout
import com.dallanex.android.insurance.NewYearTooltipLogger
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.insurance.newyear.NewYearInsuranceTooltip
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.mparticle.ReviewAndBookEvent
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.session.ZdSession
import com.dallanex.android.sso.model.DismissSsoPageEvent
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.tooltip.ToolTip
import com.dallanex.android.tooltip.ToolTipsManager
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.Professionalx
import com.dallanex.android.utils.extensions.setTextViewRightArrowDrawable
import com.dallanex.android.view.memberid.AutoFillMemberIdState
import com.dallanex.android.view.memberid.AutofillMemberIdModel
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.OnDismissListener

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.Job

@Deprecated(message = "This class is deprecated.")
class BookingActivity : BaseActivityWithBinding<BookingLayoutBinding>(), IBookingView,
    ToolTipsManager.TipListener, HasActionLogger,
    HasFemActionLogger {

    @Inject
    lateinit var bookingStateRepository: BookingStateRepository

    @Inject
    lateinit var abWrapper: AbWrapper

    @Inject
    lateinit var mParticleLogger: IMParticleLogger

    @Inject
    lateinit var idlingResource: ZdCountingIdlingResource

    @Inject
    @ForActivity
    lateinit var newYearInsuranceTooltip: NewYearInsuranceTooltip

    @Inject
    @ForActivity
    lateinit var bookingActionLogger: BookingActionLogger

    @Inject
    lateinit var bookingFemLogger: BookingFemLogger

    @Inject
    lateinit var doctorHeaderAdapter: DoctorHeaderAdapter

    @Inject
    lateinit var bookingSpannableHelper: BookingSpannableHelper

    @Inject
    lateinit var mBookingIntentHelper: BookingIntentHelper

    @Inject
    lateinit var bookingInvestigationLogger: BookingInvestigationLogger

    @Inject
    lateinit var bookingTimer: BookingTimer

    @Inject
    lateinit var referralUploadFemLogger: ReferralUploadFemLogger

    /**
     * Not injected: onCreate builds it after the booking-state block, and the copay icon's click
     * handler uses it. If onCreate returns early because the default booking state is null, it
     * stays uninitialized.
     */
    lateinit var toolTipsManager: ToolTipsManager

    @Inject
    lateinit var bookingPresenter: BookingPresenter

    @Inject
    lateinit var patientSelectionPresenter: PatientSelectionPresenter

    @Inject
    lateinit var bookingActivityHelper: BookingActivityHelper

    @Inject
    lateinit var autofillMemberIdFemLogger: AutofillMemberIdFemLogger

    @Inject
    lateinit var ageMatchingFemLogger: AgeMatchingFemLogger

    @Inject
    lateinit var bookingDatadogLogger: BookingDatadogLogger

    /**
     * Stays 0 until onCreate sets it to the spacer_16 dimension in pixels. createMemberIdToolTip
     * derives its margin and x offset from it, so a tooltip built before that gets zero margin and
     * offset.
     */
    var spacerPx: Int = 0

    /**
     * Nullable tooltip holders that this class never assigns; copayToolTip is handed to
     * toolTipsManager.show when the copay icon is tapped.
     */
    var memberIdToolTip: ToolTip? = null
    var virtualVisitToolTip: ToolTip? = null
    var copayToolTip: ToolTip? = null
    var referralToolTip: ToolTip? = null

    /**
     * takePhotoLauncher reads referralPhotoUri when the camera returns, so it must hold the output
     * URI before the capture intent is launched; otherwise the presenter receives null.
     */
    var referralPhotoUri: Uri? = null
    var referralPhotoPath: String? = null

    /**
     * Read from the "constraint-modal-purge-enabled" extra, default false. When false, onResume
     * leaves the resource banner as it is on the resource-timeslot branch instead of showing it.
     */
    var constraintModalPurgeEnabled: Boolean = false

    /**
     * onDestroy cancels every job in this list; this class itself adds none.
     */
    val jobs: ArrayList<Job> = ArrayList()

    /**
     * Comes from the "member-id-autofill-enabled" extra in onCreate and is copied to the
     * presenter. It decides which member-id view, autofill or legacy, gets listeners and which one
     * hideMemberIdView hides.
     */
    var memberIdAutofillEnabled: Boolean = false
    /** [memberIdAutofillEnabled] under the name the presenter reads it by. */
    val isAutofillMemberIdEnabled: Boolean get() = memberIdAutofillEnabled

    /**
     * Built during instance initialization with this activity, before onCreate runs.
     */
    val cameraDelegate = CameraDelegate(this)

    /**
     * Registered in a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. Only RESULT_OK is forwarded; a cancelled capture is
     * silently dropped.
     */
    val takePhotoLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                bookingPresenter.onReferralPhotoTaken(referralPhotoUri)
            }
        }

    /**
     * Forwards both grant and denial to the presenter, which decides what to do next.
     */
    val cameraPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(RequestPermission()) { isGranted ->
            bookingPresenter.onCameraPermissionResult(isGranted)
        }

    /**
     * Forwards the raw result code for every outcome, including cancel, so the presenter handles
     * each case itself.
     */
    val insuranceCardLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { result ->
            bookingPresenter.onInsuranceCardResult(result.resultCode)
        }

    /**
     * Hides the whole referring-physician block. Its three inputs still carry the validation rules
     * added in onCreate.
     */
    fun hideReferringPhysicianSection() {
        binding.referringPhysicianInformationSection.root.visibility = View.GONE
    }

    fun hideReferralInput() {
        binding.referralInput.visibility = View.GONE
    }

    /**
     * Unchecks the box before hiding it, so isShareInsuranceChecked returns false while the
     * section is hidden and a hidden box is never read as shared.
     */
    fun hideShareInsurance() {
        binding.shareInsurance.shareInsuranceCardCheckbox.value = false
        binding.shareInsurance.bookingShareCardCheckbox.visibility = View.GONE
    }

    fun hideSexAndGender() {
        binding.sexAndGender.sexAndGenderContainer.visibility = View.GONE
    }

    fun hideUsingInsuranceWarning() {
        binding.usingInsuranceWarningCheckbox.visibility = View.GONE
    }

    /**
     * Reads the live checkbox value; the share-card value listener calls this to pass the new
     * state to the presenter.
     */
    fun isShareInsuranceChecked(): Boolean {
        return binding.shareInsurance.shareInsuranceCardCheckbox.value
    }

    /**
     * Logs the tap with the current booking state, then starts EditAppointmentActivity from the
     * presenter's context. isVCC goes along as the "is-urgent-care-clinic" extra.
     */
    fun openEditAppointment() {
        bookingPresenter.reviewAndBookLogger.logEditAppointmentTapped(bookingPresenter.currentBookingState)
        val isVCC = bookingPresenter.isVCC
        val context = bookingPresenter.context
        val intent = Intent(context, EditAppointmentActivity::class.java).putExtra("is-urgent-care-clinic", isVCC)
        context.startActivity(intent)
    }

    /**
     * Recomputed by bookingActivityHelper on each read, so it reflects the booking state at the
     * moment of logging.
     */
    override val femMetadata: Map<String, String>
        get() = bookingActivityHelper.getBookingPageFemMetaData()

    override val femPageName: FemPageName
        get() = FemPageName.REVIEW_AND_BOOK

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.BOOKING_VIEW

    /**
     * Inflates the screen's binding from this activity's layoutInflater; every binding reference
     * in the class reads views from this inflated layout.
     */
    override fun getViewBinding(): BookingLayoutBinding {
        return BookingLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Rebuilds the questions container from scratch. Clearing first keeps repeated calls from
     * onResume from stacking duplicate rows. Only requirements whose type equals "boolean",
     * ignoring case, get a row; any other type is skipped. For example, requirements typed
     * "Boolean" and "text" yield one yes/no row. The shown event is logged again on each rebuild.
     */
    fun showBookingQuestions(bookingQuestions: List<BookingStateRequirement>) {
        binding.bookingQuestionsContainer.removeAllViews()
        for (bookingQuestion in bookingQuestions) {
            if (bookingQuestion.type.equals("boolean", true)) {
                SegmentedInputLayout(this, null, 0).apply {
                    setInputType(SegmentedInputLayout.SegmentType.YES_NO)
                    setLabelText(bookingQuestion.suggestedMessage)
                    setValue(bookingQuestion.value)
                    // On a change the presenter gets the answer as the string "True" or "False"
                    // with false as the third argument, then a second call with the question text
                    // and the raw Boolean for answer tracking.
                    setOnBooleanChangeListener { booleanValue: Boolean? ->
                        val isValueTrue = booleanValue as Boolean
                        bookingPresenter.setBookingQuestionValue(
                            bookingQuestion,
                            if (isValueTrue) "True" else "False", false
                        )
                        bookingPresenter.booleanBookingQuestionAnswered(
                            bookingQuestion.suggestedMessage,
                            booleanValue
                        )
                    }
                    // Tagging the row with the requirement key lets code find a question's view by
                    // tag later.
                    tag = bookingQuestion.key
                    bookingActionLogger.logBookingQuestionShown(bookingQuestion)
                    binding.bookingQuestionsContainer.addView(this)
                }
            }
        }
    }

    /**
     * Writes only to the legacy member-id view; the autofill view gets its content through
     * setAutoFillMemberIdState.
     */
    override fun setMemberId(memberId: String) {
        binding.bookingInsurance.legacyMemberIdView.setMemberId(memberId)
    }

    override fun setAutoFillMemberIdState(state: AutoFillMemberIdState) {
        binding.bookingInsurance.autofillMemberIdView.setState(state)
    }

    /**
     * Hands the presenter the autofill view's model object, so the presenter reads the autofill
     * state straight from the view.
     */
    override fun getAutofillMemberIdModel(): AutofillMemberIdModel {
        return binding.bookingInsurance.autofillMemberIdView.autofillMemberIdModel
    }

    override fun getBookAppointmentButtonText(): String {
        return getString(R.string.book_appointment)
    }

    override fun getInsuranceCardImageView(): ImageView {
        return binding.shareInsurance.attachedCardImageView
    }

    /**
     * Returns the notes text as typed, untrimmed; an empty field gives an empty string.
     */
    override fun getNotes(): String {
        return binding.notes.notesInput.text.toString()
    }

    /**
     * Returns the address layout's current value untrimmed; onPause trims it before storing it in
     * the presenter.
     */
    override fun getPatientAddress(): PatientAddress {
        return binding.addressInputLayout.value
    }

    /**
     * onResume calls this when an address is required, and bookingPresenter.updateBookButton then
     * decides whether to enable the button again.
     */
    fun disableBookButton() {
        binding.bookButton.isEnabled = false
    }

    /**
     * GONE rather than INVISIBLE, so the error row takes no space when hidden.
     */
    fun setMemberIdErrorVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.bookingInsurance.memberIdErrorMessageView.visibility = View.VISIBLE
        } else {
            binding.bookingInsurance.memberIdErrorMessageView.visibility = View.GONE
        }
    }

    /**
     * Acts only while the error row is GONE, so the age-error event is logged once per display. A
     * later call with another message does not replace the text that is already visible. isTooOld
     * picks the modal type: true logs AGE_TOO_OLD, false logs AGE_TOO_YOUNG.
     */
    fun showAgeError(message: String, isTooOld: Boolean) {
        if (binding.ageErrorMessage.visibility == View.GONE) {
            val modalType = if (isTooOld) FendaVia.ModalType.AGE_TOO_OLD else FendaVia.ModalType.AGE_TOO_YOUNG
            ageMatchingFemLogger.logAgeErrorShown(
                modalType,
                message,
                bookingPresenter.bookingState
            )
            binding.ageErrorMessage.visibility = View.VISIBLE
            binding.ageErrorMessage.setErrorMessage(message)
        }
    }

    /**
     * Clears every eligibility row first, including the verifying animation, so only the active
     * row remains.
     */
    fun showEligibilityActive() {
        hideEligibilityStatus()
        binding.bookingInsurance.eligibility.insuranceEligibilityActive.visibility = View.VISIBLE
    }

    /**
     * Builds "copay text + two spaces" and puts the icon on the last character. With a formatted
     * string of length 18 plus two spaces, the length is 20 and both spans cover index 19 to 20.
     * setBounds gives the drawable its intrinsic size, because ImageSpan draws using the
     * drawable's bounds.
     */
    fun showEligibilityActiveWithCopay(copay: Double) {
        hideEligibilityStatus()
        binding.bookingInsurance.eligibility.insuranceEligibilityActive.visibility = View.VISIBLE
        binding.bookingInsurance.eligibility.insuranceEligibilityCopay.visibility = View.VISIBLE
        val insuranceEligibilityCopay: TextView = binding.bookingInsurance.eligibility.insuranceEligibilityCopay
        val drawable: Drawable = resources.getDrawable(R.drawable.question_circle_grey_16)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val copayText = getString(R.string.eligibility_active_copay, copay) + "  "
        val copaySpannable = SpannableString(copayText)
        // the trailing space holds the question icon, which shows the copay tooltip when tapped
        copaySpannable.setSpan(
            ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM),
            copayText.length - 1,
            copayText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Covers the same single character as the icon, so only the icon is tappable, not the
        // copay text.
        copaySpannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    // Needs toolTipsManager, which is set in onCreate; the tap can only happen
                    // once the span is on screen.
                    toolTipsManager.show(copayToolTip)
                }
            },
            copayText.length - 1,
            copayText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        insuranceEligibilityCopay.text = copaySpannable
        // LinkMovementMethod is what sends touches to ClickableSpan; without it the icon would not
        // react.
        binding.bookingInsurance.eligibility.insuranceEligibilityCopay.movementMethod =
            LinkMovementMethod.getInstance()
    }

    /**
     * The title falls back to the oops string when message is null or empty. The screen-event
     * logger gets errorCode, or the title when errorCode is null. For example, a null message with
     * code "E1" shows the oops title and logs "E1"; when both are null, the oops title itself is
     * logged. The error is logged before the dialog is shown, and the action logger records the
     * shown event from the show listener.
     */
    fun showErrorDialog(message: String?, errorCode: String?) {
        val title = if (message != null && message.isNotEmpty()) {
            message
        } else {
            getString(R.string.oops)
        }
        val okText = getString(R.string.ok)
        val dialog = BottomAlertDialog.newInstance(null, title, okText, null)
        bookingDatadogLogger.logBookingError(errorCode, message)
        bookingFemLogger.logErrorShown(bookingPresenter.bookingState, errorCode ?: title)
        dialog.setOnShowListener { bookingActionLogger.logErrorShown(errorCode) }
        dialog.setOnDismissListener(object : OnDismissListener() {
            // The flag makes each dismissal log once. onCloseButtonClick and onSelection set it,
            // so an onDismiss that comes after either of them logs nothing more.
            var handled: Boolean = false

            // The explicit close path logs the dismissal with true.
            override fun onCloseButtonClick() {
                bookingActionLogger.logErrorDismissed(message, true)
                bookingFemLogger.logErrorDismissed(bookingPresenter.bookingState)
                handled = true
            }

            // Covers dismissals that came from neither close nor selection, and logs them with
            // false.
            override fun onDismiss() {
                if (!handled) {
                    bookingActionLogger.logErrorDismissed(message, false)
                    bookingFemLogger.logErrorDismissed(bookingPresenter.bookingState)
                    handled = true
                }
            }

            // A selection logs the action and the code but not a dismissal. The canceled flag is
            // not looked at.
            override fun onSelection(canceled: Boolean) {
                handled = true
                bookingActionLogger.logErrorAction(message)
                bookingActionLogger.logErrorCode(errorCode)
                bookingFemLogger.logErrorAction(bookingPresenter.bookingState)
            }
        })
        dialog.show(this)
    }

    /**
     * Puts the upload section back in its empty state: the photo button and the format hint show,
     * and the photo preview and remove button hide.
     */
    fun showReferralUploadButton() {
        binding.referralUploadSection.takeAPhotoButton.root.visibility = View.VISIBLE
        binding.referralUploadSection.acceptedFormatsText.visibility = View.VISIBLE
        binding.referralUploadSection.referralPhoto.visibility = View.GONE
        binding.referralUploadSection.removeReferralButton.visibility = View.GONE
    }

    /**
     * Every call re-checks the box and shows the row, so showing the card always starts as shared.
     * The text's touch listener returns false, so the touch still reaches the text's own handling
     * after the presenter sees it; it never calls performClick, which is why the lint warning is
     * suppressed.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun showShareInsuranceCard(insuranceCardImage: String) {
        binding.shareInsurance.attachedCardImageView.setOnClickListener {
            bookingPresenter.insuranceCardImageTapped(insuranceCardImage)
        }
        binding.shareInsurance.shareInsuranceCardCheckbox.value = true
        binding.shareInsurance.bookingShareCardCheckbox.visibility = View.VISIBLE
        binding.shareInsurance.shareInsuranceCardCheckbox.setOnValueChangeListener {
            bookingPresenter.shareInsuranceCardChanged(isShareInsuranceChecked())
        }
        binding.shareInsurance.shareInsuranceCardCheckbox.checkboxText
            .setOnTouchListener { _: View, event: MotionEvent ->
                bookingPresenter.shareInsuranceCardTextTouched(event)
                false
            }
    }

    /**
     * Builds the checkbox label from three spans, with the middle one clickable and calling
     * usingInsuranceLinkTapped. Then it applies the stored checked value and makes the row
     * visible.
     */
    fun showUsingInsuranceWarning(isChecked: Boolean) {
        binding.usingInsuranceWarningCheckbox.visibility = View.VISIBLE
        val usingInsuranceWarningCheckbox = binding.usingInsuranceWarningCheckbox
        val onLinkClicked = { bookingPresenter.usingInsuranceLinkTapped() }
        val children = SpanWithChildren(null)
        children.span { }
        children.clickableSpan(onLinkClicked) { }
        children.span { }
        usingInsuranceWarningCheckbox.setText(children.build())
        binding.usingInsuranceWarningCheckbox.value = isChecked
    }

    fun setEligibilityAgreeButtonVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.bookingInsurance.insuranceEligibilityNotice.agreeButton.visibility = View.VISIBLE
        } else {
            binding.bookingInsurance.insuranceEligibilityNotice.agreeButton.visibility = View.GONE
        }
    }

    fun setEligibilityNoticeVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.bookingInsurance.insuranceEligibilityNotice.root.visibility = View.VISIBLE
        } else {
            binding.bookingInsurance.insuranceEligibilityNotice.root.visibility = View.GONE
        }
    }

    /**
     * Anchors a white tooltip with an arrow to the given icon inside insuranceSelectedGroup. With
     * spacerPx 48 the horizontal margin is 96 and offsetX is -48, and offsetY is the spacer_8
     * dimension in pixels. position and align are passed as the numbers 1 and 2.
     */
    fun createMemberIdToolTip(anchorView: ImageView, message: String): ToolTip {
        val offsetPx = resources.getDimensionPixelSize(R.dimen.spacer_8)
        val builder = ToolTip.Builder(this)
        builder.anchorView = anchorView
        builder.rootView = binding.bookingInsurance.insuranceSelectedGroup
        builder.position = 1
        builder.align = 2
        val spacer = spacerPx
        builder.horizontalMargin = spacer * 2
        builder.offsetY = offsetPx
        builder.offsetX = spacer * -1
        builder.showArrow = true
        builder.layoutRes = R.layout.booking_member_id_question_tooltip_layout
        builder.backgroundColor = ContextCompat.getColor(this, R.color.white)
        builder.message = message
        return builder.build()
    }

    /**
     * Also cancels the verifying animation, so it does not keep running while hidden. Every
     * show-eligibility method calls this first.
     */
    fun hideEligibilityStatus() {
        binding.bookingInsurance.eligibility.insuranceEligibilityVerifying.visibility = View.GONE
        binding.bookingInsurance.eligibility.insuranceVerifyingAnimation.cancelAnimation()
        binding.bookingInsurance.eligibility.insuranceEligibilityActive.visibility = View.GONE
        binding.bookingInsurance.eligibility.insuranceEligibilityCopay.visibility = View.GONE
        binding.bookingInsurance.eligibility.insuranceEligibilityUnableToVerify.visibility = View.GONE
    }

    /**
     * Hides only the member-id view that matches memberIdAutofillEnabled; the other view keeps its
     * current visibility.
     */
    fun hideMemberIdView() {
        if (memberIdAutofillEnabled) {
            binding.bookingInsurance.autofillMemberIdView.visibility = View.GONE
        } else {
            binding.bookingInsurance.legacyMemberIdView.visibility = View.GONE
        }
    }

    /**
     * Also resets the inner upload controls, so the section shows the photo button again the next
     * time it is made visible.
     */
    fun hideReferralUploadSection() {
        binding.referralUploadSection.root.visibility = View.GONE
        showReferralUploadButton()
    }

    override fun onViewTapped(view: View) {
    }

    /**
     * Order matters here. The timer is reset first, and a missing default booking state ends the
     * screen before any binding. The presenters are bound and the state is applied, the two loads
     * start, and only then are the tooltip manager, listeners, validation rules and analytics set
     * up. Code that sits after the state block runs even when setBookingState2 returns false.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra reads as false.
        constraintModalPurgeEnabled = intent.getBooleanExtra("constraint-modal-purge-enabled", false)

        // start timer when create is called
        bookingTimer.bookingStartTime = 0L
        // Clears the submit and survey times so values left from earlier use of this timer object
        // are not read. bookingStartTime is then stamped with the current wall-clock time.
        bookingTimer.submitClickTime = 0L
        bookingTimer.surveyStartTime = 0L
        bookingTimer.bookingStartTime = System.currentTimeMillis()
        // This first read of the default state is used for the null check, the review-and-book log
        // and the fallback. setBookingState2 below reads the repository again.
        val defaultBookingState = bookingStateRepository.defaultInstance
        val patientSelectedFullName = intent.getStringExtra("patient-full-name")

        // fail gracefully in case there is no default booking state
        if (defaultBookingState == null) {
            // Logs the missing state and reports an IllegalStateException tagged BOOKING. It then
            // exits the booking and finishes, and the return skips all binding, so toolTipsManager
            // and the listeners are never set up.
            bookingInvestigationLogger.logBookingStateMissing()
            ZLog.logError(
                "BookingActivity",
                "default booking state is null",
                IllegalStateException("default booking state is null"),
                null,
                null,
                SentryTeamTag.BOOKING
            )
            exitBooking()
            finish()
            return
        }

        // bind the patient selection view to its presenter
        val patientSelectionView = binding.patientSelectionView
        // Links both ways: the presenter gets the view, and the view gets its presenter.
        patientSelectionPresenter.view = patientSelectionView
        patientSelectionView.setPresenter(patientSelectionPresenter)
        // Must be read before the member-id listeners further down, which branch on it.
        memberIdAutofillEnabled = intent.getBooleanExtra("member-id-autofill-enabled", false)

        // pass the reference of the view (BookingActivity) to the presenter.
        bookingPresenter.view = this
        bookingPresenter.memberIdAutofillEnabled = memberIdAutofillEnabled

        // initialize the booking state
        if (bookingPresenter.setBookingState2(bookingPresenter.bookingStateRepository.defaultInstance)) {
            bookingPresenter.bookingStateIdHolder.setCurrentId(bookingPresenter.getBookingStateId())

            // If a patient selected from the patient selection modal has a different name from the current appointment,
            // we should change the patient for the appointment and reset the member id for a dependent
            if (patientSelectedFullName != null) {
                // Uses the first sub-patient whose fullName exactly equals the name passed in the
                // intent, and falls back to the main patient. For example, "Ann Lee" matching a
                // sub-patient selects that dependent, while a name with no match selects the main
                // patient. For a non-main patient the member id is cleared with source UNKNOWN.
                val patient = bookingPresenter.currentBookingState.subPatients.stream()
                    .filter { subPatient ->
                        val currentFullName = subPatient.fullName
                        currentFullName == patientSelectedFullName
                    }.findFirst()
                    .orElse(bookingPresenter.currentBookingState.mainPatient)
                bookingPresenter.currentBookingState.setPatient(patient)

                if (!bookingPresenter.currentBookingState.isMainPatient()) {
                    bookingPresenter.currentBookingState.setInsuranceMemberId("", MemberIdSource.UNKNOWN)
                }
            }

            // look up the specialty of the visit reason in the cache
            val specialtyId = bookingPresenter.currentBookingState.approvedProcedure.specialtyId
            val getSpecialtyInteractor = bookingPresenter.getSpecialtyInteractor
            bookingPresenter.specialty = getSpecialtyInteractor.getCachedSpecialty(specialtyId)
            if (bookingPresenter.specialty != null) {
                ZLog.logInfo(
                    "BookingPresenter",
                    "Specialty found in cache: " + bookingPresenter.specialty.name + "::" + bookingPresenter.specialty.id
                )
            } else {
                ZLog.logInfo("BookingPresenter", "Specialty NOT found in cache. speicaltyID: $specialtyId")
                val metadata = HashMap<String, String>()
                metadata["specialty_id"] = specialtyId.toString()
                bookingPresenter.investigationLogger.logMissingSpecialty(bookingPresenter.getBookingStateId())
                ZLog.logError(
                    "BookingPresenter",
                    "",
                    MissingSpecialtyException("Specialty not found in cache, during R&B", 0),
                    null,
                    metadata,
                    SentryTeamTag.BOOKING
                )
            }

            // set the booking presenter as the patient selection listener
            bookingPresenter.patientSelectionPresenter.setPatientSelectionListener(bookingPresenter)
            // The session's correlation id goes with the insurance-card request.
            val correlationId = ZdSession.getInstance(bookingPresenter.context).icolCorrelationId
            val insuranceCards: Single<List<InsuranceCard>> =
                bookingPresenter.insuranceCardRepository.getInsuranceCards(correlationId)
            val schedulers = bookingPresenter.schedulers
            // The fetch runs on the IO scheduler and the results arrive on the computation
            // scheduler, so onInsuranceCardsLoaded and onInsuranceCardsError run off the main
            // thread.
            val insuranceCardsDisposable = insuranceCards
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.computationScheduler())
                .subscribe(
                    { cards -> bookingPresenter.onInsuranceCardsLoaded(cards) },
                    { throwable -> bookingPresenter.onInsuranceCardsError(throwable) }
                )
            // Adding the subscription to the presenter's compositeDisposable means whatever
            // disposes that container also cancels this request.
            val compositeDisposable = bookingPresenter.compositeDisposable
            compositeDisposable.add(insuranceCardsDisposable)

            // Only new bookings save their id to preferences; a reschedule leaves the stored id
            // unchanged.
            if (!bookingPresenter.currentBookingState.isReschedule) {
                val bookingStateId = bookingPresenter.currentBookingState.id
                bookingPresenter.bookingStatePreferences.saveBookingStateId(bookingStateId)
            }

            // isVCC is taken from isFacility and isVirtualUrgentLocation from isImagingFacility.
            // onResume and openEditAppointment read both flags later.
            val professional = bookingPresenter.currentBookingState.professionalLocation.professional
            bookingPresenter.isVCC = professional.isFacility
            bookingPresenter.isVirtualUrgentLocation = professional.isImagingFacility
            val professionalLocation = bookingPresenter.currentBookingState.professionalLocation
            val profLocKey = professionalLocation.profLocKey
            val professionalId = professionalLocation.professionalId
            val locationId = professionalLocation.location.locationId
            val isFacility = bookingPresenter.currentBookingState.professionalLocation.professional.isFacility
            // Professional and location ids are sent as strings. isFacility is captured now and
            // passed to the success callback with the result.
            val professionalLocationDisposable = bookingPresenter.professionalLocationRepository
                .getProfessionalLocationDetails(profLocKey, professionalId.toString(), locationId.toString())
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.computationScheduler())
                .subscribe(
                    { result -> bookingPresenter.onProfessionalLocationLoaded(result, isFacility) },
                    { throwable -> bookingPresenter.onProfessionalLocationError(throwable) }
                )
            compositeDisposable.add(professionalLocationDisposable)
            // Eligibility is refreshed, and then the insurance card is marked as shared by default
            // on each successful entry.
            bookingPresenter.updateInsuranceEligibility()
            bookingPresenter.currentBookingState.setInsuranceCardShared(true)

            val bookedProfessional = bookingPresenter.currentBookingState.professionalLocation.professional
            val bookedSpecialtyId = bookingPresenter.currentBookingState.approvedProcedure.specialtyId
            // The cache is queried a second time for the same specialty id. On a miss the
            // specialty name sent to logBookingViewed is an empty string.
            val bookedSpecialty = getSpecialtyInteractor.getCachedSpecialty(bookedSpecialtyId)
            val specialtyName = if (bookedSpecialty != null) bookedSpecialty.name else ""
            ZLog.logInfo("BookingPresenter", "logToBraze with specialtyName:$specialtyName, ID:$bookedSpecialtyId")
            bookingPresenter.brazeLogger.logBookingViewed(
                bookedProfessional.nameWithoutPrefix,
                bookedSpecialtyId,
                specialtyName,
                bookedProfessional.rating,
                Professionalx.getPhoto(bookedProfessional).completeUrl,
                bookedProfessional.profileUrl,
                bookingPresenter.currentBookingState.id
            )
        }
        // Runs whether or not setBookingState2 succeeded, so tooltips can be built on either path.
        spacerPx = resources.getDimensionPixelSize(R.dimen.spacer_16)
        toolTipsManager = ToolTipsManager(this)
        // The close button, the insurance text and the warning icon all go to
        // bookingPresenter.viewTapped with the tapped view.
        binding.toolbar.toolbarCloseButton.toolbarCloseButton
            .setOnClickListener { bookingPresenter.viewTapped(it) }
        binding.bookingInsurance.insuranceSelectedText.setOnClickListener {
            bookingPresenter.viewTapped(
                it
            )
        }
        binding.bookingInsurance.insuranceWarningIcon.setOnClickListener {
            bookingPresenter.viewTapped(
                it
            )
        }
        binding.bookButton.setOnClickListener { bookingPresenter.viewTapped(it) }
        binding.bookButton.text = getBookAppointmentButtonText()
        // Logs with the state read at the start of onCreate, and only when it has a professional
        // location.
        if (defaultBookingState.professionalLocation != null) {
            bookingActionLogger.logReviewAndBookViewed(
                defaultBookingState.professionalLocation,
                defaultBookingState.patientId,
                defaultBookingState.patientCloudId, defaultBookingState.id
            )
        }
        // The address and referral inputs get validation rules with their own error strings;
        // address validity is later checked through validate and isValid.
        binding.addressInputLayout.addValidationRule(
            AddressValidationRule(
                getString(R.string.address_validation_error)
            )
        )
        binding.referralInput.addValidationRule(
            NotEmptyValidationRule(
                getString(R.string.referring_physician_error_message)
            )
        )

        // Assigning tags to the views below so the booking state requirement they belong to
        // can easily be retrieved back with the view tag
        binding.evbezaWarningCheckbox.tag = "evbeza_warning"
        // These tag strings are the same keys that the warning checkbox listeners further down
        // pass to updateWarningBoosWarning.
        binding.ageWarningCheckbox.tag = "age_warning"
        binding.pcpWarningCheckbox.tag = "pcp_warning"
        binding.usingInsuranceWarningCheckbox.tag = "using_insurance_warning"
        // Every change to the referral text goes to the presenter as it is typed.
        binding.referralInput.setOnValueChangeListener { text: CharSequence? ->
            bookingPresenter.recommendingPhysicianText(text!!)
        }
        binding.referralInput.setOnFocusChangeListener { v: View, hasFocus: Boolean ->
            bookingPresenter.onFocusChanged(v, hasFocus)
        }
        // The photo and remove buttons share the viewTapped entry point with the other tappable
        // views.
        binding.referralUploadSection.takeAPhotoButton.root.setOnClickListener { bookingPresenter.viewTapped(it) }
        binding.referralUploadSection.removeReferralButton.setOnClickListener { bookingPresenter.viewTapped(it) }
        // Each referring-physician field must be non-empty, and each has its own error message.
        binding.referringPhysicianInformationSection.nameInput.addValidationRule(
            NotEmptyValidationRule(
                getString(R.string.referring_physician_error_message)
            )
        )
        binding.referringPhysicianInformationSection.phoneNumberInput.addValidationRule(
            NotEmptyValidationRule(
                getString(R.string.referring_physician_phone_number_error_message)
            )
        )
        binding.referringPhysicianInformationSection.practiceNameInput.addValidationRule(
            NotEmptyValidationRule(
                getString(
                    R.string.referring_physician_practice_name_error_message
                )
            )
        )
        // Focus changes on all three referring-physician fields go to the same presenter method
        // along with the view.
        binding.referringPhysicianInformationSection.nameInput.setOnFocusChangeListener { v: View, hasFocus: Boolean ->
            bookingPresenter.onFocusChanged(v, hasFocus)
        }
        binding.referringPhysicianInformationSection.phoneNumberInput.setOnFocusChangeListener { v: View, hasFocus: Boolean ->
            bookingPresenter.onFocusChanged(v, hasFocus)
        }
        binding.referringPhysicianInformationSection.practiceNameInput.setOnFocusChangeListener { v: View, hasFocus: Boolean ->
            bookingPresenter.onFocusChanged(v, hasFocus)
        }
        // The autofill view sends both masked-value changes and text changes to
        // memberIdTextChanged, each with the source and the masked and plain strings. The legacy
        // branch only sends text changes.
        if (memberIdAutofillEnabled) {
            binding.bookingInsurance.autofillMemberIdView.setMemberIdInputClickListener {
                bookingPresenter.memberIdInputTapped(
                    it
                )
            }
            binding.bookingInsurance.autofillMemberIdView.setMaskedMemberIdChangedListener { source: MemberIdSource, maskedInput: String, plainInput: String ->
                bookingPresenter.memberIdTextChanged(
                    source,
                    maskedInput,
                    plainInput
                )
            }
            binding.bookingInsurance.autofillMemberIdView.setOnMemberIdTextChangedListener { source: MemberIdSource, maskedInput: String, plainInput: String ->
                bookingPresenter.memberIdTextChanged(
                    source,
                    maskedInput,
                    plainInput
                )
            }
            binding.bookingInsurance.autofillMemberIdView.setOnQuestionIconClickListener { bookingPresenter.viewTapped(it) }
        } else {
            binding.bookingInsurance.legacyMemberIdView.setMemberIdInputClickListener {
                bookingPresenter.memberIdInputTapped(
                    it
                )
            }
            binding.bookingInsurance.legacyMemberIdView.setOnMemberIdTextChangedListener { source: MemberIdSource, maskedInput: String, plainInput: String ->
                bookingPresenter.memberIdTextChanged(
                    source,
                    maskedInput,
                    plainInput
                )
            }
            binding.bookingInsurance.legacyMemberIdView.setOnQuestionIconClickListener { bookingPresenter.viewTapped(it) }
        }
        // Both eligibility-notice buttons use viewTapped.
        binding.bookingInsurance.insuranceEligibilityNotice.agreeButton.setOnClickListener { bookingPresenter.viewTapped(it) }
        binding.bookingInsurance.insuranceEligibilityNotice.findAnotherProviderButton
            .setOnClickListener { bookingPresenter.viewTapped(it) }
        // Pressing next in the address input moves focus to the notes field.
        binding.addressInputLayout.setOnNextFocusListener { binding.notes.notesInput.requestFocus() }
        // Each address text change updates the presenter's address-required value.
        binding.addressInputLayout.setTextInputChangedCallback { text: CharSequence? ->
            bookingPresenter.updateAddressRequiredValue(
                text!!
            )
        }
        binding.addressInputLayout.setOnFocusChangeListener { v: View, hasFocus: Boolean ->
            bookingPresenter.onFocusChanged(v, hasFocus)
        }
        binding.notes.notesInput.setOnClickListener { bookingPresenter.viewTapped(it) }
        // The watcher lives as long as the field, so tracked limits the action-logger call to once
        // per screen instance.
        binding.notes.notesInput.addTextChangedListener(object : TextWatcher {
            var tracked: Boolean = false
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                /* notused */
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                /* notused */
            }

            // Every change that leaves text logs to reviewAndBookLogger, and only the first one
            // logs to bookingActionLogger. Typing "hi" makes two reviewAndBookLogger calls and one
            // bookingActionLogger call. Clearing the field logs nothing.
            override fun afterTextChanged(editable: Editable) {
                if (editable.isNotEmpty()) {
                    bookingPresenter.reviewAndBookLogger.logNotesEntered(bookingPresenter.currentBookingState)
                    if (!tracked) {
                        tracked = true
                        bookingActionLogger.logNotesEntered()
                    }
                }
            }
        })
        // Each warning checkbox reports its tag key and its current checked state to the
        // presenter.
        binding.evbezaWarningCheckbox.setOnValueChangeListener {
            bookingPresenter.updateWarningBoosWarning(
                "evbeza_warning",
                binding.evbezaWarningCheckbox.isChecked
            )
        }
        binding.ageWarningCheckbox.setOnValueChangeListener {
            bookingPresenter.updateWarningBoosWarning(
                "age_warning",
                binding.ageWarningCheckbox.isChecked
            )
        }
        binding.pcpWarningCheckbox.setOnValueChangeListener {
            bookingPresenter.updateWarningBoosWarning(
                "pcp_warning",
                binding.pcpWarningCheckbox.isChecked
            )
        }
        binding.usingInsuranceWarningCheckbox.setOnValueChangeListener {
            bookingPresenter.updateWarningBoosWarning(
                "using_insurance_warning",
                binding.usingInsuranceWarningCheckbox.isChecked
            )
        }
        // Returning false lets the touch continue, so the click listener still fires after the
        // touch is logged.
        binding.bookButton.setOnTouchListener { _: View, event: MotionEvent ->
            // set state of booking button when user starts click
            bookingInvestigationLogger.logBookButtonTouched(event)
            false
        }
        // Records two conversion metrics on every creation: entering the booking flow, and
        // reaching review-and-book.
        abWrapper.trackConversionForTrackingAndSession(AbMetric.METRIC_ENTERED_BOOKING_FLOW)

        // track that booking validate screen has loaded.
        abWrapper.trackConversionForTrackingAndSession(AbMetric.METRIC_REACHED_REVIEW_AND_BOOK)
        // Logs a VIEWED_BOOKING event tagged is_kotlin_flow:false.
        bookingDatadogLogger.datadogLogger.logEvent(
            DatadogEventName.VIEWED_BOOKING,
            listOf("is_kotlin_flow:false")
        )
        // The event is built from a fresh read of the repository's default instance and this
        // screen's uuid.
        mParticleLogger.logEvent(
            ReviewAndBookEvent(
                bookingStateRepository.defaultInstance,
                screenUuid
            )
        )
        // Forces the bus to dismiss the SsoActivity, if necessary
        Application.bus.post(DismissSsoPageEvent())
    }

    /**
     * Returning true tells the base class that injection was done here.
     */
    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    /**
     * Only request code 100 with RESULT_OK is handled. It clears the member id with source
     * UNKNOWN, sets hasMemberId to false, then refreshes the member-id view and eligibility. Any
     * other result only goes to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 100 && resultCode == RESULT_OK) {
            bookingPresenter.currentBookingState.setInsuranceMemberId("", MemberIdSource.UNKNOWN)
            bookingPresenter.hasMemberId = false
            bookingPresenter.updateMemberIdView()
            bookingPresenter.updateInsuranceEligibility()
        }
    }

    /**
     * Does not call super. As task root it exits the booking, which also finishes the activity;
     * otherwise it navigates back within the task.
     */
    override fun onBackPressed() {
        bookingPresenter.reviewAndBookLogger.logBackTapped(bookingPresenter.currentBookingState)
        if (isTaskRoot) {
            exitBooking()
        } else {
            navigateBack()
        }
    }

    /**
     * The event bus calls this for each posted BookingSubmitError, and the presenter handles the
     * API result.
     */
    @Subscribe
    fun onBookingSubmitError(error: BookingSubmitError) {
        bookingPresenter.onBookingSubmitFailed(error.bookingStateApiResult)
    }

    /**
     * The presenter is torn down and the jobs are cancelled before super.onDestroy.
     */
    override fun onDestroy() {
        bookingPresenter.onDestroy()
        jobs.forEach { job -> job.cancel() }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // persist the booking state, including whether the entered address is valid
        if (bookingPresenter.currentBookingState.hasAddressRequiredRequirement()) {
            // The trimmed address is kept on the presenter, so the next onResume restores it
            // instead of the main patient's stored address. Its validity is stored as the string
            // "true" or "false".
            bookingPresenter.currentPatientAddress = getPatientAddress().trimAddress()
            // The rule's message is empty because only the boolean result is used here.
            val isAddressValid = AddressValidationRule("").isValid(bookingPresenter.currentPatientAddress)
            bookingPresenter.currentBookingState.setAddressRequiredRequirementValue(isAddressValid.toString())
        }
        // Saved on every pause, whether or not an address is required.
        bookingPresenter.bookingStateRepository.save(bookingPresenter.currentBookingState)
    }

    override fun onResume() {
        super.onResume()
        bookingInvestigationLogger.logBookingResumed()
        // isAppResumed is set before the state is re-read on every resume.
        bookingPresenter.isAppResumed = true

        // initialize the booking state
        if (bookingPresenter.setBookingState2(bookingPresenter.bookingStateRepository.defaultInstance)) {
            // log a booking state without a professional location
            if (bookingPresenter.currentBookingState.professionalLocation == null) {
                // For example, it gives "BookingStateId: 7\nLocationId: 3\nProviderId:
                // 9\nSessionId: s\n". The same text is both reported and sent to the investigation
                // logger. Rendering then continues with a null location.
                val errorMessage = "BookingStateId: " + bookingPresenter.currentBookingState.id +
                    "\nLocationId: " + bookingPresenter.currentBookingState.locationId +
                    "\nProviderId: " + bookingPresenter.currentBookingState.providerId +
                    "\nSessionId: " + bookingPresenter.sessionId + "\n"
                ZLog.logError(
                    "BookingPresenter",
                    errorMessage,
                    MissingProfessionalLocationException(errorMessage),
                    null,
                    null,
                    SentryTeamTag.BOOKING
                )
                bookingPresenter.investigationLogger.logMissingProfessionalLocation(
                    bookingPresenter.getBookingStateId(),
                    errorMessage
                )
            }
            doctorHeaderAdapter.bind(
                bookingPresenter.currentBookingState.professionalLocation,
                binding.docHeader.docHeaderFrame,
                this
            )
            // The patient list reloads on every resume. The timer status is fetched only while the
            // presenter does not yet know it.
            bookingPresenter.patientSelectionPresenter.loadPatients()
            if (!bookingPresenter.isTimerStatusKnown) {
                bookingPresenter.updateTimerStatus()
            }
            // Shows the banner for a reschedule with a resource timeslot, or for a new booking
            // with a resource timeslot that is not a full profile. For example, a new booking with
            // isResource true and isResourceFullProfile false shows it, and the same with a full
            // profile hides it. Any other case hides it.
            if ((bookingPresenter.currentBookingState.isReschedule
                        && bookingPresenter.currentBookingState.timeslot.isResource)
                || (!bookingPresenter.currentBookingState.isReschedule
                        && (bookingPresenter.currentBookingState.timeslot.isResource
                        && !bookingPresenter.currentBookingState.timeslot
                    .isResourceFullProfile))
            ) {
                val professionalName = ZDUtils.getProfessionalName(
                    bookingPresenter.currentBookingState.professionalLocation.professional
                )
                val resourceStringFormat = bookingPresenter.context.getString(R.string.assistant_body)
                // The format string receives the professional's name twice.
                val message = String.format(resourceStringFormat, professionalName, professionalName)
                if (constraintModalPurgeEnabled) {
                    binding.resourceBanner.setMessage(message)
                    binding.resourceBanner.setMessageLineHeight(22)
                    // Logs only on the change to visible, so repeated resumes with the banner
                    // already showing do not log it again.
                    if (binding.resourceBanner.visibility != View.VISIBLE) {
                        bookingFemLogger.logResourceBannerShown(bookingPresenter.bookingState)
                    }
                    binding.resourceBanner.visibility = View.VISIBLE
                }
            } else {
                binding.resourceBanner.visibility = View.GONE
            }
            bookingPresenter.setAppointmentTime()
            // With the warning present, the checkbox shows the state's message and stored value;
            // otherwise it is hidden.
            if (bookingPresenter.currentBookingState.hasEvbezaWarning()) {
                val message = bookingPresenter.currentBookingState.evbezaWarningMessage
                val value = bookingPresenter.currentBookingState.evbezaWarningValue
                binding.evbezaWarningCheckbox.visibility = View.VISIBLE
                binding.evbezaWarningCheckbox.text = message
                binding.evbezaWarningCheckbox.value = value
            } else {
                binding.evbezaWarningCheckbox.visibility = View.GONE
            }
            bookingPresenter.setPatientInformation()
            if (bookingPresenter.currentBookingState.hasUsingInsuranceWarning()) {
                showUsingInsuranceWarning(bookingPresenter.currentBookingState.usingInsuranceWarningValue)
            } else {
                hideUsingInsuranceWarning()
            }
            // The book button is disabled before anything else. The address falls back to the main
            // patient's address when nothing was kept from onPause. The result of validate(false)
            // is stored as "true" or "false", and updateBookButton then decides whether the button
            // is enabled again.
            if (bookingPresenter.currentBookingState.hasAddressRequiredRequirement()) {
                disableBookButton()
                if (bookingPresenter.currentPatientAddress == null) {
                    bookingPresenter.currentPatientAddress =
                        bookingPresenter.currentBookingState.mainPatient.address
                }
                val patientAddress = bookingPresenter.currentPatientAddress
                if (patientAddress != null) {
                    binding.addressInputLayout.setValue(patientAddress)
                }
                binding.addressInputLayout.visibility = View.VISIBLE
                val isAddressValid = binding.addressInputLayout.validate(false)
                bookingPresenter.currentBookingState.setAddressRequiredRequirementValue(isAddressValid.toString())
                bookingPresenter.updateBookButton()
            } else {
                binding.addressInputLayout.visibility = View.GONE
            }
            bookingPresenter.setInsuranceInformation()
            // Called on every resume, and it clears and rebuilds the question rows each time.
            showBookingQuestions(bookingPresenter.currentBookingState.requirements)

            // For a virtual location the state code is turned into a full state name. The street
            // address is hidden, the state is shown in place of the visit reason, the out-of-state
            // visit is logged, and the info flag is shown.
            if ((bookingPresenter.currentBookingState.professionalLocation != null &&
                        bookingPresenter
                            .currentBookingState
                            .professionalLocation
                            .location != null) &&
                bookingPresenter.currentBookingState.professionalLocation.location.isVirtual
            ) {
                val professionalLocation = bookingPresenter.currentBookingState.professionalLocation
                val state = professionalLocation.location.state
                val fullStateName = bookingPresenter.statesRepository.getState(state).name
                binding.docHeader.docInfoTable.address.visibility = View.GONE
                binding.docHeader.docInfoTable.visitReasonText.text =
                    getString(R.string.video_visit_state, fullStateName)
                binding.docHeader.docInfoTable.visitReasonText.visibility = View.VISIBLE
                bookingPresenter.outOfStateLogger.logOutOfStateVisit(
                    professionalLocation.professionalId,
                    state,
                    professionalLocation.location.locationId
                )
                binding.oosVvInfoFlag.visibility = View.VISIBLE
                binding.oosVvInfoFlag.title =
                    getString(R.string.video_visit_out_of_state_title, fullStateName)
                binding.oosVvInfoFlag.message =
                    getString(R.string.video_visit_out_of_state_content)
            }

            // show the new patient / existing patient text only if this is VCC
            if (bookingPresenter.isVCC) {
                val bookingState = bookingPresenter.currentBookingState
                // The same view's text is set again further down by the existingPatient and isVCC
                // check, which decides the final text.
                if (bookingState.existingPatient) {
                    binding.appointmentDetails.newOldPatientText.setText(R.string.existing_patient_clinic)
                } else {
                    binding.appointmentDetails.newOldPatientText.setText(R.string.i_am_a_new_patient)
                }
            }

            val isVirtualUrgentLocation = bookingPresenter.isVirtualUrgentLocation
            // Virtual urgent locations use the "tell provider more" label with an empty hint;
            // other locations use the optional-notes label and the doctor-notes hint.
            if (isVirtualUrgentLocation) {
                binding.notes.notesLabel.setText(R.string.tell_provider_more)
                binding.notes.notesInput.hint = ""
            } else {
                binding.notes.notesLabel.setText(R.string.notes_optional)
                binding.notes.notesInput.setHint(R.string.add_doctor_notes)
            }

            // the phone number can only be edited when the main patient's phones are changeable
            if (bookingPresenter.currentBookingState.mainPatient.arePhonesChangeable()) {
                // Editable phones are tappable and show an arrow. The other branch removes the
                // click listener and clears all compound drawables, which takes the arrow away.
                binding.phoneNumber.phoneNumberText.setOnClickListener { bookingPresenter.viewTapped(it) }

                // Setup the background without opacity.
                binding.phoneNumber.phoneNumberText.setBackgroundResource(R.drawable.rebrand_grey_border)
                binding.phoneNumber.phoneNumberText.setTextViewRightArrowDrawable()
            } else {
                binding.phoneNumber.phoneNumberText.setOnClickListener(null)

                // Setup the background with opacity.
                binding.phoneNumber.phoneNumberText.setBackgroundResource(R.drawable.rebrand_grey_border_disabled)
                binding.phoneNumber.phoneNumberText
                    .setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }

            val phoneNumber = bookingPresenter.currentBookingState.phoneNumber
            // Shows the state's formatted display number, not the raw number.
            binding.phoneNumber.phoneNumberText.text = phoneNumber.displayPhoneNumber

            val bookingState = bookingPresenter.currentBookingState
            val isVCC = bookingPresenter.isVCC
            val approvedProcedure = bookingState.approvedProcedure
            // Without an approved procedure, the visit-reason text keeps what it had before.
            if (approvedProcedure != null) {
                binding.appointmentDetails.apptVisitReasonText.text =
                    getString(R.string.visit_reason_with_name, approvedProcedure.name)
            }
            // Existing patients get the clinic wording when isVCC is true and the general wording
            // otherwise; new patients always get the new-patient string.
            if (bookingState.existingPatient) {
                if (isVCC) {
                    binding.appointmentDetails.newOldPatientText.setText(R.string.existing_patient_clinic)
                } else {
                    binding.appointmentDetails.newOldPatientText.setText(R.string.existing_patient)
                }
            } else {
                binding.appointmentDetails.newOldPatientText.setText(R.string.i_am_a_new_patient)
            }
            // The inline if gives null when there is no professional location, so that case uses
            // the plain formatted timeslot. Otherwise a space and the time zone's display name
            // follow the time.
            if ((if (bookingState.professionalLocation != null) bookingState.professionalLocation.location.timeZoneId else null) != null) {
                binding.appointmentDetails.appointmentTimeText.text =
                    DateUtil.formatTimeslot(
                        bookingState.timeslot,
                        DateUtil.bookingTimeFormat
                    ) + " " + DateUtil.getTimeZoneDisplayName(
                        bookingState.professionalLocation.location.timeZoneId
                    )
            } else {
                binding.appointmentDetails.appointmentTimeText.text =
                    DateUtil.formatTimeslot(
                        bookingState.timeslot,
                        DateUtil.bookingTimeFormat
                    )
            }

            // These three appointment rows are tappable through viewTapped.
            binding.appointmentDetails.apptVisitReasonText.setOnClickListener { bookingPresenter.viewTapped(it) }
            binding.appointmentDetails.newOldPatientText.setOnClickListener { bookingPresenter.viewTapped(it) }
            binding.appointmentDetails.appointmentTimeText.setOnClickListener { bookingPresenter.viewTapped(it) }

            // Runs last, so the button state reflects everything set above.
            bookingPresenter.updateBookButton()
        }
        // Runs on every resume, even when setBookingState2 returned false, and anchors to the
        // insurance group inside the booking scroll view.
        newYearInsuranceTooltip.show(
            binding.bookingInsurance.insuranceSelectedGroup,
            binding.bookingInsurance.insuranceSelectedTextGroup, R.layout.insurance_newyear_tooltip_booking_layout, binding.bookingScrollView,
            NewYearTooltipLogger.Screen.BOOKING
        )
    }

    /**
     * Returns false to the base class's check.
     */
    override fun isNavigationBackEnabled(): Boolean {
        return false
    }

    /**
     * Finishes after the base exit. The null-state path in onCreate calls finish once more after
     * this.
     */
    override fun exitBooking() {
        super.exitBooking()
        finish()
    }

    companion object {
        const val initialCount = 0
    }
}
