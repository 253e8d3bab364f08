package com.dallanex.android.appointment.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.CheckInReportAProblemFragmentBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.view.mezzanine.MezzChoiceTile
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Report-a-problem screen of the check-in flow: one tile per problem the server lists; the button
 * reports the picked one through the activity's view model.
 */
class CheckInReportAProblemFragment : BaseFragmentWithBinding<CheckInReportAProblemFragmentBinding>(), HasFemActionLogger {

    /** Nothing is injected: the view model is the activity's. */
    override fun isComponentInjected(component: FragmentComponent): Boolean = false

    private val viewModel: CheckInViewModel by activityViewModels()

    override val femPageName: FemPageName
        get() = FemPageName.PATIENT_CHECK_IN_PAGE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.choiceTileGroup.setIsRequired(true)
        viewModel.reportAppointmentProblemUiModel.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { uiModel ->
                // Only labels not shown yet become tiles, so a rebind adds no duplicates.
                val shownLabels = binding.choiceTileGroup.allButtons.map { it.binding.optionLabel.text.toString() }
                uiModel.options.orEmpty().filter { it.value !in shownLabels }.forEach { option ->
                    binding.choiceTileGroup.addTile(MezzChoiceTile(requireContext(), null).apply { applyContent(option.value, null) })
                }
                binding.ctaButton.setOnClickListener {
                    if (binding.choiceTileGroup.validate()) {
                        val label = binding.choiceTileGroup.selectedButton?.binding?.optionLabel?.text?.toString()
                        viewModel.selectedAppointmentProblemOption = uiModel.options?.find { it.value == label }
                        uiModel.submitButtonClicked()
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.initializeReportAProblemPage()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.check_in_report_a_problem_fragment, container, false)
        return CheckInReportAProblemFragmentBinding(
            view as ScrollView,
            view.findViewById(R.id.choice_tile_group),
            view.findViewById(R.id.cta_button),
            view.findViewById(R.id.title)
        )
    }
}
