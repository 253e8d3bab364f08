/*
 * Shows the care-type question as a Compose page inside a fragment, passing four fixed options to
 * CareTypePage and handing each pick to a callback. The view model comes from the fragment-scoped
 * viewModels delegate built with viewModelFactory, which onAttach injects before the view exists.
 * onViewCreated then logs the step view and sets the content.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.caretype

import android.content.Context
import app.callbacks4.CallbackRouter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.search.triage.mentalhealth.MHTScreen
import com.dallanex.android.search.triage.mentalhealth.MHTScreenTypes
import com.dallanex.android.search.triage.mentalhealth.MHTType
import com.dallanex.android.search.triage.mentalhealth.fragment.BaseTriageFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.success.ComposeViewBinding

class RevampCareTypeFragment : BaseTriageFragment<ComposeViewBinding>() {

    /**
     * Lazy: the factory is first read in onViewCreated, after onAttach has run injection.
     */
    val viewModel by viewModels<FragmentCareTypeStepViewModel> { viewModelFactory }

    private val screen = MHTScreen(
        title = "What type of care are you looking for?",
        description = "",
    )

    /**
     * Titles must equal the constants the view model compares against, or the pick is logged as
     * EMPTY and gets no routing of its own. "Something else" has a log mapping in the view model
     * but is not offered here.
     */
    private val careTypes = listOf(
        MHTType(
            "Talk therapy",
            "Psychologists and some other providers specialize in therapy"
        ),
        MHTType(
            "Medication management",
            "Psychiatrists and some other providers can prescribe medication"
        ),
        MHTType(
            "Mental health referral",
            "Primary care providers can direct you to the right care"
        ),
        MHTType(
            "Not sure yet",
            "All providers that offer mental health care can help you with an initial consultation"
        )
    )

    override val screenName get() = GaConstants.ScreenName.TRIAGE_QUESTION

    override val currentMHTScreenType get() = MHTScreenTypes.SCREEN_CARE_TYPE

    override val femPageName get() = FemPageName.TRIAGE_CARE_TYPE

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ComposeViewBinding {
        // The binding wraps a bare ComposeView, and its content is set later in onViewCreated.
        return ComposeViewBinding(ComposeView(requireContext()))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection follows super.onAttach and must happen before viewModel is first read.
        InjectHelper.getFragmentComponent(context, this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so returning to this step with a rebuilt view logs another
        // view and makes a new pageViewId in the retained view model.
        viewModel.logStepViewed()
        with(binding.composeView) {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, so it
            // follows the fragment's view lifecycle rather than the fragment's own.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CareTypePage(
                    title = screen.title,
                    careTypeOptions = careTypes,
                    // The redesign shows no continue button on this step: a pick is the step's
                    // answer and its continue (the flow moves on).
                    onCareTypeSelected = { CallbackRouter(this@RevampCareTypeFragment, 21)(it) }
                )
            }
        }
    }

    companion object
}
