/*
 * Shows the screen that confirms a finished booking and wires its buttons to the injected
 * presenter. In onCreate it reads the presenter's booking state and drives rendering through
 * presenter.view: a loading indicator, the footer call link, the embedded MiniMireZoFragment,
 * appointment instructions or their hidden container, the calendar link, provider and time, and
 * the patient header. The intake card is fetched on creation and again on every resume, and it is
 * drawn when the presenter calls showIntakeCta. onDestroy clears the presenter's disposables and
 * cancels its fetch job. The layout binding is built by hand in getViewBinding, which fails fast
 * on any missing view.
 */
package com.dallanex.android.booking.view

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import com.dallanex.android.R
import com.dallanex.android.activity.MainActivity
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.booking.appointmentIdOrFallback
import com.dallanex.android.booking.requestIdOrFallback
import com.dallanex.android.booking.di.BookingCompleteActivityModule
import com.dallanex.android.booking.presenter.BookingCompletePresenter
import com.dallanex.android.cards.miniwellguide.MiniMireZoFragment
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.ActivityModule
import com.dallanex.android.database.entity.booking.AppointmentInstruction
import com.dallanex.android.databinding.BookingCompleteLayoutBinding
import com.dallanex.android.databinding.IntakeCtaCardBinding
import com.dallanex.android.enums.Source
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.intake.IntakeHelper
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.spannable
import com.dallanex.android.utils.extensions.gone
import com.dallanex.android.utils.extensions.inTransaction
import com.dallanex.android.utils.extensions.showLoadingIndicator
import com.dallanex.android.utils.extensions.visible
import com.dallanex.android.view.AppointmentInstructionView
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import javax.inject.Inject

