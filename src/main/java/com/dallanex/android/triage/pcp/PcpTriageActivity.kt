/*
 * Runs the primary-care triage flow by turning each emitted UI model from the view model into
 * button states, a progress bar and one fragment per screen, while a second flow of one-shot
 * actions pops screens or closes the activity. The view model is built lazily from the injected
 * factory plus arguments read from the launching intent, so injection must happen before viewModel
 * is first read. Each emission rebinds the click listeners and adds the current screen's fragment
 * unless one with that tag already exists. SEARCH_RESULTS is not shown as a fragment; it
 * relaunches search instead.
 */
package com.dallanex.android.triage.pcp

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.MentalHealthTriageActivityBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.triage.GenericBaseTriageActivity
import com.dallanex.android.triage.GenericTriageScreenFragment
import com.dallanex.android.triage.GenericTriageScreenViewModel.TriageScreenTypes
import com.dallanex.android.triage.GenericTriageVRLonglistFragmentV2
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.fromQuickSearchLink
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.show
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PcpTriageActivity : GenericBaseTriageActivity(), HasActionLogger {

    @Inject
    lateinit var factory: PcpTriageViewModel.Factory

    val viewModel: PcpTriageViewModel by viewModels {
        // A missing extra passes false; when present, the extra is cast to QuickSearchLink and
        // converted with fromQuickSearchLink.
        val prefetchedQuickSearchLink = if (intent.hasExtra("quick-search-link")) {
            val searchLink = intent.getSerializableExtra("quick-search-link")
            (searchLink as QuickSearchLink).fromQuickSearchLink()
        } else false

        val args = PcpTriageViewModel.Arguments(prefetchedQuickSearchLink)
        PcpTriageViewModel.provideFactory(factory, args)
    }

    /**
     * Fills the factory field that the viewModel delegate above depends on.
     */
    override fun inject(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.TRIAGE_QUESTION

    /**
     * super is not called, so the system default of finishing is skipped; the view model's
     * actions, handled in onCreate, pop the back stack or call finish().
     */
    override fun onBackPressed() {
        viewModel.goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collecting only while STARTED stops fragment transactions from being committed while the
        // activity is stopped.
        viewModel.uiModel.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach { model ->
            val triageBinding = binding as MentalHealthTriageActivityBinding

            setEnabledContinueButton(model.enableContinueButton)

            if (model.showSkipButton) {
                triageBinding.mhtSkipButton.show()
            } else {
                triageBinding.mhtSkipButton.hide()
            }

            triageBinding.mhtProgressHorizontal.setProgress(model.progressLevel, true)

            // A listener is replaced only when the model carries a callback; a null callback
            // leaves the earlier listener in place.
            model.continueButtonCallback?.let { callback ->
                triageBinding.mhtContinueButton.setOnClickListener {
                    callback.invoke()
                }
            }

            model.backButtonCallback?.let { callback ->
                triageBinding.mhtBackButton.setOnClickListener {
                    callback.invoke()
                }
            }

            model.skipButtonCallback?.let { callback ->
                triageBinding.mhtSkipButton.setOnClickListener {
                    callback.invoke()
                }
            }

            if (model.currentScreen == TriageScreenTypes.SEARCH_RESULTS) {
                relaunchWithSearchSource()
            } else {
                val fragment = when (model.currentScreen) {
                    TriageScreenTypes.PCP_LONGLIST -> GenericTriageVRLonglistFragmentV2(
                        model.currentScreen, viewModel
                    )
                    else -> GenericTriageScreenFragment.newInstance(
                        model.currentScreen, viewModel
                    )
                }

                // The enum name serves as both the fragment tag and the back-stack entry name,
                // which lets the lookup below detect duplicates.
                val screenTag = model.currentScreen.toString()

                val transaction = supportFragmentManager.beginTransaction()
                ZDUtils.hideKeyboard(this)

                // The first screen appears without animation; later screens slide in, and the last
                // two animations play when an entry is popped.
                if (supportFragmentManager.backStackEntryCount != 0) {
                    transaction.setCustomAnimations(
                        R.anim.slide_left_in,
                        R.anim.slide_left_out,
                        R.anim.slide_right_in,
                        R.anim.slide_right_out
                    )
                }

                // If the same screen is emitted again, for example after a restart or a back
                // navigation, the new fragment is dropped and an empty transaction is committed.
                if (supportFragmentManager.findFragmentByTag(screenTag) == null) {
                    transaction.add(R.id.mht_fragment_container, fragment, screenTag)
                    transaction.addToBackStack(screenTag)
                }
                transaction.commit()
            }
        }.launchIn(lifecycleScope)

        viewModel.actions.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach { action ->
            when (action) {
                // Picking an option enables Continue at once, without waiting for a new UI model.
                PcpTriageViewModel.PcpUiAction.RadioButtonClicked -> setEnabledContinueButton(true)
                PcpTriageViewModel.PcpUiAction.BackButtonClicked -> supportFragmentManager.popBackStack()
                PcpTriageViewModel.PcpUiAction.FirstScreenBackButtonClicked -> finish()
            }
        }.launchIn(lifecycleScope)

        // Runs once per creation, after both collectors are launched; the binding is cast to the
        // same layout type used above.
        with(binding as MentalHealthTriageActivityBinding) {
            mhtSkipButton.text = resources.getString(R.string.skip_and_show_search_results)
            mhtSkipButton.background = null
        }
    }

    companion object
}
