/*
 * Hosts the pre-appointment details screen. The layout is inflated into a binding built by hand,
 * and each section's UI model flow from MelleVelViewModel is then collected while the activity is
 * at least STARTED and handed to that section's binder. Intent extras set up the cancellation view
 * model, the reschedule presenter and the back behaviour before any collection starts. The map
 * section starts collecting only after the map fragment delivers a GoogleMap, so map binding never
 * runs without one. Resuming and permission results start view-model work on the IO dispatcher in
 * viewModelScope, and the modify-appointment modal calls back here to reschedule, cancel or log
 * its close.
 */
package com.dallanex.android.appointment.preappointmentv2

import com.dallanex.android.appointment.di.AppointmentFragmentComponent
import com.dallanex.android.appointment.preappt.di.HasComponent
import mellevel.ViewModelFactoryProvider
import android.os.Bundle
import android.text.style.BulletSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.appointment.cancellation.CancelAppointmentViewModel
import com.dallanex.android.appointment.preappt.components.location.MelleVelMapUtils
import com.dallanex.android.appointment.preappt.components.reschedule.ApptReschedulePresenter
import com.dallanex.android.appointment.preappt.components.waitingroom.ModifyAppointmentFemLogger
import com.dallanex.android.calmezo.actions.ApptRescheduleView
import com.dallanex.android.calmezo.actions.RescheduleUiHelper
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.calendar.CalendarSyncDatadogLogger
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.databinding.ActivityMelleVelBinding
import com.dallanex.android.databinding.CalloutInformationalViewRoundedCornersBinding
import com.dallanex.android.databinding.IconButtonWithRightChevronBinding
import com.dallanex.android.databinding.MelleVelAddressAndContactInformationSectionBinding
import com.dallanex.android.databinding.MelleVelBookFollowUpSectionBinding
import com.dallanex.android.databinding.MelleVelCancelOrRescheduleSectionBinding
import com.dallanex.android.databinding.MelleVelHeaderSectionBinding
import com.dallanex.android.databinding.MelleVelHelpSectionBinding
import com.dallanex.android.databinding.MelleVelHelpfulTipsSectionBinding
import com.dallanex.android.databinding.MelleVelInsuranceSectionBinding
import com.dallanex.android.databinding.MelleVelIntakeSectionBinding
import com.dallanex.android.databinding.MelleVelElraFenGuidanceSectionBinding
import com.dallanex.android.databinding.MelleVelMirezoArticleSectionBinding
import com.dallanex.android.databinding.ToolbarMelleVelBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.sharing.ShareAppInteractor
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.ScreenDensityProvider
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.view.SmoothNestedScrollView
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.dallanex.android.appointment.cancellation.loadAppointmentAndQuestion
import kotlinx.coroutines.CoroutineScope
import com.dallanex.android.view.mezzanine.MezzModal
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.appointment.elrafen.v3.ElraFenActivityV3
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import mellevel.CancelActionHandler

/**
 * Besides hosting the screen, the activity is the map-ready callback, the reschedule presenter's
 * view, and the host whose AppointmentFragmentComponent the screen's fragments use.
 */
class MelleVelActivity : BaseActivityWithBinding<ActivityMelleVelBinding>(), OnMapReadyCallback, HasFemActionLogger, HasActionLogger, ApptRescheduleView, HasComponent<AppointmentFragmentComponent> {

    companion object
    {
        // Request code checked in onRequestPermissionsResult; results with any other code never
        // reach the view model.
        const val REQUEST_CODE_PERMISSIONS = 102
    }

    /**
     * Each read goes through the lazy delegate. The first read creates the view model through
     * ViewModelFactoryProvider, or fetches the instance already kept in this activity's
     * ViewModelStore, for example after a rotation.
     */
    val melleVelViewModel: MelleVelViewModel
        get() = melleVelViewModelLazy.value

    /**
     * Qualified with ForActivity; in this class only cancelAppointmentViewModelLazy's factory
     * producer reads it.
     */
    @field:ForActivity
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var factory: MelleVelViewModel.Factory

    @Inject
    lateinit var screenDensityProvider: ScreenDensityProvider

    @Inject
    lateinit var presenter: ApptReschedulePresenter

    @Inject
    lateinit var rescheduleUiHelper: RescheduleUiHelper

    @Inject
    lateinit var calendarSyncDatadogLogger: CalendarSyncDatadogLogger

    @Inject
    lateinit var shareAppInteractor: ShareAppInteractor

    @Inject
    lateinit var melleVelSpannableHelper: MelleVelSpannableHelper

    @Inject
    lateinit var melleVelMapUtils: MelleVelMapUtils

