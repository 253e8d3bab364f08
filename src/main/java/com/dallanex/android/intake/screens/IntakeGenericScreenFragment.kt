/*
 * Shows one intake screen picked by a serialized screen type, building its title, description and
 * choice buttons from a UI model made by the injected helper. newInstance stores the type in the
 * arguments, and onAttach injects dependencies before the factory-backed view model is first read
 * in onViewCreated. The fragment then asks the activity-shared task view model to navigate using a
 * random per-fragment id, and sends button clicks back to it tagged with that same id.
 */
package com.dallanex.android.intake.screens

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.databinding.FragmentMhtStepsBinding
import com.dallanex.android.intake.BaseIntakeViewModel.IntakeScreenTypes
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel
import com.dallanex.android.search.triage.BaseFlowFragment
import com.dallanex.android.search.triage.mentalhealth.MHTScreen
import com.dallanex.android.search.triage.mentalhealth.MHTType
import com.dallanex.android.view.TriageCustomRadioButton
import com.dallanex.android.view.TriageCustomRadioGroup
import java.util.UUID

class IntakeGenericScreenFragment : BaseFlowFragment() {

    private val viewModel: IntakeGenericScreenViewModel by viewModels { viewModelFactory }

    // Identifier attached to the task navigation and to every button picked on this screen
    private val flowId by lazy { UUID.randomUUID().toString() }

    /**
     * Scoped to the host activity, so navigation and click handling are shared with the other
     * intake screens.
     */
    private val taskViewModel: IntakeTaskViewModel by activityViewModels()

    companion object {
        fun newInstance(intakeScreen: IntakeScreenTypes): IntakeGenericScreenFragment {
            val fragment = IntakeGenericScreenFragment()
            if (fragment.arguments == null) {
                fragment.arguments = Bundle()
            }
            // This key must match the one read in onViewCreated, or the cast there fails.
            fragment.arguments!!.putSerializable("intake-screen-type", intakeScreen)
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        InjectHelper.getFragmentComponent(context, this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model =
            viewModel.helper.getScreenUiModel(requireArguments().getSerializable("intake-screen-type") as IntakeScreenTypes)
        taskViewModel.navigateToTask(flowId)

        setupView(MHTScreen(model.screenTitle, model.description))

        model.buttons.map { MHTType(it.title, it.subtitle) }.forEach { addMhtTypeButton(it, true) }

        val group = binding.fragmentMhtStepsRadioGroup
        group.setOnClickListener(TriageCustomRadioGroup.OnCustomRadioButtonListener {
            val title = (it as TriageCustomRadioButton).mhtType.title
            // Clicks are matched back to the model by title, so the first button with a duplicate
            // title wins and unknown titles are ignored.
            val button = model.buttons.firstOrNull { button -> button.title == title }
            if (button != null) {
                // The copy carries the flow id for logging and leaves the model's button
                // unchanged.
                taskViewModel.handleButtonClick(
                    model.screenType,
                    button.copy(pageIdForLogging = flowId)
                )
            }
        })
    }

}
