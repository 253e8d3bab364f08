/*
 * Shows the triage step that asks whether the appointment should be by video or in person, as a
 * Compose page hosted in a fragment. Dagger fills the view-model factory in onAttach. The lazy
 * viewModels delegate then builds the view model from that factory on first use. onViewCreated
 * logs the view and sets the ComposeView content to RevampVisitTypePage, passing the fixed
 * question and three options. The screen-type, page-name and analytics-name overrides supply this
 * step's identifiers through the base class.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.visittype

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import app.compose.callbacks.StateModifierLambda

import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.search.triage.mentalhealth.MHTScreen
import com.dallanex.android.search.triage.mentalhealth.MHTScreenTypes
import com.dallanex.android.search.triage.mentalhealth.MHTType
import com.dallanex.android.search.triage.mentalhealth.fragment.BaseTriageFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.success.ComposeViewBinding

import javax.inject.Inject

class RevampVisitTypeFragment:BaseTriageFragment<ComposeViewBinding>() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ComposeViewBinding {
        // No layout is inflated: the binding wraps a ComposeView built in code from the fragment's
        // context, so this call needs the fragment to be attached.
        return ComposeViewBinding(ComposeView(requireContext()))
    }

    override val currentMHTScreenType: MHTScreenTypes get() {
        return MHTScreenTypes.SCREEN_VISIT_TYPE
    }

    override val femPageName: FemPageName get() {
        return FemPageName.TRIAGE_VISIT_TYPE
    }

    override val screenName: GaConstants.ScreenName get() {
        return GaConstants.ScreenName.TRIAGE_QUESTION
    }

    @Inject
    lateinit var  factory: ViewModelProvider.Factory

    /**
     * The delegate reads factory only on first access, so that access must come after injection in
     * onAttach; reading it earlier would throw an uninitialized lateinit error.
     */
    val viewModel: FragmentVisitTypeStepViewModel by viewModels { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach and before onViewCreated, which makes factory ready
        // before onViewCreated first reads viewModel.
        InjectHelper.getFragmentComponent(context, this).inject(this)
    }

    @JvmField val screen =MHTScreen(
        title = "Do you want the appointment to be over video or in person?",
        description = ""
    )

    /**
     * The cards are rendered in the order of this list.
     */
    @JvmField val visitTypes=listOf(
        MHTType("Video visit",""),
        MHTType("In-person (limited supply)",""),
        MHTType("I'm open to either",""),
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // This runs each time the view is created, so a view rebuilt from the back stack logs the
        // event again.
        viewModel.logVisitTypeViewed()
        binding.composeView.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it
            // follows the fragment's view lifecycle rather than window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Each tapped card passes its MHTType to the StateModifierLambda built from this
                // fragment and 5.
                RevampVisitTypePage(
                    title = screen.title,
                    visitTypeOptions = visitTypes,
                    onVisitTypeSelected = StateModifierLambda(this@RevampVisitTypeFragment, 5)
                )
            }
        }
    }

    companion object

}
