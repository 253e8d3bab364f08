/*
 * Shows the after-visit section for one appointment, whose id comes from the fragment arguments.
 * Book-again and billing taps go to the activity-shared view model with that id. Its actions are
 * collected while the view is started. The screen view is logged to mParticle and FEM each time
 * the view is created.
 */
package com.dallanex.android.calmezo.aftervisitaction

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.calmezo.BaseCalmezoUIComponentFragment
import com.dallanex.android.databinding.BpAfterVisitActionBinding
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BpAfterVisitActionFragment :
    BaseCalmezoUIComponentFragment<BpAfterVisitActionBinding>() {
    companion object {
        const val TAG = "BpAfterVisitActionFragment"
        const val APPT_ID = "appt-id"
    }

    /**
     * Scoped to the activity and built with viewModelFactory, which must be injected before first
     * access; onAttach injects before onViewCreated reads the view model.
     */
    val viewModel: BpAfterVisitActionViewModel by activityViewModels { viewModelFactory }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BpAfterVisitActionBinding = BpAfterVisitActionBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The appointment id argument is required; a missing APPT_ID entry throws here.
        val apptId = requireArguments().getString(APPT_ID)!!
        with(binding) {
            bookAgain.setOnClickListener {
                viewModel.onBookAgainClicked(apptId)
            }
            learnBilling.setOnClickListener {
                viewModel.onLearnBillingClicked(apptId)
            }

            // start collecting the action flow
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                collectActions()
            }
        }
        viewModel.logger.mParticleActionLogger.logInteractionWithSection(
            MPConstants.InteractionType.VIEW,
            MPConstants.Section.AFTER_YOUR_VISIT,
            "After Your Visit",
            MPConstants.ActionElement.AFTER_YOUR_VISIT,
            MPConstants.EventInitiator.USER,
            eventDetails = mapOf("appointment_id" to apptId)
        )
        val femLogger = viewModel.femLogger
        // An unowned scope on the io dispatcher, so the FEM call is not cancelled with the view.
        CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
            femLogger.femLogger.logAfterVisitViewed(apptId)
        }
    }
}
