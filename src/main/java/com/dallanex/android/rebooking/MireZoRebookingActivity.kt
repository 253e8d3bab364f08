/*
 * Shows a rebooking prompt after a booking, built from a MireZoExperiment passed in the intent and
 * the stored booking state. onCreate sets text spacing, checks that booking state exists, wires
 * four buttons through RebookingClickListener and builds the presenter, which keeps this activity
 * as its view. The header starts transparent and the buttons hidden. onResume fades the header in
 * once, then slides the buttons in, playing the doctor animation first unless the screen is small.
 * Back press logs a close action and returns to the main activity's search tab.
 */
package com.dallanex.android.rebooking

import android.animation.Animator
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.activity.MainActivity
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.apiV2.model.mirezo.MireZoExperiment
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.booking.logger.BookingDatadogLogger
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.ActivityModule
import com.dallanex.android.databinding.MirezoRebookingLayoutBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.rebooking.analytics.WGRebookingLogger
import com.dallanex.android.rebooking.di.WGRebookingActivityModule
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.repository.IProcedureRepository
import com.dallanex.android.repository.ISpecialtyRepository
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.AnimationListenerAdapter
import com.dallanex.android.utils.AnimatorAdapter
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.isSmallScreen
import com.dallanex.android.utils.extensions.show
import com.dallanex.android.mirezo.MireZoHelper
import javax.inject.Inject
import listeners.RebookingClickListener

class MireZoRebookingActivity : BaseActivityWithBinding<MirezoRebookingLayoutBinding>(), IMireZoRebookingView, HasActionLogger {

    /**
     * Loaded in onCreate; onResume attaches a listener so the buttons slide in when this animation
     * ends.
     */
    lateinit var doctorAnimation: Animation
    lateinit var presenter: MireZoRebookingPresenter
    /**
     * Platform long animation time in milliseconds, shared by the header fade and the button
     * slide.
     */
    var longDuration: Long = 0
    /**
     * Guards onResume so the entrance sequence runs once per instance; it is not saved to the
     * bundle, so a recreated activity plays it again.
     */
    var animated: Boolean = false


    /**
     * Handed to the presenter; onBackPressed logs through presenter.actionLogger.
     */
    @Inject
    @ForActivity
    lateinit var actionLogger: WGRebookingLogger
    @Inject
    lateinit var alertDialogHelper: AlertDialogHelper
    @Inject
    lateinit var procedureRepository: IProcedureRepository
    @Inject
    lateinit var specialtyRepository: ISpecialtyRepository
    @Inject
    lateinit var bookingStateRepository: BookingStateRepository

    @Inject
    lateinit var getSessionIdInteractor: GetSessionIdInteractor

    @Inject
    lateinit var mireZoHelper: MireZoHelper

    @Inject
    lateinit var zdSession: ZdSession

    @Inject
    lateinit var bookingDatadogLogger: BookingDatadogLogger

    @Inject
    lateinit var datadogLogger: DatadogLogger

    @Inject
    lateinit var abWrapper: AbWrapper

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.WELL_GUIDE_REBOOKING

    override fun getViewBinding(): ViewBinding = MirezoRebookingLayoutBinding.inflate(layoutInflater)

    /**
     * The supplied component is not used; injection goes through a subcomponent built from the app
     * component with both modules.
     */
    override fun injectComponent(component: ActivityComponent): Boolean {
        InjectHelper.getAppComponent(this).plus(ActivityModule(this), WGRebookingActivityModule()).inject(this)
        return true
    }

    override val femPageViewMetadata: Map<String, String> get() {
        // The !! throws if the "appointment-id" extra is absent.
        return mapOf("pageAppointmentId" to intent.getStringExtra("appointment-id")!!)
    }

    override val femPageName: FemPageName
        get() = FemPageName.BOOKING_COMPLETE_WELL_GUIDE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the dimen as a raw TypedValue so its float multiplier can be taken directly.
        val value = TypedValue()
        resources.getValue(R.dimen.line_multiplier, value, true)
        val lineSpacing = value.float
        // Only high-density screens use the configured line spacing multiplier
        if (resources.displayMetrics.xdpi > 400) {
            getBinding().rebookingTitle.setLineSpacing(0f, lineSpacing)
            getBinding().rebookingAppointmentTime.setLineSpacing(0f, lineSpacing)
            getBinding().rebookingBody1.setLineSpacing(0f, lineSpacing)
            getBinding().rebookingBody2.setLineSpacing(0f, lineSpacing)
            getBinding().rebookingBody3.setLineSpacing(0f, lineSpacing)
        } else {
            getBinding().rebookingTitle.setLineSpacing(0f, 1f)
            getBinding().rebookingAppointmentTime.setLineSpacing(0f, 1f)
            getBinding().rebookingBody1.setLineSpacing(0f, 1f)
            getBinding().rebookingBody2.setLineSpacing(0f, 1f)
            getBinding().rebookingBody3.setLineSpacing(0f, 1f)
        }

