/*
 * Shows the SCREEN_VISIT_REASON_SCREEN_2 step as Compose content inside a fragment, backed by
 * FragmentVisitReasonStepScreen2ViewModel. It keeps the same order as the other visit reason
 * fragment: injection on attach, then a bare ComposeView as the binding. In onViewCreated it
 * reports the screen start and looks up the care type stored under SCREEN_CARE_TYPE. It passes
 * that title to the view model on the IO dispatcher, then sets the content. Typed text and chosen
 * suggestions go back to the view model, and no blur handler is passed here.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.visitreason

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.search.triage.mentalhealth.MHTScreen
import com.dallanex.android.search.triage.mentalhealth.MHTScreenTypes
import com.dallanex.android.search.triage.mentalhealth.fragment.BaseTriageFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.success.ComposeViewBinding
import kotlinx.coroutines.launch

class RevampVisitReasonLongFragment : BaseTriageFragment<ComposeViewBinding>() {

    /**
     * Together with the next two overrides, this identifies the step; only the analytics screen
     * name matches the other visit reason fragment.
     */
    override val currentMHTScreenType get() = MHTScreenTypes.SCREEN_VISIT_REASON_SCREEN_2

    override val femPageName: FemPageName get() = FemPageName.TRIAGE_FULL_VR_SCREEN

    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.TRIAGE_QUESTION

    /**
     * The view model is resolved lazily, so the factory is first read in onViewCreated, after
     * injection has set it.
     */
    val viewModel by viewModels<FragmentVisitReasonStepScreen2ViewModel>(factoryProducer = { viewModelFactory })
    private val screen = MHTScreen("Is there a specific issue you want to address?", "")

    override fun onAttach(context: Context) {
        super.onAttach(context)
        InjectHelper.getFragmentComponent(context, fragment = this).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ComposeViewBinding {
        val context = requireContext()
        val composeView = ComposeView(context)
        return ComposeViewBinding(composeView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onScreenStarted()
        val careType = stepsSharedViewModel.getSelectedMHTType(MHTScreenTypes.SCREEN_CARE_TYPE)
        // This is null when no care type is selected and is passed on as null.
        val careTypeTitle = careType?.title
        // Runs in the view model's scope so it outlives this view
        viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
            viewModel.hideListIfInputNameEmpty(careTypeTitle)
        }
        binding.composeView.apply {
            // Disposal of the composition is tied to the fragment's view lifecycle rather than to
            // window detachment.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                ZDTheme {
                    // Selecting a suggestion passes stepsSharedViewModel along with the chosen
                    // value.
                    MHTScreenContent(
                        title = screen.title,
                        subtitle = screen.description,
                        isLoading = viewModel.isLoading,
                        setText = { viewModel.onTextEntered(it) },
                        suggestion = viewModel.visitReasonString,
                        onSuggestionSelected = { viewModel.onTextSelected(it, stepsSharedViewModel) },
                        optionList = viewModel.visitReasonList
                    )
                }
            }
        }
    }

    companion object
}
