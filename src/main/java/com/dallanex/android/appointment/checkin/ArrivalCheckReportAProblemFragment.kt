/*
 * Shows the report-a-problem step of check-in. It collects the view model's report-problem UI
 * model while the view is at least STARTED. It writes the title and button text, then hands the
 * rest of the model to ReportProblemPageBinder. Tile choices go back to the view model. The
 * problem list is loaded last, using a flag read from the fragment arguments.
 */
package com.dallanex.android.appointment.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.ArrivalCheckReportAProblemFragmentBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasFemActionLogger
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ArrivalCheckReportAProblemFragment :
    BaseFragmentWithBinding<ArrivalCheckReportAProblemFragmentBinding>(),
    HasFemActionLogger {
    /**
     * The view model is scoped to the activity, so this fragment shares state with the other
     * check-in fragments that use activityViewModels.
     */
    private val viewModelDelegate = activityViewModels<ArrivalCheckViewModel>()
    override val femPageName: FemPageName
        get() = FemPageName.PATIENT_CHECK_IN_PAGE

    override fun isComponentInjected(component: FragmentComponent) = false

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ArrivalCheckReportAProblemFragmentBinding {
        return ArrivalCheckReportAProblemFragmentBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection pauses below STARTED and resumes on return. It is tied to the view lifecycle,
        // so it ends when the view is destroyed.
        viewModelDelegate.value.reportAppointmentProblemUiModel
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(::bindPage)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Only the chosen tile is forwarded; the second callback argument is ignored.
        binding.choiceTileGroup.updateWithDefaults { selection, _ ->
            viewModelDelegate.value.onAppointmentProblemSelected(selection)
        }
        binding.choiceTileGroup.setIsRequired(true)
        // If there is no arguments bundle or no such key, the value is false.
        val isFromLandingPage = arguments?.getBoolean("is_from_landing_page") ?: false
        viewModelDelegate.value.getAppointmentProblemLists(isFromLandingPage)
    }

    private suspend fun bindPage(uiModel: ArrivalCheckViewModel.ReportAppointmentProblemUiModel) {
        binding.title.text = uiModel.title
        binding.ctaButton.text = uiModel.ctaText
        // A new binder is built for each emitted model.
        ReportProblemPageBinder(this)(uiModel)
    }

    companion object
}
