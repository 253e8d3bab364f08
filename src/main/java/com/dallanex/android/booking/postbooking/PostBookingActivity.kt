/*
 * Shows the screen that follows a completed booking. It fills the header from the booking state in
 * the injected view model, wires each tile button to log an event and forward a UI action to the
 * view model, and lists remaining recommendations in a RecyclerView. Three view-model flows are
 * collected while the activity is at least STARTED and rendered by bindModel, bindAction and
 * showRemainingRecommendations. onResume writes header text into the view model's mutable model,
 * which flows back to bindModel. The close button and back press both go through exitFlow, and a
 * GoToMain action finishes the activity.
 */
package com.dallanex.android.booking.postbooking

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.booking.postbooking.viewmodels.PostBookingViewModel
import com.dallanex.android.calendar.CalendarSyncDatadogLogger
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.ActivityPostBookingBinding
import com.dallanex.android.exception.DefaultBookingStateNullException
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.pushnotification.PushNotificationPromptLogger
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.zaldeza.adapter.OnRecommendationBookListener
import com.dallanex.android.zaldeza.adapter.RecommendationViewType
import com.dallanex.android.zaldeza.adapter.RemainingRecommendationAdapter
import com.dallanex.android.zaldeza.api.MireZoRecommendation
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PostBookingActivity : BaseActivityWithBinding<ActivityPostBookingBinding>(), HasFemActionLogger {

    @Inject
    lateinit var postBookingDatadogLogger: PostBookingDatadogLogger

    @ForActivity
    @Inject
    lateinit var pushNotificationPromptLogger: PushNotificationPromptLogger

    @Inject
    lateinit var calendarSyncDatadogLogger: CalendarSyncDatadogLogger

    /**
     * Assigned in onCreate before any flow collection starts, so showRemainingRecommendations
     * always finds it set; reading it before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var postBookingAdapter: RemainingRecommendationAdapter

    /**
     * One-shot guard for requestAppReview, kept only in memory, so a recreated activity starts
     * again at false.
     */
    private var reviewRequested = false

    override val femPageName: FemPageName get() = FemPageName.BOOKING_COMPLETE_GENERIC

    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.POST_BOOKING_REDESIGN

    /**
     * Set by component.inject in injectComponent; every use below assumes that injection already
     * ran.
     */
    @Inject
    lateinit var viewModel: PostBookingViewModel

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    /**
     * Registered as a field initializer, so registration happens before the activity reaches
     * STARTED, as the Activity Result API requires. Nothing in this class launches it; the grant
     * result becomes exitFlow's willSendPush.
     */
    @JvmField val requestPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        exitFlow(isGranted)
    }

    /**
     * Leaves the post-booking screen.
     *
     * @param willSendPush - true if the user gave permission to post push notifications, false otherwise
     */
    fun exitFlow(willSendPush: Boolean) {
        // Sending from lifecycleScope means the action is never delivered if the activity's scope
        // is already cancelled.
        lifecycleScope.launch {
            // Permission granted maps to ExitFlowSendPushSuccess. Denied, back press and the close
            // button all map to ExitFlowSendPushFailure.
            val uiAction = if (willSendPush) {
                PostBookingViewModel.PostBookingUiAction.ExitFlowSendPushSuccess
            } else {
                PostBookingViewModel.PostBookingUiAction.ExitFlowSendPushFailure
            }
            viewModel.processUiAction(uiAction)
        }
    }

    override fun getViewBinding(): ActivityPostBookingBinding = ActivityPostBookingBinding.inflate(layoutInflater)

    /**
     * super is not called, so back does not finish the activity directly; this class finishes only
     * when a GoToMain action reaches bindAction.
     */
    override fun onBackPressed() {
        exitFlow(willSendPush = false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColor(R.color.colors_background_brand_yellow_light)
        // Runs on every onCreate, so a recreated activity logs the page view and the Datadog
        // counter again.
        viewModel.logPostBookingEvent(PostBookingViewModel.PostBookingLoggingEnum.POST_BOOKING_PAGE_VIEWED)
        postBookingDatadogLogger.datadogLogger.logIncrement(
            DatadogEventName.CONFIRMATION_PAGE_VIEWED,
            tags = listOf("platform:android")
        )
        binding.imgCloseButton.setOnClickListener {
            exitFlow(willSendPush = false)
        }
        binding.uploadInsuranceContainer.uploadInsuranceContainerBody.text =
            getString(R.string.insurance_container_body)
        binding.uploadInsuranceContainer.uploadInsuranceContainerTitle.text =
            getString(R.string.next_upload_insurance_card)
        binding.uploadPhotoIdContainer.uploadPhotoIdContainerBody.text =
            getString(R.string.photo_id_container_body)
        binding.uploadPhotoIdContainer.uploadPhotoIdContainerTitle.text =
            getString(R.string.next_upload_photo_id)
        binding.completeFormsContainer.completeFormsContainerBody.text =
            getString(R.string.complete_forms_container_body)
        binding.completeFormsContainer.completeFormsContainerTitle.text =
            getString(R.string.next_complete_forms)
        // Each of the three tiles logs its own event first, then sends PreBookingCTAClicked with a
        // JourneyTrigger naming that tile.
        binding.uploadInsuranceContainer.uploadInsuranceGetStarted.setOnClickListener {
            viewModel.logPostBookingEvent(PostBookingViewModel.PostBookingLoggingEnum.UPLOAD_INSURANCE_GET_STARTED)
            viewModel.processUiAction(PostBookingViewModel.PostBookingUiAction.PreBookingCTAClicked(JourneyTrigger.POST_BOOKING_TILE_INSURANCE))
        }
        binding.uploadPhotoIdContainer.photoIdGetStarted.setOnClickListener {
            viewModel.logPostBookingEvent(PostBookingViewModel.PostBookingLoggingEnum.UPLOAD_ID_GET_STARTED)
            viewModel.processUiAction(PostBookingViewModel.PostBookingUiAction.PreBookingCTAClicked(JourneyTrigger.POST_BOOKING_TILE_PHOTO_ID))
        }
        binding.completeFormsContainer.completeFormsGetStarted.setOnClickListener {
            viewModel.logPostBookingEvent(PostBookingViewModel.PostBookingLoggingEnum.COMPLETE_FORMS_GET_STARTED)
            viewModel.processUiAction(PostBookingViewModel.PostBookingUiAction.PreBookingCTAClicked(JourneyTrigger.POST_BOOKING_TILE_FORMS))
        }
        binding.headerLayout.addToCalendar.setOnClickListener {
            // Runs inside lifecycleScope, so the call is cancelled if the activity is destroyed;
            // the fragment manager is handed to the view model.
            lifecycleScope.launch {
                viewModel.addToCalendar(supportFragmentManager)
            }
        }
        // The header button and btnPrepareForAppointment log the same event and send the same
        // action, so the two are indistinguishable downstream.
        binding.headerLayout.prepareForAppointment.setOnClickListener {
            viewModel.logPostBookingEvent(PostBookingViewModel.PostBookingLoggingEnum.PREPARE_FOR_APPOINTMENT_BUTTON_CLICK)
            viewModel.processUiAction(PostBookingViewModel.PostBookingUiAction.StartPreBookingJourney)
        }
        binding.btnPrepareForAppointment.setOnClickListener {
            viewModel.logPostBookingEvent(PostBookingViewModel.PostBookingLoggingEnum.PREPARE_FOR_APPOINTMENT_BUTTON_CLICK)
            viewModel.processUiAction(PostBookingViewModel.PostBookingUiAction.StartPreBookingJourney)
        }
        // Each tile's remind-me-later button sends a tile-specific Later action after logging.
        binding.uploadInsuranceContainer.remindMeLater.setOnClickListener {
            viewModel.logPostBookingEvent(PostBookingViewModel.PostBookingLoggingEnum.UPLOAD_INSURANCE_REMIND_ME_LATER)
            viewModel.processUiAction(PostBookingViewModel.PostBookingUiAction.LaterClickedInsurance)
        }
        binding.uploadPhotoIdContainer.remindMeLater.setOnClickListener {
            viewModel.logPostBookingEvent(PostBookingViewModel.PostBookingLoggingEnum.UPLOAD_ID_REMIND_ME_LATER)
            viewModel.processUiAction(PostBookingViewModel.PostBookingUiAction.LaterClickedPhotoId)
        }
        binding.completeFormsContainer.remindMeLater.setOnClickListener {
            viewModel.logPostBookingEvent(PostBookingViewModel.PostBookingLoggingEnum.COMPLETE_FORMS_REMIND_ME_LATER)
            viewModel.processUiAction(PostBookingViewModel.PostBookingUiAction.LaterClickedCompleteForms)
        }
        // Each of the five fixed recommendation tiles logs its book-now event and sends its
        // matching GetStarted action.
        binding.postBookingMirezo.dentalCleaningGetStarted.setOnClickListener {
            viewModel.logPostBookingEvent(PostBookingViewModel.PostBookingLoggingEnum.WG_DENTAL_CLEANING_BOOK_NOW)
            viewModel.processUiAction(PostBookingViewModel.PostBookingUiAction.GetStartedDental)
        }
        binding.postBookingMirezo.visionExamGetStarted.setOnClickListener {
            viewModel.logPostBookingEvent(PostBookingViewModel.PostBookingLoggingEnum.WG_VISION_EXAM_BOOK_NOW)
            viewModel.processUiAction(PostBookingViewModel.PostBookingUiAction.GetStartedVisionExam)
        }
        binding.postBookingMirezo.annualPhysicalGetStarted.setOnClickListener {
            viewModel.logPostBookingEvent(PostBookingViewModel.PostBookingLoggingEnum.WG_ANNUAL_PHYSICAL_BOOK_NOW)
            viewModel.processUiAction(PostBookingViewModel.PostBookingUiAction.GetStartedAnnualPhysical)
        }
        binding.postBookingMirezo.skinScreeningGetStarted.setOnClickListener {
            viewModel.logPostBookingEvent(PostBookingViewModel.PostBookingLoggingEnum.WG_SKIN_SCREENING_BOOK_NOW)
            viewModel.processUiAction(PostBookingViewModel.PostBookingUiAction.GetStartedSkinScreening)
        }
        binding.postBookingMirezo.gynacGetStarted.setOnClickListener {
            viewModel.logPostBookingEvent(PostBookingViewModel.PostBookingLoggingEnum.WG_GYNAC_EXAM_BOOK_NOW)
            viewModel.processUiAction(PostBookingViewModel.PostBookingUiAction.GetStartedGyn)
        }
        binding.postBookingDynamicMirezo.recommendationsRecyclerView.apply {
            // The listener forwards only the recommendation title and femPageLoadId to the view
            // model.
            postBookingAdapter = RemainingRecommendationAdapter(object : OnRecommendationBookListener {
                override fun onBook(recommendation: MireZoRecommendation) {
                    viewModel.onMireZoBookNowClicked(recommendation.title, femPageLoadId)
                }
            }, RecommendationViewType.POST_BOOKING)
            layoutManager = LinearLayoutManager(this@PostBookingActivity)
            adapter = postBookingAdapter
        }
        // flowWithLifecycle pauses each collector below STARTED and restarts it on onStart, so
        // views are touched only while visible; lifecycleScope collects on the main thread.
        viewModel.uiModel
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::bindModel)
            .launchIn(lifecycleScope)
        viewModel.actions
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::bindAction)
            .launchIn(lifecycleScope)
        viewModel.remainingRecommendations
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::showRemainingRecommendations)
            .launchIn(lifecycleScope)
    }

    private fun bindModel(model: PostBookingViewModel.PostBookingUiModel) {
        binding.headerLayout.headerTitle.text = model.header
        binding.headerLayout.headerDescription.text = model.headerDesc
    }

    private fun bindAction(action: PostBookingViewModel.PostBookingUiAction) {
        // Only GoToMain is handled here; every other action is ignored by the activity.
        if (action == PostBookingViewModel.PostBookingUiAction.GoToMain) {
            finish()
        }
    }

    private fun showRemainingRecommendations(recommendations: List<MireZoRecommendation>) {
        postBookingAdapter.submitList(recommendations)
    }

    /**
     * Not called within this class; callers get at most one review request per activity instance.
     */
    fun requestAppReview() {
        if (reviewRequested) {
            return
        }
        // Set before the request, so later calls are ignored even if this request fails.
        reviewRequested = true

        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()

        request.addOnCompleteListener { task ->
            val reviewInfo = if (task.isSuccessful) {
                task.result
            } else {
                // A failed request ends silently with no retry, because the guard is already set.
                return@addOnCompleteListener
            }
            val flow = manager.launchReviewFlow(this, reviewInfo)
            // The Play review flow's completion does not say whether a review was shown, so the
            // result is not used.
            flow.addOnCompleteListener { }
        }
    }

    /**
     * Marks the prompt dismissed on the view model and hides the push prompt through an atomic
     * update of the shared model.
     */
    fun clearUiModel() {
        viewModel.fennoRiaDismissed = true
        viewModel.mutableUiModel.update {
            it.copy(showPushNotificationPrompt = false)
        }
    }

    /**
     * Runs on every resume, so the header is recomputed and recommendations reloaded each time the
     * screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        val bookingState = viewModel.bookingState
        val strings = viewModel.strings
        // Without a default booking state, the method logs, sends GoToMain and returns before any
        // booking field below is read.
        if (viewModel.bookingStateRepository.defaultInstance == null) {
            val logThisMessage = "default booking state is null"
            ZLog.e(
                "PostBookingViewModel",
                logThisMessage,
                DefaultBookingStateNullException(logThisMessage, null)
            )
            viewModel.processUiAction(PostBookingViewModel.PostBookingUiAction.GoToMain)
            return
        }

        // isVirtual == true treats a null anywhere in the chain as an in-person booking.
        val isElraFenBooking = bookingState?.professionalLocation?.location?.isVirtual == true
        val providerName = bookingState?.professionalLocation?.professional?.name
        val providerTitle = bookingState?.professionalLocation?.professional?.title
        // Joined with a comma: name A with title MD gives "A, MD", which fills the first slot of
        // every header string below.
        val bookedPhysician = "$providerName, $providerTitle"
        // If formatTimeslot returns null, the !! in the copy below throws NullPointerException
        // inside the update.
        val timeslotText = DateUtil.formatTimeslot(bookingState?.timeslot, DateUtil.bookingTimeMezzanineFormat)
        // Nullable Boolean, so the checks below use == true and treat null as not a resource
        // booking.
        val isResourceBooking = bookingState?.timeslot?.isResource
        // Header title and description depend on visit type, resource booking and third-party instructions
        viewModel.mutableUiModel.update {
            it.copy(
                doctorName = bookedPhysician,
                time = timeslotText!!,
                header = strings.getString(
                    if (isElraFenBooking) R.string.video_visit_booked else R.string.appointment_booked
                ),
                headerDesc = when {
                    // Order matters: a virtual resource booking also satisfies the
                    // isElraFenBooking branch, so it must be tested first. Virtual plus resource
                    // plus instructions gives third_party_video_visit_resource_booking. In-person
                    // resource gives you_re_scheduled_with_office_of, and in-person non-resource
                    // gives you_re_scheduled_to_see.
                    isElraFenBooking && isResourceBooking == true ->
                        if (bookingState?.appointmentInstructions?.firstOrNull() != null) {
                            strings.getFormattedString(R.string.third_party_video_visit_resource_booking, bookedPhysician, timeslotText)
                        } else {
                            strings.getFormattedString(R.string.video_visit_resource_booking, bookedPhysician, timeslotText)
                        }
                    isElraFenBooking ->
                        if (bookingState?.appointmentInstructions?.firstOrNull() != null) {
                            strings.getFormattedString(R.string.third_party_video_visit, bookedPhysician, timeslotText)
                        } else {
                            strings.getFormattedString(R.string.your_video_visit, bookedPhysician, timeslotText)
                        }
                    isResourceBooking == true ->
                        strings.getFormattedString(R.string.you_re_scheduled_with_office_of, bookedPhysician, timeslotText)
                    else ->
                        strings.getFormattedString(R.string.you_re_scheduled_to_see, bookedPhysician, timeslotText)
                },
                isVirtual = isElraFenBooking,
            )
        }
        // Launched in viewModelScope on the IO dispatcher rather than lifecycleScope, so the load
        // is not cancelled when the activity stops or is destroyed.
        viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
            viewModel.loadRemainingRecommendations()
        }
    }

    companion object
}