        // Checked before the experiment and presenter are set up; the early return leaves
        // presenter uninitialized, which is why onDestroy tests isInitialized.
        if (bookingStateRepository.getDefaultInstance() == null) {
            handleInvalidState()
            finish()
            return
        }
        // The caller must supply "mirezo-exp"; a missing extra fails this non-null cast.
        val experiment = intent.getSerializableExtra("mirezo-exp") as MireZoExperiment
        doctorAnimation = AnimationUtils.loadAnimation(this, R.anim.doctor_animation)
        longDuration = resources.getInteger(android.R.integer.config_longAnimTime).toLong()
        // Indexes 0 to 3 tell RebookingClickListener which button was tapped: close, add to
        // calendar, book, already done.
        getBinding().closeButton.setOnClickListener(RebookingClickListener(this, 0))
        getBinding().addToCalendarButton.setOnClickListener(RebookingClickListener(this, 1))
        getBinding().rebookingBook.setOnClickListener(RebookingClickListener(this, 2))
        getBinding().rebookingAlreadyDone.setOnClickListener(RebookingClickListener(this, 3))
        // The activity is passed in two parameter positions; onResume and onBackPressed reach it
        // back through presenter.view.
        presenter = MireZoRebookingPresenter(
            experiment,
            bookingStateRepository,
            this,
            this,
            abWrapper,
            zdSession,
            actionLogger
        )
        setStatusBarColor(R.color.colors_background_brand_yellow_light)
        // Starting state revealed by onResume. INVISIBLE keeps the button container's layout
        // space, so showing it later does not shift the rest of the screen.
        getBinding().rebookingHeaderContainer.alpha = 0f
        getBinding().rebookingButtonContainer.visibility = View.INVISIBLE
        getBinding().rebookingDoctor.clearAnimation()
        // Counted on every onCreate that passes the state check, including recreation.
        bookingDatadogLogger.datadogLogger.logIncrement("rebooking-prompt")
        // Small screens drop the doctor image and use smaller body text; onResume then skips the
        // doctor animation.
        if (isSmallScreen()) {
            getBinding().rebookingDoctor.hide()
            getBinding().rebookingBody2.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.subhead_text_size)
            )
            getBinding().rebookingBody3.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.body_medium_text_size)
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::presenter.isInitialized) {
            presenter.onDestroy()
        }
    }

    /**
     * super is not called. Navigation is handled here: the close action is logged with the current
     * booking state, MainActivity opens on the search tab without delay, and this screen finishes.
     */
    override fun onBackPressed() {
        val state = presenter.bookingState
        presenter.actionLogger.logAction(MPConstants.ActionElement.CLOSE_BUTTON, state)
        val view = presenter.view
        view.startActivity(
            view.intentFactory.getMainActivityIntent(view)
                .putExtra("showTabAfterDisplay", MainActivity.MainActivityTab.search)
                .putExtra("delayBeforeTabDisplay", false)
        )
        view.finish()
    }

    /**
     * Fills the greeting line through the hey_formatted string with the given name.
     */
    override fun setName(name: String) {
        getBinding().rebookingBody1.text =
            getString(R.string.hey_formatted, name)
    }

    override fun onResume() {
        super.onResume()
        val view = presenter.view
        if (!view.animated) {
            view.animated = true
            view.getBinding().rebookingHeaderContainer.animate().alpha(1.0f)
                .setDuration(view.longDuration)
                .setListener(object : AnimatorAdapter() {
                    // Runs only after the header fade finishes, so the buttons never appear before
                    // the header.
                    override fun onAnimationEnd(animation: Animator) {
                        if (view.isSmallScreen()) {
                            view.animateButtonsIn()
                        } else {
                            // The listener is set before the animation starts so its end callback
                            // is not missed.
                            view.doctorAnimation.setAnimationListener(object : AnimationListenerAdapter() {
                                override fun onAnimationEnd(animation: Animation?) {
                                    view.animateButtonsIn()
                                }
                            })
                            view.getBinding().rebookingDoctor.startAnimation(view.doctorAnimation)
                        }
                    }
                })
        }
    }

    /**
     * Slides the buttons up from an offset equal to the main container's height to their place.
     * For example, a 1200 px container starts them 1200 px lower. The height is read at call time,
     * after layout has run.
     */
    fun animateButtonsIn() {
        val animation = TranslateAnimation(
            0f,
            0f,
            getBinding().rebookingMainContainer.height.toFloat(),
            0f
        )
        animation.duration = longDuration
        // A tension of 0.5 overshoots the final position slightly, then settles.
        animation.interpolator = OvershootInterpolator(0.5f)
        // Made visible before the animation starts, so the slide is seen.
        getBinding().rebookingButtonContainer.show()
        getBinding().rebookingButtonContainer.startAnimation(animation)
    }

    /** No booking state to show (e.g. after process death): the home screen opens instead. */
    fun handleInvalidState() = goToHomeScreen(true)

    enum class SecondaryButton { VIEW_RECOMMENDATIONS, I_ALREADY_DID_THIS, NONE }

    companion object {
        const val TAG = "MireZoRebookingActivity"
    }
}