class BookingCompleteActivity : BaseActivityWithBinding<BookingCompleteLayoutBinding>(),
    IBookingCompleteView,
    HasActionLogger {

    @Inject
    lateinit var zdSession: ZdSession

    /**
     * Filled by injectComponent; reading it before injection throws
     * UninitializedPropertyAccessException, and every lifecycle method below depends on it.
     */
    @Inject
    lateinit var presenter: BookingCompletePresenter

    /**
     * Cached so that repeated hideLoading calls reuse one fragment instance instead of creating a
     * new one each time.
     */
    private var mireZoFragment: MiniMireZoFragment? = null

    /**
     * Lazy because resources need an attached context; it resolves on the first instruction
     * rendered, and that value is reused for every later margin.
     */
    private val topMarginSize by lazy {
        resources.getDimensionPixelSize(R.dimen.spacer_32)
    }

    companion object {}

    /**
     * Opens the main screen on its search tab and then closes this one; the fade transition is set
     * after finish so it applies to this exit.
     */
    override fun showCancelPrompt() {
        startActivity(
            intentFactory.getMainActivityIntent(this)
                .putExtra("showTabAfterDisplay", MainActivity.MainActivityTab.search)
                .putExtra("delayBeforeTabDisplay", false)
        )
        finish()
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)
    }

    /**
     * Ignores the passed component and injects from the app component's booking-complete
     * subcomponent; returning true reports that injection happened.
     */
    override fun injectComponent(component: ActivityComponent): Boolean {
        InjectHelper.getAppComponent(this)
            .bookingCompleteComponent(ActivityModule(this), BookingCompleteActivityModule())
            .inject(this)
        return true
    }

    override val femPageName: FemPageName get() {
        return FemPageName.BOOKING_COMPLETE_GENERIC
    }

    fun hasCustomNavigation() = false

    /** Without a booking to show: the booked header alone. */
    override fun showConfirmationDetails() {
        binding.headerTitle.text = getString(R.string.appointment_booked)
        binding.headerTitle.visible()
    }

    /**
     * Does not display anything: it hands the phone number to ZDUtils.callPhoneNumber, and it is
     * reached from the footer link tap.
     */
    override fun showConfirmationNumber(phone: String) {
        ZDUtils.callPhoneNumber(this, phone)
    }

    override fun showErrorMessage(message: String) {
        AlertDialogHelper.showErrorDialog(this, "Failed to add appointment to calendar")
    }

    /**
     * Dismisses the progress dialog, shows the fragment container and places the cached fragment
     * in it.
     */
    override fun hideLoading() {
        DallaNexProgressDialogFragment.dismissDialog(this)
        binding.bcMireZo.visible()

        if (mireZoFragment == null) {
            mireZoFragment = MiniMireZoFragment.newInstance(Source.POST_BOOKING)
        }

        // The fragment is placed under MiniMireZoFragment.TAG, so repeated calls always target
        // the same tag.
        supportFragmentManager.inTransaction {
            it.replace(R.id.bc_well_guide, mireZoFragment!!, MiniMireZoFragment.TAG)
        }
    }

    /**
     * The LinkMovementMethod is required, or the clickable span in the footer never receives taps.
     */
    override fun showAddress() {
        binding.bcFooter.movementMethod = LinkMovementMethod.getInstance()
        binding.bcFooter.text = spannable {
            mezzanineBold {
                text(getString(R.string.appt_call_office_1))
                mezzanineLink(
                    {
                        // Runs at tap time: logs the tap, then calls the office phone;
                        // professionalLocation is read with !!, so a null location at that moment
                        // throws.
                        presenter.actionLogger.analyticsLogger.trackTap(
                            MPConstants.Section.FOOTER,
                            "Call Office Button",
                            MPConstants.ActionElement.CALL_OFFICE_BUTTON,
                            emptyMap()
                        )
                        presenter.view.showConfirmationNumber(
                            presenter.bookingState.professionalLocation!!.location.phone
                        )
                    },
                    { text(getString(R.string.appt_call_office_2)) }
                )
            }
        }.build()
    }

    override fun showLoading() {
        showLoadingIndicator(null)
    }

    /**
     * Runs on every resume, including the first one right after onCreate, so the intake fetch with
     * (false, false) in onCreate is followed by one with (true, true).
     */
    override fun onResume() {
        super.onResume()
        presenter.fetchAndRenderIntake(true, true)
    }

    /**
     * The order matters: the loading indicator goes up before rendering, and hideLoading runs only
     * after the footer is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.actionLogger.analyticsLogger.trackView(
            MPConstants.Section.APPOINTMENT_DETAILS,
            "Review Prompt",
            MPConstants.ActionElement.REVIEW_PROMPT
        )

        presenter.view.showLoading()
        binding.closeButton.setOnClickListener { presenter.onCloseButtonClick() }

        // With no stored default booking state there is nothing to render, so it logs, shows the
        // plain booked header and finishes the activity.
        if (presenter.bookingStateRepository.getDefaultInstance() == null) {
            ZLog.e(BookingCompletePresenter.TAG, "default booking state is null", IllegalStateException("default booking state is null"))
            presenter.view.showConfirmationDetails()
            presenter.view.finish()
        } else {
            presenter.view.showAddress()
            presenter.view.hideLoading()
            val instructions : List<AppointmentInstruction>? = presenter.bookingState.appointmentInstructions
            // A null or empty list hides the instructions container; otherwise each instruction is
            // rendered and logged once, so three instructions give three views and three
            // impressions.
            if (instructions.isNullOrEmpty()) {
                presenter.view.showDateTime()
            } else {
                presenter.view.renderAppointmentInstructions(instructions)
                instructions.forEach {
                    presenter.actionLogger.analyticsLogger.trackImpression(
                        MPConstants.Section.APPOINTMENT_INSTRUCTIONS,
                        it.analyticsName,
                        MPConstants.ActionElement.APPOINTMENT_INSTRUCTIONS
                    )
                }
            }
            // A missing timeslot is only logged with the request id and profLocKey; execution
            // continues into the formatting below.
            if (presenter.bookingState.timeslot == null) {
                val requestIdText = presenter.bookingState.requestIdOrFallback().toString()
                val profLocKey = presenter.bookingState.professionalLocation!!.profLocKey
                ZLog.logWarning(
                    BookingCompletePresenter.TAG,
                    "timeslot should never be null, will cause NPE below.",
                    mapOf("requestId" to requestIdText, "profLocKey" to profLocKey)
                )
            }
            presenter.view.showInsuranceInfo()
            // The doctor line is built as "name, title", for example "Name, Title", and the time
            // is formatted with the booking format.
            presenter.view.showProviderInfo(
                "${presenter.bookingState.professionalLocation!!.professional.name}, ${presenter.bookingState.professionalLocation!!.professional.title}",
                DateUtil.formatDate(
                    presenter.bookingState.timeslot,
                    DateUtil.bookingTimeMezzanineFormat
                )
            )
            // True only when both the location and isVirtual are present and isVirtual is true; a
            // null location counts as not virtual.
            val isVirtualPlace = presenter.bookingState.professionalLocation?.location?.isVirtual == true

            presenter.view.showPatientName(presenter.bookingState.patient.firstName, isVirtualPlace)
            presenter.fetchAndRenderIntake(false, false)
        }
    }

    /**
     * Despite the name, it only shows the add-to-calendar block and makes its text a clickable
     * link that calls the presenter.
     */
    override fun showInsuranceInfo() {
        binding.bcAddToCalendar.visible()
        binding.bcCalendarText.movementMethod = LinkMovementMethod.getInstance()
        binding.bcCalendarText.text = spannable {
            mezzanineLinkButton(
                R.color.link_color,
                { presenter.onAddToCalendarButtonClick() },
                { text(getString(R.string.addToCalendar)) }
            )
        }.build()
    }

    /**
     * Only hides the instructions container; no date or time is set here.
     */
    override fun showDateTime() {
        binding.bcAppointmentInstructions.gone()
    }

    /**
     * The header takes the patient's first name; the container is shown only for virtual locations
     * and hidden otherwise.
     */
    override fun showPatientName(patientName: String, isVirtualPlace: Boolean) {
        binding.headerTitle.text = getString(R.string.booking_confirmation_title, patientName)
        binding.headerTitle.visible()
        if (isVirtualPlace) {
            binding.bcElraFenContainer.visible()
        } else {
            binding.bcElraFenContainer.gone()
        }
    }

    override fun showProviderInfo(doctorName: String, apptTime: String) {
        binding.bcApptDoctor.visible()
        binding.bcApptTime.visible()
        binding.bcApptDoctor.text = doctorName
        binding.bcApptTime.text = apptTime
    }

    /**
     * Appends one view per instruction, each with a top margin of topMarginSize, and never removes
     * existing children, so a second call adds duplicates after the first set.
     */
    override fun renderAppointmentInstructions(instructions: List<AppointmentInstruction>) {
        instructions.forEach {
            val instructionLayout = AppointmentInstructionView(this, it.title, it.body)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, topMarginSize, 0, 0)
            instructionLayout.layoutParams = params
            binding.bcAppointmentInstructions.addView(instructionLayout)
        }
        binding.bcAppointmentInstructions.visible()
    }

    /**
     * Any Throwable from startActivity, such as having no app to handle the intent, is turned into
     * the no-calendar-app alert.
     */
    override fun startActivityForIntent(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: Throwable) {
            AlertDialogHelper.showAlert(this, R.string.oops_no_calendar_app_found)
        }
    }

    /**
     * Back goes through the same presenter path as the close button, replacing the default back
     * behaviour.
     */
    override fun onBackPressed() {
        presenter.onCloseButtonClick()
    }

    /**
     * Stops the presenter's pending Rx work and coroutine job, so they cannot touch views after
     * the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.compositeDisposable.clear()
        presenter.fetchJob?.cancel()
    }

    /**
     * A non-null model logs an impression with the appointment id and CTA text, fills the card,
     * and wires the button to open intake with that model.
     */
    override fun showIntakeCta(model: IntakeHelper.IntakeTaskCtaUiModel?) {
        model?.let {
            presenter.actionLogger.analyticsLogger.trackImpression(
                MPConstants.Section.APPOINTMENT_DETAILS,
                "Intake Task Card",
                MPConstants.ActionElement.INTAKE_TASK_CTA,
                properties = mapOf(
                    "appointmentId" to presenter.bookingState.appointmentIdOrFallback(),
                    "task_detail" to it.ctaText
                )
            )
            binding.intakeCard.description.text = it.description
            binding.intakeCard.intakeCtaButton.text = it.ctaText
            binding.intakeCard.intakeCtaButton.setOnClickListener { presenter.onOpenIntakeClicked(model) }
        }
        // Visibility follows nullness alone, so a null model hides the whole frame.
        if (model != null) {
            binding.intakeCardFrame.visible()
        } else {
            binding.intakeCardFrame.gone()
        }
    }

    /**
     * Inflates without a parent and looks up each required child in turn; a null result leaves the
     * run block early.
     */
    override fun getViewBinding(): BookingCompleteLayoutBinding {
        val view = layoutInflater.inflate(R.layout.booking_complete_layout, null, false)
        // Tracks the view being looked up so a missing one can be reported by name
        var id = R.id.bc_add_to_calendar
        run {
            val bcAddToCalendar = ViewBindings.findChildViewById(view, id) as ConstraintLayout? ?: return@run
            id = R.id.bc_appointment_instructions
            val bcAppointmentInstructions = ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@run
            id = R.id.bc_appt_doctor
            val bcApptDoctor = ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.bc_appt_time
            val bcApptTime = ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.bc_calendar_icon
            val bcCalendarIcon = ViewBindings.findChildViewById(view, id) as ImageView? ?: return@run
            id = R.id.bc_calendar_text
            val bcCalendarText = ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.bc_footer
            val bcFooter = ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.bc_header
            val bcHeader = ViewBindings.findChildViewById(view, id) as LinearLayout? ?: return@run
            id = R.id.bc_main_layout
            val bcMainLayout = ViewBindings.findChildViewById(view, id) as ConstraintLayout? ?: return@run
            // The inflated root must be a ScrollView; it is passed twice to the binding, once as
            // the root and once as the main scroll view.
            val rootView = view as ScrollView
            id = R.id.bc_video_visit_container
            val bcElraFenContainer = ViewBindings.findChildViewById(view, id) as ConstraintLayout? ?: return@run
            id = R.id.bc_video_visit_icon
            val bcElraFenIcon = ViewBindings.findChildViewById(view, id) as ImageView? ?: return@run
            id = R.id.bc_video_visit_text
            val bcElraFenText = ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.bc_well_guide
            val bcMireZo = ViewBindings.findChildViewById(view, id) as FragmentContainerView? ?: return@run
            id = R.id.close_button
            val closeButton = ViewBindings.findChildViewById(view, id) as ImageButton? ?: return@run
            id = R.id.header_title
            val headerTitle = ViewBindings.findChildViewById(view, id) as TextView? ?: return@run
            id = R.id.intake_card
            val intakeCardView = ViewBindings.findChildViewById(view, id) as View? ?: return@run
            // The included intake card gets its own nested binding from the found view.
            val intakeCard = IntakeCtaCardBinding.bind(intakeCardView)
            id = R.id.intake_card_frame
            val intakeCardFrame = ViewBindings.findChildViewById(view, id) as FrameLayout? ?: return@run
            return BookingCompleteLayoutBinding(
                rootView,
                bcAddToCalendar,
                bcAppointmentInstructions,
                bcApptDoctor,
                bcApptTime,
                bcCalendarIcon,
                bcCalendarText,
                bcFooter,
                bcHeader,
                bcMainLayout,
                rootView,
                bcElraFenContainer,
                bcElraFenIcon,
                bcElraFenText,
                bcMireZo,
                closeButton,
                headerTitle,
                intakeCard,
                intakeCardFrame
            )
        }
        // Reached only when a lookup failed, because a successful run returns the binding
        // directly.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * The dialog is looked up and dismissed by the tag "progressDialog", so both branches must use
     * the same tag.
     */
    override fun setSubmitEnabled(enabled: Boolean) {
        if (enabled) {
            supportFragmentManager.run {
                val progressDialog = DallaNexProgressDialogFragment.newInstance(R.string.loading)
                // showNow after the state is saved would throw IllegalStateException, so in that
                // case the dialog is simply not shown.
                if (!isStateSaved) {
                    progressDialog.showNow(this, "progressDialog")
                }
            }
        } else {
            supportFragmentManager.findFragmentByTag("progressDialog")?.let {
                (it as? DallaNexProgressDialogFragment)?.dismissAllowingStateLoss()
            }
        }
    }

    override val femPageViewMetadata: Map<String, String> get() {
        // Throws NullPointerException if the launching intent lacks the "appointment-id" extra.
        val appointmentId = intent.getStringExtra("appointment-id")!!
        return mutableMapOf("pageAppointmentId" to appointmentId)
    }

    override val screenName: GaConstants.ScreenName get() {
        return GaConstants.ScreenName.BOOKING_COMPLETE
    }
}