    @Inject
    lateinit var alertDialogHelper: AlertDialogHelper

    @Inject
    lateinit var modifyAppointmentFemLogger: ModifyAppointmentFemLogger

    @JvmField
    var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * Set in onMapReady; it stays null until the map fragment delivers its map, and stays null for
     * good if getMapAsync was never called.
     */
    @JvmField
    var googleMap: GoogleMap? = null

    /**
     * Read from the navigate_to_main_on_back extra in onCreate. It is false when the extra is
     * absent, which keeps the default back handling.
     */
    @JvmField
    var navigateToMainOnBack: Boolean = false

    override val femPageName: FemPageName
        get() = FemPageName.PRE_APPOINTMENT

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.PRE_APPOINTMENT_DETAILS

    /**
     * The factory and extras producers run only on the first read of the lazy, and only when no
     * MelleVelViewModel is already stored for this activity.
     */
    private val melleVelViewModelLazy = viewModels<MelleVelViewModel>(factoryProducer = { ViewModelFactoryProvider(this).get() }, extrasProducer = { this.defaultViewModelCreationExtras })

    /**
     * Built by the ForActivity-qualified factory rather than MelleVelViewModel.Factory, with
     * the same default creation extras.
     */
    @JvmField val cancelAppointmentViewModelLazy = viewModels<com.dallanex.android.appointment.cancellation.CancelAppointmentViewModel>(factoryProducer = { viewModelFactory }, extrasProducer = { this.defaultViewModelCreationExtras })

