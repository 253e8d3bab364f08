/*
 * Shows the primary care question of the mental health triage flow as a Compose page inside a
 * fragment. onAttach runs injection, and onViewCreated reads the lazily created view model for the
 * first time. It then logs the view and sets the page content from the fixed screen text and three
 * options. A tapped option is handed to a CallbackDispatcher built with this fragment.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.primarycare

import android.content.Context
import app.intake.scancard.CallbackDispatcher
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

class RevampPrimaryCareFragment : BaseTriageFragment<ComposeViewBinding>() {

    /**
     * The viewModels delegate builds this with viewModelFactory only on first access. Here that
     * first access is in onViewCreated, after onAttach has injected the fragment.
     */
    val viewModel: FragmentPrimaryCareTypeStepViewModel by viewModels { viewModelFactory }

    @JvmField val screen = MHTScreen(
        "Are you open to seeing a primary care provider?",
        "Some primary care providers can diagnose and prescribe medication for common issues."
    )

    /**
     * The page reads only each option's title, and the cards appear in this list's order.
     */
    @JvmField val primaryCareOptions: List<MHTType> = listOf(
        MHTType("Yes", ""),
        MHTType("No", ""),
        MHTType("Not sure yet", "")
    )

    override val currentMHTScreenType: MHTScreenTypes get() = MHTScreenTypes.SCREEN_PRIMARY_CARE

    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.TRIAGE_QUESTION
    override val femPageName get() = FemPageName.TRIAGE_PCP_SCREEN

    /**
     * Builds the binding around a new ComposeView made from the fragment's context, so no XML
     * layout is inflated.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ComposeViewBinding =
        ComposeViewBinding(ComposeView(requireContext()))

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach, while the fragment is attached. It must come before
        // anything reads viewModel.
        InjectHelper.getFragmentComponent(context, this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so a view rebuilt after returning from the back stack
        // logs again.
        viewModel.logOpenToPcpView()

        with(binding.composeView) {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle
            // owner, so the composition ends with the view and not earlier.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // For each tap, the chosen MHTType goes to a new CallbackDispatcher made from this
                // fragment and a fixed integer; the page only reports which option was picked.
                RevampPrimaryCarePage(
                    title = screen.title,
                    subtitle = screen.description,
                    primaryCareOptions = primaryCareOptions,
                    onPrimaryCareSelected = { CallbackDispatcher(this@RevampPrimaryCareFragment, 12)(it) },
                )
            }
        }
    }

    companion object
}
