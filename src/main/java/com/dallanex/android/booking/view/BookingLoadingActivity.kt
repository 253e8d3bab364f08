/*
 * Runs the booking loading screen. On creation it submits the repository's current booking state
 * through the presenter's booking service and shows a Lottie loading animation. For bookings that
 * are not reschedules, it also loads a one-question survey, from cache or by fetching it, and
 * renders the answers as buttons. Tapping an answer starts a chained fade sequence that shows a
 * thanks message, clears the presenter's delay flag and calls showMireZoRecommendation, then fades
 * the message away. The activity reads and writes presenter fields directly and registers itself
 * as the presenter's view. loadingAnimationView tracks whichever animation is visible, so onResume
 * and onStop act on the right one.
 */
package com.dallanex.android.booking.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.dallanex.android.R
import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.analytics.Analytics
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.booking.api.SimulateConfirmAppointmentsApiOperation
import com.dallanex.android.booking.covid19.Covid19DeadEndActivity
import com.dallanex.android.booking.presenter.BookingLoadingPresenter
import com.dallanex.android.booking.survey.SurveyQuestions
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.BookingLoadingLayoutBinding
import com.dallanex.android.databinding.ToolbarBookingCloseBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.utils.AnimationListenerAdapter
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.gone
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.show
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.OnDismissListener
import io.reactivex.Maybe
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver
import java.util.Timer
import javax.inject.Inject

class BookingLoadingActivity : BaseActivityWithBinding<BookingLoadingLayoutBinding>(), IBookingLoadingView, HasActionLogger {

    /**
     * Qualified with ForActivity; used only in onCreate to log the page load.
     */
    @field:[Inject ForActivity]
    lateinit var actionLogger: IAnalyticsActionLogger

    @Inject
    lateinit var abWrapper: AbWrapper

    @Inject
    lateinit var presenter: BookingLoadingPresenter

    /**
     * Points at the Lottie view currently on screen: the center one set in onCreate, then the top
     * one once showSurvey runs. It is lateinit, so onResume and onStop depend on onCreate having
     * assigned it first.
     */
    private lateinit var loadingAnimationView: LottieAnimationView