    // Builds a bulleted tip row for the helpful tips list
    fun createHelpfulTipView(tip: String): TextView {
        // The style comes from the defStyleRes argument BodyRegular; with no attribute set and a
        // zero default attribute, that style resource alone sets the text appearance.
        val view = TextView(this, null, 0, R.style.BodyRegular)
        val spannableHelper = this.melleVelSpannableHelper
        val children = SpanWithChildren(null)
        val gapWidth = spannableHelper.bulletGapWidth
        val color = spannableHelper.bulletColor
        // The bullet span covers exactly the appended tip text. Its gap width and colour come from
        // the injected spannable helper, so every tip row shares one bullet look.
        children.span(BulletSpan(gapWidth, color)) { append(tip) }
        view.text = children.build()
        // Full width and wrapped height, with only a bottom margin, so tips stacked in a
        // LinearLayout are separated by tips_bottom_margin and the last one leaves that margin
        // below it.
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 0, 0, resources.getDimensionPixelSize(R.dimen.tips_bottom_margin))
        view.layoutParams = params
        return view
    }

    // Finds a required child view, failing with the resource name of the missing id
    private fun <T : View> View.requireChildView(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * The layout is inflated with no parent, so the root's own layout params from XML are not
     * applied here. Every required view is then looked up and the nested section bindings are
     * built before the root binding. Each section root and the layout root are cast to
     * ConstraintLayout, so changing a section's root type makes this throw ClassCastException.
     */
    override fun getViewBinding(): ActivityMelleVelBinding {
        val rootView = layoutInflater.inflate(R.layout.activity_pre_appointment, null, false)
        val bookFollowUpDivider = rootView.requireChildView<View>(R.id.book_follow_up_divider)
        val cancelOrRescheduleDivider = rootView.requireChildView<View>(R.id.cancel_or_reschedule_divider)
        val headerSectionDivider = rootView.requireChildView<View>(R.id.header_section_divider)
        val helpSectionDivider = rootView.requireChildView<View>(R.id.help_section_divider)
        val insuranceSectionDivider = rootView.requireChildView<View>(R.id.insurance_section_divider)
        val intakeSectionDivider = rootView.requireChildView<View>(R.id.intake_section_divider)
        // Section children are looked up through their section view and not rootView because ids
        // such as title, body and section_title occur in several sections; a search from the root
        // would return whichever match it reached first.
        val melleVelAddressAndContactInformationSection = rootView.requireChildView<View>(R.id.pre_appointment_address_and_contact_information_section)
        val addressSectionAddress = melleVelAddressAndContactInformationSection.requireChildView<android.widget.TextView>(R.id.address)
        val addressSectionGetDirections = melleVelAddressAndContactInformationSection.requireChildView<android.widget.TextView>(R.id.get_directions)
        val addressSectionMap = melleVelAddressAndContactInformationSection.requireChildView<FragmentContainerView>(R.id.map)
        val addressSectionPhoneNumber = melleVelAddressAndContactInformationSection.requireChildView<android.widget.TextView>(R.id.phone_number)
        val addressSectionPracticeName = melleVelAddressAndContactInformationSection.requireChildView<android.widget.TextView>(R.id.practice_name)
        val addressSectionSectionTitle = melleVelAddressAndContactInformationSection.requireChildView<android.widget.TextView>(R.id.section_title)
        // The binding constructor arguments are positional, so each view must sit in the slot the
        // binding class declares for it. Swapping two views of the same type would still compile
        // and bind the wrong view.
        val addressSectionBinding = MelleVelAddressAndContactInformationSectionBinding(melleVelAddressAndContactInformationSection as androidx.constraintlayout.widget.ConstraintLayout, addressSectionAddress, addressSectionGetDirections, addressSectionMap, addressSectionPhoneNumber, addressSectionPracticeName, addressSectionSectionTitle)
        val melleVelAddressAndContactInformationSectionDivider = rootView.requireChildView<View>(R.id.pre_appointment_address_and_contact_information_section_divider)
        val melleVelBookFollowUpSection = rootView.requireChildView<View>(R.id.pre_appointment_book_follow_up_section)
        val bookFollowUpSectionBody = melleVelBookFollowUpSection.requireChildView<android.widget.TextView>(R.id.body)
        val bookFollowUpSectionBookFollowUpButton = melleVelBookFollowUpSection.requireChildView<android.widget.Button>(R.id.book_follow_up_button)
        val bookFollowUpSectionGuideline = melleVelBookFollowUpSection.requireChildView<androidx.constraintlayout.widget.Guideline>(R.id.guideline)
        val bookFollowUpSectionTitle = melleVelBookFollowUpSection.requireChildView<android.widget.TextView>(R.id.title)
        val bookFollowUpSectionBinding = MelleVelBookFollowUpSectionBinding(melleVelBookFollowUpSection as androidx.constraintlayout.widget.ConstraintLayout, bookFollowUpSectionBody, bookFollowUpSectionBookFollowUpButton, bookFollowUpSectionGuideline, bookFollowUpSectionTitle)
        val melleVelCancelOrRescheduleSection = rootView.requireChildView<View>(R.id.pre_appointment_cancel_or_reschedule_section)
        val cancelOrRescheduleSectionBody = melleVelCancelOrRescheduleSection.requireChildView<android.widget.TextView>(R.id.body)
        val cancelOrRescheduleSectionCancelOrRescheduleAppointmentButton = melleVelCancelOrRescheduleSection.requireChildView<android.widget.Button>(R.id.cancel_or_reschedule_appointment_button)
        val cancelOrRescheduleSectionSeeCancellationPolicy = melleVelCancelOrRescheduleSection.requireChildView<android.widget.TextView>(R.id.see_cancellation_policy)
        val cancelOrRescheduleSectionTitle = melleVelCancelOrRescheduleSection.requireChildView<android.widget.TextView>(R.id.title)
        val cancelOrRescheduleSectionBinding = MelleVelCancelOrRescheduleSectionBinding(melleVelCancelOrRescheduleSection as androidx.constraintlayout.widget.ConstraintLayout, cancelOrRescheduleSectionBody, cancelOrRescheduleSectionCancelOrRescheduleAppointmentButton, cancelOrRescheduleSectionSeeCancellationPolicy, cancelOrRescheduleSectionTitle)
        val melleVelHeaderSection = rootView.requireChildView<View>(R.id.pre_appointment_header_section)
        val headerSectionAddToCalendarButton = melleVelHeaderSection.requireChildView<android.widget.TextView>(R.id.add_to_calendar_button)
        val headerSectionAppointmentTitle = melleVelHeaderSection.requireChildView<android.widget.TextView>(R.id.appointment_title)
        val headerSectionDate = melleVelHeaderSection.requireChildView<android.widget.TextView>(R.id.date)
        val headerSectionEnterWaitingRoomButton = melleVelHeaderSection.requireChildView<com.dallanex.android.view.mezzanine.MezzanineIconButton>(R.id.enter_waiting_room_button)
        val headerSectionProviderImage = melleVelHeaderSection.requireChildView<android.widget.ImageView>(R.id.provider_image)
        val headerSectionSpecialty = melleVelHeaderSection.requireChildView<android.widget.TextView>(R.id.specialty)
        // The callout is a nested include. Its three children go into their own binding, which the
        // header binding then takes as a single argument.
        val headerSectionThirdPartyInformationalCallout = melleVelHeaderSection.requireChildView<View>(R.id.third_party_informational_callout)
        val thirdPartyInformationalCalloutBorder = headerSectionThirdPartyInformationalCallout.requireChildView<View>(R.id.border)
        val thirdPartyInformationalCalloutErrorMessageIcon = headerSectionThirdPartyInformationalCallout.requireChildView<android.widget.ImageView>(R.id.error_message_icon)
        val thirdPartyInformationalCalloutMessage = headerSectionThirdPartyInformationalCallout.requireChildView<android.widget.TextView>(R.id.message)
        val thirdPartyInformationalCalloutBinding = CalloutInformationalViewRoundedCornersBinding(headerSectionThirdPartyInformationalCallout as androidx.constraintlayout.widget.ConstraintLayout, thirdPartyInformationalCalloutBorder, thirdPartyInformationalCalloutErrorMessageIcon, thirdPartyInformationalCalloutMessage)
        val headerSectionVisitReason = melleVelHeaderSection.requireChildView<android.widget.TextView>(R.id.visit_reason)
        val headerSectionBinding = MelleVelHeaderSectionBinding(melleVelHeaderSection as androidx.constraintlayout.widget.ConstraintLayout, headerSectionAddToCalendarButton, headerSectionAppointmentTitle, headerSectionDate, headerSectionEnterWaitingRoomButton, headerSectionProviderImage, headerSectionSpecialty, thirdPartyInformationalCalloutBinding, headerSectionVisitReason)
        val melleVelHelpSection = rootView.requireChildView<View>(R.id.pre_appointment_help_section)
        val helpSectionContactDallanex = melleVelHelpSection.requireChildView<View>(R.id.contact_dallanex)
        // Each help row is bound with IconButtonWithRightChevronBinding.bind on the row view,
        // while the other sections build their bindings directly from the views found above.
        val contactDallanexBinding = IconButtonWithRightChevronBinding.bind(helpSectionContactDallanex)
        val helpSectionReportAnAppointmentIssue = melleVelHelpSection.requireChildView<View>(R.id.report_an_appointment_issue)
        val reportAnAppointmentIssueBinding = IconButtonWithRightChevronBinding.bind(helpSectionReportAnAppointmentIssue)
        val helpSectionReportAnAppointmentIssueDivider = melleVelHelpSection.requireChildView<View>(R.id.report_an_appointment_issue_divider)
        val helpSectionTitle = melleVelHelpSection.requireChildView<android.widget.TextView>(R.id.title)
        val helpSectionDallanexHelpCenter = melleVelHelpSection.requireChildView<View>(R.id.dallanex_help_center)
        val dallanexHelpCenterBinding = IconButtonWithRightChevronBinding.bind(helpSectionDallanexHelpCenter)
        val helpSectionDallanexHelpCenterDivider = melleVelHelpSection.requireChildView<View>(R.id.dallanex_help_center_divider)
        val helpSectionBinding = MelleVelHelpSectionBinding(melleVelHelpSection as androidx.constraintlayout.widget.ConstraintLayout, contactDallanexBinding, reportAnAppointmentIssueBinding, helpSectionReportAnAppointmentIssueDivider, helpSectionTitle, dallanexHelpCenterBinding, helpSectionDallanexHelpCenterDivider)
        val melleVelHelpfulTipsSection = rootView.requireChildView<View>(R.id.pre_appointment_helpful_tips_section)
        val helpfulTipsSectionSectionTitle = melleVelHelpfulTipsSection.requireChildView<android.widget.TextView>(R.id.section_title)
        val helpfulTipsSectionTipsList = melleVelHelpfulTipsSection.requireChildView<android.widget.LinearLayout>(R.id.tips_list)
        val helpfulTipsSectionBinding = MelleVelHelpfulTipsSectionBinding(melleVelHelpfulTipsSection as androidx.constraintlayout.widget.ConstraintLayout, helpfulTipsSectionSectionTitle, helpfulTipsSectionTipsList)
        val melleVelInsuranceSection = rootView.requireChildView<View>(R.id.pre_appointment_insurance_section)
        val insuranceSectionEstimatedBenefits = melleVelInsuranceSection.requireChildView<android.widget.TextView>(R.id.estimated_benefits)
        val insuranceSectionInsuranceImage = melleVelInsuranceSection.requireChildView<android.widget.ImageView>(R.id.insurance_image)
        val insuranceSectionInsuranceText = melleVelInsuranceSection.requireChildView<android.widget.TextView>(R.id.insurance_text)
        val insuranceSectionLearnMoreAboutInsuranceLink = melleVelInsuranceSection.requireChildView<android.widget.TextView>(R.id.learn_more_about_insurance_link)
        val insuranceSectionMemberId = melleVelInsuranceSection.requireChildView<android.widget.TextView>(R.id.member_id)
        val insuranceSectionTitle = melleVelInsuranceSection.requireChildView<android.widget.TextView>(R.id.title)
        val insuranceSectionTooltip = melleVelInsuranceSection.requireChildView<android.widget.ImageView>(R.id.tooltip)
        val insuranceSectionBinding = MelleVelInsuranceSectionBinding(melleVelInsuranceSection as androidx.constraintlayout.widget.ConstraintLayout, insuranceSectionEstimatedBenefits, insuranceSectionInsuranceImage, insuranceSectionInsuranceText, insuranceSectionLearnMoreAboutInsuranceLink, insuranceSectionMemberId, insuranceSectionTitle, insuranceSectionTooltip)
        val melleVelIntakeSection = rootView.requireChildView<View>(R.id.pre_appointment_intake_section)
        val intakeSectionCompleteTasksButton = melleVelIntakeSection.requireChildView<android.widget.Button>(R.id.complete_tasks_button)
        val intakeSectionEditInformationButton = melleVelIntakeSection.requireChildView<android.widget.Button>(R.id.edit_information_button)
        val intakeSectionExclamationIcon = melleVelIntakeSection.requireChildView<android.widget.ImageView>(R.id.exclamation_icon)
        val intakeSectionTasksContainer = melleVelIntakeSection.requireChildView<android.widget.LinearLayout>(R.id.tasks_container)
        val intakeSectionTitle = melleVelIntakeSection.requireChildView<android.widget.TextView>(R.id.title)
        val intakeSectionUnfinishedTasksWarning = melleVelIntakeSection.requireChildView<android.widget.TextView>(R.id.unfinished_tasks_warning)
        val intakeSectionBinding = MelleVelIntakeSectionBinding(melleVelIntakeSection as androidx.constraintlayout.widget.ConstraintLayout, intakeSectionCompleteTasksButton, intakeSectionEditInformationButton, intakeSectionExclamationIcon, intakeSectionTasksContainer, intakeSectionTitle, intakeSectionUnfinishedTasksWarning)
        val melleVelElraFenGuidanceSection = rootView.requireChildView<View>(R.id.pre_appointment_video_visit_guidance_section)
        val elraFenGuidanceSectionFirstTip = melleVelElraFenGuidanceSection.requireChildView<android.widget.TextView>(R.id.first_tip)
        val elraFenGuidanceSectionSecondTip = melleVelElraFenGuidanceSection.requireChildView<android.widget.TextView>(R.id.second_tip)
        val elraFenGuidanceSectionThirdTip = melleVelElraFenGuidanceSection.requireChildView<android.widget.TextView>(R.id.third_tip)
        val elraFenGuidanceSectionTitle = melleVelElraFenGuidanceSection.requireChildView<android.widget.TextView>(R.id.title)
        val elraFenGuidanceSectionBinding = MelleVelElraFenGuidanceSectionBinding(melleVelElraFenGuidanceSection as androidx.constraintlayout.widget.ConstraintLayout, elraFenGuidanceSectionFirstTip, elraFenGuidanceSectionSecondTip, elraFenGuidanceSectionThirdTip, elraFenGuidanceSectionTitle)
        val melleVelMirezoArticleSection = rootView.requireChildView<View>(R.id.pre_appointment_mirezo_article_section)
        val mirezoArticleSectionBody = melleVelMirezoArticleSection.requireChildView<android.widget.TextView>(R.id.body)
        val mirezoArticleSectionReadMore = melleVelMirezoArticleSection.requireChildView<android.widget.TextView>(R.id.read_more)
        val mirezoArticleSectionTitle = melleVelMirezoArticleSection.requireChildView<android.widget.TextView>(R.id.title)
        val mirezoArticleSectionBinding = MelleVelMirezoArticleSectionBinding(melleVelMirezoArticleSection as androidx.constraintlayout.widget.ConstraintLayout, mirezoArticleSectionBody, mirezoArticleSectionReadMore, mirezoArticleSectionTitle)
        val scrollView = rootView.requireChildView<SmoothNestedScrollView>(R.id.scroll_view)
        val thirdDivider = rootView.requireChildView<View>(R.id.third_divider)
        val toolbarMelleVel = rootView.requireChildView<View>(R.id.toolbar_pre_appointment)
        val toolbarMelleVelToolbarBackButton = toolbarMelleVel.requireChildView<android.widget.ImageButton>(R.id.toolbar_back_button)
        val toolbarMelleVelToolbarShareButton = toolbarMelleVel.requireChildView<android.widget.TextView>(R.id.toolbar_share_button)
        val toolbarMelleVelBinding = ToolbarMelleVelBinding(toolbarMelleVel as androidx.constraintlayout.widget.ConstraintLayout, toolbarMelleVelToolbarBackButton, toolbarMelleVelToolbarShareButton)
        val elraFenGuidanceSectionDivider = rootView.requireChildView<View>(R.id.video_visit_guidance_section_divider)
        val mireZoArticleDivider = rootView.requireChildView<View>(R.id.well_guide_article_divider)
        // The root binding takes the section bindings, not their root views, together with the
        // dividers, the scroll view and the toolbar binding, again in positional order.
        val binding = ActivityMelleVelBinding(rootView as androidx.constraintlayout.widget.ConstraintLayout, bookFollowUpDivider, cancelOrRescheduleDivider, headerSectionDivider, helpSectionDivider, insuranceSectionDivider, intakeSectionDivider, addressSectionBinding, melleVelAddressAndContactInformationSectionDivider, bookFollowUpSectionBinding, cancelOrRescheduleSectionBinding, headerSectionBinding, helpSectionBinding, helpfulTipsSectionBinding, insuranceSectionBinding, intakeSectionBinding, elraFenGuidanceSectionBinding, mirezoArticleSectionBinding, scrollView, thirdDivider, toolbarMelleVelBinding, elraFenGuidanceSectionDivider, mireZoArticleDivider)
        return binding
    }

    /** The page's component fragments inject themselves from their host's graph. */
    private val appointmentComponent by lazy { baseComponent.appointmentFragmentComponent() }

    override fun getComponent(): AppointmentFragmentComponent = appointmentComponent

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun onBackPressed() {
        // When the launching intent asked for it, back runs the view model's navigateToMain in
        // lifecycleScope instead of the default handling. That coroutine is cancelled if the
        // activity is destroyed before it finishes.
        if (this.navigateToMainOnBack) {
            this.lifecycleScope.launch { this@MelleVelActivity.melleVelViewModel.navigateToMain() }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is fixed here for the whole life of the activity; an intent without the extra
        // gives false.
        this.navigateToMainOnBack = this.intent.getBooleanExtra("navigate_to_main_on_back", false)
        val cancelAppointmentViewModel = this.cancelAppointmentViewModelLazy.value
        // The !! makes the appointment-id string extra required. Launching without it throws
        // NullPointerException here, before any flow is collected.
        val requestKeyValue = this.intent.getStringExtra("appointment-id")!!
        // Each read passes its own default. When request-id is absent, the cancellation view model
        // gets 1 while the presenter below gets -1.
        val appointmentIdValue = this.intent.getLongExtra("request-id", 1L)
        cancelAppointmentViewModel.requestKey = requestKeyValue
        cancelAppointmentViewModel.appointmentId = appointmentIdValue
        val presenter = this.presenter
        val appointmentId = this.intent.getLongExtra("request-id", -1L)
        // Registers this activity as the presenter's ApptRescheduleView. Its methods below show
        // messages, toggle progress and start the reschedule flow.
        presenter.view = this
        presenter.appointmentId = appointmentId
        // The map fragment is found by id in the inflated layout. If it is missing or is not a
        // SupportMapFragment, the as? cast gives null, getMapAsync is skipped and onMapReady never
        // runs.
        val supportMapFragment = this.supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        supportMapFragment?.getMapAsync(this)
        // Each flow is collected only while the activity is at least STARTED. flowWithLifecycle
        // stops collecting when the state drops below STARTED and restarts on the next start, and
        // launchIn ties the collection to lifecycleScope, which ends on destroy.
        this.melleVelViewModel.actions.flowWithLifecycle(this.lifecycle, Lifecycle.State.STARTED).onEach(this::handleActions).launchIn(this.lifecycleScope)
        this.melleVelViewModel.toolbarUiModel.flowWithLifecycle(this.lifecycle, Lifecycle.State.STARTED).onEach(this::bindToolbar).launchIn(this.lifecycleScope)
        this.melleVelViewModel.headerUiModel.flowWithLifecycle(this.lifecycle, Lifecycle.State.STARTED).onEach(this::bindHeader).launchIn(this.lifecycleScope)
        this.melleVelViewModel.intakeUiModel.flowWithLifecycle(this.lifecycle, Lifecycle.State.STARTED).onEach(this::bindIntakeUiModel).launchIn(this.lifecycleScope)
        this.melleVelViewModel.elraFenGuidanceUiModel.flowWithLifecycle(this.lifecycle, Lifecycle.State.STARTED).onEach(this::bindElraFenGuidanceUiModel).launchIn(this.lifecycleScope)
        this.melleVelViewModel.insuranceUiModel.flowWithLifecycle(this.lifecycle, Lifecycle.State.STARTED).onEach(this::bindInsuranceUiModel).launchIn(this.lifecycleScope)
        this.melleVelViewModel.helpfulTipsUiModel.flowWithLifecycle(this.lifecycle, Lifecycle.State.STARTED).onEach(this::bindHelpfulTips).launchIn(this.lifecycleScope)
        this.melleVelViewModel.mirezoArticleUiModel.flowWithLifecycle(this.lifecycle, Lifecycle.State.STARTED).onEach(this::bindArticles).launchIn(this.lifecycleScope)
        this.melleVelViewModel.cancelOrRescheduleUiModel.flowWithLifecycle(this.lifecycle, Lifecycle.State.STARTED).onEach(this::bindCancelOrRescheduleUiModel).launchIn(this.lifecycleScope)
        // Cancellation actions come from the cancel view model, configured above, rather than from
        // MelleVelViewModel, and each one goes to handleCancelAppointmentActions.
        this.cancelAppointmentViewModelLazy.value.actionsInFragment.flowWithLifecycle(this.lifecycle, Lifecycle.State.STARTED).onEach(this::handleCancelAppointmentActions).launchIn(this.lifecycleScope)
        this.melleVelViewModel.bookFollowUpUiModel.flowWithLifecycle(this.lifecycle, Lifecycle.State.STARTED).onEach(this::bindFollowUpUiModel).launchIn(this.lifecycleScope)
        this.melleVelViewModel.helpUiModel.flowWithLifecycle(this.lifecycle, Lifecycle.State.STARTED).onEach(this::bindHelpUiModel).launchIn(this.lifecycleScope)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // Map collection starts only here, once a map exists, so bindMap always runs with
        // googleMap already set. It uses the same STARTED gating as the other sections.
        this.melleVelViewModel.mapUiModel.flowWithLifecycle(this.lifecycle, Lifecycle.State.STARTED).onEach(this::bindMap).launchIn(this.lifecycleScope)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results with this screen's request code are acted on. The grant results themselves
        // are not forwarded to the view model.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            val model = this.melleVelViewModel
            // Marks that a request has been made, then requires a saved appointment: the !! throws
            // if savedAppointment is still null when the result arrives.
            model.hasRequestedPermissions = true
            val savedAppointment: Appointment = model.savedAppointment!!
            // Runs on the view model's IO dispatcher in viewModelScope, so a configuration change
            // does not cancel it; it ends only when the view model is cleared.
            model.viewModelScope.launch(model.dispatchers.io()) { model.onPermissionsResult(savedAppointment) }
        }
    }

    override fun onResume() {
        super.onResume()
        val model = this.melleVelViewModel
        // Every resume, including the first one after onCreate, refreshes the appointment on the
        // IO dispatcher. The STARTED collectors are already running by then, because STARTED comes
        // before RESUMED.
        model.viewModelScope.launch(model.dispatchers.io()) { model.refreshAppointment() }
    }

    override fun showMessage(message: String) {
        // Uses the static AlertDialogHelper call with this activity as context, not the injected
        // alertDialogHelper field.
        AlertDialogHelper.showMessageDialog(this, message)
    }

    override fun setProgressVisible(show: Boolean) {
        // Progress is shown or hidden through the reschedule UI helper, with this activity as the
        // host.
        this.rescheduleUiHelper.toggleProgressDialog(show, this)
    }

    override fun showRescheduleDetails(professionalId: Long, locationId: Long, specialtyId: Long, procedureId: Long, isVirtual: Boolean, zipCode: String, appointmentSlotTimeSeconds: Long, appointmentId: Long, key: String) {
        // The slot details pass through unchanged. This activity is inserted as host between
        // isVirtual and zipCode, following the helper's argument order.
        this.rescheduleUiHelper.startReschedule(professionalId, locationId, specialtyId, procedureId, isVirtual, this, zipCode, appointmentSlotTimeSeconds, appointmentId, key)
    }

    // The screen's collectors: each emitted model goes to the binder of its section.
    private suspend fun <T> bindWith(model: T, binder: (T, Continuation<Unit>) -> Any?) {
        // The binder is called with the model and this coroutine's continuation. If it returns
        // COROUTINE_SUSPENDED, the collector waits until the binder resumes the continuation;
        // otherwise the call finishes at once. Because the continuation is not intercepted, there
        // is no dispatcher hop.
        suspendCoroutineUninterceptedOrReturn<Unit> { binder(model, it) }
    }

    /**
     * A new handler bound to this activity is built for every emitted action and run through
     * bindWith. The toolbar and header binders below follow the same pattern.
     */
    private suspend fun handleActions(action: MelleVelViewModel.UiAction) =
        bindWith(action, MelleVelUiActionHandler(2, 4, MelleVelActivity::class.java, this, "handleActions", "handleActions(Lcom/dallanex/android/appointment/preappointmentv2/MelleVelViewModel\$UiAction;)V"))

    private suspend fun bindToolbar(model: MelleVelViewModel.ToolbarUiModel) =
        bindWith(model, MelleVelToolbarBinder(2, 4, MelleVelActivity::class.java, this, "bindToolbar", "bindToolbar(Lcom/dallanex/android/appointment/preappointmentv2/MelleVelViewModel\$ToolbarUiModel;)V"))

    private suspend fun bindHeader(model: MelleVelViewModel.HeaderUiModel) =
        bindWith(model, MelleVelHeaderBinder(2, 4, MelleVelActivity::class.java, this, "bindHeader", "bindHeader(Lcom/dallanex/android/appointment/preappointmentv2/MelleVelViewModel\$HeaderUiModel;)V"))

    /**
     * The intake and guidance binders are also created for each emission, but they are invoked
     * directly with the model rather than through bindWith.
     */
    private suspend fun bindIntakeUiModel(model: MelleVelViewModel.IntakeUiModel) = IntakeSectionBinder()(model)

    private suspend fun bindElraFenGuidanceUiModel(model: MelleVelViewModel.ElraFenGuidanceUiModel) = ElraFenGuidanceBinder()(model)

    /**
     * The insurance model is a type from GetInsuranceUiModelV2Interactor, not one nested in
     * MelleVelViewModel. This function and the tips, articles, cancel-or-reschedule and map
     * binders are not suspending, so each binds synchronously inside its collector.
     */
    private fun bindInsuranceUiModel(model: GetInsuranceUiModelV2Interactor.InsuranceUiModel) = bindInsuranceSection(model)

    private fun bindHelpfulTips(model: MelleVelViewModel.HelpfulTipsUiModel) = bindHelpfulTipsSection(model)

    private fun bindArticles(model: MelleVelViewModel.MirezoArticleUiModel) = bindMirezoArticleSection(model)

    private fun bindCancelOrRescheduleUiModel(model: MelleVelViewModel.CancelOrRescheduleUiModel) = bindCancelOrReschedule(model)

    private fun handleCancelAppointmentActions(action: CancelAppointmentViewModel.ActionInFragment) {
        // A new CancelActionHandler wrapping this activity is created for each action and invoked
        // with it.
        CancelActionHandler(this)(action)
    }

    /**
     * The follow-up and help renderers hold this activity and go through bindWith, as the toolbar
     * and header binders do.
     */
    private suspend fun bindFollowUpUiModel(model: MelleVelViewModel.BookFollowUpUiModel) = bindWith(model, BookFollowUpRenderer(this))

    private suspend fun bindHelpUiModel(model: MelleVelViewModel.HelpUiModel) = bindWith(model, HelpSectionRenderer(this))

    private fun bindMap(model: MelleVelViewModel.MapUiModel) = bindMapSection(model)

    /** Opens the video visit for the room the view model prepared. */
    fun startElraFenV3(vvRoomData: VVRoomData) {
        startActivity(ElraFenActivityV3.newIntent(this, vvRoomData))
    }

    /** The modify modal's reschedule choice: the modal closes and the reschedule starts. */
    fun onRescheduleAppointmentClick(modal: MezzModal) {
        // The modal is dismissed first, so it is already gone when the presenter starts the
        // reschedule.
        modal.dismiss()
        presenter.onRescheduleClicked()
    }

    /** The modify modal's cancel choice: the modal closes and the cancellation flow loads its question. */
    fun onCancelAppointmentClick(modal: MezzModal) {
        modal.dismiss()
        val cancelAppointmentViewModel = cancelAppointmentViewModelLazy.value
        // Launched in the cancel view model's viewModelScope, so loading continues if this
        // activity is recreated and stops when that view model is cleared.
        cancelAppointmentViewModel.viewModelScope.launch { cancelAppointmentViewModel.loadAppointmentAndQuestion() }
    }

    /** The modify modal closed: the close is logged. */
    fun onModifyAppointmentModalDismiss(modal: MezzModal) {
        // The new CoroutineScope on the logger's IO dispatcher is tied to no lifecycle. The close
        // is logged even if the activity is destroyed first, and nothing here cancels the job.
        CoroutineScope(modifyAppointmentFemLogger.coroutineDispatchers.io()).launch { modifyAppointmentFemLogger.logModalClosed() }
    }
}
