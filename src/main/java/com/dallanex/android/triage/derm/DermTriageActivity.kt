/*
 * Drives the derm triage flow from DermTriageViewModel. Each uiModel emission updates the
 * continue, skip and back buttons and the progress bar, then either shows the fragment for the
 * current screen or relaunches for search results. A separate actions flow carries one-shot events
 * such as popping the back stack or finishing. The view model is built lazily through the injected
 * factory, using the "triage-key" intent extra. Fragments are tagged with their screen type's
 * name, so a screen already added is not added a second time.
 */
package com.dallanex.android.triage.derm

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.commit
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.MentalHealthTriageActivityBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.triage.GenericBaseTriageActivity
import com.dallanex.android.triage.GenericTriageScreenFragment
import com.dallanex.android.triage.GenericTriageScreenViewModel
import com.dallanex.android.triage.GenericTriageVRLonglistFragmentV2
import com.dallanex.android.triage.derm.DermTriageViewModel.Companion.provideFactory
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.show
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DermTriageActivity : GenericBaseTriageActivity(), HasActionLogger {

  @Inject
  lateinit var factory: DermTriageViewModel.Factory

  /**
   * Sets the lateinit factory, which the lazy viewModel delegate reads, so this has to run before
   * viewModel is first accessed.
   */
  override fun inject(component: ActivityComponent): Boolean {
    component.inject(this)
    return true
  }

  /**
   * Created on first access. triageKey is null when the intent has no "triage-key" extra.
   */
  val viewModel: DermTriageViewModel by viewModels {
    DermTriageViewModel.provideFactory(
      factory,
      DermTriageViewModel.Arguments(
        triageKey = intent.getStringExtra("triage-key")
      )
    )
  }

  override val screenName: GaConstants.ScreenName
    get() = GaConstants.ScreenName.TRIAGE_QUESTION

  /**
   * Skips super, so the view model decides what back does and reports it through actions.
   */
  override fun onBackPressed() {
    viewModel.goBack()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)


    // Collection pauses while the lifecycle is below STARTED and resumes when it returns.
    viewModel.uiModel
      .flowWithLifecycle(lifecycle)
      .onEach {
        setEnabledContinueButton(it.enableContinueButton)
        binding.mhtSkipButton.run {
          if (it.showSkipButton) show() else hide()
        }

        binding.mhtProgressHorizontal.setProgress(
          it.progressLevel, true
        )

        // A null callback leaves any listener set by an earlier emission in place.
        it.continueButtonCallback?.let { callback ->
          binding.mhtContinueButton.setOnClickListener {
            callback()
          }
        }

        it.backButtonCallback?.let { callback ->
          binding.mhtBackButton.setOnClickListener {
            callback()
          }
        }

        it.skipButtonCallback?.let { callback ->
          binding.mhtSkipButton.setOnClickListener {
            callback()
          }
        }


        // Search results are not shown as a fragment here; no fragment is built for them.
        if (it.currentScreen == GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS) {
          relaunchWithSearchSource()
        } else {
          val fragment =
            when (it.currentScreen) {
              // Only DERM_LONGLIST uses the long-list fragment; every other screen goes through
              // newInstance.
              GenericTriageScreenViewModel.TriageScreenTypes.DERM_LONGLIST ->  GenericTriageVRLonglistFragmentV2(
            it.currentScreen, viewModel
          )
              else ->  GenericTriageScreenFragment.newInstance(it.currentScreen, viewModel)
            }

          supportFragmentManager.commit {
            ZDUtils.hideKeyboard(this@DermTriageActivity)
            // Animations apply only once something is on the back stack, so the first screen
            // appears without sliding.
            if (supportFragmentManager.backStackEntryCount != 0) {
              setCustomAnimations(
                R.anim.slide_left_in,
                R.anim.slide_left_out,
                R.anim.slide_right_in,
                R.anim.slide_right_out
              )
            }
            // If the same screen is emitted again, for example DERM_CARE_TYPE after it was already
            // added, the lookup finds the tag and nothing is added, so the fragment built above is
            // dropped.
            if (supportFragmentManager.findFragmentByTag(it.currentScreen.toString()) == null) {
              add(
                R.id.mht_fragment_container, fragment, it.currentScreen.toString()
              )
              addToBackStack(it.currentScreen.toString())
            }

          }
        }
      }.launchIn(lifecycleScope)

    viewModel.actions
      .flowWithLifecycle(lifecycle)
      .onEach {
        when (it) {
          DermTriageViewModel.DermUiAction.RadioButtonClicked -> setEnabledContinueButton(true)
          DermTriageViewModel.DermUiAction.FirstScreenBackButtonClicked -> finish()
          // Pops the top screen and reveals the one beneath it.
          DermTriageViewModel.DermUiAction.BackButtonClicked -> supportFragmentManager.popBackStack()
        }
      }
      .launchIn(lifecycleScope)



    binding.mhtSkipButton.text =
      resources.getString(R.string.skip_and_show_search_results)
    binding.mhtSkipButton.setBackground(null)
  }

  companion object
}
