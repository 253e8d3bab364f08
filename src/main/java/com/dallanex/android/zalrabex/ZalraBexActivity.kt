/*
 * Builds a guide screen from six fragments, each placed in its own container of the inflated
 * layout and all given the appointment cloud id from the launch intent. Dagger fills the two
 * logger fields in injectComponent, and onCreate needs both to be set. onCreate logs a Datadog
 * view event and an analytics view event carrying the id and upcoming flag. It then ties the
 * toolbar's selected state to the scroll position and adds the fragments only on a fresh start.
 */
package com.dallanex.android.zalrabex

import android.os.Bundle
import android.view.View
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.appointment.coverage.CoverageGuideDatadogLogger
import com.dallanex.android.appointment.preappt.components.footer.AppointmentDetailsFeedbackFooterFragment
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.zalrabex.benefitssteps.BenefitsStepsFragment
import com.dallanex.android.zalrabex.commonquestions.QuestionsFragment
import com.dallanex.android.zalrabex.header.ZalraBexHeaderFragment
import com.dallanex.android.zalrabex.evletra.EvleTraFragment
import com.dallanex.android.zalrabex.welrodex.WelroDexFragment
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.ActivityZalraBexBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.MPConstants
import javax.inject.Inject

class ZalraBexActivity : BaseActivityWithBinding<ActivityZalraBexBinding>(), HasActionLogger {

    @Inject
    lateinit var logger: ZalraBexLogger

    @Inject
    lateinit var coverageGuideDatadogLogger: CoverageGuideDatadogLogger

    override val screenName get() = GaConstants.ScreenName.INSURANCE_BENEFITS_GUIDE

    override val femPageName: FemPageName get() = FemPageName.BENEFITS_GUIDE

    @JvmField val lazyInit = lazy {

    }

    /**
     * Besides inflating the layout, this sets the status bar colour to white whenever the binding
     * is requested.
     */
    override fun getViewBinding(): ActivityZalraBexBinding {
        setStatusBarColor(R.color.white)
        return ActivityZalraBexBinding.inflate(layoutInflater)
    }

    /**
     * Fills the lateinit logger fields; reading either one before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        coverageGuideDatadogLogger.datadogLogger.logEvent(DatadogEventName.VIEWED_COVERAGE_GUIDE)
        // The toolbar is selected only while the content is scrolled down: scrollY 0 at the top
        // clears it, and scrollY 12 sets it.
        binding.bgScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.rebrandToolbar.isSelected = scrollY > 0
        })
        // A missing extra counts as a past appointment.
        val isUpcoming: Boolean = intent.getBooleanExtra("is-upcoming", false)
        // The !! throws a NullPointerException if the activity is started without this extra,
        // because every fragment below needs the id.
        val appointmentCloudId: String = intent.getStringExtra(EXTRA_APPT_CLOUD_ID)!!

        logger.actionLogger.logSectionAction(
            MPConstants.InteractionType.VIEW,
            MPConstants.Section.INSURANCE_BENEFITS,
            "Insurance Benefits",
            MPConstants.ActionElement.INSURANCE_BENEFITS,
            MPConstants.EventInitiator.USER,
            eventDetails = mapOf(
                "appointment_id" to appointmentCloudId,
                "isUpcoming" to isUpcoming
            )
        )

        // After recreation the fragment manager restores the fragments added earlier, so adding
        // them again would duplicate each one; commitAllowingStateLoss lets the commit go through
        // even if state has already been saved.
        if (savedInstanceState == null) supportFragmentManager
            .beginTransaction()
            .add(R.id.bg_header_container, ZalraBexHeaderFragment().apply {
                // A newly constructed fragment has null arguments, so a Bundle is created before
                // the id is put in.
                arguments = arguments ?: Bundle()
                arguments!!.putString("appointment-id", appointmentCloudId)
            })
            .add(R.id.bg_insurance_carousel_container, EvleTraFragment().apply {
                arguments = arguments ?: Bundle()
                arguments!!.putString("appointment-id", appointmentCloudId)
            })
            .add(R.id.bg_insurance_summary_container, WelroDexFragment().apply {
                arguments = arguments ?: Bundle()
                arguments!!.putString("appointment-id", appointmentCloudId)
            })
            .add(R.id.bg_steps_container, BenefitsStepsFragment().apply {
                arguments = arguments ?: Bundle()
                arguments!!.putString("appointment-id", appointmentCloudId)
                // Only the steps and questions fragments also receive the upcoming flag.
                arguments!!.putBoolean("is-upcoming", isUpcoming)
            })
            .add(R.id.bg_questions_container, QuestionsFragment().apply {
                arguments = arguments ?: Bundle()
                arguments!!.putString("appointment-id", appointmentCloudId)
                arguments!!.putBoolean("is-upcoming", isUpcoming)
            })
            .add(R.id.bg_feedback_container, AppointmentDetailsFeedbackFooterFragment.newInstance(appointmentCloudId, false, isUpcoming))
            .commitAllowingStateLoss()
    }

    companion object {
        /**
         * The intent extra key under which callers must supply the appointment cloud id.
         */
        const val EXTRA_APPT_CLOUD_ID = "appt-cloud-id"
    }
}
