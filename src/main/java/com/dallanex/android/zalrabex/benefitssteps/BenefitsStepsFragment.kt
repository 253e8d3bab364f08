/*
 * Fills three expandable appointment steps with text and logs a view event and each step expansion
 * through the view model's loggers. Injection in onAttach must come before onActivityCreated,
 * because the view model is built from the injected factory. The screen name and UUID come from
 * the host activity when it implements HasActionLogger. Otherwise they fall back to fixed or
 * generated values.
 */
package com.dallanex.android.zalrabex.benefitssteps

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.BenefitsStepsBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.Span
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.fragmentComponent
import java.util.UUID
import javax.inject.Inject

/**
 * Displays the steps to follow before, during and after an appointment in the Benefits Guide.
 */
class BenefitsStepsFragment() : FragmentWithBinding<BenefitsStepsBinding>(), HasActionLogger {

    /**
     * Read by the viewModels delegate on first access. Reaching viewModel before onAttach's
     * injection throws, because the property is lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var intentFactory: IntentFactory

    /**
     * Created lazily on first access and scoped to this fragment, so it survives configuration
     * changes.
     */
    val viewModel: BenefitsStepsViewModel by viewModels { viewModelFactory }

    /**
     * Built on first use, so viewModel is not touched while the fragment is being constructed. It
     * logs an expansion with whether the appointment is upcoming.
     */
    private val onClickListener1: (Boolean) -> Unit by lazy {
        { upcoming: Boolean -> viewModel.femLogger.logStepExpanded(upcoming) }
    }
    private val onClickListener2: (Boolean) -> Unit by lazy {
        { upcoming: Boolean -> viewModel.femLogger.logStepExpanded(upcoming) }
    }

    private val component: FragmentComponent by fragmentComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs right after super.onAttach, so every injected field is set before any later
        // lifecycle callback reads it.
        component.injectBenefitsStepsFragment(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Throws if the fragment has no arguments or the "appointment-id" string is absent. The
        // step does not fall back to a default.
        val appointmentId = requireArguments().getString("appointment-id")!!
        viewModel.run {
            // Stored before logging so later readers of the lateinit apptId find it set.
            this.apptId = appointmentId

            // Logs a VIEW event tagged with the appointment id each time this callback runs,
            // including after the activity is recreated.
            this.stepsLogger.actionLogger.logSectionAction(
                interactionType = MPConstants.InteractionType.VIEW,
                section = MPConstants.Section.FOLLOW_THESE_STEPS,
                component = "Follow These Steps",
                element = MPConstants.ActionElement.FOLLOW_THESE_STEPS,
                initiator = MPConstants.EventInitiator.USER,
                eventDetails = mapOf("appointment_id" to appointmentId)
            )
        }

        // Defaults to false when the argument is absent.
        val isUpcoming = requireArguments().getBoolean("is-upcoming", false)

        binding.bsTitle.text = getString(R.string.steps_title)

        binding.bsStep1.setContent(
            title = getString(R.string.before_appointment),
            visibleText = getString(R.string.before_appointment_visible),
            hiddenText = getString(R.string.before_appointment_hidden),
            showMoreListener = { onClickListener1(isUpcoming) }
        )

        // Rich text shown when the second step is expanded
        val duringDetails: SpanWithChildren.() -> Unit = {
            bold {
                append(getString(R.string.bs_in_person_tele))
            }
            append("\n")
            append(getString(R.string.bs_in_person_tele_details))
            append("\n\n")
            bold {
                append(getString(R.string.bs_questions_to_ask))
            }
            append("\n")
            bullet {
                append(getString(R.string.bs_why_need_this_appt))
                // Each bullet except the last ends with a newline, so the items stack without a
                // trailing blank line.
                append("\n")
            }
            bullet {
                append(getString(R.string.bs_cost_spac_already_paid))
                append("\n")
            }
            bullet {
                append(getString(R.string.bs_been_more_appointments))
                append("\n")
            }
            bullet {
                append(getString(R.string.bs_provider_is_network))
            }
        }

        // The hidden text is rich text, built by applying duringDetails to a fresh root span and
        // calling build().
        binding.bsStep2.setContent(
            title = getString(R.string.during_appointment),
            visibleText = getString(R.string.during_appointment_visible),
            hiddenText = SpanWithChildren(null).apply(duringDetails).build(),
            showMoreListener = { onClickListener2(isUpcoming) }
        )

        // Logs directly through femLogger. The effect matches the two lazy listeners.
        binding.bsStep3.setContent(
            title = getString(R.string.after_appointment),
            visibleText = getString(R.string.after_appointment_visible),
            hiddenText = getString(R.string.after_appointment_hidden),
            showMoreListener = { viewModel.femLogger.logStepExpanded(isUpcoming) }
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BenefitsStepsBinding {
        return BenefitsStepsBinding.inflate(inflater, container, false)
    }

    /**
     * The activity check runs on every read.
     */
    override val screenName: GaConstants.ScreenName
        get() = if (requireActivity() is HasActionLogger) {
            (requireActivity() as HasActionLogger).screenName
        } else {
            GaConstants.ScreenName.INSURANCE_BENEFITS_GUIDE
        }

    override val screenUuid: String
        get() = if (requireActivity() is HasActionLogger) {
            (requireActivity() as HasActionLogger).screenUuid
        } else {
            // A new random UUID is made on every read, so two reads can differ when the activity
            // is not a HasActionLogger.
            UUID.randomUUID().toString()
        }

    companion object {
        val TAG: String
            get() = "BenefitsStepsFragment"
    }
}