    /**
     * Chains three animations, each started from the previous one's onAnimationEnd. First the
     * survey section fades out and is hidden. Then the thanks message fades in. After a 1250 ms
     * pause, the thanks message fades out and SurveyThanksMessageAnimationListener hides it.
     */
    override fun showSurveyThanksMessage() {
        AnimationUtils.loadAnimation(this, R.anim.fadeout).apply {
            setAnimationListener(object : AnimationListenerAdapter(){
                override fun onAnimationEnd(animation: Animation?) {
                    // The survey section is hidden only after its fade-out ends, so the animation
                    // plays on a visible view.
                    binding.newBookingLeadSurveySection.gone()
                    binding.surveyThanksMessage.show()
                    (AnimationUtils.loadAnimation(this@BookingLoadingActivity, R.anim.fadein)).apply {
                        setAnimationListener(object : AnimationListenerAdapter() {
                            override fun onAnimationEnd(animation: Animation?) {
                                with(presenter) {
                                    // This reverses the flag that onCreate set when the survey was
                                    // offered. It is cleared before showMireZoRecommendation
                                    // runs.
                                    isMireZoDelayed = false
                                    showMireZoRecommendation()
                                }
                                // Fade the thanks message out again after a short pause
                                Handler().postDelayed({
                                    AnimationUtils.loadAnimation(this@BookingLoadingActivity, R.anim.fadeout).apply {
                                        // This last fade hands off to a listener that hides the
                                        // thanks message when the fade ends.
                                        setAnimationListener(SurveyThanksMessageAnimationListener(this@BookingLoadingActivity))
                                    }.also {
                                        binding.surveyThanksMessage.startAnimation(it)
                                    }
                                }, 1250L)
                            }
                        })
                    }.also {
                        binding.surveyThanksMessage.startAnimation(it)
                    }
                }
            })
        }.also {
            // The whole sequence starts here; every later step hangs off the end of this fade-out.
            binding.newBookingLeadSurveySection.startAnimation(it)
        }
    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    /**
     * Starts Covid19DeadEndActivity. The procedure id is always attached, but the provider id and
     * phone number are added only when non-null, so the receiving screen must treat those two
     * extras as optional. This activity is not finished here.
     */
    override fun openCovid19DeadEnd(procedureId: Long, providerId: String?, phoneNumber: String?) {
        with(Covid19DeadEndActivity) {
            val covid19DeadEndIntent = Intent(this@BookingLoadingActivity, Covid19DeadEndActivity::class.java)

            providerId?.let {
                covid19DeadEndIntent.putExtra("extra-provider-id", it)
            }
            phoneNumber?.let {
                covid19DeadEndIntent.putExtra("extra-phone-number", it)
            }
            covid19DeadEndIntent.putExtra("procedure-id", procedureId)
            startActivity(covid19DeadEndIntent)
        }
    }

    /**
     * Closing path for the presenter: it just finishes the activity.
     */
    override fun dismiss() {
        finish()
    }
    override val femPageName: FemPageName get() = FemPageName.BOOKING_LOADING_AND_SURVEY

    /**
     * Looks up each required child in turn, with one nested null check per view. missingId is set
     * just before each lookup, so on the first null it names the view that failed. When every view
     * is found, the binding is built from them; the toolbar child gets its own
     * ToolbarBookingCloseBinding.
     */
    override fun getViewBinding(): BookingLoadingLayoutBinding {
        // Inflated with no parent, so the root's layout attributes are not turned into layout
        // params at this point.
        val view = layoutInflater.inflate(R.layout.booking_loading_layout, null, false)
        // id of the first required child that could not be found
        var missingId = R.id.booking_subtitle
        val bookingSubtitle = ViewBindings.findChildViewById(view, R.id.booking_subtitle) as TextView?
        if (bookingSubtitle != null) {
            missingId = R.id.loading_animation_view_center
            val loadingAnimationViewCenter =
                ViewBindings.findChildViewById(view, R.id.loading_animation_view_center) as LottieAnimationView?
            if (loadingAnimationViewCenter != null) {
                missingId = R.id.loading_animation_view_center_container
                val loadingAnimationViewCenterContainer =
                    ViewBindings.findChildViewById(view, R.id.loading_animation_view_center_container) as LinearLayout?
                if (loadingAnimationViewCenterContainer != null) {
                    missingId = R.id.loading_animation_view_top
                    val loadingAnimationViewTop =
                        ViewBindings.findChildViewById(view, R.id.loading_animation_view_top) as LottieAnimationView?
                    if (loadingAnimationViewTop != null) {
                        missingId = R.id.loading_animation_view_top_container
                        val loadingAnimationViewTopContainer =
                            ViewBindings.findChildViewById(view, R.id.loading_animation_view_top_container) as LinearLayout?
                        if (loadingAnimationViewTopContainer != null) {
                            missingId = R.id.new_booking_lead_survey_section
                            val newBookingLeadSurveySection =
                                ViewBindings.findChildViewById(view, R.id.new_booking_lead_survey_section) as LinearLayout?
                            if (newBookingLeadSurveySection != null) {
                                missingId = R.id.new_survey_buttons_container
                                val newSurveyButtonsContainer =
                                    ViewBindings.findChildViewById(view, R.id.new_survey_buttons_container) as LinearLayout?
                                if (newSurveyButtonsContainer != null) {
                                    missingId = R.id.new_survey_title
                                    val newSurveyTitle = ViewBindings.findChildViewById(view, R.id.new_survey_title) as TextView?
                                    if (newSurveyTitle != null) {
                                        missingId = R.id.rebrand_toolbar
                                        // The toolbar is kept as a plain View and passed to
                                        // ToolbarBookingCloseBinding.bind, which does its own
                                        // lookups inside it.
                                        val rebrandToolbar: View? = ViewBindings.findChildViewById(view, R.id.rebrand_toolbar)
                                        if (rebrandToolbar != null) {
                                            val toolbarBinding = ToolbarBookingCloseBinding.bind(rebrandToolbar)
                                            missingId = R.id.survey_thanks_message
                                            val surveyThanksMessage =
                                                ViewBindings.findChildViewById(view, R.id.survey_thanks_message) as LinearLayout?
                                            if (surveyThanksMessage != null) {
                                                // The cast assumes the layout root is a
                                                // LinearLayout; any other root type throws
                                                // ClassCastException here.
                                                return BookingLoadingLayoutBinding(
                                                    view as LinearLayout,
                                                    bookingSubtitle,
                                                    loadingAnimationViewCenter,
                                                    loadingAnimationViewCenterContainer,
                                                    loadingAnimationViewTop,
                                                    loadingAnimationViewTopContainer,
                                                    newBookingLeadSurveySection,
                                                    newSurveyButtonsContainer,
                                                    newSurveyTitle,
                                                    toolbarBinding,
                                                    surveyThanksMessage
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if new_survey_title is absent,
        // missingId was set to that id just before its lookup, and the exception reports its
        // resource name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Switches to the compact survey layout: the top animation container is shown and the center
     * one hidden. Only question 0 is rendered. A null questions or possibleAnswers list throws
     * NullPointerException, and an empty questions list throws IndexOutOfBoundsException.
     */
    override fun showSurvey(surveyQuestions: SurveyQuestions) {
            // Retargets loadingAnimationView so onResume and onStop act on the now-visible top
            // animation; the center animation is not cancelled here.
            binding.loadingAnimationViewTop.let {
                loadingAnimationView = it
            }
            binding.loadingAnimationViewTopContainer.show()
            binding.loadingAnimationViewCenterContainer.gone()
            binding.bookingSubtitle.setText(getString(R.string.booking_loading_detail_text_short))
            // Clears buttons left by any earlier call, so answers are not duplicated if showSurvey
            // runs again.
            binding.newSurveyButtonsContainer.removeAllViews()

            binding.newBookingLeadSurveySection.show()
            binding.newSurveyTitle.apply {
                text = surveyQuestions.questions!![0].displayText
            }

            // One LayoutParams instance is shared by every answer button: full width, wrap height,
            // and a top margin of app_global_side_padding. getDimension returns pixels as a float,
            // and toInt() truncates it, so 16.5 becomes 16.
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(
                0,
                resources.getDimension(R.dimen.app_global_side_padding).toInt(),
                0,
                0)

            // One button per possible answer, styled through the SurveyOptionButton theme wrapper.
            // The click handler ignores which answer was picked and only starts the thanks
            // sequence.
            surveyQuestions.questions!![0].possibleAnswers!!.forEach { possibleAnswer ->
                AppCompatButton(ContextThemeWrapper(this, R.style.SurveyOptionButton)).apply {
                    layoutParams = params
                    isSelected = false
                    background = ContextCompat.getDrawable(this@BookingLoadingActivity, R.drawable.filter_button_background)
                    text = possibleAnswer.displayText
                    setOnClickListener {
                        showSurveyThanksMessage()
                    }
                }.also {
                    binding.newSurveyButtonsContainer.addView(it)
                }
            }
    }

    override val screenName get() = GaConstants.ScreenName.BOOKING_LOADING

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The close button is hidden and onBackPressed does nothing, so the user has no on-screen
        // way to leave while loading.
        binding.rebrandToolbar.toolbarCloseButton.toolbarCloseButton.hide()

        // The center animation is tracked first; showSurvey may later switch to the top one.
        loadingAnimationView = binding.loadingAnimationViewCenter

        // This must be set before the survey subscription below, whose success callback goes
        // through presenter.bookingLoadingView.
        presenter.bookingLoadingView = this
        // defaultInstance!! throws NullPointerException if the repository holds no booking state,
        // and every later step depends on it.
        val defaultInstance = presenter.bookingStateRepository.defaultInstance!!
        presenter.bookingState = defaultInstance
        // hasCardId checks only insuranceCardIdString for null. The analytics check below uses the
        // numeric insuranceCardId instead, so the two can differ.
        presenter.hasCardId = defaultInstance.insuranceCardIdString != null
        presenter.datadogLogger.log(
            "Booking submitted with Icol support",
            listOf("hasCardId:${presenter.hasCardId}"))

        // The result of the submission is handled by the callback built by
        // presenter.submitBookingStateCallback().
        presenter.bookingService.submitBookingState(
            presenter.bookingState,
            presenter.context,
            presenter.submitBookingStateCallback())

        val insuranceCardId = presenter.bookingState.insuranceCardId
        // The card event is logged only for a positive id; a null, 0 or negative id logs nothing.
        if (insuranceCardId != null && insuranceCardId > 0L) {
            Analytics.logEvent(0L, "CardCapture", "AttachedCard", "Booking")
        }

        // The survey is only offered for new bookings, not reschedules
        if (!presenter.bookingState.isReschedule) {
            // Marks the recommendation as delayed for the survey; showSurveyThanksMessage clears
            // this flag again.
            presenter.isMireZoDelayed = true
            // mireZoTimerTask runs once after mireZoDelayMillis, on the Timer's own
            // background thread.
            Timer().schedule(presenter.mireZoTimerTask, presenter.mireZoDelayMillis)

            val bookingStateId = presenter.bookingState.id
            val surveyInteractor = presenter.getSurveyInteractor
            // A cached survey for this booking id is wrapped in Maybe.just; only on a cache miss
            // is getSurvey called.
            val survey = surveyInteractor.cache[bookingStateId]?.let { Maybe.just(it) }
                ?: surveyInteractor.getSurvey(bookingStateId)
            val schedulers = presenter.schedulers

            // Success shows the survey, while error and empty completion are both ignored. With no
            // survey, the screen stays on the plain loading layout.
            val observer = MaybeCallbackObserver<SurveyQuestions>(
                { presenter.bookingLoadingView.showSurvey(it) },
                { },
                { })
            // Subscribed on the IO scheduler and observed on computationScheduler(). showSurvey
            // changes views, so that scheduler decides which thread those UI changes run on.
            survey
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.computationScheduler())
                .subscribe(observer)
            // Added to the presenter's composite disposable so it can be disposed together with
            // the presenter's other subscriptions.
            presenter.baseCompositeDisposable.add(observer)
        }

        // Marks the presenter's idling resource as busy for this load.
        presenter.idlingResource.increment()

        actionLogger.logAction(
            MPConstants.InteractionType.LOAD,
            MPConstants.Section.BOOKING_LOADING,
            "Loading Page",
            MPConstants.ActionElement.PAGE,
            MPConstants.EventInitiator.SYSTEM)
    }

    /**
     * super is not called, so back presses never run the default finish.
     */
    override fun onBackPressed() {
        // no-op
    }

    override fun onDestroy() {
        super.onDestroy()
        // Presenter cleanup runs after the activity's own onDestroy.
        presenter.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        with(loadingAnimationView) {
            // Restarts the tracked animation on return to the foreground, since onStop cancels it.
            if (!isAnimating) { resumeAnimation() }
        }
    }

    override fun onStop() {
        super.onStop()
        with(loadingAnimationView) {
            // Only the tracked animation is cancelled; after showSurvey that is the top one.
            cancelAnimation()
        }
    }

    // Debug builds only: lets the appointment confirmation be simulated
    override fun showSimulateConfirmDialog() {
        // When ZDUtils.isDebug() is false, no dialog is shown and nothing is logged.
        if (ZDUtils.isDebug()) {
            with(BottomAlertDialog.newInstance(
                "Simulate Confirm Appointment",
                null,
                getString(R.string.ok_lets_do_it),
                getString(R.string.no_im_good))
            ) {
                onDismissListener = object : OnDismissListener() {
                    override fun onSelection(isPrimaryButtonClicked: Boolean) {
                        if (isPrimaryButtonClicked) {
                            // requestId!! throws if the booking state has no request id yet when
                            // the primary button is pressed.
                            val requestId = presenter.bookingState.requestId!!
                            SimulateConfirmAppointmentsApiOperation(presenter.context, presenter, requestId).execute()
                        }
                    }
                }
                show(this@BookingLoadingActivity)
            }.also {
                // Logged as soon as the dialog is shown, whichever button is later picked.
                Analytics.logEvent(
                    0L,
                    screenName.legacyValue,
                    "show_debug_dialog",
                    null)
            }
        }
    }
}
