/*
 * Shows the triage summary step: a fixed title and description, plus a list of strings from the
 * view model's renderResult, drawn by SuccessContent inside a ComposeView. On view creation it
 * logs the view, starts collecting summary titles from stepsSharedViewModel, and listens for the
 * shared continue click to hide this step and request search results.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.success

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.search.triage.mentalhealth.MHTScreen
import com.dallanex.android.search.triage.mentalhealth.MHTScreenTypes
import com.dallanex.android.search.triage.mentalhealth.fragment.BaseTriageFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RevampSuccessStepFragment : BaseTriageFragment<ComposeViewBinding>() {

    /**
     * Built from viewModelFactory, which the base class supplies; viewModels() scopes it to this
     * fragment, unlike stepsSharedViewModel.
     */
    val viewModel: FragmentSuccessStepViewModel by viewModels { viewModelFactory }

    private val screen = MHTScreen("Based on your answers, here's your customized search",
        "You can make changes to your search on the results page")

    /**
     * Set in onAttach, so it is ready before onViewCreated launches the coroutine; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dispatchers: CoroutineDispatchers

    override val screenName: GaConstants.ScreenName get() {
        return GaConstants.ScreenName.SUMMARY
    }

    override val femPageName: FemPageName get() {
        return FemPageName.TRIAGE_SUMMARY
    }

    override val currentMHTScreenType: MHTScreenTypes get() {
        return MHTScreenTypes.SCREEN_SUCCESS
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ComposeViewBinding {
        return ComposeViewBinding(
            ComposeView(requireContext())
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills dispatchers and the other @Inject fields before any view exists.
        InjectHelper.getFragmentComponent(context, this).inject(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.logSummaryView(stepsSharedViewModel)
        // Starts on the io dispatcher but switches straight to main, so collectSummaryTitles runs
        // on the main thread; lifecycleScope cancels it when the fragment is destroyed, not when
        // only its view is.
        lifecycleScope.launch(dispatchers.io) {
            withContext(dispatchers.main) { viewModel.collectSummaryTitles(stepsSharedViewModel) }
        }

        binding.composeView.apply {
            // Ties disposal of the composition to the view's lifecycle owner, so it follows the
            // fragment's view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // renderResult is LiveData turned into a flow; until it emits, the list is empty
                // and only the title and description show.
                SuccessContent(screen.title, screen.description, viewModel.renderResult.asFlow().collectAsState(emptyList()).value)
            }
        }

        // viewLifecycleOwner drops this observer when the view is destroyed, so a recreated view
        // does not add a second one; the step is hidden before results are fetched.
        stepsSharedViewModel.successContinueBtnClicked.observe(viewLifecycleOwner) {
            stepsSharedViewModel.showSuccessStepScreen(false)
            stepsSharedViewModel.getSearchResults()
        }
    }

    companion object
}
