/*
 * Shows a loading animation while the presenter submits a booking, and hosts the lead survey on
 * the same screen. onCreate passes this activity to the presenter as its view and logs a system
 * page-load event; dismiss later finishes the activity. The animation plays from onResume and is
 * cancelled in onStop. A survey tap stores the chosen answer on the questions object, then either
 * opens a free-text dialog or submits at once. A thanks message is then shown briefly before the
 * caller's completion callback runs.
 */
package com.dallanex.android.booking.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.airbnb.lottie.LottieAnimationView
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.booking.presenter.BookingInProgressPresenter
import com.dallanex.android.booking.presenter.SurveyOptionDismissListener
import com.dallanex.android.booking.survey.AnswerOption
import com.dallanex.android.booking.survey.SurveyQuestions
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.BookingLoadingLayoutBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.widget.BookingLeadSurveyDialog
import com.dallanex.android.utils.extensions.gone
import com.dallanex.android.utils.extensions.setInvisible
import com.dallanex.android.utils.extensions.show
import javax.inject.Inject

class BookingInProgressActivity : BaseActivityWithBinding<BookingLoadingLayoutBinding>(),
    IBookingLoadingView, HasActionLogger, HasFemActionLogger {

    lateinit var loadingAnimationView: LottieAnimationView
    
    @ForActivity
    @Inject
    lateinit var actionLogger: IAnalyticsActionLogger

    @Inject
    lateinit var presenter: BookingInProgressPresenter

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.BOOKING_LOADING

    override val femPageName: FemPageName
        get() = FemPageName.BOOKING_LOADING_AND_SURVEY

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // After a detected process death the method returns here, so no booking is submitted from
        // restored state.
        if (processDeathDetected) return
        // With the close button hidden and back presses ignored, the screen gives no way out while
        // the booking is submitted.
        binding.rebrandToolbar.toolbarCloseButton.toolbarCloseButton.setInvisible()
        loadingAnimationView = binding.loadingAnimationViewCenter
        // The presenter receives this activity as its IBookingLoadingView and reports back through
        // it.
        presenter.submitBooking(this)
        actionLogger.logInteractionWithSection(
            interactionType = MPConstants.InteractionType.LOAD,
            section = MPConstants.Section.BOOKING_LOADING,
            component = "Loading Page",
            element = MPConstants.ActionElement.PAGE,
            initiator = MPConstants.EventInitiator.SYSTEM
        )
    }

    override fun onBackPressed() {
        // Back presses are ignored on this screen
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The check avoids restarting an animation that is still running, for example when
        // resuming without having passed through onStop.
        if (!loadingAnimationView.isAnimating)
            loadingAnimationView.playAnimation()
    }

    override fun onStop() {
        super.onStop()
        // Cancelling here means the animation only plays again through the next onResume.
        loadingAnimationView.cancelAnimation()
    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun dismiss() {
        // Closes the screen by finishing the activity; the presenter is released later in
        // onDestroy.
        super.finish()
    }

    /**
     * The tapped answer becomes the first question's selected answer. A free-text answer first
     * asks for the text in the survey dialog; any other answer is submitted at once.
     */
    fun onSurveyOptionClicked(questions: SurveyQuestions, option: AnswerOption) {
        // A null questions list or an empty one throws here, so at least one question must be
        // present.
        questions.questions!![0].answersSelected = listOf(option)
        if (option.isFreeText == true) {
            val dialog = BookingLeadSurveyDialog()
            dialog.onDismissListener = SurveyOptionDismissListener(presenter, option, dialog, questions)
            // The flag is set before the dialog shows, so the presenter can see that a dialog is
            // open while the user types.
            presenter.isSurveyDialogShowing = true
            dialog.show(supportFragmentManager, BookingLeadSurveyDialog.TAG)
        } else {
            presenter.submitSurvey(questions)
        }
    }

    /**
     * Swaps the survey for the thanks message, keeps it up for 1250 ms, hides it and reports that
     * it is done.
     */
    fun showSurveyThanksMessage(onDone: () -> Unit) {
        binding.newBookingLeadSurveySection.gone()
        binding.surveyThanksMessage.show()
        // The callback is posted to the main looper, so the views are touched on the UI thread
        // once 1250 ms have passed.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.surveyThanksMessage.gone()
            onDone()
        }, 1250)
    }

    public override fun getViewBinding(): BookingLoadingLayoutBinding =
        BookingLoadingLayoutBinding.inflate(
            layoutInflater,
            null,
            false
        )
}
